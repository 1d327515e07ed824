/*
 * Checks that CommonWebActivity shows a title and loads a URL for two entry points. MainActivity
 * shows the user-agreement dialog as a fragment when it starts. The second clickable span in the
 * dialog's text is invoked directly, and the intent started from the application context is
 * checked by assertPage. The third main tab is then tapped, the jd tile in ThreeFragment is
 * clicked, and the resulting intent is checked the same way.
 */
package com.ixvivel.sz.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;
import com.ixvivel.sz.activity.MainActivity;
import com.ixvivel.sz.fragment.home.ThreeFragment;
import com.ixvivel.view.UserAgreementDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J24: web pages opened from the agreement dialog and from the mall's H5 tiles show their title and load their URL. */
@RunWith(RobolectricTestRunner.class)
public class J24WebPagesTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
    }

    @Test
    public void agreementAndTiles() {
        MainActivity main = Backend.start(MainActivity.class, null);
        TextView content = null;
        // The dialog is found among the attached fragments; if it was not shown, content stays
        // null and the span lookup throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserAgreementDialog) content = f.getView().findViewById(R.id.content);
        }
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // Index 1 is the second link in the text; its page is captured from the application's
        // shadow, not the activity's.
        links[1].onClick(content);
        assertPage(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "隐私政策", "http://m.app.example//privacyAgreement.html");

        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0)).getChildAt(2).performClick();
        // Settling lets the fragment transaction attach ThreeFragment before the fragments are
        // searched.
        Backend.settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeFragment) f.getView().findViewById(R.id.jd).performClick();
        }
        assertPage(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "京东服务+",
                "https://chat.example/chat/h5/v6/index.html?sysnum=YOUR_SYSNUM&source=2&type=4&color=D53023");
    }

    /**
     * Starts the page with the captured intent and compares the whole URL the WebView last loaded,
     * so any change to the query string fails.
     */
    private static void assertPage(Intent in, String title, String url) {
        CommonWebActivity page = Backend.start(CommonWebActivity.class, in);
        assertTrue(Screens.text(page), Screens.text(page).contains(title));
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
