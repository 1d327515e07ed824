/*
 * Connects AuthCompleteActivity to its layout and resources. The constructor looks up each
 * required view by id and stores it, with its expected type, in the activity's fields. It then
 * decodes three bitmaps from the context's resources into the bitmap fields. unbind clears the
 * view references and the stored target.
 */
package com.ixvivel.sz.activity.realname;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class AuthCompleteActivity_ViewBinding implements Unbinder {
  private AuthCompleteActivity target;

  public AuthCompleteActivity_ViewBinding(AuthCompleteActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails instead of returning null when the id is absent or the view has
    // another type; the quoted field name is used in that failure message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTitleDescribe = Utils.findRequiredViewAsType(source, R.id.tvTitleDescribe, "field 'tvTitleDescribe'", TextView.class);
    target.btn_commit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btn_commit'", TextView.class);
    target.ll_name_and_card = Utils.findRequiredViewAsType(source, R.id.ll_name_and_card, "field 'll_name_and_card'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_id_card = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tv_id_card'", TextView.class);

    // The bitmaps are decoded with the Resources of the source view's Context, using the same ids
    // as the activity's @BindBitmap annotations.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.authComplete = BitmapFactory.decodeResource(res, 2131689496);
    target.authFailure = BitmapFactory.decodeResource(res, 2131689610);
    target.authPending = BitmapFactory.decodeResource(res, 2131689609);
  }

  @Override
  public void unbind() {
    AuthCompleteActivity target = this.target;
    // target is set to null on the first unbind, so a second call fails here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the seven view fields are reset; the three bitmap fields keep the values decoded in the
    // constructor.
    target.imageView = null;
    target.tvTitle = null;
    target.tvTitleDescribe = null;
    target.btn_commit = null;
    target.ll_name_and_card = null;
    target.tv_name = null;
    target.tv_id_card = null;
  }
}
