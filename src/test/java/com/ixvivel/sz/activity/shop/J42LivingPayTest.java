/*
 * Tests living pay. The home screen picks a city; the add screen picks a unit and looks up an
 * account number; the detail screen pays a chosen amount with the pay password; the success screen
 * reports it. The choose helper stands in for the result round trip of both picker screens. A
 * second pass starts the home screen fresh and pays from the saved account row, after which the
 * record lists both payments. The lookup test checks an account with no bill under another unit,
 * and that changing the city resets the unit to its prompt.
 */
package com.ixvivel.sz.activity.shop;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J42: living pay: choose the city and the unit, look the account up, pay its bill; later pay it from the saved accounts. */
@RunWith(RobolectricTestRunner.class)
public class J42LivingPayTest {
    @Before
    public void setUp() throws Exception {
        server().reset();
        login("13800000001", "abc12345");
    }

    /** Opens what {@code from} started for a result, taps the list row showing {@code text} (cities: searched first), hands the result back. */
    private void choose(Activity from, Class<? extends Activity> cls, String text) {
        Intent open = shadowOf(from).getNextStartedActivity();
        Activity a = start(cls, open);
        // Only the city picker has a search box; typing the first character of the wanted city
        // narrows the list before its rows are read.
        if (cls == ChoosePayCityActivity.class) type(a, R.id.inputCity, text.substring(0, 1));
        settle();
        ViewGroup list = a.findViewById(R.id.recyclerView);
        if (cls == ChoosePayCityActivity.class) {
            // Row 0 of the city list is a letter header, and clicking it must not pick anything,
            // so the picker must still be open afterwards.
            list.getChildAt(0).performClick(); // the letter header above the cities
            assertFalse(a.isFinishing());
        }
        // Every row whose visible text contains the target is clicked, and the next assertion
        // checks that this finished the picker.
        for (int i = 0; i < list.getChildCount(); i++)
            if (Screens.visibleTexts(list.getChildAt(i)).contains(text)) list.getChildAt(i).performClick();
        assertTrue(Screens.text(a), a.isFinishing());
        // The picker's result intent is fed back to the opener by hand, paired with the intent the
        // opener started.
        shadowOf(from).receiveResult(open, Activity.RESULT_OK, shadowOf(a).getResultIntent());
        settle();
    }

    @Test
    public void payNewThenSavedAccount() {
        Activity home = start(LivingPayActivity.class, null);
        click(home, R.id.choose_city);
        // The chosen city is later shown on the add screen, so the home screen passes it on.
        choose(home, ChoosePayCityActivity.class, "深圳市");
        click(home, R.id.to_pay_shui);
        Activity add = start(AddLivingPayActivity.class, shadowOf(home).getNextStartedActivity());
        assertTrue(Screens.text(add).contains("深圳市"));
        click(add, R.id.choose_pay_unit);
        choose(add, ChoosePayUnitActivity.class, "深圳市水务集团");
        type(add, R.id.edit_num, "100001");
        click(add, R.id.to_exchange);
        // peekNextStartedActivity looks without consuming, so the getNextStartedActivity call
        // below still gets the detail intent once the lookup has started it.
        waitFor(() -> shadowOf(add).peekNextStartedActivity() != null);

        Activity detail = start(PayDetailActivity.class, shadowOf(add).getNextStartedActivity());
        // The detail screen shows the account holder's masked name from the lookup.
        assertTrue(Screens.text(detail).contains("户名：张*丰"));
        clickItem(detail.findViewById(R.id.recyclerView), 0);
        click(detail, R.id.to_exchange);
        payPassword("123456");
        waitFor(detail::isFinishing);
        // The success screen is started from the detail screen's own next intent, and shows the
        // first amount row and the account number.
        String shown = Screens.text(start(PaySuccessActivity.class, shadowOf(detail).getNextStartedActivity()));
        assertTrue(shown, shown.contains("生活缴费") && shown.contains("50元") && shown.contains("缴费户号：100001"));

        // Starting the home screen again makes it list the account just paid as a saved row.
        home = start(LivingPayActivity.class, null);
        assertTrue(Screens.text(home), Screens.text(home).contains("100001|张*丰"));
        clickItem(home.findViewById(R.id.recyclerView), 0);
        detail = start(PayDetailActivity.class, shadowOf(home).getNextStartedActivity());
        assertTrue(Screens.text(detail), Screens.text(detail).contains("户号：100001|户名：张*丰"));
        // The second payment uses row 1, so the record expects two different amounts.
        clickItem(detail.findViewById(R.id.recyclerView), 1);
        click(detail, R.id.to_exchange);
        payPassword("123456");
        waitFor(detail::isFinishing);

        click(home, R.id.to_record);
        shown = Screens.text(start(InvestRecordActivity.class, shadowOf(home).getNextStartedActivity()));
        // The record lists both payments, the first tagged with the chosen unit.
        assertTrue(shown, shown.contains("97元|3.3消费券|深圳市水务集团缴费") && shown.contains("49元|1.1消费券"));
    }

    @Test
    public void lookupChecks() {
        // Starting the add screen directly needs the extras the home screen would pass; projectId
        // is given as a string.
        Intent open = new Intent().putExtra("province", "广东省").putExtra("city", "深圳市").putExtra("projectId", "2");
        Activity add = start(AddLivingPayActivity.class, open);
        click(add, R.id.choose_pay_unit);
        choose(add, ChoosePayUnitActivity.class, "深圳供电局");
        type(add, R.id.edit_num, "100001");
        click(add, R.id.to_exchange);
        // The account that had a bill under the water unit has none under this unit, so only a
        // toast appears.
        waitFor(() -> "未查询到该户号的账单".equals(ShadowToast.getTextOfLatestToast()));
        // No detail screen is started after a failed lookup.
        assertNull(shadowOf(add).getNextStartedActivity());
        click(add, R.id.choose_city);
        choose(add, ChoosePayCityActivity.class, "广州市");
        // After a new city is chosen, the unit falls back to its prompt.
        assertTrue(Screens.text(add), Screens.text(add).contains("广州市") && Screens.text(add).contains("请选择缴费单位"));
    }
}
