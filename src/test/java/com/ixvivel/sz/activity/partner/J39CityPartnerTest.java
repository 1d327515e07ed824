/*
 * Tests the city-partner application against the backend with a logged-in user. The rights and
 * apply buttons start screens whose intents waitStarted captures. The apply form refuses to submit
 * until a place is chosen in the popup picker. The server then records the partner level in the
 * user's npc field and the details in partner. The first test applies at district level and reads
 * the result back on the partner info screen; the second applies at city level with partner_type 0
 * and checks that a second application is refused.
 */
package com.ixvivel.sz.activity.partner;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;
import com.ixvivel.sz.activity.MineActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class J39CityPartnerTest {
    @Before
    public void setUp() throws Exception {
        server().reset();
        login("13800000001", "abc12345");
    }

    @Test
    public void rightsApplyAndPartnerInfo() {
        Activity a = start(ApplyCityPartnerActivity.class, null);
        tap(a, R.id.look_rights_shi);
        String rights = Screens.text(start(PartnerRightsIntroduceActivity.class, waitStarted(a)));
        assertTrue(rights, rights.contains("城市代理商线上权益"));

        tap(a, R.id.apply_qu);
        Activity apply = start(ApplyPartnerMsgActivity.class, waitStarted(a));
        assertTrue(Screens.text(apply).contains("区县合伙人"));
        tap(apply, R.id.to_apply);
        assertEquals("请选择代理城市", ShadowToast.getTextOfLatestToast());

        tap(apply, R.id.choose_location);
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Each picker level loads after the previous pick, so settle runs before every clickText
        // to let the next column fill.
        for (String place : new String[]{"广东省", "广州市", "天河区"}) {
            settle();
            clickText(picker, place);
        }
        picker.findViewById(R.id.apicker_tv_sure).performClick();
        // The field shows the chosen names joined, each followed by a space.
        assertEquals("广东省 广州市 天河区 ", ((TextView) apply.findViewById(R.id.choose_location)).getText().toString());
        tap(apply, R.id.to_apply);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String said = String.join("|", Screens.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertTrue(said, said.contains("申请成功，您已成为天河区区县合伙人"));
        // A district-level partner sets npc to 1; the city-level test below expects 2.
        assertEquals("1", server().userField("13800000001", "npc"));

        Activity mine = start(MineActivity.class, null);
        tap(mine, R.id.city_partner);
        String info = Screens.text(start(CityPartnerActivity.class, waitStarted(mine)));
        assertTrue(info, info.contains("天河区区县合伙人") && info.contains("广东省广州市天河区") && info.contains("13800000001"));
    }

    @Test
    public void cityLevelCodesAndOnlyOnce() {
        Activity apply = start(ApplyPartnerMsgActivity.class, new android.content.Intent().putExtra("partner_type", 0));
        tap(apply, R.id.choose_location);
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (String place : new String[]{"广东省", "深圳市"}) {
            settle();
            clickText(picker, place);
        }
        // The city-level picker confirms through tv_sure, not the apicker_tv_sure the district
        // picker uses.
        picker.findViewById(R.id.tv_sure).performClick();
        tap(apply, R.id.to_apply);
        waitFor(() -> "2".equals(server().userField("13800000001", "npc")));
        String stored = server().userField("13800000001", "partner");
        // The stored record must hold the chosen city and province codes, and area must be empty
        // because no district was picked.
        assertTrue(stored, stored.contains("cityCode=440300") && stored.contains("provinceCode=440000") && stored.contains("area=,"));
        // Applying again must be refused with the already-a-partner toast.
        tap(apply, R.id.to_apply);
        waitFor(() -> "您已是城市合伙人".equals(ShadowToast.getTextOfLatestToast()));
    }
}
