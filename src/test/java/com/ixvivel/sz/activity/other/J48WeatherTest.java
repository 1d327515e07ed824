/*
 * Tests the weather screen against the backend's canned data. The saved city loads first, then a
 * city chosen through ChoosePayCityActivity replaces it. Finally, a result naming an area the
 * backend has no weather for changes only the title. The picker round trip is done by hand: the
 * for-result intent is captured, the picker is started with it, and its result code and intent are
 * fed back through receiveResult. Waits key on the temperature text because the weather arrives
 * asynchronously.
 */
package com.ixvivel.sz.activity.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.shop.ChoosePayCityActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** J48: the weather screen for the saved city (now, 24 h, 7 days, air, indices); the city picker switches it; an unknown city leaves the weather shown. */
@RunWith(RobolectricTestRunner.class)
public class J48WeatherTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
        // Idling the main looper runs work queued during reset before the activity starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void weatherAndCityPicker() {
        WeatherActivity a = Backend.start(WeatherActivity.class, null);
        // The current temperature for the saved city 北京 is 6°.
        Backend.waitFor(() -> text(a, R.id.now_day_temp).equals("6°"));
        assertEquals("北京", text(a, R.id.tv_base_title));
        assertEquals("晴|西北风3级|良|-4°~8°", text(a, R.id.now_day_weather) + "|" + text(a, R.id.now_day_wind) + "|"
                + text(a, R.id.now_day_quality) + "|" + text(a, R.id.now_day_temp_range));
        assertEquals("28%|弱|较易发|较适宜|冷|适宜", text(a, R.id.bottom_life_view1) + "|" + text(a, R.id.bottom_life_view2) + "|"
                + text(a, R.id.bottom_life_view3) + "|" + text(a, R.id.bottom_life_view4) + "|" + text(a, R.id.bottom_life_view5) + "|"
                + text(a, R.id.bottom_life_view6));
        assertEquals(24, ((RecyclerView) a.findViewById(R.id.horizontal_recycler_view)).getAdapter().getItemCount());
        LinearLayout days = a.findViewById(R.id.line_top_layout);
        // Child 5 of the daily row is the sixth day, whose weather is 小雪.
        assertEquals("小雪", ((TextView) days.getChildAt(5).findViewById(R.id.text_day_weather)).getText().toString());

        Backend.click(a, R.id.tv_base_right);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ChoosePayCityActivity.class.getName(), pick.intent.getComponent().getClassName());
        ChoosePayCityActivity picker = Backend.start(ChoosePayCityActivity.class, pick.intent);
        Backend.type(picker, R.id.inputCity, "深圳");
        RecyclerView cities = picker.findViewById(R.id.recyclerView);
        // Typing filters the city list; settling lets it rebuild before child 1 is clicked.
        Backend.settle();
        cities.getChildAt(1).performClick();
        // The picker's own result code and intent are delivered, so the screen reloads for 深圳 and
        // shows 22°.
        shadowOf(a).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Backend.waitFor(() -> text(a, R.id.now_day_temp).equals("22°"));
        assertEquals("深圳", text(a, R.id.tv_base_title));

        // The area extra is taken after the & as the title 火星市; with no weather for it, the 22°
        // from 深圳 must stay.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("area", "&火星市"));
        Backend.settle();
        assertEquals("火星市", text(a, R.id.tv_base_title));
        assertEquals("22°", text(a, R.id.now_day_temp));
    }
}
