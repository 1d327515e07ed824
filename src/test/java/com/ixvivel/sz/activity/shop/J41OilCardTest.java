package com.ixvivel.sz.activity.shop;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import api.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J41: add an oil card (its checks), edit it, top it up with the pay password, see the record. */
@RunWith(RobolectricTestRunner.class)
public class J41OilCardTest {
    @Before
    public void setUp() throws Exception {
        server().reset();
        login("13800000001", "abc12345");
    }

    /** Fills the add screen the list opened and saves; returns the list after its result came back. */
    private String save(Activity list, Intent open, String name) {
        Activity add = start(AddOilCardMsgActivity.class, open);
        type(add, R.id.user_name, name);
        type(add, R.id.phone_num, "13912345678");
        type(add, R.id.you_card_num, "1000113300012345");
        click(add, R.id.save);
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        settle();
        return Screens.text(list);
    }

    @Test
    public void addEditPayRecords() {
        Activity list = start(OilCardActivity.class, null);
        click(list, R.id.add_youka);
        popup().findViewById(R.id.to_hua).performClick();
        String shown = save(list, shadowOf(list).getNextStartedActivity(), "王小二");
        assertTrue(shown, shown.contains("中国石油") && shown.contains("王小二") && shown.contains("1000113300012345"));

        list.findViewById(R.id.card_edit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals("王小二", edit.getStringExtra("gasCardName"));
        shown = save(list, edit, "王大二");
        assertTrue(shown, shown.contains("王大二") && !shown.contains("王小二"));

        list.findViewById(R.id.to_pay_btn).performClick();
        Activity pay = start(OilCardPayActivity.class, shadowOf(list).getNextStartedActivity());
        assertTrue(Screens.text(pay).contains("王大二"));
        click(pay, R.id.to_exchange);
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        clickItem(pay.findViewById(R.id.recyclerView), 0);
        click(pay, R.id.to_exchange);
        popup().findViewById(R.id.commit_button).performClick();
        settle();
        payPassword("123456");
        waitFor(() -> "充值成功".equals(ShadowToast.getTextOfLatestToast()));

        click(list, R.id.youka_record);
        shown = Screens.text(start(OilCardInvestRecordActivity.class, shadowOf(list).getNextStartedActivity()));
        assertTrue(shown, shown.contains("油卡充值") && shown.contains("97元") && shown.contains("3.3消费券"));
    }

    /** Ten cards fill page 1 exactly; the empty page that load-more brings keeps them on screen. */
    @Test
    public void emptyNextPageKeepsCards() {
        for (int i = 0; i < 10; i++) {
            Map<String, Object> c = new HashMap<>(Map.of("cardType", 1, "gasCardName", "王小二", "gasCardNo", "100011330001234" + i, "gasCardTel", "13912345678"));
            assertEquals("200", ApiClient.getService().saveOilCard(c).blockingFirst().getCode());
        }
        Activity list = start(OilCardActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertEquals(10, rv.getAdapter().getItemCount());
        assertTrue(((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(10, rv.getAdapter().getItemCount());
    }

    @Test
    public void addChecks() {
        Activity add = start(AddOilCardMsgActivity.class, null);
        String[][] steps = {{"王", "", "", "请输入姓名"}, {"王小二", "", "", "请选择证件类型"}, {"王小二", "12345678901", "", "请输入手机号码"},
                {"王小二", "13912345678", "1234567", "请输入油卡号码"}};
        for (String[] st : steps) {
            if (st[1].length() > 0 && ((android.widget.TextView) add.findViewById(R.id.card_type)).length() == 0) {
                click(add, R.id.card_type);
                popup().findViewById(R.id.chai).performClick();
            }
            type(add, R.id.user_name, st[0]);
            type(add, R.id.phone_num, st[1]);
            type(add, R.id.you_card_num, st[2]);
            click(add, R.id.save);
            assertEquals(st[3], ShadowToast.getTextOfLatestToast());
        }
        type(add, R.id.you_card_num, "12345678");
        click(add, R.id.save);
        waitFor(add::isFinishing);
        String shown = Screens.text(start(OilCardActivity.class, null));
        assertTrue(shown, shown.contains("中国石油|状态：1") && shown.contains("王小二|12345678"));
    }
}
