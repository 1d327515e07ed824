/*
 * Butter Knife view binding for CityPartnerActivity. The constructor looks up sixteen views by id
 * in the source view and assigns them to the activity's fields. Each lookup checks that the view
 * exists and has the declared type, so a layout change that removes or retypes one of these ids
 * fails when the binding is created. unbind reverses this by nulling all sixteen fields. It
 * refuses a second call, because the stored target is cleared on the first one.
 */
package com.ixvivel.sz.activity.partner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;
import com.ixvivel.view.CustomHeadLayout;

public class CityPartnerActivity_ViewBinding implements Unbinder {
  private CityPartnerActivity target;

  public CityPartnerActivity_ViewBinding(CityPartnerActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the exception message when its id is missing from
    // the layout or the view has another type.
    target.customHead = Utils.findRequiredViewAsType(source, R.id.customHead, "field 'customHead'", CustomHeadLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.timeRange = Utils.findRequiredViewAsType(source, R.id.timeRange, "field 'timeRange'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    // The layout id partnerType is bound to the field partnerTypeView.
    target.partnerTypeView = Utils.findRequiredViewAsType(source, R.id.partnerType, "field 'partnerTypeView'", TextView.class);
    target.beforeDayActive = Utils.findRequiredViewAsType(source, R.id.beforeDayActive, "field 'beforeDayActive'", TextView.class);
    target.chazhi = Utils.findRequiredViewAsType(source, R.id.chazhi, "field 'chazhi'", TextView.class);
    // chazhi_img is the only ImageView in this binding; it shows the up or down icon for the
    // liveness difference.
    target.chazhi_img = Utils.findRequiredViewAsType(source, R.id.chazhi_img, "field 'chazhi_img'", ImageView.class);
    target.yesterdayActive = Utils.findRequiredViewAsType(source, R.id.yesterdayActive, "field 'yesterdayActive'", TextView.class);
    target.totalIncome = Utils.findRequiredViewAsType(source, R.id.totalIncome, "field 'totalIncome'", TextView.class);
    target.yesterdayIncome = Utils.findRequiredViewAsType(source, R.id.yesterdayIncome, "field 'yesterdayIncome'", TextView.class);
    target.exchangeIncome = Utils.findRequiredViewAsType(source, R.id.exchangeIncome, "field 'exchangeIncome'", TextView.class);
    target.jiFenBaoIncome = Utils.findRequiredViewAsType(source, R.id.jiFenBaoIncome, "field 'jiFenBaoIncome'", TextView.class);
    target.tradeIncome = Utils.findRequiredViewAsType(source, R.id.tradeIncome, "field 'tradeIncome'", TextView.class);
    target.income_rate1 = Utils.findRequiredViewAsType(source, R.id.income_rate1, "field 'income_rate1'", TextView.class);
    target.income_rate2 = Utils.findRequiredViewAsType(source, R.id.income_rate2, "field 'income_rate2'", TextView.class);
  }

  @Override
  public void unbind() {
    CityPartnerActivity target = this.target;
    // A null target means unbind already ran, so the repeat call is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so a failure while resetting still leaves
    // the binding marked as used.
    this.target = null;

    target.customHead = null;
    target.phone = null;
    target.timeRange = null;
    target.location = null;
    target.partnerTypeView = null;
    target.beforeDayActive = null;
    target.chazhi = null;
    target.chazhi_img = null;
    target.yesterdayActive = null;
    target.totalIncome = null;
    target.yesterdayIncome = null;
    target.exchangeIncome = null;
    target.jiFenBaoIncome = null;
    target.tradeIncome = null;
    target.income_rate1 = null;
    target.income_rate2 = null;
  }
}
