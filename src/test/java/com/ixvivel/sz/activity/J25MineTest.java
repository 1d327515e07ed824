/*
 * Checks the Mine screen's profile fields and where its entries lead. tap() clicks a view and
 * settles pending work so that routing which waits on requests has answered, then takes the next
 * intent the activity started. Entries that start nothing make tap() return null, which the
 * clipboard and message checks ignore. Two users cover the routing cases: a verified user goes to
 * the completed-auth screen, and an unverified user goes to the entry form. The partner entry
 * changes target once a partner application is accepted.
 */
package com.ixvivel.sz.activity;

import static com.ixvivel.sz.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.account.AccountLevelActivity;
import com.ixvivel.sz.activity.partner.ApplyCityPartnerActivity;
import com.ixvivel.sz.activity.partner.CityPartnerActivity;
import com.ixvivel.sz.activity.realname.AuthCompleteActivity;
import com.ixvivel.sz.activity.realname.RealNameAuthInfoActivity;
import com.ixvivel.sz.activity.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import api.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class J25MineTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
    }

    /** Taps a view, lets the requests answer, and returns the screen it opened. */
    static Intent tap(Activity a, int id) {
        Backend.tap(a, id);
        Backend.settle();
        // Returns null when the tap launched nothing, so callers that read the component expect a
        // started screen.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void mineShowsUserAndRoutes() {
        Backend.login("13800000001", "abc12345");
        Map<String, Object> m = new HashMap<>();
        m.put("id", "n1");
        // One news item is collected before Mine opens, so the collection count reads 1.
        assertEquals("200", ApiClient.getService().collectNews(m).blockingFirst().getCode());
        MineActivity a = Backend.start(MineActivity.class, null);
        assertEquals("小明", text(a, R.id.tv_name));
        assertEquals("登录号：13800000001", text(a, R.id.tv_phone));
        assertEquals("已认证", text(a, R.id.tv_auth_state));
        assertEquals("A10001", text(a, R.id.tv_invitation));
        assertEquals("500.00", text(a, R.id.tv_score));
        assertEquals("120", text(a, R.id.tv_experience));
        assertEquals("1", text(a, R.id.text_collection));
        // The level badge is checked by the resource it was created from, which is level 1 for
        // this user.
        assertEquals(R.mipmap.iv_user_level_1, shadowOf(((ImageView) a.findViewById(R.id.img_user_level)).getDrawable()).getCreatedFromResId());

        Intent auth = tap(a, R.id.tv_auth_state);
        assertEquals(AuthCompleteActivity.class.getName(), auth.getComponent().getClassName());
        // The completed-auth screen receives the verified name from the user's data as an extra.
        assertEquals("张三丰", auth.getStringExtra("auth_name"));
        assertEquals(ApplyCityPartnerActivity.class.getName(), tap(a, R.id.city_partner).getComponent().getClassName());
        assertEquals(AccountLevelActivity.class.getName(), tap(a, R.id.img_user_level).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), tap(a, R.id.setting).getComponent().getClassName());
        tap(a, R.id.but_copy_invitation);
        // The copy button puts the invitation code on the system clipboard as the first clip item.
        assertEquals("A10001", ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        tap(a, R.id.ll_message);
        // The message entry finishes Mine with RESULT_OK instead of starting a screen.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void unverifiedUserAndPartnerRouting() {
        // an unverified user goes to the entry form; a city partner to the partner info
        Backend.login("13800000002", "abc12345");
        MineActivity a = Backend.start(MineActivity.class, null);
        assertEquals("待认证", text(a, R.id.tv_auth_state));
        Intent auth = tap(a, R.id.tv_auth_state);
        assertEquals(RealNameAuthInfoActivity.class.getName(), auth.getComponent().getClassName());
        // auth_status 0 is what an unverified user passes; the -1 default would show that the
        // extra was missing.
        assertEquals(0, auth.getIntExtra("auth_status", -1));
        Map<String, Object> m = new HashMap<>();
        m.put("npc", 1);
        m.put("province", "广东省");
        m.put("city", "深圳市");
        m.put("area", "福田区");
        // An accepted partner application changes the partner entry's target from the application
        // form to the partner info screen.
        assertEquals("200", ApiClient.getService().applyPartner(m).blockingFirst().getCode());
        Intent p = tap(a, R.id.city_partner);
        assertEquals(CityPartnerActivity.class.getName(), p.getComponent().getClassName());
    }
}
