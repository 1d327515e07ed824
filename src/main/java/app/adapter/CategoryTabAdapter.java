/*
 * Supplies a vertical tab layout with one text-only tab per CategoryBean, titled with the
 * category's name; no icon, badge or background is given for any tab.
 */
package app.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ixvivel.sz.bean.CategoryBean;

import java.util.List;

import q.rorbin.verticaltablayout.widget.ITabView.TabBadge;
import q.rorbin.verticaltablayout.widget.ITabView.TabIcon;
import q.rorbin.verticaltablayout.widget.ITabView.TabTitle;
import q.rorbin.verticaltablayout.adapter.SimpleTabAdapter;

public class CategoryTabAdapter extends SimpleTabAdapter {

    private final Context context;
    List<CategoryBean> categories;

    public CategoryTabAdapter(Context context, List<CategoryBean> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public TabTitle getTitle(int position) {
        // Each title passes two color resources from the context, both resolved through
        // ContextCompat, and a text size of 12 to the builder.
        CategoryBean category = categories.get(position);
        return new TabTitle.Builder()
                .setTextColor(ContextCompat.getColor(context, 2131099690), ContextCompat.getColor(context, 2131099701))
                .setTextSize(12)
                .setContent(category.getName())
                .build();
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public int getBackground(int position) {
        // -1 is returned as the background for every position.
        return -1;
    }

    @Override
    public TabIcon getIcon(int position) {
        // With null icons and badges, tabs show their title only.
        return null;
    }

    @Override
    public TabBadge getBadge(int position) {
        return null;
    }
}
