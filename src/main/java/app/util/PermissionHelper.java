package app.util;

import android.Manifest;
import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permission.PermissionListener;
import permission.Permissions;
import permission.Rationale;
import permission.RationaleListener;

public class PermissionHelper {
  /**
   * basicPermissions and mediaPermissions share READ_PHONE_STATE and CAMERA. The READ_MEDIA_*
   * permissions exist from API 33.
   */
  public static final String[] basicPermissions = new String[]{
    Manifest.permission.READ_PHONE_STATE,
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
  };
  public static final String[] mediaPermissions = new String[]{
    Manifest.permission.READ_PHONE_STATE,
    Manifest.permission.CAMERA,
    Manifest.permission.READ_MEDIA_IMAGES,
    Manifest.permission.READ_MEDIA_AUDIO,
    Manifest.permission.READ_MEDIA_VIDEO,
  };
  public static final String[] locationPermissions = new String[]{
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION,
  };

  /**
   * The arrays are concatenated without removing duplicates. Request code 105 must match the
   * checks in onRequestPermissionsResult.
   */
  public static void requestPermissions(Activity activity, String[]... list) {
    List<String> permissionList = new ArrayList<>();
    for (String[] permissions : list) {
      permissionList.addAll(Arrays.asList(permissions));
    }
    String[] permissionArr = permissionList.toArray(new String[permissionList.size()]);
    Permissions.with(activity).requestCode(105).permission(permissionArr)
      .rationale(new RationaleListener() {
        @Override
        public void showRationale(int requestCode, Rationale rationale) {
          Permissions.rationaleDialog(activity, rationale).show();
        }
      }).start();
  }
  public interface PermissionCallback {
    void onResult(int requestCode, List<String> permissionList);
  }
  /**
   * The callback runs only on success for request 105. On failure nothing is reported. The
   * settings dialog opens only when a permission is permanently denied, whatever the request code.
   */
  public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults, PermissionCallback callback) {
    Permissions.onRequestPermissionsResult(requestCode, permissions, grantResults, new PermissionListener() {
      @Override
      public void onSucceed(int requestCode, List<String> permissionList) {
        if (requestCode == 105) {
          callback.onResult(requestCode, permissionList);
        }
      }

      @Override
      public void onFailed(int requestCode, List<String> permissionList) {
        if(Permissions.hasAlwaysDeniedPermission(activity, permissionList)) {
          Permissions.settingDialog(activity, 105).show();
        }
      }
    });
  }
}
