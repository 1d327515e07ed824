/*
 * Butter Knife view binding for ApplyCityPartnerActivity. The constructor looks up six views by id
 * in the source view and stores them in the activity's fields. It fails if a view is missing or
 * has the wrong type. unbind nulls the same fields so the activity no longer holds its views.
 */
package com.ixvivel.sz.activity.partner;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.ixvivel.sz.R;
import com.ixvivel.view.CustomHeadLayout;

public class ApplyCityPartnerActivity_ViewBinding implements Unbinder {
  private ApplyCityPartnerActivity target;

  public ApplyCityPartnerActivity_ViewBinding(ApplyCityPartnerActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the error message when the id is missing or the
    // view has another type.
    target.customHead = Utils.findRequiredViewAsType(source, R.id.customHead, "field 'customHead'", CustomHeadLayout.class);
    target.bMapView = Utils.findRequiredViewAsType(source, R.id.bMapView, "field 'bMapView'", MapView.class);
    target.look_rights_shi = Utils.findRequiredViewAsType(source, R.id.look_rights_shi, "field 'look_rights_shi'", TextView.class);
    target.apply_shi = Utils.findRequiredViewAsType(source, R.id.apply_shi, "field 'apply_shi'", TextView.class);
    target.look_rights_qu = Utils.findRequiredViewAsType(source, R.id.look_rights_qu, "field 'look_rights_qu'", TextView.class);
    target.apply_qu = Utils.findRequiredViewAsType(source, R.id.apply_qu, "field 'apply_qu'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyCityPartnerActivity target = this.target;
    // The target is cleared right after this check, so a second unbind call is detected and
    // rejected instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customHead = null;
    target.bMapView = null;
    target.look_rights_shi = null;
    target.apply_shi = null;
    target.look_rights_qu = null;
    target.apply_qu = null;
  }
}
