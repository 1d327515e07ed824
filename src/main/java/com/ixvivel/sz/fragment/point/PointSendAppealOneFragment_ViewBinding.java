/*
 * Fills PointSendAppealOneFragment's three view fields from a root view and clears them again. The
 * constructor looks each field up by id as a required view of the expected type. unbind nulls the
 * fields and may run only once per binder.
 */
package com.ixvivel.sz.fragment.point;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

import org.raphets.roundimageview.RoundImageView;

public class PointSendAppealOneFragment_ViewBinding implements Unbinder {
  private PointSendAppealOneFragment target;

  public PointSendAppealOneFragment_ViewBinding(PointSendAppealOneFragment target, View source) {
    this.target = target;

    // Each lookup passes the id, a field description used in the failure message, and the class
    // the view is cast to.
    target.add_photo = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'add_photo'", RelativeLayout.class);
    target.roundImageView = Utils.findRequiredViewAsType(source, R.id.roundImageView, "field 'roundImageView'", RoundImageView.class);
    target.to_exchange = Utils.findRequiredViewAsType(source, R.id.to_exchange, "field 'to_exchange'", TextView.class);
  }

  @Override
  public void unbind() {
    PointSendAppealOneFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_photo = null;
    target.roundImageView = null;
    target.to_exchange = null;
  }
}
