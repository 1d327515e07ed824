package app.adapter;

import com.ixvivel.sz.bean.CategoryBean;

import java.util.List;

import q.rorbin.verticaltablayout.widget.b_2;
import q.rorbin.verticaltablayout.widget.c_2;
import q.rorbin.verticaltablayout.widget.d_2;
import tab.BaseTabAdapter;

/**
 * Feeds a list of categories to the tab layout, one tab per list entry, in list order.
 */
public class CategoryTabAdapter extends BaseTabAdapter {

    List<CategoryBean> categories;

    public CategoryTabAdapter(List<CategoryBean> categories) {
        this.categories = categories;
    }

    @Override
    public d_2 getTitle(int position) {
        // The position must be a valid list index, or get throws.
        CategoryBean category = categories.get(position);
        return new d_2.a_2()
                .g(2131099690, 2131099701)
                .h(12)
                .f(category.getName())
                .e();
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public int getBackground(int position) {
        // Every position returns the same values: -1 for the background, and null for the icon and
        // the badge.
        return -1;
    }

    @Override
    public c_2 getIcon(int position) {
        return null;
    }

    @Override
    public b_2 getBadge(int position) {
        return null;
    }
}
