/*
 * Connects the star-detail screen's annotated fields to views in the inflated layout and releases
 * them again. The constructor finds each required view by id, checks its type, and stores it in
 * the activity's package-visible field, so the activity can use them from onCreate on. unbind
 * nulls every one of those fields and the stored activity, letting the views be collected after
 * the screen is destroyed. The stored activity doubles as a guard: once it is null, another unbind
 * call throws instead of running again. The field list here has to match the activity's annotated
 * fields one for one.
 */
package com.ixvivel.sz.activity.talent;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StarTalentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null means the bindings are already released.
   */
  private StarTalentDetailActivity target;

  public StarTalentDetailActivity_ViewBinding(StarTalentDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required, so the constructor fails on the first view that is missing or has
    // the wrong type, and the error names that field.
    target.customHead_layout_left_img = Utils.findRequiredViewAsType(source, R.id.customHead_layout_left_img, "field 'customHead_layout_left_img'", ImageButton.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.vp_container = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vp_container'", ViewPager.class);
    target.img_dengji = Utils.findRequiredViewAsType(source, R.id.img_dengji, "field 'img_dengji'", ImageView.class);
    target.img_dengji_line = Utils.findRequiredViewAsType(source, R.id.img_dengji_line, "field 'img_dengji_line'", ImageView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.text_jifenbao = Utils.findRequiredViewAsType(source, R.id.text_jifenbao, "field 'text_jifenbao'", TextView.class);
    target.text_fenhong = Utils.findRequiredViewAsType(source, R.id.text_fenhong, "field 'text_fenhong'", TextView.class);
    target.my_zhitui = Utils.findRequiredViewAsType(source, R.id.my_zhitui, "field 'my_zhitui'", TextView.class);
    target.my_xiaoqudu = Utils.findRequiredViewAsType(source, R.id.my_xiaoqudu, "field 'my_xiaoqudu'", TextView.class);
    target.my_alldu = Utils.findRequiredViewAsType(source, R.id.my_alldu, "field 'my_alldu'", TextView.class);
    target.config_zhitui = Utils.findRequiredViewAsType(source, R.id.config_zhitui, "field 'config_zhitui'", TextView.class);
    target.config_xiaoqudu = Utils.findRequiredViewAsType(source, R.id.config_xiaoqudu, "field 'config_xiaoqudu'", TextView.class);
    target.config_alldu = Utils.findRequiredViewAsType(source, R.id.config_alldu, "field 'config_alldu'", TextView.class);
    target.shareFriend = Utils.findRequiredViewAsType(source, R.id.shareFriend, "field 'shareFriend'", TextView.class);
    target.doTask = Utils.findRequiredViewAsType(source, R.id.doTask, "field 'doTask'", TextView.class);
    target.img_jifenbao = Utils.findRequiredViewAsType(source, R.id.img_jifenbao, "field 'img_jifenbao'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    StarTalentDetailActivity target = this.target;
    // A repeated unbind throws here rather than writing into an activity that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the released activity no longer holds its views.
    target.customHead_layout_left_img = null;
    target.avatar = null;
    target.vp_container = null;
    target.img_dengji = null;
    target.img_dengji_line = null;
    target.title1 = null;
    target.title2 = null;
    target.text_jifenbao = null;
    target.text_fenhong = null;
    target.my_zhitui = null;
    target.my_xiaoqudu = null;
    target.my_alldu = null;
    target.config_zhitui = null;
    target.config_xiaoqudu = null;
    target.config_alldu = null;
    target.shareFriend = null;
    target.doTask = null;
    target.img_jifenbao = null;
    target.content = null;
  }
}
