/*
 * Feeds a ViewPager2 one page per category, each page being the fragment already held by the
 * matching CategoryBean.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvivel.sz.bean.CategoryBean;

import java.util.List;

/**
 * @ClassName: CategoryPagerAdapter
 * @Description:
 * Extends FragmentStateAdapter and provides the fragment of each category.
 */

public class CategoryPagerAdapter extends FragmentStateAdapter {
    /**
     * Held by reference, so getItemCount reads the list's current size each time it is asked.
     */
    private final List<CategoryBean> categories;

    public CategoryPagerAdapter(final FragmentActivity activity, final List<CategoryBean> categories) {
        super(activity);
        this.categories = categories;
    }

    @Override
    public Fragment createFragment(final int position) {
        // The fragment comes from the bean itself, and position must lie within the list's current
        // size.
        return categories.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
