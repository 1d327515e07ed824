/*
 * Shows and hides a loading AlertDialog, either through direct calls or through the
 * SHOW_PROGRESS_DIALOG and DISMISS_PROGRESS_DIALOG messages posted to this Handler. The dialog is
 * built lazily on the first show from the weakly held context. It is dropped after a dismiss, so
 * the next show builds a fresh one. When the dialog is cancelable and the user cancels it, the
 * Destroyable's onDestroy is called.
 */
package com.ixvivel.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvivel.sz.R;

import java.lang.ref.WeakReference;

import api.Destroyable;

public class LoadingDialogHandler extends Handler {


    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private Context context;

    private AlertDialog loadingDialog = null;
    /**
     * Weak so that the handler does not keep the context alive; the strong context field is
     * refreshed from it when the dialog is built and on each dismiss.
     */
    private final WeakReference<Context> contextRef;
    private Destroyable cancelListener;
    private String message; //提示信息
    private boolean cancelable;//是否可以取消

    public LoadingDialogHandler(Context context, Destroyable cancelListener, boolean cancelable) {
        this.contextRef = new WeakReference<>(context);
        this.cancelListener = cancelListener;
        this.cancelable = cancelable;
    }




    /**
     * 显示Dialog
     */
    private void ensureDialogShown(){

        // Built only once per show cycle; later calls reuse it and reshow it only if it is hidden.
        if (loadingDialog == null){
            context = contextRef.get();
            View progressDialogContentView = LayoutInflater.from(context)
                    .inflate(R.layout.dialog_loading, null);
            TextView messageTextView = (TextView) progressDialogContentView.findViewById(R.id.loading_dialog_message_tv);
            // An empty message keeps the layout's default text.
            if (!TextUtils.isEmpty(message)) {
                messageTextView.setText(message);
            }
            // show() on the builder both creates and displays the dialog, so the isShowing check
            // below is false on this first pass.
            loadingDialog = new AlertDialog.Builder(context, R.style.loading_dialog_style)
                    .setCancelable(cancelable)
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Canceling, possible only when cancelable is true, calls onDestroy on
                            // the listener.
                            if (cancelListener != null) {
                                cancelListener.onDestroy();
                            }
                        }
                    })
                    .setView(progressDialogContentView).show();
        }
        // context here is the value fetched when the dialog was built or at the last dismissDialog
        // call.
        if (!loadingDialog.isShowing() && context != null) {
            loadingDialog.show();
        }
    }

    /**
     * 取消Dialog
     */
    public void dismissDialog() {
        context = contextRef.get();
        // While the Activity is finishing nothing is dismissed, and loadingDialog keeps its
        // reference.
        if (loadingDialog != null && loadingDialog.isShowing() && !((Activity)context).isFinishing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    public void show() {
        ensureDialogShown();
    }


    @Override
    public void handleMessage(Message msg) {
        // Unknown message codes are ignored.
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                ensureDialogShown();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissDialog();
                break;
        }
    }
}
