/*
 * Binds SearchActivity's six view fields to views found by ID under a given root view, and clears
 * them again on unbind. The constructor fills each field with a required, typed lookup. unbind
 * nulls every field and forgets the target, so each binding can be unbound only once.
 */
package com.ixvivel.sz.activity.other;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixvivel.sz.R;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    public SearchActivity_ViewBinding(SearchActivity target, View view) {
        this.target = target;

        // Each lookup fails when the ID is missing or the view has another type; the description
        // string names the field in that error.
        target.back_close_img = Utils.findRequiredViewAsType(view, R.id.back_close_img, "field 'back_close_img'", ImageView.class);
        target.input_search = Utils.findRequiredViewAsType(view, R.id.input_search, "field 'input_search'", EditText.class);
        target.to_search = Utils.findRequiredViewAsType(view, R.id.to_search, "field 'to_search'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.search_bar = Utils.findRequiredViewAsType(view, R.id.search_bar, "field 'search_bar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // After the first unbind target is null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back_close_img = null;
        target.input_search = null;
        target.to_search = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.search_bar = null;
    }
}
