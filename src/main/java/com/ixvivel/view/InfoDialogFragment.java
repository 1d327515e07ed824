/*
 * Shows an info dialog whose title and HTML content come from the fragment arguments under the
 * keys title and content. The body scrolls, the window is transparent, and the content container
 * is translucent. The OK button calls onConfirm on the OnTwoButtonListener set by
 * setOnTwoButtonListener, if there is one, and does not dismiss the dialog itself.
 */
package com.ixvivel.view;

import app.listener.OnTwoButtonListener;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.ixvivel.sz.R;

import butterknife.ButterKnife;

public class InfoDialogFragment extends AppCompatDialogFragment {



    private OnTwoButtonListener listener;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStatus) {
        Window window = getDialog().getWindow();
        if (window != null) window.setBackgroundDrawableResource(R.color.transparent);//使之透明
        View view = inflater.inflate(R.layout.dialog_info, container, false);
        // An alpha of 0.8 makes the content container partly see-through over the transparent
        // window.
        view.findViewById(R.id.dialog_container).setAlpha(0.8f);
        ((TextView)view.findViewById(R.id.tv_info)).setMovementMethod(new ScrollingMovementMethod());
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bundle is used without a null check, so arguments with both keys must be set before
        // the fragment is shown.
        Bundle bundle = getArguments();
        String title = bundle.getString("title");
        String content = bundle.getString("content");
        ((TextView)view.findViewById(R.id.tv_info_title)).setText(title);
        ((TextView)view.findViewById(R.id.tv_info)).setText(Html.fromHtml(content));

        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onConfirm();
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; with none set, the OK button does nothing.
     */
    public void setOnTwoButtonListener(OnTwoButtonListener listener) {
        this.listener = listener;
    }

}
