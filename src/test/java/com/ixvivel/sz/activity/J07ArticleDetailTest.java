/*
 * Opens NewsActivity for article n1 and checks what the server fills in: the title, the source
 * line with comment count and relative time, and the HTML given to the WebView. It then checks the
 * single recommendation, which when tapped starts VideoActivity with id n3 and video_type 0.
 */
package com.ixvivel.sz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J07ArticleDetailTest {
    @Before
    public void reset() throws Exception {
        Backend.server().reset();
    }

    /** The article shows title, source, count, content and the recommendations of its category; a recommended video opens the video screen. */
    @Test
    public void readArticle() {
        Backend.server();
        NewsActivity a = Robolectric.buildActivity(NewsActivity.class, new Intent().putExtra("id", "n1")).setup().visible().get();
        TextView title = a.findViewById(R.id.title);
        // The title stays empty until the reply arrives, so its text serves as the wait condition.
        Backend.waitFor(() -> title.getText().length() > 0);
        assertEquals("城市公园新增健身步道", title.getText().toString());
        // The expected time comes from the same AppUtils.getRelativeTime, so the check holds on
        // any day. The spacing inside the literal is part of the format.
        assertEquals("城市日报  0评论   " + AppUtils.getRelativeTime("2026-11-20 08:00:00"), ((TextView) a.findViewById(R.id.msg)).getText().toString());
        // The content is checked as a substring of the data passed to loadDataWithBaseURL, not by
        // rendering it.
        assertTrue(shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("全长三公里"));

        RecyclerView rec = a.findViewById(R.id.recyclerView_recommend);
        // Settling lets the recommendation request answer before the rows are counted.
        Backend.settle();
        assertEquals(1, rec.getAdapter().getItemCount());
        rec.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("n3", next.getStringExtra("id"));
        // The -1 default makes a missing extra fail the check rather than pass as 0.
        assertEquals(0, next.getIntExtra("video_type", -1));
    }
}
