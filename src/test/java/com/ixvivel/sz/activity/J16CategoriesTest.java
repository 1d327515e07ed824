/*
 * Walks the shop categories. The category screen lists main types in one list and the selected
 * type's sub-types in another, and tapping a sub-type launches ExchangeActivity with its id, a
 * newFlag and its name. The test starts that screen with the captured intent and checks that it
 * lists only that sub-type's goods. It then starts the screen again with a main-type id and checks
 * the tabbed group view and the goods it links to.
 */
package com.ixvivel.sz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;
import com.ixvivel.sz.activity.shop.ExchangeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J16: all categories (main types, their sub-types), a category's goods pages, and the group tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class J16CategoriesTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
    }

    @Test
    public void categoriesOpenTheirGoods() {
        ShopTypeActivity types = Backend.start(ShopTypeActivity.class, null);
        String shown = Screens.text(types);
        assertTrue(shown, shown.contains("手机配件") && shown.contains("耳机") && shown.contains("食品") && !shown.contains("零食"));
        // Selecting 食品 in the type list replaces the sub-type list, so 耳机 disappears and 零食
        // appears.
        Backend.clickText(types.findViewById(R.id.rl_type), "食品");
        Backend.settle();
        shown = Screens.text(types);
        assertTrue(shown, shown.contains("零食") && !shown.contains("耳机"));
        Backend.clickText(types.findViewById(R.id.rl_content), "零食");
        Intent in = shadowOf(types).getNextStartedActivity();
        // The three extras are joined into one string: id s3, newFlag true and name 零食.
        assertEquals("s3 true 零食", in.getStringExtra("id") + " " + in.getBooleanExtra("newFlag", false) + " " + in.getStringExtra("newName"));

        ExchangeActivity sub = Backend.start(ExchangeActivity.class, in);
        shown = Screens.text(sub);
        // The sub-type screen shows its own goods and none from the phone-accessory type.
        assertTrue(shown, shown.contains("零食") && shown.contains("坚果礼盒") && !shown.contains("快充数据线"));

        // a goods group's "more" opens the main type: one tab per sub-type, each with its goods
        ExchangeActivity group = Backend.start(ExchangeActivity.class, new Intent().putExtra("id", "m1"));
        // Started with main-type id m1, the screen shows that type's sub-type tabs and goods but
        // not goods from another type.
        shown = Screens.text(group);
        assertTrue(shown, shown.contains("手机配件") && shown.contains("耳机") && shown.contains("快充数据线"));
        assertFalse(shown, shown.contains("坚果礼盒"));
        Backend.clickText(group.findViewById(R.id.view_pager), "快充数据线");
        in = shadowOf(group).getNextStartedActivity();
        // Tapping a goods row in the pager opens its detail with id g1 and type 1.
        assertEquals("g1 1", in.getStringExtra("id") + " " + in.getIntExtra("type", 0));
    }
}
