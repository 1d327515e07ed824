/*
 * Robolectric tests of the header on the main screen's home page, once logged out and once logged
 * in. Before each test the backend is reset, so values such as the city label and the 1000 points
 * are compared against the same starting data. Each test starts MainActivity and takes the header
 * from what J05NewsFeedTest.one returns. It then clicks header views and reads which screen each
 * click started. The click helper pops the last intent recorded on the application shadow. The
 * avatar, logged in, is read from the activity shadow's for-result queue instead.
 */
package com.ixvivel.sz.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.MainActivity;
import com.ixvivel.sz.activity.MineActivity;
import com.ixvivel.sz.activity.other.SearchActivity;
import com.ixvivel.sz.activity.other.WeatherActivity;
import com.ixvivel.sz.activity.user.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class J06HeaderTest {
    @Before
    public void reset() throws Exception {
        Backend.server().reset();
    }

    /** Logged out: the city label opens the weather, the avatar the login, the search bar the news search; no points. */
    @Test
    public void loggedOut() {
        MainActivity main = Backend.start(MainActivity.class, null);
        // The ids below are looked up in the view of whatever J05NewsFeedTest.one returns for this
        // activity, so they must exist in that layout.
        View header = J05NewsFeedTest.one(main).getView();
        TextView city = header.findViewById(R.id.location);
        assertEquals("北京市", city.getText().toString());
        assertEquals(WeatherActivity.class.getName(), click(main, city).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), click(main, header.findViewById(R.id.icon_mine)).getComponent().getClassName());
        Intent search = click(main, header.findViewById(R.id.searchView));
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search screen must be started with search_type 1; the default of -1 makes a missing
        // extra fail here.
        assertEquals(1, search.getIntExtra("search_type", -1));
        // With no user, the points badge must stay empty rather than show zero.
        assertEquals("", ((TextView) header.findViewById(R.id.my_point_count)).getText().toString());
    }

    /** Logged in: the badge shows the user's points from the server; the avatar opens Mine for result 101. */
    @Test
    public void loggedIn() {
        Backend.login("13800000001", "abc12345");
        MainActivity main = Backend.start(MainActivity.class, null);
        View header = J05NewsFeedTest.one(main).getView();
        TextView points = header.findViewById(R.id.my_point_count);
        // The points arrive from the server after the screen starts, so a direct assertion would
        // still see the empty text; waitFor holds until something has been written.
        Backend.waitFor(() -> points.getText().length() > 0);
        assertEquals("1000", points.getText().toString());
        header.findViewById(R.id.icon_mine).performClick();
        // The avatar starts Mine for a result, which Robolectric records on the activity shadow,
        // not in the application queue that click reads, so only this call gives back the request
        // code.
        ShadowActivity.IntentForResult mine = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MineActivity.class.getName(), mine.intent.getComponent().getClassName());
        assertEquals(101, mine.requestCode);
    }

    /**
     * Clicks the view, then pops the next intent the application recorded; if the click started
     * nothing, the result is null and the caller's getComponent throws.
     */
    private static Intent click(MainActivity main, View v) {
        v.performClick();
        return shadowOf(main.getApplication()).getNextStartedActivity();
    }
}
