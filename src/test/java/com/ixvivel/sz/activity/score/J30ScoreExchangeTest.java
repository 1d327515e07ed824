/*
 * Drives the score exchange screen through its checks in order, against a freshly reset backend
 * with one account logged in. The checks are: empty amount, missing pay password, wrong pay
 * password, amount above the balance, then a valid exchange. Every tap that reaches the server is
 * followed by Backend.settle before the toast is read. The last step reads the point info straight
 * from the API, so the result is checked on the server as well as on screen.
 */
package com.ixvivel.sz.activity.score;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.bean.PointListBean;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import api.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class J30ScoreExchangeTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
        Backend.login("13800000001", "abc12345");
    }

    @Test
    public void exchange() {
        ScoreExchangeActivity a = Backend.start(ScoreExchangeActivity.class, null);
        TextView balance = a.findViewById(R.id.tv_score_num_title);
        // The balance starts at 500.00, so 501 below is more than it holds, and exchanging 20 must
        // leave 480.00.
        assertEquals("当前余额：500.00", balance.getText().toString());
        tap(a, R.id.btn_exchange);
        assertEquals("请输入要兑换的数量", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_score_num, "20");
        assertEquals("可兑换数量：20", text(a, R.id.tv_exchange_num_title));
        tap(a, R.id.btn_exchange);
        assertEquals("请输入安全交易密码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_exchange_password, "000000");
        tap(a, R.id.btn_exchange);
        Backend.settle();
        assertEquals("交易密码错误", ShadowToast.getTextOfLatestToast());
        // The correct password and the over-balance amount are typed together, so the next error
        // can only come from the amount.
        type(a, R.id.et_exchange_password, "123456");
        type(a, R.id.et_score_num, "501");
        tap(a, R.id.btn_exchange);
        Backend.settle();
        assertEquals("守护值不足", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_score_num, "20");
        tap(a, R.id.btn_exchange);
        Backend.settle();
        assertEquals("兑换成功，获得20消费券", ShadowToast.getTextOfLatestToast());
        assertEquals("当前余额：480.00", balance.getText().toString());
        // Gson writes the untyped result to JSON and reads it back as PointBean; after exchanging
        // 20 the server's score must read 1020.
        PointListBean.PointBean p = new Gson().fromJson(new Gson().toJson(ApiClient.getService().getPointInfo().blockingFirst().getResult()), PointListBean.PointBean.class);
        assertEquals(1020.0, Double.parseDouble(p.getScore()), 0);
    }
}
