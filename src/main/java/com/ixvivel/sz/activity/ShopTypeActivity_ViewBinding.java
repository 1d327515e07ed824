/*
 * Connects the activity's three view fields to the views with matching ids in the given root view,
 * and sets them back to null on unbind. A second unbind throws, because the first one clears the
 * target reference.
 */
package com.ixvivel.sz.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class ShopTypeActivity_ViewBinding implements Unbinder {
  private ShopTypeActivity target;

  public ShopTypeActivity_ViewBinding(ShopTypeActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error that names the field if the id is missing or the view has a
    // different type.
    target.rl_type = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rl_type'", RecyclerView.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target here is what makes a repeated unbind hit the IllegalStateException
    // above.
    this.target = null;

    target.rl_type = null;
    target.rl_content = null;
    target.title = null;
  }
}
