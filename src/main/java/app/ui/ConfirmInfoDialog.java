/*
 * Shows a centered confirmation dialog whose title and content line are built from name, with the
 * amount formatted by AppUtils.formatPrice. The constructor sets the content view before it sizes
 * the window and binds data, because findViewById finds nothing until setContentView has run. The
 * left button dismisses the dialog. The right button only notifies the listener and leaves the
 * dialog open.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.plugin.R;

import com.ixvivel.sz.utils.AppUtils;

public class ConfirmInfoDialog extends Dialog {
    private OnConfirmListener confirmListener;

    public ConfirmInfoDialog(Context context, String moneyStr, String walletStr, String name) {
        // The style resource supplies the dialog theme; the layout and window size are set on top
        // of it.
        super(context, app.plugin.R.style.ActionSheetDialogStyle);
        setContentView(R.layout.widget_dialog_confirm);
        setupWindow();
        bindData(moneyStr, walletStr, name);
    }

    private void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            // Width is three quarters of the screen width, e.g. 1080 px gives 810 px; height wraps
            // the content.
            layoutParams.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.75);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    private void bindData(String moneyStr, String walletStr, String name) {
        TextView accountView = findViewById(R.id.tvConfirmContent);
        ((TextView)findViewById(R.id.tvTitle)).setText("确认" + name);
        accountView.setText(String.format(name + "：" + "%s", AppUtils.formatPrice(moneyStr)));

        findViewById(R.id.tvLeft).setOnClickListener(this::onCancelClick);
        findViewById(R.id.tvRight).setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (confirmListener != null) {
            // The listener always receives the fixed value 1.
            confirmListener.onConfirm(1);
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(int wallet);
    }
}
