/*
 * Places an order directly through ApiClient while logged in, then opens the coupon ledger and the
 * credit ledger screens and checks their rows. The order must have completed before the coupon
 * ledger starts, so that the spend row is there to read.
 */
package com.ixvivel.sz.activity.shop;

import static org.junit.Assert.assertTrue;

import api.ApiClient;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.Screens;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J23: the coupon ledger (with a spend just made) and the credit ledger. */
@RunWith(RobolectricTestRunner.class)
public class J23LedgersTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
        Backend.login("13800000001", "abc12345");
    }

    @Test
    public void ledgers() {
        Map<String, Object> pay = new HashMap<>();
        pay.put("orderCount", 1);
        pay.put("shopInfoId", "g1");
        pay.put("shoptype", 0);
        pay.put("userAddressId", "a1");
        // blockingFirst waits for the order call's first emission, so the ledger screen started
        // next already sees the spend.
        ApiClient.getInstance().placeOrder(pay).blockingFirst();
        String shown = Screens.text(Backend.start(PointsRecordActivity.class, null));
        assertTrue(shown, shown.contains("消费券记录") && shown.contains("兑换快充数据线") && shown.contains("-110")
                && shown.contains("注册赠送消费券") && shown.contains("+1000"));
        // Each ledger is a separate activity started fresh, so each reads its own records from the
        // server.
        shown = Screens.text(Backend.start(CreditRecordActivity.class, null));
        assertTrue(shown, shown.contains("信用点记录") && shown.contains("实名认证奖励信用点") && shown.contains("+20"));
        // The credit ledger must not show any coupon wording, which shows it lists only its own
        // kind of record.
        assertTrue(shown, !shown.contains("消费券"));
    }
}
