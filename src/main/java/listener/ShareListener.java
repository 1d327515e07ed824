/*
 * A share-result listener that shows a short toast for success, failure and cancel, using the
 * context it was built with.
 */
package listener;

import android.content.Context;
import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/** Share callback that tells the user how the share ended. */
public class ShareListener implements UMShareListener {
    /**
     * This context is used only to show the toasts, and the listener holds on to it for as long as
     * the listener lives.
     */
    private final Context context;

    public ShareListener(Context context) {
        this.context = context;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
    }
}
