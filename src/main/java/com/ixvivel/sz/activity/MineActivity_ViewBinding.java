/*
 * Looks up each view that a MineActivity screen uses by its resource id inside a given source
 * view, and stores each one in the activity field of the same name. The constructor does all the
 * binding at once, and unbind() later clears the same fields. Butter Knife's Unbinder contract
 * sets the order: construct first, then call unbind() once. The target reference is the only state
 * between the two calls, and setting it to null marks the bindings as cleared.
 */
package com.ixvivel.sz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind(). While it is non-null, the bindings
   * are live. Once it is null, any further unbind() call is rejected.
   */
  private MineActivity target;

  /**
   * Every id below must exist in source's view hierarchy with a compatible type.
   * Utils.findRequiredViewAsType throws IllegalStateException when a view is missing or cannot be
   * cast, using the quoted "field '...'" text in its message. A layout that lacks any one id
   * therefore fails here, and the fields assigned before it stay set.
   */
  public MineActivity_ViewBinding(MineActivity target, View source) {
    // The target is stored before any lookup so that unbind() can reach the same activity later.
    this.target = target;

    // Each lookup stands alone, so their order does not matter. For example, R.id.rl_toolbar must
    // resolve to a TitleBar or a subclass of it, or construction stops with an exception.
    target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    // The requested class must match what the layout inflates, here the third-party
    // CircleImageView. A plain ImageView in the layout would fail the cast.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.tv_auth_state = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tv_auth_state'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_user_level = Utils.findRequiredViewAsType(source, R.id.img_user_level, "field 'img_user_level'", AppCompatImageView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // view_invitation is a ConstraintLayout container, while v_invitation and tv_invitation just
    // below are TextViews. Each field's declared type in MineActivity must match the class passed
    // here.
    target.view_invitation = Utils.findRequiredViewAsType(source, R.id.view_invitation, "field 'view_invitation'", ConstraintLayout.class);
    target.v_invitation = Utils.findRequiredViewAsType(source, R.id.v_invitation, "field 'v_invitation'", TextView.class);
    target.tv_invitation = Utils.findRequiredViewAsType(source, R.id.tv_invitation, "field 'tv_invitation'", TextView.class);
    target.v_regin = Utils.findRequiredViewAsType(source, R.id.v_regin, "field 'v_regin'", TextView.class);
    target.but_copy_invitation = Utils.findRequiredViewAsType(source, R.id.but_copy_invitation, "field 'but_copy_invitation'", TextView.class);
    target.mine_info_setting = Utils.findRequiredViewAsType(source, R.id.mine_info_setting, "field 'mine_info_setting'", TextView.class);
    target.content_head = Utils.findRequiredViewAsType(source, R.id.content_head, "field 'content_head'", LinearLayout.class);
    target.ll_collection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'll_collection'", LinearLayout.class);
    target.text_collection = Utils.findRequiredViewAsType(source, R.id.text_collection, "field 'text_collection'", TextView.class);
    target.ll_message = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'll_message'", LinearLayout.class);
    target.text_message = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'text_message'", TextView.class);
    target.ll_record = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'll_record'", LinearLayout.class);
    target.text_record = Utils.findRequiredViewAsType(source, R.id.text_record, "field 'text_record'", TextView.class);
    // my_order_all is bound as a TextView, but ll_my_order_all further down is a LinearLayout.
    // Changing the widget type of either in the layout means changing both the field type and the
    // class passed here.
    target.my_order_all = Utils.findRequiredViewAsType(source, R.id.my_order_all, "field 'my_order_all'", TextView.class);
    target.my_order_un_pay = Utils.findRequiredViewAsType(source, R.id.my_order_un_pay, "field 'my_order_un_pay'", LinearLayout.class);
    target.my_order_un_receive = Utils.findRequiredViewAsType(source, R.id.my_order_un_receive, "field 'my_order_un_receive'", LinearLayout.class);
    target.my_order_finish = Utils.findRequiredViewAsType(source, R.id.my_order_finish, "field 'my_order_finish'", LinearLayout.class);
    target.my_order_cancle = Utils.findRequiredViewAsType(source, R.id.my_order_cancle, "field 'my_order_cancle'", LinearLayout.class);
    target.ll_my_order_all = Utils.findRequiredViewAsType(source, R.id.ll_my_order_all, "field 'll_my_order_all'", LinearLayout.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_contributeValue = Utils.findRequiredViewAsType(source, R.id.tv_contributeValue, "field 'tv_contributeValue'", TextView.class);
    target.tv_experience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tv_experience'", TextView.class);
    target.tv_activeValue = Utils.findRequiredViewAsType(source, R.id.tv_activeValue, "field 'tv_activeValue'", TextView.class);
    target.ll_my_account = Utils.findRequiredViewAsType(source, R.id.ll_my_account, "field 'll_my_account'", LinearLayout.class);
    target.mine_task = Utils.findRequiredViewAsType(source, R.id.mine_task, "field 'mine_task'", TextView.class);
    target.tv_my_team = Utils.findRequiredViewAsType(source, R.id.tv_my_team, "field 'tv_my_team'", TextView.class);
    target.tv_invite_friends = Utils.findRequiredViewAsType(source, R.id.tv_invite_friends, "field 'tv_invite_friends'", TextView.class);
    target.but_user_info = Utils.findRequiredViewAsType(source, R.id.but_user_info, "field 'but_user_info'", TextView.class);
    target.item_receive_address = Utils.findRequiredViewAsType(source, R.id.item_receive_address, "field 'item_receive_address'", TextView.class);
    target.but_customer_service = Utils.findRequiredViewAsType(source, R.id.but_customer_service, "field 'but_customer_service'", TextView.class);
    target.city_partner = Utils.findRequiredViewAsType(source, R.id.city_partner, "field 'city_partner'", TextView.class);
    target.trust_point_send = Utils.findRequiredViewAsType(source, R.id.trust_point_send, "field 'trust_point_send'", TextView.class);
    target.image_invitation = Utils.findRequiredViewAsType(source, R.id.image_invitation, "field 'image_invitation'", ImageView.class);
    target.tv_weikuang = Utils.findRequiredViewAsType(source, R.id.tv_weikuang, "field 'tv_weikuang'", TextView.class);
    // This is the last binding. A new field added to MineActivity needs a matching line here and a
    // matching null assignment in unbind().
    target.tv_invite_zpfriends = Utils.findRequiredViewAsType(source, R.id.tv_invite_zpfriends, "field 'tv_invite_zpfriends'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local, so the instance field can be cleared before the activity's view
    // fields are nulled.
    MineActivity target = this.target;
    // A second call finds target already null and throws. Callers must invoke unbind() at most
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference first, so the guard above rejects any repeat call even while the fields
    // below are still being reset.
    this.target = null;

    // Nulling each field releases the activity's references to these views, so they can be
    // collected while the activity object itself is still alive. Any activity code that touches
    // these fields after unbind() will get a NullPointerException.
    target.rl_toolbar = null;
    target.iv_scan = null;
    target.setting = null;
    target.circleImageView = null;
    target.tv_auth_state = null;
    target.tv_name = null;
    target.img_user_level = null;
    target.tv_phone = null;
    target.view_invitation = null;
    target.v_invitation = null;
    target.tv_invitation = null;
    target.v_regin = null;
    target.but_copy_invitation = null;
    target.mine_info_setting = null;
    target.content_head = null;
    target.ll_collection = null;
    target.text_collection = null;
    target.ll_message = null;
    target.text_message = null;
    target.ll_record = null;
    target.text_record = null;
    target.my_order_all = null;
    target.my_order_un_pay = null;
    target.my_order_un_receive = null;
    target.my_order_finish = null;
    target.my_order_cancle = null;
    target.ll_my_order_all = null;
    target.tv_score = null;
    target.tv_contributeValue = null;
    target.tv_experience = null;
    target.tv_activeValue = null;
    target.ll_my_account = null;
    target.mine_task = null;
    target.tv_my_team = null;
    target.tv_invite_friends = null;
    target.but_user_info = null;
    target.item_receive_address = null;
    target.but_customer_service = null;
    target.city_partner = null;
    target.trust_point_send = null;
    target.image_invitation = null;
    target.tv_weikuang = null;
    // This list mirrors every assignment in the constructor, one for one. A field left out here
    // would keep its view reachable after unbind().
    target.tv_invite_zpfriends = null;
  }
}
