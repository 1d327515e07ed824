/*
 * Connects the five view fields of AddOilCardMsgActivity to their views by id when constructed,
 * and nulls them in unbind. A missing view, or one of another class, makes findRequiredViewAsType
 * fail during binding.
 */
package com.ixvivel.sz.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class AddOilCardMsgActivity_ViewBinding implements Unbinder {
  private AddOilCardMsgActivity target;

  public AddOilCardMsgActivity_ViewBinding(AddOilCardMsgActivity target, View source) {
    this.target = target;

    target.card_type = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'card_type'", TextView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", EditText.class);
    target.phone_num = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phone_num'", EditText.class);
    target.you_card_num = Utils.findRequiredViewAsType(source, R.id.you_card_num, "field 'you_card_num'", EditText.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
  }

  @Override
  public void unbind() {
    AddOilCardMsgActivity target = this.target;
    // Clearing target before the fields means a second unbind throws IllegalStateException instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_type = null;
    target.user_name = null;
    target.phone_num = null;
    target.you_card_num = null;
    target.save = null;
  }
}
