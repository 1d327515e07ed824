/*
 * Binds the RecyclerView and refresh layout fields of PhoneInvestRecordActivity from the source
 * view, and sets them back to null in unbind.
 */
package com.ixvivel.sz.activity.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;

public class PhoneInvestRecordActivity_ViewBinding implements Unbinder {
    private PhoneInvestRecordActivity target;

    public PhoneInvestRecordActivity_ViewBinding(PhoneInvestRecordActivity target, View source) {
        this.target = target;

        // Throws if either id is absent or its view is not of the expected class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PhoneInvestRecordActivity target = this.target;
        // A second unbind throws; target is cleared first so no reference to the activity is kept.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
