/*
 * Shows a centered one-button notice whose text inserts adTime as the number of ad videos to watch
 * within the reward period for daily check-in. Its confirm button only dismisses the dialog.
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

public class RewardTipDialog extends Dialog {


    public RewardTipDialog(Context context, int adTime) {
        super(context, app.plugin.R.style.ActionSheetDialogStyle);
        // The layout must be set before bindTip, which looks up its views.
        setContentView(R.layout.widget_dialog_reward_date);
        setupWindow();
        bindTip(adTime);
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
    private void bindTip(int adTime) {
        ((TextView)findViewById(R.id.tvRewardTip)).setText("兑换奖励后需在奖励周期内观看" + adTime + "个广告视频来完成当日签到，未签到的用户无法获得当日守护值奖励。");

        // Nothing is reported back to the caller; dismissing is the button's only effect.
        findViewById(R.id.tvConfirm).setOnClickListener(this::onDismissClick);
    }

    private void onDismissClick(View view) {
        dismiss();
    }

}
