/*
 * A callback for a click, a long click or a child-view click on an item.
 */
package listener;

import android.view.View;

public interface OnItemClickListener2 {
    void onItemClick(int position, View view);

    void onItemLongClick(int position, View view);

    void onItemChildClick(int position, View view);
}
