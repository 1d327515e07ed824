/*
 * Pages over a list of fragments with matching titles and leaves fragment handling to
 * BaseFragmentPagerAdapter. Titles are looked up by the same index, so both lists need one entry
 * per page.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragmentPagerAdapter;

public class PagerFragmentAdapter extends BaseFragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public PagerFragmentAdapter(FragmentManager fm, List<Fragment> fragments, ArrayList<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getItemPosition(Object o) {
        // POSITION_NONE makes the pager treat every page as changed, so a data-set refresh drops
        // and recreates all pages.
        return POSITION_NONE;
    }

    @Override
    protected Fragment getItem(ViewGroup container, int position) {
        return fragments.get(position);
    }
}
