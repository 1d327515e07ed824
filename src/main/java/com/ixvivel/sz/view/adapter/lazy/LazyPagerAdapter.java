/*
 * Base pager adapter that keeps page objects in a sparse array keyed by position and loads a
 * page's content when the pager makes it primary or LazyViewPager asks for a neighbour. Subclasses
 * supply createItem and loadItem.
 */
package com.ixvivel.sz.view.adapter.lazy;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class LazyPagerAdapter<T> extends PagerAdapter {

    protected SparseArray<T> items = new SparseArray<>();
    private T currentItem;

    public T getPrimaryItem() {
        return currentItem;
    }

    /**
     * LazyViewPager checks this before it preloads a position.
     */
    public boolean hasItem(int position) {
        return items.get(position) != null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        currentItem = loadItem(container, position);
    }

    protected abstract T loadItem(ViewGroup container, int position);

    protected abstract T createItem(ViewGroup container, int position);
}
