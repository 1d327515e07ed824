// Stands in for AndPermission 1.x's AndPermission entry point (the library's 1.x build needs android.support), not usable here.
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Requests go through ActivityCompat.requestPermissions; the activity hands its
 * onRequestPermissionsResult to {@link #onRequestPermissionsResult}. When nothing is missing the
 * activity's onRequestPermissionsResult is called at once with everything granted.
 */
public class Permissions {
    public static Request with(Activity activity) {
        return new Request(activity);
    }

    public static class Request implements Rationale {
        private final Activity activity;
        private int requestCode;
        private String[] permissions = new String[0];
        private RationaleListener rationaleListener;

        Request(Activity activity) {
            this.activity = activity;
        }

        public Request requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Request permission(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Request rationale(RationaleListener listener) {
            this.rationaleListener = listener;
            return this;
        }

        public void start() {
            List<String> denied = denied();
            if (denied.isEmpty()) {
                int[] results = new int[permissions.length];
                Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(requestCode, permissions, results);
                return;
            }
            for (String permission : denied) {
                if (rationaleListener != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    rationaleListener.showRationale(requestCode, this);
                    return;
                }
            }
            resume();
        }

        private List<String> denied() {
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (!PermissionUtils.hasPermissions(activity, permission)) {
                    denied.add(permission);
                }
            }
            return denied;
        }

        @Override
        public void resume() {
            ActivityCompat.requestPermissions(activity, denied().toArray(new String[0]), requestCode);
        }

        @Override
        public void cancel() {
            int[] results = new int[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                results[i] = PermissionUtils.hasPermissions(activity, permissions[i])
                        ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
            activity.onRequestPermissionsResult(requestCode, permissions, results);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, PermissionListener listener) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        if (denied.isEmpty()) {
            listener.onSucceed(requestCode, granted);
        } else {
            listener.onFailed(requestCode, denied);
        }
    }

    /** True when a denied permission will not be asked for again (the user chose "don't ask again"). */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> deniedPermissions) {
        for (String permission : deniedPermissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public static AlertDialog.Builder rationaleDialog(Context context, final Rationale rationale) {
        return new AlertDialog.Builder(context)
                .setTitle("权限申请")
                .setMessage("需要这些权限才能继续，是否授权？")
                .setCancelable(false)
                .setPositiveButton("继续", (dialog, which) -> rationale.resume())
                .setNegativeButton("取消", (dialog, which) -> rationale.cancel());
    }

    public static AlertDialog.Builder settingDialog(final Activity activity, final int requestCode) {
        return new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("权限已被拒绝，请在设置中打开")
                .setPositiveButton("去设置", (dialog, which) -> activity.startActivityForResult(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)), requestCode))
                .setNegativeButton("取消", null);
    }
}
