/*
 * Wires SettingPhoneActivity's five annotated view fields from the inflated layout and nulls them
 * again on unbind, following the ButterKnife binding pattern.
 */
package com.ixvivel.sz.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;
import com.ixvivel.view.ClearEditText;
import com.ixvivel.view.PasswordEditText;
import com.ixvivel.sz.view.weiget.TimerButton;

public class SettingPhoneActivity_ViewBinding implements Unbinder {
    private SettingPhoneActivity target;

    /**
     * Each findRequiredViewAsType call fails with an exception if the id is absent or the view has
     * a different type. The quoted field name goes into that error message.
     */
    public SettingPhoneActivity_ViewBinding(SettingPhoneActivity target, View source) {
        this.target = target;

        target.edit_0 = Utils.findRequiredViewAsType(source, R.id.setting_phone_edit_0, "field 'edit_0'", ClearEditText.class);
        target.edit_1 = Utils.findRequiredViewAsType(source, R.id.setting_phone_edit_1, "field 'edit_1'", ClearEditText.class);
        target.edit_2 = Utils.findRequiredViewAsType(source, R.id.setting_phone_edit_2, "field 'edit_2'", PasswordEditText.class);
        target.send = Utils.findRequiredViewAsType(source, R.id.setting_phone_send, "field 'send'", TimerButton.class);
        target.sure = Utils.findRequiredViewAsType(source, R.id.setting_phone_sure, "field 'sure'", TextView.class);
    }

    /**
     * The target reference is cleared before the fields, so a second unbind throws instead of
     * running twice. Afterwards the activity holds no view references.
     */
    @Override
    public void unbind() {
        SettingPhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_0 = null;
        target.edit_1 = null;
        target.edit_2 = null;
        target.send = null;
        target.sure = null;
    }
}
