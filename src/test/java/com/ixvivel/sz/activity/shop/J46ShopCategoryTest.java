package com.ixvivel.sz.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J46: the shop category screen (started by the host) shows ten vertical tabs, each over its type's news page; a tab moves the pager; the chosen tab has its own colour. */
@RunWith(RobolectricTestRunner.class)
public class J46ShopCategoryTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
    }

    @Test
    public void tabsAndPagesFollowEachOther() {
        ShopCategoryActivity a = Backend.start(ShopCategoryActivity.class, null);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) a.findViewById(R.id.vertical_tl)).getChildAt(0);
        assertEquals(10, tabs.getChildCount());
        assertTrue(Screens.text(a).contains("城市公园新增健身步道"));
        ViewPager2 pager = a.findViewById(R.id.view_pager);
        tabs.getChildAt(1).performClick();
        Backend.settle();
        String local = Screens.text(a); // the second page lists its own type's news only
        assertTrue(local, local.contains("城市公园新增健身步道") && local.contains("地铁新线路试运行") && !local.contains("智能家居走进社区"));
        tabs.getChildAt(3).performClick();
        Backend.settle();
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(6);
        Backend.settle();
        assertTrue(tabs.getChildAt(6).isSelected());
        assertFalse(tabs.getChildAt(3).isSelected());
        assertEquals(0xFFFF5722, ((TextView) tabs.getChildAt(6)).getCurrentTextColor()); // the colours, not their resource ids
        assertEquals(0xFF666666, ((TextView) tabs.getChildAt(3)).getCurrentTextColor());
    }
}
