/*
 * Checks profile editing on the user settings screen: nickname validation, nickname and
 * payment-account changes, and replacing the avatar through a gallery pick and a crop. Every text
 * edit goes through edit. Results are checked both on screen and through serverUser, which reads
 * the account back from the API. The avatar part answers the two external activities' result
 * intents in order, gallery first, then crop. The crop's output file must already exist at
 * ImagePicker.cropPath before its result is delivered.
 */
package com.ixvivel.sz.activity.setting;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.bean.LoginBean;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import api.ApiClient;
import app.util.ImagePicker;

@RunWith(RobolectricTestRunner.class)
public class J26ProfileTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
        Backend.login("13800000001", "abc12345");
    }

    static LoginBean serverUser() {
        // Serializes the untyped result and parses it again as LoginBean, so assertions see what
        // the server stored rather than what the screen shows.
        return new Gson().fromJson(new Gson().toJson(ApiClient.getService().getUserInfo().blockingFirst().getResult()), LoginBean.class);
    }

    /** Opens a row's edit dialog, types the value and submits it. */
    static void edit(Activity a, int row, String value) {
        Backend.tap(a, row);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.view_form_row_input1)).setText(value);
        // clickText presses the view showing that label inside the dialog, so the same handler a
        // user would trigger runs; settle then lets the save finish.
        Backend.clickText(d.getWindow().getDecorView(), "确定");
        Backend.settle();
    }

    @Test
    public void editProfile() throws Exception {
        UserSettingActivity a = Backend.start(UserSettingActivity.class, null);
        TextView nick = a.findViewById(R.id.setting_nickname_id);
        assertEquals("小明", nick.getText().toString());
        assertEquals("身份已实名认证", text(a, R.id.setting_authority_state));

        // A single space counts as empty: it is refused with a toast and the server's nickname
        // stays unchanged.
        edit(a, R.id.setting_res_nickname_id, " ");
        assertEquals("请输入用户昵称!", ShadowToast.getTextOfLatestToast());
        assertEquals("小明", serverUser().getUserNickname());
        edit(a, R.id.setting_res_nickname_id, "大明");
        assertEquals("大明", nick.getText().toString());
        edit(a, R.id.setting_wechat_id, "ming_wx");
        edit(a, R.id.setting_ali_id, "ming@alipay.example");
        assertEquals("ming_wx", text(a, R.id.setting_wechat_number_id));
        LoginBean u = serverUser();
        assertEquals("大明", u.getUserNickname());
        assertEquals("ming_wx", u.getWxAccount());
        assertEquals("ming@alipay.example", u.getAliAccount());

        // avatar: pick from the gallery, crop, compress, upload
        click(a, R.id.setting_mess_id);
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // The dialog's list is never laid out in a test, so a manual measure and layout creates
        // the view holders; position 1 is the option that fires ACTION_PICK, as checked next.
        options.measure(0, 0);
        options.layout(0, 0, 1000, 1000);
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real 40x40 PNG is written so the picked file can be decoded like a gallery image.
        File img = new File(a.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(img)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        // The crop result carries no data and the image is taken from cropPath, so the picked PNG
        // is copied there first, creating the parent directory if needed.
        File cropped = new File(ImagePicker.cropPath);
        cropped.getParentFile().mkdirs();
        java.nio.file.Files.copy(img.toPath(), cropped.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
        Backend.settle();
        // The upload is stored as a base64 PNG data URL, which proves the cropped file was read
        // and sent.
        assertTrue(serverUser().getAvatar().startsWith("data:image/png;base64,iVBOR"));
    }
}
