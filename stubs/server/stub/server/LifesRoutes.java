// Stands in for the app's jeecg-lifes service (can't be had here): gas stations, phone and gas-card top-ups,
// water/electricity/gas bills, over the stand-in server's memory. The money part stays unpaid until markPaid.
package stub.server;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static stub.server.Server.*;

class LifesRoutes {
    final Server s;
    static final String L = "jeecg-lifes/api/";

    LifesRoutes(Server s) {
        this.s = s;
        // gas stations
        s.on(L + "sx/gasStations", q -> {
            String oil = q.s("oilNo").isEmpty() || q.s("oilNo").equals("0") ? "92" : q.s("oilNo");
            double lat = q.b.d("lat"), lng = q.b.d("lng"), max = q.b.d("distance");
            List<M> l = s.t("stations").stream().filter(st -> st.s("name").contains(q.s("name")) && (q.s("type").isEmpty() || st.is("type", q.s("type")))
                    && price(st, oil) != null).map(st -> {
                M r = pick(st, "id", "name", "address", "lat", "lng", "logoSmall", "cityId");
                r.put("distance", String.valueOf(Math.round(distance(lat, lng, st.d("lat"), st.d("lng")))));
                r.put("priceGun", price(st, oil).s("priceGun"));
                r.put("priceYfq", price(st, oil).s("priceYfq"));
                r.put("payScore", fmt(price(st, oil).d("priceGun") - price(st, oil).d("priceYfq")));
                return r;
            }).filter(r -> max <= 0 || r.d("distance") <= max).sorted(Comparator.comparingDouble(r -> q.i("orderType") == 1 ? r.d("priceYfq")
                    : q.i("orderType") == 2 ? -r.d("payScore") : r.d("distance"))).collect(Collectors.toList());
            return q.page(l);
        });
        s.on(L + "sx/gasStationsDetail", q -> {
            M st = need(s.t("stations"), "id", q.s("id"), "油站不存在"), u = q.me();
            M r = pick(st, "id", "name", "address", "lat", "lng", "logoBig", "logoSmall");
            r.put("isNewEnergy", st.i("isNewEnergy"));
            M last = u == null ? null : find(s.t("lifeOrders"), "uid", u.s("uid"));
            r.put("carNo", last == null ? "" : last.s("carNo"));
            r.put("sxGasStationsPricesDTO", st.list("prices").stream().map(p -> {
                M x = pick(p, "oilNo", "oilName", "priceGun", "priceOfficial", "priceYfq");
                x.put("sxGasStationsPricesGunnosDTOS", ((List<?>) p.get("guns")).stream().map(g -> m("gunNo", str(g))).collect(Collectors.toList()));
                return x;
            }).collect(Collectors.toList()));
            return r;
        });
        s.on(L + "sx/gasStationsPriceCompute", q -> compute(q, need(s.t("stations"), "id", q.s("id"), "油站不存在")));
        s.on(L + "sx/pay/order", q -> {
            M u = q.user(), st = need(s.t("stations"), "id", q.s("gasId"), "油站不存在");
            check(!q.s("carNo").isEmpty(), "请输入车牌号");
            q.b.put("price", q.s("payAmount"));
            M c = compute(q, st);
            M p = price(st, q.s("oilNo"));
            check(((List<?>) p.get("guns")).stream().anyMatch(g -> str(g).equals(q.s("gunNo"))), "请选择油枪或者油号");
            q.payPwd(u);
            s.move(u, "score", -c.d("payScore"), "加油抵扣");
            M o = order(u, "sx", "加油", st.s("name"), q.s("payAmount"), c.s("realPrice"), c.s("payScore"));
            o.putAll(m("stationName", st.s("name"), "gasStationsId", st.s("id"), "oilNo", q.i("oilNo"), "gunNo", q.i("gunNo"), "carNo", q.s("carNo"),
                    "gasUnit", c.s("litre"), "payScoreServerRate", c.s("serviceFee"), "invoiceType", 0, "payType", 2, "serviceProvider", "团油"));
            String bean = s.pay(u, "sx", c.d("realPrice") + c.d("serviceFee"), () -> o.put("status", 2));
            String id = GSON.fromJson(bean, M.class).s("id");
            o.put("merchantOrderNo", id);
            return "http://" + q.host + "/jeecg-pay/api/pay/center/adpay/check/order?merchantId=" + id;
        });
        s.on(L + "sx/user/sx/pay/order/list", q -> orders(q, "sx"));

        // phone bill and gas card
        s.on(L + "mobile/item/list", q -> s.t("mobileItems"));
        s.on(L + "mobile/pay/temporary/order", q -> {
            M u = q.user();
            check(phone(q.s("mobile")), "请输入您要充值的号码");
            return topUp(q, u, "mobile", "话费充值", q.s("mobile"));
        });
        s.on(L + "mobile/user/mobile/pay/order/list", q -> orders(q, "mobile"));
        s.on(L + "gascard/item/list", q -> s.t("gasCardItems"));
        s.on(L + "gascard/add", q -> {
            M u = q.user();
            check(q.s("gasCardName").length() >= 2, "请输入持卡人姓名");
            check(q.s("cardType").matches("[12]"), "请选择油卡类型");
            check(phone(q.s("gasCardTel")), "请输入正确的手机号");
            check(q.s("gasCardNo").length() >= 8, "请输入正确的油卡卡号");
            M c = q.s("id").isEmpty() ? null : need(cards(u), "id", q.s("id"), "油卡不存在");
            if (c == null) s.t("gasCards").add(c = m("id", s.id(), "userId", u.s("uid"), "cardState", "1", "createTime", now()));
            for (String k : new String[]{"gasCardName", "gasCardNo", "gasCardTel"}) c.put(k, q.s(k));
            c.put("cardType", q.i("cardType"));
            return c;
        });
        s.on(L + "gascard/user/account/list", q -> q.page(cards(q.user())));
        s.on(L + "gascard/pay/order", q -> {
            M u = q.user(), c = need(cards(u), "id", q.s("cardId"), "请选择油卡");
            return topUp(q, u, "gascard", "油卡充值", c.s("gasCardNo"));
        });
        s.on(L + "gascard/user/gascard/pay/order/list", q -> orders(q, "gascard"));

        // water, electricity, gas
        s.on(L + "watercoalgas/item/list", q -> {
            String city = q.s("city").replaceAll("[省市]$", ""), prov = q.s("province").replaceAll("[省市]$", "");
            List<M> l = where(s.t("wcgItems"), i -> (q.s("projectId").isEmpty() || i.is("projectId", q.s("projectId")))
                    && i.s("city").startsWith(city) && i.s("province").startsWith(prov));
            int size = q.b.containsKey("pageSize") ? Math.max(1, q.i("pageSize")) : 10, no = Math.max(1, q.i("pageNo")), from = Math.min(l.size(), (no - 1) * size);
            return m("totalCount", l.size(), "pageNo", no, "pageSize", size,
                    "items", l.subList(from, Math.min(l.size(), from + size)).stream().map(i -> pick(i, "itemId", "itemName")).collect(Collectors.toList()));
        });
        s.on(L + "watercoalgas/user/account", q -> {
            M u = q.user(), a = q.s("id").isEmpty() ? null : need(where(s.t("wcgAccounts"), x -> x.is("uid", u.s("uid"))), "id", q.s("id"), "账户不存在");
            M b = a != null ? bill(a.s("itemId"), a.s("account")) : bill(q.s("itemId"), q.s("account"));
            return m("scale", find(s.t("levels"), "level", u.i("level")).s("payRate"), "score", fmt(u.d("score")), "waterCoalBill", b, "waterCoalGasPayConfig", s.t("wcgPayConfigs"));
        });
        s.on(L + "watercoalgas/add", q -> {
            M u = q.user(), b = bill(q.s("itemId"), q.s("account")), i = find(s.t("wcgItems"), "itemId", b.s("itemId"));
            M a = find(where(s.t("wcgAccounts"), x -> x.is("uid", u.s("uid")) && x.is("itemId", b.s("itemId"))), "account", b.s("accountNo"));
            if (a == null) s.t("wcgAccounts").add(a = m("id", s.id(), "uid", u.s("uid"), "itemId", b.s("itemId"), "account", b.s("accountNo"),
                    "accountName", b.s("customerName"), "projectId", i.i("projectId"), "unitName", i.s("itemName"), "province", i.s("province"), "city", i.s("city")));
            return a;
        });
        s.on(L + "watercoalgas/user/account/list", q -> { M u = q.user(); return q.page(where(s.t("wcgAccounts"), a -> a.is("uid", u.s("uid")))); });
        s.on(L + "watercoalgas/pay/order", q -> {
            M u = q.user(), a = find(where(s.t("wcgAccounts"), x -> x.is("uid", u.s("uid"))), "id", q.s("id"));
            M b = a != null ? bill(a.s("itemId"), a.s("account")) : need(s.t("wcgBills"), "id", q.s("id"), "账户不存在");
            M c = need(s.t("wcgPayConfigs"), "price", q.s("payAmount"), "请选择缴费金额");
            q.payPwd(u);
            double rate = find(s.t("levels"), "level", u.i("level")).d("payRate");
            M o = order(u, "wcg", b.s("unitName") + "缴费", b.s("accountNo"), c.s("price"), c.s("payPrice"), fmt(c.d("payScore") * rate));
            s.move(u, "score", -c.d("payScore") * rate, o.s("subject"));
            s.pay(u, "wcg", c.d("payPrice"), () -> { o.put("status", 2); b.put("balance", fmt(b.d("balance") + c.d("price"))); });
            return o;
        });
        s.on(L + "watercoalgas/user/pay/order/list", q -> orders(q, "wcg"));
    }

    static M price(M st, String oilNo) { return find(st.list("prices"), "oilNo", oilNo); }

    static double distance(double la1, double lo1, double la2, double lo2) {
        double r = Math.PI / 180, a = Math.pow(Math.sin((la2 - la1) * r / 2), 2) + Math.cos(la1 * r) * Math.cos(la2 * r) * Math.pow(Math.sin((lo2 - lo1) * r / 2), 2);
        return 12742000 * Math.asin(Math.sqrt(a));
    }

    M compute(Req q, M st) {
        M p = price(st, q.s("oilNo"));
        check(p != null, "请选择油枪或者油号");
        double amount = q.amount("price", "请输入加油金额"), litre = amount / p.d("priceGun"), real = litre * p.d("priceYfq");
        return m("id", st.s("id"), "oilName", p.s("oilName"), "oilNo", p.s("oilNo"), "totalPrice", fmt(amount), "litre", fmt(litre),
                "priceYfq", p.s("priceYfq"), "realPrice", fmt(real), "payScore", fmt(amount - real),
                "serviceFee", fmt(real * s.cfg().d("gasServiceRate")), "servicePrice", fmt(real * s.cfg().d("gasServiceRate")), "promotionAmount", "0");
    }

    M order(M u, String kind, String subject, String content, String amount, String real, String score) {
        M o = m("id", s.id(), "uid", u.s("uid"), "kind", kind, "icon", "", "subject", subject, "content", content, "payAmount", amount,
                "payRealAmount", real, "payScore", score, "totalPayScore", score, "status", 1, "createTime", now());
        s.t("lifeOrders").add(0, o);
        return o;
    }

    Object topUp(Req q, M u, String kind, String subject, String content) {
        check(!q.s("payType").equals("1"), "尚未开通微信支付");
        M i = need(s.t(kind.equals("mobile") ? "mobileItems" : "gasCardItems"), "price", q.s("payAmount"), "请选择充值金额");
        q.payPwd(u);
        double score = i.d("payScore") * find(s.t("levels"), "level", u.i("level")).d("payRate");
        s.move(u, "score", -score, subject);
        M o = order(u, kind, subject, content, i.s("price"), i.s("payPrice"), fmt(score));
        s.pay(u, kind, i.d("payPrice"), () -> o.put("status", 2));
        return o;
    }

    M orders(Req q, String kind) { M u = q.user(); return q.page(where(s.t("lifeOrders"), o -> o.is("uid", u.s("uid")) && o.is("kind", kind))); }

    List<M> cards(M u) { return where(s.t("gasCards"), c -> c.is("userId", u.s("uid"))); }

    M bill(String itemId, String account) {
        M b = find(where(s.t("wcgBills"), x -> x.is("itemId", itemId)), "accountNo", account);
        check(b != null, "未查询到该户号的账单");
        return b;
    }
}
