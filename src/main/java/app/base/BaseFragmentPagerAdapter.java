/*
 * Keeps pager pages as fragments in a FragmentManager and finds them again by a tag built from the
 * container id and the position. instantiateItem and destroyItem only queue add, attach and detach
 * steps on one shared transaction. finishUpdate commits that batch at once and then clears it.
 */
package app.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixvivel.sz.view.adapter.lazy.LazyPagerAdapter;

/**
 * Fragment pages: a page's fragment is made and added when the pager asks for it (no page here is
 * marked for lazy adding, so callers may reach every page the pager keeps).
 */
public abstract class BaseFragmentPagerAdapter extends LazyPagerAdapter<Fragment> {
    private final FragmentManager fragmentManager;
    /**
     * The pending batch shared by instantiateItem and destroyItem; it is null between finishUpdate
     * calls and is opened lazily by transaction().
     */
    private FragmentTransaction transaction;

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    protected abstract Fragment getItem(ViewGroup container, int position);

    private static String tag(ViewGroup container, int position) {
        // Example: container id 7 and position 2 give android:switcher:7:2. The same pair must
        // always map to the same tag so that a later lookup finds the fragment.
        return "android:switcher:" + container.getId() + ":" + position;
    }

    private FragmentTransaction transaction() {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        return transaction;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag(container, position));
        if (fragment == null) {
            fragment = createItem(container, position);
            transaction().add(container.getId(), fragment, tag(container, position));
        } else {
            transaction().attach(fragment);
        }
        return fragment;
    }

    @Override
    protected Fragment createItem(ViewGroup container, int position) {
        return getItem(container, position);
    }

    @Override
    protected Fragment loadItem(ViewGroup container, int position) {
        return fragmentManager.findFragmentByTag(tag(container, position));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaching instead of removing keeps the fragment and its tag in the manager, so
        // instantiateItem can later reattach it rather than build a new one.
        transaction().detach((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            // Commits synchronously, allowing state loss, then drops the batch so the next update
            // starts a fresh transaction.
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
