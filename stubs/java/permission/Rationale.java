// Stands in for AndPermission 1.x's Rationale (the library's 1.x build needs android.support), not usable here.
package permission;

public interface Rationale {
    void cancel();

    void resume();
}
