/*
 * Wires UserSettingActivity's fourteen annotated view fields from the inflated layout and nulls
 * them all on unbind, following the ButterKnife binding pattern. The activity's click listeners
 * and refresh logic depend on these fields being set before they run.
 */
package com.ixvivel.sz.activity.setting;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserSettingActivity_ViewBinding implements Unbinder {
    private UserSettingActivity target;

    /**
     * Each lookup throws if its id is missing from the layout or the view has another type, so a
     * layout without any of these ids fails at bind time rather than on first use. The quoted
     * string is the description used in that error, and three lookups pass an empty one.
     */
    public UserSettingActivity_ViewBinding(UserSettingActivity target, View source) {
        this.target = target;

        target.cl_mess = Utils.findRequiredViewAsType(source, R.id.setting_mess_id, "field 'cl_mess'", ConstraintLayout.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.setting_avatar_id, "field 'avatar'", CircleImageView.class);
        target.cl_nickname = Utils.findRequiredViewAsType(source, R.id.setting_res_nickname_id, "field 'cl_nickname'", ConstraintLayout.class);
        target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.setting_nickname_id, "field 'tv_nickname'", TextView.class);
        target.cl_phone = Utils.findRequiredViewAsType(source, R.id.setting_phone_id, "field 'cl_phone'", ConstraintLayout.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.setting_phone_number_id, "field 'tv_phone'", TextView.class);
        target.cl_wechat = Utils.findRequiredViewAsType(source, R.id.setting_wechat_id, "field 'cl_wechat'", ConstraintLayout.class);
        target.tv_wechat = Utils.findRequiredViewAsType(source, R.id.setting_wechat_number_id, "field 'tv_wechat'", TextView.class);
        target.cl_ali = Utils.findRequiredViewAsType(source, R.id.setting_ali_id, "", ConstraintLayout.class);
        target.tv_ali = Utils.findRequiredViewAsType(source, R.id.setting_ali_number_id, "", TextView.class);
        target.cl_pay = Utils.findRequiredViewAsType(source, R.id.setting_setting_pay_id, "field 'cl_pay'", ConstraintLayout.class);
        target.cl_psw = Utils.findRequiredViewAsType(source, R.id.setting_setting_psw_id, "", ConstraintLayout.class);
        target.cl_authority = Utils.findRequiredViewAsType(source, R.id.setting_authority_id, "field 'cl_authority'", ConstraintLayout.class);
        target.authority_state = Utils.findRequiredViewAsType(source, R.id.setting_authority_state, "field 'authority_state'", TextView.class);
    }

    /**
     * Clearing the target first makes a repeated unbind throw IllegalStateException. Every bound
     * field is then nulled, so the activity keeps no references to views after this call.
     */
    @Override
    public void unbind() {
        UserSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cl_mess = null;
        target.avatar = null;
        target.cl_nickname = null;
        target.tv_nickname = null;
        target.cl_phone = null;
        target.tv_phone = null;
        target.cl_wechat = null;
        target.tv_wechat = null;
        target.cl_ali = null;
        target.tv_ali = null;
        target.cl_pay = null;
        target.cl_psw = null;
        target.cl_authority = null;
        target.authority_state = null;
    }
}
