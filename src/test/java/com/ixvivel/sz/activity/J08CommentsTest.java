/*
 * Tests article and video comments through both the screens and the ApiClient service. post()
 * opens the input, types and submits. row() forces a full-size layout so view holders exist.
 * query() builds a one-key request map, and contents() flattens a page's records into a bracketed,
 * comma-joined list. Backend.login switches users between steps, so one user's session sees
 * another user's comment. Service replies are read synchronously with blockingFirst.
 */
package com.ixvivel.sz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class J08CommentsTest {
    @Before
    public void reset() throws Exception {
        Backend.server().reset();
    }

    /** On an article: others' comments are listed without delete; an empty comment is refused; one's own is posted, shows delete, and is deleted. */
    @Test
    public void articleComments() {
        // User 2 posts first, so user 1 later sees a comment that is not their own.
        Backend.login("13800000002", "abc12345");
        NewsActivity a = open(NewsActivity.class, new Intent().putExtra("id", "n2"));
        RecyclerView rv = a.findViewById(R.id.recyclerView_comment);
        post(a, "我是二号");
        Backend.waitFor(() -> rv.getAdapter().getItemCount() == 1);

        Backend.login("13800000001", "abc12345");
        NewsActivity b = open(NewsActivity.class, new Intent().putExtra("id", "n2"));
        RecyclerView list = b.findViewById(R.id.recyclerView_comment);
        TextView count = b.findViewById(R.id.comments_num);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Empty text must be refused with a toast. The next wait still expects two rows, so no row
        // was added.
        post(b, "");
        Backend.waitFor(() -> "请输入评论内容".equals(ShadowToast.getTextOfLatestToast()));
        post(b, "好文章");
        // The list and the count text are both part of the condition, as each must show the new
        // comment.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2 && count.getText().toString().equals("2"));
        Backend.settle();
        // Row 0 is the comment just posted, with delete shown. Row 1, user 2's, has delete GONE.
        assertEquals("好文章", ((TextView) row(list, 0).findViewById(R.id.comment_msg)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.del_comment).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.del_comment).getVisibility());

        row(list, 0).findViewById(R.id.del_comment).performClick();
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 1 && count.getText().toString().equals("1"));
        // Checked through the service rather than the screen, so only user 2's comment is known to
        // remain on the server.
        assertEquals("[我是二号]", contents(ApiClient.getService().getNewsComments(query("newsId", "n2")).blockingFirst().getResult()));
    }

    /** On a video: the comment is posted to the video, counted, and deleted by its author. */
    @Test
    public void videoComments() {
        Backend.login("13800000001", "abc12345");
        VideoActivity a = open(VideoActivity.class, new Intent().putExtra("id", "v1").putExtra("video_type", 1));
        RecyclerView list = a.findViewById(R.id.recyclerview_comment);
        TextView count = a.findViewById(R.id.comments2);
        // The video's comment panel is opened before post(), since the input and list used here
        // belong to it.
        Backend.click(a, R.id.openCommentView);
        post(a, "好看");
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 1 && count.getText().toString().equals("1"));
        assertEquals("[好看]", contents(ApiClient.getService().getVideoComments(query("videoId", "v1")).blockingFirst().getResult()));
        Backend.settle();
        row(list, 0).findViewById(R.id.edit_delete).performClick();
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 0 && count.getText().toString().equals("0"));
        assertEquals("[]", contents(ApiClient.getService().getVideoComments(query("videoId", "v1")).blockingFirst().getResult()));
    }

    /** Comments page by ten: load more brings the rest, and the last page ends paging. */
    @Test
    public void commentPaging() {
        Backend.login("13800000001", "abc12345");
        // Eleven comments, one more than a page of ten, so the second page holds exactly one.
        for (int i = 0; i < 11; i++) {
            Map<String, Object> c = query("id", "n1");
            c.put("content", "第" + i + "条");
            // Posting uses the key id, while listing uses newsId.
            assertEquals("200", ApiClient.getService().addNewsComment(c).blockingFirst().getCode());
        }
        NewsActivity a = open(NewsActivity.class, new Intent().putExtra("id", "n1"));
        RecyclerView list = a.findViewById(R.id.recyclerView_comment);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 10);
        SmartRefreshLayout more = a.findViewById(R.id.refresh_comment);
        // The first call starts a load and returns true. After the last page is in, the second
        // call returns false.
        assertTrue(more.autoLoadMore());
        // Advances the main looper's clock by two seconds so the delayed steps of the load run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertFalse(more.autoLoadMore());
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().visible().get();
        Backend.settle();
        return a;
    }

    private static void post(Activity a, String text) {
        Backend.click(a, R.id.to_comment);
        Backend.type(a, R.id.bottom_edit, text);
        Backend.click(a, R.id.bottom_submit);
    }

    /** The row as laid out in a full-height list (the screen's list may have little height). */
    private static View row(RecyclerView rv, int position) {
        // Lays the list out at an exact 720x1280. In a short list,
        // findViewHolderForAdapterPosition can return null for rows that are not laid out, and
        // .itemView would then throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Map<String, Object> query(String key, String id) {
        Map<String, Object> q = new HashMap<>();
        q.put(key, id);
        return q;
    }

    private static String contents(Object page) {
        StringBuilder s = new StringBuilder();
        // The result must be a map holding a records list of maps. For example, two records give
        // [a,b] and none gives [].
        for (Object r : (List<?>) ((Map<?, ?>) page).get("records")) s.append(s.length() > 0 ? "," : "").append(((Map<?, ?>) r).get("content"));
        return "[" + s + "]";
    }
}
