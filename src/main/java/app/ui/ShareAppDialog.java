/*
 * Shows a centered two-button share prompt with a fixed title, the download URL and the invite
 * code placed into text lines. The left button dismisses the dialog. The right button calls the
 * listener, if one is set, and leaves the dialog open.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.plugin.R;

public class ShareAppDialog extends Dialog {

    private OnConfirmListener confirmListener;

    public ShareAppDialog(Context context, String downLoadUrl, String code) {
        super(context, app.plugin.R.style.ActionSheetDialogStyle);
        // The content view must be set before bindShareText, which finds its text views in that
        // layout.
        setContentView(R.layout.share_dialog);
        setupWindow();
        bindShareText(downLoadUrl, code);
    }

    private void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            // Three quarters of the screen width, e.g. 1080 px gives 810 px, with the height
            // wrapping the content.
            layoutParams.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.75);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindShareText(String url, String code) {
        TextView titleView = findViewById(R.id.tvShareTitle);
        TextView loadView = findViewById(R.id.tvDownLoad);
        TextView tipView = findViewById(R.id.tvTip);

        titleView.setText("快捷通APP");
        // url and code are joined by string concatenation, so a null argument shows as the text
        // "null".
        loadView.setText("下载链接：" + url);
        tipView.setText("或应用市场搜索【快捷通】下载注册，填写邀请码：" + code);

        findViewById(R.id.tvLeft).setOnClickListener(this::onCancelClick);
        findViewById(R.id.tvRight).setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (confirmListener != null) {
            // With no listener set, the right button does nothing.
            confirmListener.onConfirm();
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
