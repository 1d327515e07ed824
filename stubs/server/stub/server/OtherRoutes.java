// Stands in for the app's jeecg-data, jeecg-pay, jeecg-im and jeecg-fm services (can't be had here): app version,
// pay status (unpaid until the test's markPaid), IM account and teams, FM catalogue.
package stub.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import static stub.server.Server.*;

class OtherRoutes {
    OtherRoutes(Server s) {
        s.on("jeecg-data/api/data/app/newconfig", q -> {
            M v = s.cfg().m("version");
            String have = q.s("appVersion").isEmpty() ? s.cfg().s("currentVersion") : q.s("appVersion");
            return newer(v.s("appVersion"), have) ? v : m();
        });
        s.on("jeecg-pay/api/pay/center/adpay/check/order", q -> {
            M p = need(s.t("payOrders"), "id", q.s("merchantId"), "订单不存在");
            return m("merchantId", p.s("id"), "status", p.i("status"), "refundReason", "");
        });
        s.on("jeecg-im/api/im/user/getJoinTeams", q -> {
            M u = q.me();
            List<M> l = u == null ? List.of() : where(s.t("teams"), t -> ((List<?>) t.get("members")).stream().anyMatch(x -> u.is("uid", x)));
            return m("code", 200, "count", l.size(), "infos", l.stream().map(t -> {
                M r = pick(t, "tid", "tname", "owner", "custom");
                r.put("size", String.valueOf(((List<?>) t.get("members")).size()));
                r.put("maxusers", t.s("maxusers"));
                return r;
            }).collect(Collectors.toList()));
        });
        s.on("jeecg-im/api/im/user/registry", q -> im(q.user()));
        s.on("jeecg-im/api/im/user/update", q -> {
            M u = q.user();
            check(u.containsKey("imToken"), "请先注册IM账号");
            return im(u);
        });
        s.on("jeecg-fm/api/fm/home", q -> {
            List<M> all = new ArrayList<>();
            List<M> types = s.t("fmTypes").stream().map(t -> {
                List<M> items = t.list("items").stream().map(i -> { M r = pick(i, "id", "name", "icon", "url", "createTime"); r.put("fmTypeId", t.s("id")); return r; })
                        .collect(Collectors.toList());
                all.addAll(items);
                return m("id", t.s("id"), "name", t.s("name"), "createTime", t.s("createTime"), "fmInfoVOList", items);
            }).collect(Collectors.toList());
            Collections.shuffle(all, RND);
            return m("fmVOList", types, "randomFmInfoVOList", all.subList(0, Math.min(3, all.size())));
        });
    }

    static M im(M u) {
        if (!u.containsKey("imToken")) u.put("imToken", UUID.randomUUID().toString().replace("-", ""));
        return m("accid", "im" + u.s("uid"), "token", u.s("imToken"));
    }

    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int j = 0; j < Math.max(x.length, y.length); j++) {
            int d = (j < x.length ? (int) num(x[j]) : 0) - (j < y.length ? (int) num(y[j]) : 0);
            if (d != 0) return d > 0;
        }
        return false;
    }
}
