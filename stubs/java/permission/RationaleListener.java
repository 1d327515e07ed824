// Stands in for AndPermission 1.x's RationaleListener (the library's 1.x build needs android.support), not usable here.
package permission;

public interface RationaleListener {
    void showRationale(int requestCode, Rationale rationale);
}
