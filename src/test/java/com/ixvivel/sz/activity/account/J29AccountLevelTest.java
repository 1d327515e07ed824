/*
 * Checks the account level screen for a level-1 user: the header shows the current level and the
 * next level with their fee rates, and the level table runs from V0 to V6.
 */
package com.ixvivel.sz.activity.account;

import static com.ixvivel.sz.Backend.texts;
import static org.junit.Assert.assertTrue;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class J29AccountLevelTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
    }

    @Test
    public void level() {
        Backend.login("13800000001", "abc12345");
        AccountLevelActivity a = Backend.start(AccountLevelActivity.class, null);
        String t = texts(a.getWindow().getDecorView());
        assertTrue(t, t.contains("小明|") && t.contains("LV.1|") && t.contains("我的等级：V1|") && t.contains("30%手续费|")
                && t.contains("晋升等级：V2|") && t.contains("25%手续费|"));
        t = texts(a.findViewById(R.id.view_RecyclerView));
        // Each table row is five '|'-separated cells. The first row is all zeros for V0, and the
        // last row holds V6's figures.
        assertTrue(t, t.startsWith("0|0%|0|0|V0|") && t.endsWith("|1000|5%|10000|1000|V6|"));
    }
}
