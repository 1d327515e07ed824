/*
 * Shows a full-width dialog, anchored to the bottom of the screen by default, that wraps either a
 * caller-supplied view or a view inflated from a layout id. Only when the layout id matches the
 * one list layout checked in initViews does the dialog fill a RecyclerView with the string items
 * and wire its rows and cancel button. A row tap passes its position to the OnItemClickListener
 * and then closes the dialog. Every close goes through the isShowing-guarded dismiss.
 */
package com.ixvivel.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class OptionListDialog extends Dialog {

    private Context context;
    private View contentView;
    protected int layoutResId;
    private OnItemClickListener listener;
    private boolean bottomAligned = true;
    private List<String> items;

    /**
     * With this constructor layoutResId stays 0, so initViews wires nothing and the supplied view
     * is shown as is.
     */
    public OptionListDialog(Context context, boolean bottomAligned, View contentView) {
        super(context, 2131951895);
        this.context = context;
        this.bottomAligned = bottomAligned;
        this.contentView = contentView;
    }

    /**
     * The view is inflated here, before onCreate, because onCreate needs contentView to be
     * non-null.
     */
    public OptionListDialog(Context context, int layoutResId, String[] items, OnItemClickListener listener) {
        super(context, 2131951897);
        this.items = Arrays.asList(items);
        this.context = context;
        this.layoutResId = layoutResId;
        this.listener = listener;
        contentView = LayoutInflater.from(context).inflate(layoutResId, null, false);
    }

    /**
     * The dialog is dismissed only when a listener is set, so without one a row tap leaves the
     * dialog open.
     */
    private void onItemClicked(int position) {
        if (listener != null) {
            listener.onItemClick(position);
            dismiss();
        }
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    protected void initViews(View view) {
        // Only this layout has the cancel view and the RecyclerView, so other layouts skip the
        // wiring.
        if (layoutResId == 2131558612) {
            TextView cancel = (TextView) view.findViewById(2131363214);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.addItemDecoration(new LinearDividerDecoration());
            if (items == null) {
                items = new ArrayList<>();
            }
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            // The list height is capped at six rows of 49dp: for example, 3 items give 147dp and
            // 10 items give 294dp, and the list scrolls beyond six rows.
            if (items.size() > 6) {
                layoutParams.height = AppUtils.dpToPx(294f);
            } else {
                layoutParams.height = AppUtils.dpToPx(items.size() * 49);
            }
            recyclerView.setLayoutParams(layoutParams);
            StringListAdapter listAdapter = new StringListAdapter(context, items, 0);
            recyclerView.setAdapter(listAdapter);
            listAdapter.setItemClickListener(position -> onItemClicked(position));
            cancel.setOnClickListener(v -> onCancelClicked(v));
        }
    }

    @Override
    public void dismiss() {
        // A row tap and the cancel button can both reach dismiss, and the guard makes a second
        // call do nothing.
        if (isShowing()) {
            super.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large minimum width makes the content as wide as the window allows.
        contentView.setMinimumWidth(10000);
        // This must run before setContentView, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        if (bottomAligned) {
            Objects.requireNonNull(getWindow()).setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        initViews(contentView);
    }

    public interface OnItemClickListener {

        void onItemClick(int position);

    }

}
