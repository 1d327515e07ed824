/*
 * Checks that a location fix set through the stub.location.* system properties is saved as JSON
 * under AppConstants.locationBeanKey and then read by the fuel-station and living-pay screens.
 * fix() writes the properties, restarts App.locationClient, drains the main looper and reads the
 * saved JSON back as one space-joined string. Each test starts with Backend.server().reset(), and
 * tearDown clears every property so no later test sees them.
 */
package com.ixvivel.sz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.util.AppConstants;
import app.util.PrefsUtil;

import com.ixvivel.sz.activity.jiayou.FillStationActivity;
import com.ixvivel.sz.activity.shop.LivingPayActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J51: the location fix (the stand-in reports the place the stub.location.* properties give) is saved and used by the stations (city, distances) and living pay screens. */
@RunWith(RobolectricTestRunner.class)
public class J51LocationTest {
    /**
     * Property suffixes in the order fix() takes its arguments; tearDown clears the same list, so
     * a key added here is cleaned up too.
     */
    private static final String[] KEYS = {"province", "city", "district", "adCode", "latitude", "longitude"};

    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
    }

    @After
    public void tearDown() {
        for (String k : KEYS) System.clearProperty("stub.location." + k);
    }

    /** The fix as saved: its fields in the order the stand-in takes them, then the region codes. */
    private static String fix(String... values) {
        // values needs at least KEYS.length entries or this throws. The properties are set before
        // the restart so the client reads the new values.
        for (int i = 0; i < KEYS.length; i++) System.setProperty("stub.location." + KEYS[i], values[i]);
        App.locationClient.restart();
        // Idling the main looper runs what the restart posted, so the JSON is saved before it is
        // read on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        JsonObject b = JsonParser.parseString(PrefsUtil.getString(AppConstants.locationBeanKey, "")).getAsJsonObject();
        StringBuilder out = new StringBuilder();
        // The saved keys differ from the property names (area, areaCode, la, lo) and add
        // provinceCode and cityCode, which the properties do not supply.
        for (String k : new String[]{"province", "city", "area", "areaCode", "la", "lo", "provinceCode", "cityCode"}) {
            // An absent key prints "-", while a present empty one prints nothing between two
            // spaces. trim() then drops trailing spaces, so the second test's expected string
            // shows both codes present but empty.
            out.append(b.has(k) ? b.get(k).getAsString() : "-").append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void fixSavedAndUsed() {
        // With the six-digit adCode 440305, the expected codes are 440000 and 440300: its first
        // two and first four digits, padded with zeros.
        assertEquals("广东省 深圳市 南山区 440305 22.5431 113.9536 440000 440300", fix("广东省", "深圳市", "南山区", "440305", "22.5431", "113.9536"));

        FillStationActivity stations = Backend.start(FillStationActivity.class, null);
        // Screens.text joins texts with "|", so this checks that the distance text comes directly
        // before the station name.
        assertTrue(Screens.text(stations).contains("0.00km|中石化科技园加油站"));
        assertEquals("深圳市", ((TextView) stations.findViewById(R.id.choose_city)).getText().toString());
        LivingPayActivity pay = Backend.start(LivingPayActivity.class, null);
        assertEquals("深圳市", ((TextView) pay.findViewById(R.id.choose_city)).getText().toString());
    }

    @Test
    public void shortAdCodeGivesNoRegionCodes() {
        // A four-digit adCode 4403 with an empty district: the district and both region codes come
        // out empty, and the coordinates are kept as given.
        assertEquals("广东省 深圳市  4403 22.5 114.0", fix("广东省", "深圳市", "", "4403", "22.5", "114.0"));
    }
}
