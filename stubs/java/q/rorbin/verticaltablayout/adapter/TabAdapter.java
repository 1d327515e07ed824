// Stands in for VerticalTabLayout's TabAdapter (q.rorbin.verticaltablayout), which is not served here.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

public interface TabAdapter {
    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    /** A drawable resource id for the tab's background, or -1 for none. */
    int getBackground(int position);
}
