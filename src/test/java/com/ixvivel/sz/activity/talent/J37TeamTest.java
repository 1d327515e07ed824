/*
 * Tests the star talent screen. It checks the member list's first page and a load-more page, a
 * level switch by the rb_one radio that replaces the list, the three-page pager, and the detail
 * screen a page opens. firstName reads the name in the row at adapter position 0 through the
 * layout manager, so that row must be laid out when it is called.
 */
package com.ixvivel.sz.activity.talent;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J37TeamTest {
    @Before
    public void setUp() throws Exception {
        server().reset();
        login("13800000001", "abc12345");
    }

    private static String firstName(RecyclerView rv) {
        // findViewByPosition returns only a row that is laid out, so this relies on position 0
        // being on screen.
        return ((TextView) rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void levelsMembersSortPagesAndDetail() {
        Activity a = start(StarTalentActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.rv_content_list);
        // The first page holds 10 members, with 小红 first.
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("小红", firstName(rv));
        ((SmartRefreshLayout) a.findViewById(R.id.inner_RefreshLayout)).autoLoadMore();
        // autoLoadMore asks for the next page; the list grows from 10 to 11, so that page adds one
        // member.
        waitFor(() -> rv.getAdapter().getItemCount() == 11);

        tap(a, R.id.rb_one);
        // Switching the level reloads from the first page: the count goes back to 10 and a
        // different member comes first.
        waitFor(() -> rv.getAdapter().getItemCount() == 10 && "队员12".equals(firstName(rv)));

        ViewPager vp = a.findViewById(R.id.vp_container);
        assertEquals(3, vp.getAdapter().getCount());
        // The pager's first child is clicked as its first page, which opens the detail screen.
        vp.getChildAt(0).performClick();
        // waitStarted returns the intent the screen started, and that intent is then launched by
        // hand.
        Activity d = start(StarTalentDetailActivity.class, waitStarted(a));
        assertTrue(Screens.text(d).contains("晋升二级守护"));
        // The detail screen shows the level's text in text_jifenbao.
        assertEquals("赠送二星守护", ((TextView) d.findViewById(R.id.text_jifenbao)).getText().toString());
    }
}
