/*
 * Binds a list of strings to LayeredPairBinding rows in one of two modes, chosen once by the
 * constructor's viewType. Mode 0 shows the string in the title at full row width. Mode 1 shows
 * only the subtitle, with a colour picked by the highlighted flag.
 */
package com.ixvivel.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.ui.BindingViewHolder;
import app.ui.HeaderFooterBindingAdapter;
import app.ui.binding.LayeredPairBinding;

import java.util.List;

public class StringListAdapter extends HeaderFooterBindingAdapter<LayeredPairBinding, String> {

    private List<String> items;
    private Context context;
    private boolean highlighted;
    private int viewType;

    public StringListAdapter(Context context, List<String> items, int viewType) {
        super(items);
        this.context = context;
        // The adapter keeps its own reference to the list it passes to the superclass, and
        // bindItem indexes this reference directly by position.
        this.items = items;
        this.viewType = viewType;
    }

    @Override
    public LayeredPairBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return LayeredPairBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void bindItem(BindingViewHolder<LayeredPairBinding> vh, int position) {
        RelativeLayout contentLayout = vh.binding.contentLayout;
        // Both branches set visibility and layout params on every bind, because recycled holders
        // may carry the other mode's state.
        if (viewType == 0) {
            contentLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            vh.binding.titleText.setVisibility(View.VISIBLE);
            vh.binding.subtitleText.setVisibility(View.GONE);
            vh.binding.titleText.setText(items.get(position));
        } else if (viewType == 1) {
            contentLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            vh.binding.titleText.setVisibility(View.GONE);
            vh.binding.subtitleText.setVisibility(View.VISIBLE);
            vh.binding.subtitleText.setTextColor(ContextCompat.getColor(context,
                    highlighted ? 2131100567 : 2131099767));
        }
    }
}
