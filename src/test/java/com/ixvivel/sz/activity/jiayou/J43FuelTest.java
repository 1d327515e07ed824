package com.ixvivel.sz.activity.jiayou;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J43: fuel stations: pick one, preview the price, order with a plate and the pay password; my orders and their detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class J43FuelTest {
    @Before
    public void setUp() throws Exception {
        server().reset();
        login("13800000001", "abc12345");
    }

    @Test
    public void orderAndMyOrders() {
        Activity list = start(FillStationActivity.class, null);
        list.findViewById(R.id.to_fill).performClick();
        Activity d = start(FillDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertTrue(Screens.text(d).contains("中石油福田加油站"));
        assertEquals("7.25", text(d, R.id.priceYfq));
        click(d, R.id.sure_order);
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        InputMethodManager keyboard = d.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(d.findViewById(R.id.car_number_input), 0);
        type(d, R.id.car_number_input, "粤b123456");
        assertTrue("the plate keyboard stays open while typing", shadowOf(keyboard).isSoftInputVisible());
        assertEquals("粤B12345", ((EditText) d.findViewById(R.id.car_number_input)).getText().toString());
        click(d, R.id.sure_order);
        assertEquals("请选择油枪或者油号", ShadowToast.getTextOfLatestToast());
        click(d, R.id.to_select_num2);
        clickItem(popup().findViewById(R.id.gun_recycle), 0);
        click(d, R.id.to_select_num1);
        clickItem(popup().findViewById(R.id.real_recycle), 1);
        click(d, R.id.sure_order);
        assertEquals("请选择油枪或者油号", ShadowToast.getTextOfLatestToast());
        click(d, R.id.to_select_num1);
        clickItem(popup().findViewById(R.id.real_recycle), 0);
        click(d, R.id.to_select_num2);
        clickItem(popup().findViewById(R.id.gun_recycle), 0);
        click(d, R.id.sure_order);
        assertEquals("请输入加油金额", ShadowToast.getTextOfLatestToast());
        EditText money = d.findViewById(R.id.input_money);
        money.requestFocus();
        money.setText("100");
        money.clearFocus();
        waitFor(() -> Screens.text(d).contains("-￥93.55"));
        click(d, R.id.to_select_num1);
        clickItem(popup().findViewById(R.id.real_recycle), 1);
        waitFor(() -> !Screens.text(d).contains("-￥93.55")); // another oil, another price
        click(d, R.id.to_select_num1);
        clickItem(popup().findViewById(R.id.real_recycle), 0);
        click(d, R.id.to_select_num2);
        clickItem(popup().findViewById(R.id.gun_recycle), 0);
        waitFor(() -> Screens.text(d).contains("-￥93.55"));
        click(d, R.id.sure_order);
        popup().findViewById(R.id.real_pay).performClick();
        payPassword("123456");
        waitFor(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent web = shadowOf(d).getNextStartedActivity();
        String payId = Uri.parse(web.getStringExtra("web_url")).getQueryParameter("merchantId");
        server().markPaid(payId);

        click(list, R.id.my_order);
        Activity orders = start(FillRecordActivity.class, shadowOf(list).getNextStartedActivity());
        assertTrue(Screens.text(orders).contains("中石油福田加油站|已支付未充值"));
        orders.findViewById(R.id.root).performClick();
        String shown = Screens.text(start(FillRecordOrderActivity.class, shadowOf(orders).getNextStartedActivity()));
        assertTrue(shown, shown.contains("5号枪 | 92#") && shown.contains("￥100") && shown.contains(payId));
    }

    /** A load-more that fails is asked for again by the next one: the eleventh order shows. */
    @Test
    public void failedLoadMoreIsAskedAgain() {
        Map<String, Object> o = new HashMap<>(Map.of("gasId", "gs1", "carNo", "粤B12345", "payAmount", "10", "oilNo", "92", "gunNo", "1", "payPwd", "123456"));
        for (int i = 0; i < 11; i++) assertEquals("200", ApiClient.getService().createOrder(o).blockingFirst().getCode());
        Activity orders = start(FillRecordActivity.class, null);
        RecyclerView rv = orders.findViewById(R.id.recyclerView);
        assertEquals(10, rv.getAdapter().getItemCount());
        SmartRefreshLayout more = orders.findViewById(R.id.refreshLayout);
        server().failNext("jeecg-lifes/api/sx/user/sx/pay/order/list");
        assertTrue(more.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> orders.getString(R.string.net_error).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(more.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> rv.getAdapter().getItemCount() == 11);
    }

    @Test
    public void filterAndSort() {
        Activity list = start(FillStationActivity.class, null);
        assertTrue(Screens.text(list), Screens.text(list).matches(".*中石油福田.*中石化科技园.*"));
        click(list, R.id.to_sort);
        popup().findViewById(R.id.fill_sort_one).performClick();
        settle();
        assertTrue(Screens.text(list), Screens.text(list).matches(".*中石化科技园.*中石油福田.*"));
        click(list, R.id.to_select_type);
        popup().findViewById(R.id.oil_number_2).performClick();
        popup().findViewById(R.id.fill_filter_confirm).performClick();
        settle();
        assertTrue(Screens.text(list).contains("中石化科技园") && !Screens.text(list).contains("中石油福田"));
        click(list, R.id.to_select_type);
        popup().findViewById(R.id.oil_number_1).performClick();
        popup().findViewById(R.id.fill_filter_confirm).performClick();
        settle();
        type(list, R.id.search, "福田");
        click(list, R.id.to_search);
        settle();
        assertTrue(Screens.text(list), Screens.text(list).contains("中石油福田") && !Screens.text(list).contains("中石化科技园"));
    }
}
