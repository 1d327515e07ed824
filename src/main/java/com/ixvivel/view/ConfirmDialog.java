/*
 * Shows a modal confirm dialog built from the dialog_confirm_plain layout, with a message and
 * confirm, cancel and extra buttons. The chained setters only store options, and bindViews applies
 * them during onCreate, which runs when the dialog is first shown. A tap on confirm or cancel
 * reports true or false to the ConfirmListener. Cancel always dismisses, while confirm dismisses
 * only after setDismissAfterConfirm.
 */
package com.ixvivel.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvivel.sz.R;

public class ConfirmDialog extends Dialog implements android.view.View.OnClickListener {

    private String message;
    /**
     * When non-empty, it wins over message because bindViews sets it second.
     */
    private Spanned spannedMessage;
    private ConfirmListener listener;
    private Context context;
    private TextView messageText;
    private View buttonDivider;
    private TextView confirmButton;
    private TextView cancelButton;
    private TextView extraButton;

    private String confirmText;
    private String cancelText;
    private String extraText;
    private boolean hideCancel;
    private boolean hideConfirm;
    private boolean hideExtra;
    private boolean useColorTheme;
    private boolean dismissAfterConfirm;
    /**
     * 0 means unset, because bindViews applies only a non-zero color.
     */
    private int confirmTextColor;

    /**
     * init the confirm dialog
     */
    public ConfirmDialog(Context context, String message, ConfirmListener listener) {
        super(context, R.style.AppConfirmDialog);
        this.context = context;
        this.message = message;
        this.listener = listener;
    }

    /**
     * bind the data and views
     */
    private void bindViews() {
        buttonDivider = findViewById(R.id.btn_divider);
        messageText = findViewById(R.id.message);
        TextView titleText = (TextView) findViewById(R.id.dialog_title);
        extraButton = findViewById(R.id.btn_extra);
        confirmButton = findViewById(R.id.ok);
        confirmButton.setOnClickListener(this);
        cancelButton = findViewById(R.id.cancel);
        cancelButton.setOnClickListener(this);
        // A null or empty message leaves the layout's own text in place.
        if(message != null && message.length() > 0) {
            messageText.setText(message);
        }

        if(spannedMessage != null && spannedMessage.length() > 0) {
            messageText.setText(spannedMessage);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }

        if(confirmTextColor != 0) {
            confirmButton.setTextColor(confirmTextColor);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }

        if (!TextUtils.isEmpty(extraText)) {
            extraButton.setText(extraText);
        }

        // Hiding either side also hides the divider between the buttons, so the remaining button
        // stands alone.
        if(hideCancel) {
            buttonDivider.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
        }
        if(hideConfirm) {
            buttonDivider.setVisibility(View.GONE);
            confirmButton.setVisibility(View.GONE);
        }

        if(hideExtra) {
            extraButton.setVisibility(View.GONE);
        }



        // Applied last, so when the color theme is on it overrides any color from
        // setConfirmTextColor.
        if (useColorTheme) {
            confirmButton.setTextColor(ContextCompat.getColor(context, R.color.dialog_button_confirm));
            cancelButton.setTextColor(ContextCompat.getColor(context, R.color.dialog_button_cancel));
        }
    }

    /**
     * Without this call, confirming leaves the dialog open, and the listener has to dismiss it
     * through the Dialog it receives.
     */
    public ConfirmDialog setDismissAfterConfirm() {
        this.dismissAfterConfirm = true;
        return this;
    }

    public ConfirmDialog setConfirmTextColor(int confirmTextColor) {
        this.confirmTextColor = confirmTextColor;
        return this;
    }

    @SuppressLint("NonConstantResourceId") @Override
    public void onClick(View v) {
        // Only the ok and cancel ids are handled; any other click falls through with no effect.
        switch (v.getId()) {
            case R.id.cancel:
                if(listener != null) {
                    // The listener runs before dismiss, so it sees the dialog still showing.
                    listener.onResult(this, false);
                }
                dismiss();
                break;
            case R.id.ok:
                if(listener != null) {
                    listener.onResult(this, true);
                }
                if (dismissAfterConfirm) {
                    dismiss();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_plain);
        // Neither an outside touch nor the back key closes the dialog, so it closes only through
        // the buttons or a call from the caller.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        bindViews();
    }

    /**
     * Listener
     */
    public interface ConfirmListener  {

        void onResult(Dialog dialog, boolean result);
    }
}
