/*
 * Checks likes and collections on an article and a video. It covers the icon each button shows and
 * the like count, and that the state survives reopening the screen and belongs to the logged-in
 * user. icon() reads the resource id a drawable was created from, so checks compare resource ids,
 * not pixels. setUp resets the server and logs user 1 in before each test.
 */
package com.ixvivel.sz.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J09LikeCollectTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
        Backend.login("13800000001", "abc12345");
    }

    static int icon(Activity a, int id) {
        // getCreatedFromResId reports the resource the drawable was loaded from, so a drawable
        // built in code matches none of the R ids below.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void likeAndCollectArticleAndVideo() {
        Intent news = new Intent().putExtra("id", "n1");
        NewsActivity n = Backend.start(NewsActivity.class, news);
        assertEquals(R.mipmap.collect, icon(n, R.id.to_collect));
        Backend.click(n, R.id.to_collect);
        Backend.click(n, R.id.to_up);
        Backend.settle();
        assertEquals(R.mipmap.collected, icon(n, R.id.to_collect));
        // A new activity reads the state again, so a match here shows it was stored and not only
        // toggled on screen.
        n = Backend.start(NewsActivity.class, news);
        assertEquals(R.mipmap.collected, icon(n, R.id.to_collect));
        assertEquals(R.mipmap.liked, icon(n, R.id.to_up));

        Intent video = new Intent().putExtra("id", "v1").putExtra("video_type", 1);
        VideoActivity v = Backend.start(VideoActivity.class, video);
        Backend.click(v, R.id.to_up);
        Backend.click(v, R.id.to_collect);
        Backend.settle();
        assertEquals("1", ((TextView) v.findViewById(R.id.likes)).getText().toString());
        v = Backend.start(VideoActivity.class, video);
        assertEquals("1", ((TextView) v.findViewById(R.id.likes)).getText().toString());
        assertEquals(R.drawable.ic_collect_solid, icon(v, R.id.collect_img));
        // A second like tap undoes the like: the count returns to 0 and the icon to ic_down.
        Backend.click(v, R.id.to_up);
        Backend.settle();
        v = Backend.start(VideoActivity.class, video);
        assertEquals("0", ((TextView) v.findViewById(R.id.likes)).getText().toString());
        assertEquals(R.drawable.ic_down, icon(v, R.id.up_img));
    }

    @Test
    public void stateIsEachUsersOwn() {
        Intent video = new Intent().putExtra("id", "v1").putExtra("video_type", 1);
        // User 1 likes the video. Logged in as user 2, the count shows that like, but both icons
        // are in their unset state.
        Backend.click(Backend.start(VideoActivity.class, video), R.id.to_up);
        Backend.settle();
        Backend.login("13800000002", "abc12345");
        VideoActivity v = Backend.start(VideoActivity.class, video);
        assertEquals("1", ((TextView) v.findViewById(R.id.likes)).getText().toString());
        assertEquals(R.drawable.ic_down, icon(v, R.id.up_img));
        assertEquals(R.drawable.ic_collect, icon(v, R.id.collect_img));
    }
}
