// Stands in for AndPermission 1.x's PermissionListener (the library's 1.x build needs android.support), not usable here.
package permission;

import java.util.List;

public interface PermissionListener {
    void onSucceed(int requestCode, List<String> grantPermissions);

    void onFailed(int requestCode, List<String> deniedPermissions);
}
