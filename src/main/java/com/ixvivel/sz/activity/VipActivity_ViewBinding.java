/*
 * Connects the membership screen's widgets to fields of VipActivity. The constructor looks up each
 * view by id in the given root, and unbind sets those fields back to null and clears its activity
 * reference, so a second unbind throws.
 */
package com.ixvivel.sz.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;

public class VipActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is what sends a repeated call to the exception.
     */
    private VipActivity activity;

    public VipActivity_ViewBinding(VipActivity activity, View v) {
        this.activity = activity;
        // Each lookup throws if the id is missing from v or the view has another type, and the
        // quoted field name is used in that error message.
        activity.tv_vip_info = Utils.findRequiredViewAsType(v, R.id.tv_vip_info, "field 'tv_vip_info'", TextView.class);
        activity.recycler_vip = Utils.findRequiredViewAsType(v, R.id.recycler_vip, "field 'recycler_vip'", RecyclerView.class);
        activity.rl_toolbar = Utils.findRequiredViewAsType(v, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
        activity.pay_group = Utils.findRequiredViewAsType(v, R.id.pay_group, "field 'pay_group'", RadioGroup.class);
        // These two are looked up without a type cast, because the fields are plain View and only
        // receive click listeners.
        activity.ll_wechat = Utils.findRequiredView(v, R.id.ll_wechat, "field 'll_wechat'");
        activity.ll_ali = Utils.findRequiredView(v, R.id.ll_ali, "field 'll_ali'");
        activity.circleImageView = Utils.findRequiredViewAsType(v, R.id.circleImageView, "field 'circleImageView'", ImageView.class);
        activity.tv_name = Utils.findRequiredViewAsType(v, R.id.tv_name, "field 'tv_name'", TextView.class);
        activity.tv_agree = Utils.findRequiredViewAsType(v, R.id.tv_agree, "field 'tv_agree'", TextView.class);
        activity.cb_agreement = Utils.findRequiredViewAsType(v, R.id.cb_agreement, "field 'cb_agreement'", CheckBox.class);
        activity.bt_pay = Utils.findRequiredViewAsType(v, R.id.bt_pay, "field 'bt_pay'", Button.class);
    }

    @Override
    public void unbind() {
        VipActivity vipActivity = this.activity;
        if (vipActivity != null) {
            // Cleared first, so that once this call returns any further unbind throws instead of
            // running the field resets again.
            this.activity = null;
            vipActivity.tv_vip_info = null;
            vipActivity.recycler_vip = null;
            vipActivity.rl_toolbar = null;
            vipActivity.pay_group = null;
            vipActivity.ll_wechat = null;
            vipActivity.ll_ali = null;
            vipActivity.circleImageView = null;
            vipActivity.tv_name = null;
            vipActivity.tv_agree = null;
            vipActivity.cb_agreement = null;
            vipActivity.bt_pay = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
