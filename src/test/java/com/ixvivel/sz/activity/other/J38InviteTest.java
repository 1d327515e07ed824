/*
 * Tests the invite screen, which renders posters into a ViewPager and encodes the user's invite
 * link into a QR image. open passes the type extra that selects the posters and the link. Type 1
 * gives three posters and the register link; type 2 gives the 排线好友 title and the registerSort
 * link. qr decodes the first page's bitmap with ZXing, so the assertion sees the link actually
 * encoded. The logged-in account's invite code A10001 must appear in the code label, the QR and
 * the copied link.
 */
package com.ixvivel.sz.activity.other;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class J38InviteTest {
    @Before
    public void setUp() throws Exception {
        server().reset();
        login("13800000001", "abc12345");
    }

    private static Activity open(int type) {
        return start(ShareFriendActivity.class, new Intent().putExtra("type", type));
    }

    /** The link in the QR code the first poster shows. */
    private static String qr(Activity a) throws Exception {
        // Reads the first page the pager attached and takes the bitmap behind its image view.
        View page = ((ViewPager) a.findViewById(R.id.vp_container)).getChildAt(0);
        Bitmap b = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.iv_img)).getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        // getPixels fills ARGB ints row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource takes.
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // HybridBinarizer turns the luminance into black and white before QRCodeReader decodes it;
        // decode throws if no code can be read, failing the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @Test
    public void postersByTypeQrAndCopyLink() throws Exception {
        Activity a = open(1);
        ViewPager vp = a.findViewById(R.id.vp_container);
        assertEquals(3, vp.getAdapter().getCount());
        assertEquals("http://m.share.example//register.html?serialNo=A10001", qr(a));
        assertEquals("邀请码:A10001", ((TextView) vp.getChildAt(0).findViewById(R.id.tv_code)).getText().toString());

        clickText(a.getWindow().getDecorView(), "活动海报");
        // Choosing the 活动海报 category reloads the adapter, and waitFor polls until it holds a
        // single poster.
        waitFor(() -> vp.getAdapter().getCount() == 1);

        tap(a, R.id.share_link);
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog's right button copies the link to the clipboard and toasts 分享成功.
        d.findViewById(R.id.tvRight).performClick();
        settle();
        String copied = ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text must hold the register link and end with the code itself.
        assertTrue(copied, copied.contains("register.html?serialNo=A10001") && copied.endsWith("A10001"));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        // The toast history is cleared so the next assertion cannot match the earlier 分享成功.
        ShadowToast.reset();
        tap(a, R.id.share_wechat);
        settle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lineInviteLink() throws Exception {
        Activity a = open(2);
        assertTrue(Screens.text(a).contains("排线好友"));
        assertEquals("http://m.share.example//registerSort.html?serialNo=A10001", qr(a));
    }
}
