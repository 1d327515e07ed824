/*
 * A callback that takes a list position and the view it happened on.
 */
package listener;

import android.view.View;

public interface ItemJumpListener {
    void onItemJump(int position, View view);
}
