/*
 * Manages addresses through the list screen and the add/edit form, then checks that the default
 * address reaches the order confirm screen. List and form talk through activity results: saved
 * waits for the form to finish, checks RESULT_OK and hands its result intent back to the list,
 * which then reloads. Rows are found by their visible text rather than by position, since adding
 * and deleting shift them. tap clicks a button inside such a row and returns any intent it
 * started.
 */
package com.ixvivel.sz.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J19: addresses: list, add (area required), edit, set default, delete; the order screen shows the default. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class J19AddressTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
        Backend.login("13800000001", "abc12345");
    }

    @Test
    public void manageAddresses() {
        AddressListActivity list = Backend.start(AddressListActivity.class, null);
        assertTrue(Screens.text(list).contains("广东省 深圳市 南山区 科技园1号"));
        Backend.click(list, R.id.add_address);
        Intent add = shadowOf(list).getNextStartedActivity();
        AddAddressActivity form = Backend.start(AddAddressActivity.class, add);
        Backend.type(form, R.id.userName, "李四");
        Backend.type(form, R.id.mobile, "13900000000");
        Backend.type(form, R.id.address, "福田路8号");
        Backend.click(form, R.id.save);
        // Saving without a chosen area is refused with a toast before anything is sent.
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());
        Backend.click(form, R.id.area);
        View picker = Backend.popup();
        // The picker is driven by label in order (province, city, district, then confirm), since
        // each list depends on the previous pick.
        for (String t : new String[]{"广东省", "深圳市", "福田区", "确定"}) Backend.clickText(picker, t);
        Backend.click(form, R.id.save);
        saved(list, form, add);
        String shown = Screens.text(list);
        assertTrue(shown, shown.contains("广东省 深圳市 福田区 福田路8号|李四|13900000000"));

        // The edit button starts the form with the row's data; its intent is kept as the request
        // that saved answers.
        Intent edit = tap(list, "李四", R.id.edit);
        form = Backend.start(AddAddressActivity.class, edit);
        Backend.type(form, R.id.address, "福田路9号");
        Backend.click(form, R.id.save);
        saved(list, form, edit);
        assertTrue(Screens.text(list).contains("广东省 深圳市 福田区 福田路9号"));

        // Set default needs no form; confirmOrderName then opens a fresh confirm screen to see
        // which address it loads.
        tap(list, "李四", R.id.set_default);
        assertEquals("李四", confirmOrderName());
        // The previous default row is deleted, and the new default must still be marked selected.
        tap(list, "张三丰", R.id.delete);
        shown = Screens.text(list);
        assertFalse(shown, shown.contains("张三丰"));
        assertTrue(row(list, "李四").findViewById(R.id.set_default).isSelected());
    }

    private static void saved(AddressListActivity list, Activity form, Intent request) {
        Backend.waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        Backend.settle();
    }

    private static String confirmOrderName() {
        ConfirmOrderActivity c = Backend.start(ConfirmOrderActivity.class, new Intent());
        // An empty intent leaves the confirm screen to load the address itself, and the address
        // block must be visible.
        assertEquals(View.VISIBLE, c.findViewById(R.id.address_info).getVisibility());
        return ((TextView) c.findViewById(R.id.name)).getText().toString();
    }

    /** Taps a button in the address row that shows the name; returns what it starts, if anything. */
    private static Intent tap(AddressListActivity list, String name, int button) {
        row(list, name).findViewById(button).performClick();
        Backend.settle();
        // getNextStartedActivity gives null when the button started nothing, as for set default
        // and delete.
        return shadowOf(list).getNextStartedActivity();
    }

    private static View row(AddressListActivity list, String name) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Only children attached to the RecyclerView are searched, so the row must be laid out;
        // the tall h2000dp screen keeps every row on screen.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (Screens.visibleTexts(rv.getChildAt(i)).contains(name)) return rv.getChildAt(i);
        }
        // A missing row fails the test with the name that was looked for.
        throw new AssertionError("no row " + name);
    }
}
