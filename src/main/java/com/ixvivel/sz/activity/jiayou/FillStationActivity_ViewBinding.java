/*
 * Binds the search, filter, list and refresh views of FillStationActivity by id from a source
 * view, and releases them on unbind, which may run only once after construction.
 */
package com.ixvivel.sz.activity.jiayou;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;

public class FillStationActivity_ViewBinding implements Unbinder {
  private FillStationActivity target;

  public FillStationActivity_ViewBinding(FillStationActivity target, View source) {
    this.target = target;

    // A missing id or a view of a different class makes the lookup throw with the quoted field
    // name, so a layout edit to any of these nine ids fails at bind time.
    target.back_close_img = Utils.findRequiredViewAsType(source, R.id.back_close_img, "field 'back_close_img'", ImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.to_search = Utils.findRequiredViewAsType(source, R.id.to_search, "field 'to_search'", ImageView.class);
    target.choose_city = Utils.findRequiredViewAsType(source, R.id.choose_city, "field 'choose_city'", TextView.class);
    target.to_select_type = Utils.findRequiredViewAsType(source, R.id.to_select_type, "field 'to_select_type'", TextView.class);
    target.to_sort = Utils.findRequiredViewAsType(source, R.id.to_sort, "field 'to_sort'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.my_order = Utils.findRequiredViewAsType(source, R.id.my_order, "field 'my_order'", TextView.class);
  }

  @Override
  public void unbind() {
    // Target is taken and cleared before the fields, so a second unbind throws instead of
    // repeating the nulling.
    FillStationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the nine bound fields is reset to null to drop the view references.
    target.back_close_img = null;
    target.search = null;
    target.to_search = null;
    target.choose_city = null;
    target.to_select_type = null;
    target.to_sort = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.my_order = null;
  }
}
