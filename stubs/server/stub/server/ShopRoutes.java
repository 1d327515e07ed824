// Stands in for the app's jeecg-shop service (can't be had here): coupons and credit, mall catalogue,
// flash sales, orders, addresses and notices, over the stand-in server's memory.
package stub.server;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static stub.server.Server.*;

class ShopRoutes {
    final Server s;
    static final String P = "jeecg-shop/api/shop/";

    ShopRoutes(Server s) {
        this.s = s;
        s.on("jeecg-shop/api/score/user/assent", q -> { M u = q.user(); return m("score", fmt(u.d("score")), "credit", fmt(u.d("credit"))); });
        s.on("jeecg-shop/api/score/user/score/log/list", q -> log(q, "score"));
        s.on("jeecg-shop/api/score/user/credit/log/list", q -> log(q, "credit"));
        s.on("jeecg-shop/getCreditSendList", q -> log(q, "credit"));
        s.on("jeecg-shop/queryLabelRecords", q -> log(q, "label"));
        s.on("jeecg-shop/getAdCards", q -> q.page(s.t("adCards")));

        // catalogue
        s.on(P + "home", q -> m("bannerList", s.t("shopBanners"), "mainType", mains(),
                "noticeList", s.t("notices").stream().map(n -> pick(n, "id", "title", "createTime")).collect(Collectors.toList()),
                "shopMainTypeShopInfoListVOS", mains().stream().map(t -> {
                    M r = pick(t, "id", "icon", "name");
                    r.put("shopInfoSynopsisVOList", goods(g -> g.is("mainTypeId", t.s("id"))));
                    return r;
                }).collect(Collectors.toList()),
                "shopPanicList", s.t("panicTimes").stream().map(p -> session(p, true)).collect(Collectors.toList())));
        s.on(P + "shopType/mainList", q -> mains());
        s.on(P + "shopType/typeList", q -> subs(q.s("id")));
        s.on(P + "shopType/list", q -> subs(q.s("id")).stream().map(t -> pick(t, "id", "name")).collect(Collectors.toList()));
        s.on(P + "shopInfo/list", q -> q.page(goods(g -> g.is("mainTypeId", q.s("id")) || g.is("typeId", q.s("id")))));
        s.on(P + "shopInfo/typeList", q -> q.page(goods(g -> g.is("typeId", q.s("id")))));
        s.on(P + "shopInfo/info", q -> detail(need(s.t("goods"), "id", q.s("id"), "商品不存在"), false));
        s.on(P + "shopPanicTime/list", q -> q.page(s.t("panicTimes").stream().map(p -> session(p, false)).collect(Collectors.toList())).get("records"));
        s.on(P + "shopPanicInfo/list", q -> q.page(where(s.t("panicGoods"), g -> g.is("panicTimeId", q.s("id"))).stream().map(this::synopsis).collect(Collectors.toList())));
        s.on(P + "shopPanicInfo/info", q -> detail(need(s.t("panicGoods"), "id", q.s("id"), "商品不存在"), true));

        // orders
        s.on(P + "shopOrder/payOrder", q -> {
            M u = q.user();
            if (!q.b.containsKey("payPwd")) {
                M o = s.t("orders").stream().filter(x -> x.is("uid", u.s("uid")) && x.i("status") == 0 && x.is("shopInfoId", q.s("shopInfoId"))
                        && x.i("payMethod") == 1).findFirst().orElseThrow(() -> fail("没有待支付的订单"));
                s.move(u, "score", -o.d("orderTotalScore"), "兑换" + o.s("shopName"));
                paid(o);
                return o.s("id");
            }
            q.payPwd(u);
            boolean panic = q.i("shoptype") == 2;
            M g = need(s.t(panic ? "panicGoods" : "goods"), "id", q.s("shopInfoId"), "商品不存在");
            if (panic) check(time(need(s.t("panicTimes"), "id", g.s("panicTimeId"), "抢购场次不存在").s("panicTime")) <= System.currentTimeMillis(), "抢购尚未开始");
            int n = q.i("orderCount");
            check(n >= 1, "最少兑换1个");
            check(n <= g.i("stock"), "库存不足");
            M a = q.s("userAddressId").isEmpty() ? find(where(s.t("addresses"), x -> x.is("uid", u.s("uid"))), "isDefault", 1)
                    : find(where(s.t("addresses"), x -> x.is("uid", u.s("uid"))), "id", q.s("userAddressId"));
            check(a != null, "请选择收货地址");
            boolean coupon = panic || g.i("payMethod") == 1;
            double rate = find(s.t("levels"), "level", u.i("level")).d("payRate"), score = coupon ? n * g.d("score") * rate : 0;
            M o = m("id", s.id(), "orderNo", "S" + System.currentTimeMillis(), "uid", u.s("uid"), "shopInfoId", g.s("id"), "shopName", g.s("name"),
                    "shopBanner", g.s("banner"), "payMethod", coupon ? 1 : 2, "isPanic", panic ? 1 : 0, "orderCount", n, "orderScore", g.s("score"),
                    "orderPrice", g.s("price"), "orderTotalScore", fmt(score), "orderTotalPrice", fmt(coupon ? 0 : n * g.d("price")),
                    "notes", q.s("notes"), "userAddressId", a.s("id"), "userName", a.s("userName"), "mobile", a.s("mobile"),
                    "address", a.s("area") + a.s("address"), "status", 0, "trackNo", "", "createTime", now());
            if (coupon) s.move(u, "score", -score, "兑换" + g.s("name"));
            g.put("stock", g.i("stock") - n);
            g.put("sales", g.i("sales") + n);
            s.t("orders").add(0, o);
            if (coupon) { paid(o); return o.s("id"); }
            return s.pay(u, "shop", o.d("orderTotalPrice"), () -> { if (o.i("status") == 0) paid(o); });
        });
        s.on(P + "shopOrder/list", q -> {
            M u = q.user();
            return q.page(where(s.t("orders"), o -> o.is("uid", u.s("uid")) && (q.s("status").isEmpty() || o.is("status", q.s("status")))));
        });
        s.on(P + "shopOrder/confirm/receipt", q -> {
            M u = q.user(), o = find(where(s.t("orders"), x -> x.is("uid", u.s("uid"))), "id", q.s("id"));
            check(o != null && o.i("status") == 1, "订单状态不可确认收货");
            o.put("status", 2);
            return "确认收货成功";
        });

        // addresses
        s.on(P + "userAddress/list", q -> q.page(mine(q.user())));
        s.on(P + "userAddress/getDefault", q -> { M a = find(mine(q.user()), "isDefault", 1); return a == null ? m() : a; });
        s.on(P + "userAddress/add", q -> {
            M u = q.user(), a = fill(q, m("id", s.id(), "uid", u.s("uid"), "isDefault", mine(u).isEmpty() ? 1 : 0));
            s.t("addresses").add(a);
            return a;
        });
        s.on(P + "userAddress/edit", q -> fill(q, address(q)));
        s.on(P + "userAddress/delete", q -> {
            M a = address(q);
            s.t("addresses").remove(a);
            List<M> l = mine(q.user());
            if (a.i("isDefault") == 1 && !l.isEmpty()) l.get(0).put("isDefault", 1);
            return "删除成功";
        });
        s.on(P + "userAddress/setDefault", q -> {
            M a = address(q);
            mine(q.user()).forEach(x -> x.put("isDefault", 0));
            a.put("isDefault", 1);
            return "设置成功";
        });

        // notices
        s.on(P + "notice/alert", q -> {
            M n = s.t("notices").stream().filter(x -> x.i("isAlert") == 1).max(Comparator.comparing(x -> x.s("createTime"))).orElse(null);
            M r = n == null ? m("isAlert", 0) : notice(n);
            r.put("count", s.t("notices").size());
            return r;
        });
        s.on(P + "notice/list", q -> q.page(s.t("notices").stream().sorted(Comparator.comparing((M x) -> x.s("createTime")).reversed())
                .map(this::notice).collect(Collectors.toList())));
        s.on(P + "notice/info", q -> notice(need(s.t("notices"), "id", q.s("id"), "公告不存在")));
    }

    M log(Req q, String kind) {
        return q.page(s.ledger(q.user(), kind).stream().map(l -> m("id", l.s("id"), "subject", l.s("content"), "content", l.s("createTime"), "icon", "",
                kind.equals("score") ? "score" : "credit", (l.i("transType") == 1 ? "+" : "-") + l.s("change"),
                "createTime", l.s("createTime"), "status", 1)).collect(Collectors.toList()));
    }

    List<M> mains() { return where(s.t("shopTypes"), t -> t.s("parentId").isEmpty()).stream().map(t -> pick(t, "id", "name", "icon")).collect(Collectors.toList()); }

    List<M> subs(String id) { return where(s.t("shopTypes"), t -> t.is("parentId", id)).stream().map(t -> pick(t, "id", "name", "icon")).collect(Collectors.toList()); }

    List<M> goods(java.util.function.Predicate<M> p) { return where(s.t("goods"), p).stream().map(this::synopsis).collect(Collectors.toList()); }

    M synopsis(M g) {
        M r = pick(g, "id", "banner", "name", "price", "rebateScore", "score");
        r.put("parentId", g.s("mainTypeId"));
        r.put("stock", g.i("stock"));
        r.put("payMethod", g.containsKey("panicTimeId") ? 1 : g.i("payMethod"));
        return r;
    }

    M session(M p, boolean withGoods) {
        M r = pick(p, "id", "panicTime");
        r.put("status", time(p.s("panicTime")) > System.currentTimeMillis() ? 1 : 2);
        if (withGoods) r.put("shopInfoSynopsisVOList", where(s.t("panicGoods"), g -> g.is("panicTimeId", p.s("id"))).stream().map(this::synopsis).collect(Collectors.toList()));
        return r;
    }

    M detail(M g, boolean panic) {
        M r = synopsis(g);
        r.put("info", g.s("info"));
        r.put("sales", g.i("sales"));
        r.put("typeId", g.s("typeId"));
        r.put("mainTypeId", g.s("mainTypeId"));
        r.put("shareUrl", s.cfg().s("shareUrl") + "?type=" + (panic ? 2 : 1) + "&id=" + g.s("id"));
        return r;
    }

    void paid(M o) {
        o.put("status", 1);
        o.put("trackNo", "YT" + o.s("orderNo").substring(1));
        o.put("trackName", "圆通速递");
    }

    List<M> mine(M u) { return where(s.t("addresses"), a -> a.is("uid", u.s("uid"))); }

    M address(Req q) { return need(mine(q.user()), "id", q.s("id"), "地址不存在"); }

    static M fill(Req q, M a) {
        check(!q.s("userName").isEmpty(), "请输入收货人");
        check(phone(q.s("mobile")), "请输入正确的手机号");
        check(!q.s("area").isEmpty() && !q.s("address").isEmpty(), "请输入详细地址");
        for (String k : new String[]{"userName", "mobile", "area", "address"}) a.put(k, q.s(k));
        return a;
    }

    M notice(M n) { M r = pick(n, "id", "title", "content", "createTime"); r.put("isAlert", n.i("isAlert")); return r; }
}
