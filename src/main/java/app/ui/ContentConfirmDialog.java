/*
 * Shows a centered single-button dialog with a content message. The text is set only when content
 * is non-empty; otherwise the layout's own text stays. The confirm button notifies the listener
 * and does not dismiss the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.plugin.R;

public class ContentConfirmDialog extends Dialog {
    private String content;
    private OnConfirmListener confirmListener;

    public ContentConfirmDialog(Context context, String content) {
        super(context, app.plugin.R.style.ActionSheetDialogStyle);
        setContentView(R.layout.widget_dialog_common);
        // content must be stored before bindViews runs, because bindViews reads it.
        this.content = content;
        setupWindow();
        bindViews();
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

    private void bindViews() {
        findViewById(R.id.tvConfirm).setOnClickListener(this::onConfirmClick);
        if (!TextUtils.isEmpty(content)){
            ((TextView)findViewById(R.id.tvCommonContent)).setText("" + content);
        }
    }



    private void onConfirmClick(View view) {
        if (confirmListener != null) {
            // With no listener set, a tap does nothing and the dialog stays open.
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
