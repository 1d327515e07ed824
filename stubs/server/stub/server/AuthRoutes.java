// Stands in for the app's jeecg-auth service (can't be had here): SMS codes (kept in the server's outbox and
// printed to its console, never sent) and share banners.
package stub.server;

import java.util.stream.Collectors;

import static stub.server.Server.*;

class AuthRoutes {
    AuthRoutes(Server s) {
        String P = "jeecg-auth/api/auth/center/";
        s.on(P + "v1/send/sms", q -> {
            check(phone(q.s("mobile")), "请输入正确的手机号");
            check(!q.s("smsType").isEmpty(), "短信类型错误");
            s.sendSms(q.s("mobile"), q.s("smsType"));
            return "验证码已发送";
        });
        s.on(P + "share/banner/type/list", q -> s.t("shareTypes"));
        s.on(P + "share/banner/list", q -> where(s.t("shareBanners"), b -> q.s("typeId").isEmpty() || b.is("typeId", q.s("typeId")))
                .stream().map(b -> pick(b, "id", "banner")).collect(Collectors.toList()));
    }
}
