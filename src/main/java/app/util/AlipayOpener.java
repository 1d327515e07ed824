package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixvivel.sz.utils.AppUtils;

public class AlipayOpener {
    /**
     * qrCode is appended to the URI unencoded. NEW_TASK allows starting from a non-Activity
     * context. Returns false with a toast when the payment app is missing.
     */
    public static boolean openAlipay(Context context, String qrCode) {
        boolean isAlipayInstalled = AppUtils.isAlipayInstalled(context);
        if (isAlipayInstalled) {
            Intent intent = new Intent("android.intent.action.VIEW");
            String url = "alipays://platformapi/startapp?saId=10000007&qrcode=" + qrCode;
            Uri uri = Uri.parse(url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            context.startActivity(intent);
            return true;
        } else {
            ToastHelper.showToast("请检查是否安装支付宝app");
            return false;
        }
    }
}
