// Stands in for the app's jeecg-user service (can't be had here): accounts, assets, tasks, hires, transfers,
// real-name verification, team, partner and VIP, over the stand-in server's memory.
package stub.server;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import static stub.server.Server.*;

class UserRoutes {
    final Server s;
    static final String U = "jeecg-user/api/user/", A = "jeecg-user/api/assets/";

    UserRoutes(Server s) {
        this.s = s;
        // login and account
        s.on(U + "login/v1/pwdLogin", q -> {
            M u = find(s.t("users"), "mobile", q.s("mobile"));
            check(u != null && !q.s("password").isEmpty() && u.is("loginPwd", q.s("password")), "账号或密码错误");
            return login(u);
        });
        s.on(U + "login/v1/smsLogin", q -> {
            M u = need(s.t("users"), "mobile", q.s("mobile"), "该手机号未注册");
            s.checkSms(q.s("mobile"), q.b.containsKey("smsType") ? q.s("smsType") : "1", q.s("smsCode"));
            return login(u);
        });
        s.on(U + "login/changeLoginPwd", q -> {
            M u = q.user();
            check(u.is("loginPwd", q.s("oldPwd")), "原密码错误");
            check(q.s("newPwd").length() >= 6, "新密码至少6位");
            u.put("loginPwd", q.s("newPwd"));
            return "修改成功";
        });
        s.on(U + "login/foundLoginPwd", q -> {
            M u = need(s.t("users"), "mobile", q.s("mobile"), "该手机号未注册");
            s.checkSms(q.s("mobile"), q.b.containsKey("smsType") ? q.s("smsType") : "2", q.s("smsCode"));
            check(q.s("newPwd").length() >= 6, "新密码至少6位");
            u.put("loginPwd", q.s("newPwd"));
            return "密码已重置";
        });
        s.on(U + "login/getUserAuthInfo", q -> bean(q.user(), q.token));
        s.on(U + "changeNickName", q -> {
            check(!q.s("nickName").isEmpty(), "请输入用户昵称");
            return bean(set(q, "userNickname", q.s("nickName")), q.token);
        });
        s.on(U + "changeUserAvatar", q -> {
            check(!q.s("avatar").isEmpty(), "请选择头像");
            return bean(set(q, "avatar", q.s("avatar")), q.token);
        });
        s.on(U + "assets/changeWxAliAccount", q -> {
            check(!q.s("account").isEmpty(), "请输入账号");
            check(q.s("accountType").matches("[12]"), "账号类型错误");
            return bean(set(q, q.s("accountType").equals("1") ? "wxAccount" : "aliAccount", q.s("account")), q.token);
        });
        s.on(U + "changeLoginName", q -> {
            M u = q.user();
            String mobile = q.s("mobile"), pwd = q.b.containsKey("password") ? q.s("password") : q.s("");
            check(phone(mobile), "请输入正确的手机号");
            check(find(s.t("users"), "mobile", mobile) == null, "该手机号已注册");
            check(u.is("loginPwd", pwd), "登录密码错误");
            s.checkSms(mobile, "6", q.s("smsCode"));
            u.put("mobile", mobile);
            return bean(u, q.token);
        });
        s.on(U + "assets/changePayPwd", q -> {
            M u = q.user();
            check(u.is("payPwd", q.s("oldPwd")), "原交易密码错误");
            check(q.s("newPwd").matches("\\d{6}"), "交易密码为6位数字");
            u.put("payPwd", q.s("newPwd"));
            return "修改成功";
        });
        s.on(U + "cancelUser", q -> {
            M u = q.user();
            s.checkSms(u.s("mobile"), "3", q.s("smsCode"));
            s.t("users").remove(u);
            s.tokens.values().removeIf(u.s("uid")::equals);
            return "注销成功";
        });
        s.on(U + "getUserNickName", q -> {
            q.user();
            return need(s.t("users"), "mobile", q.s("mobile"), "该用户不存在").s("userNickname");
        });

        // assets and ledgers
        s.on(U + "assets/getAssets", q -> {
            M u = q.user();
            M r = pick(u, "uid", "createTime", "parentUid", "wxAccount");
            for (String k : new String[]{"crystal", "crystalOre", "micromineral", "contribute", "todayCrystalOre", "star"}) r.put(k, fmt(u.d(k)));
            for (String k : new String[]{"empiric", "tempEmpiric", "baseLiveness", "level", "npc"}) r.put(k, u.i(k));
            r.put("baseTodayLiveness", u.i("baseLiveness"));
            r.put("teamLiveness", team(u).stream().mapToInt(x -> x.i("baseLiveness")).sum());
            return r;
        });
        ledger(U + "assets/getUserCrystalDetails", "crystal", "Crystal", "crystal");
        ledger(U + "assets/getUserCrystalOreDetails", "crystalOre", "CrystalOre", "crystalOre");
        ledger(U + "assets/getUserMicromineralDetails", "micromineral", "Micromineral", "micromineral");
        ledger(U + "assets/getUserLivenessDetails", "baseLiveness", "Liveness", "liveness");
        ledger(A + "empiric/task/userEmpiricDetailsListPage", "empiric", "Empiric", "empiric");
        ledger(A + "contribute/task/userContributeDetailsListPage", "contribute", "Contribute", "contribute");
        s.on(U + "assets/crystalOreChangeScore", q -> {
            M u = q.user();
            double n = q.amount("crystalOre", "请输入正确的兑换数量");
            q.payPwd(u);
            s.move(u, "crystalOre", -n, "兑换消费券");
            s.move(u, "score", n, "守护值兑换");
            return "兑换成功，获得" + fmt(n) + "消费券";
        });
        s.on(A + "userlevel/getRateService", q -> level(q.user()).s("payRate"));
        s.on(A + "userlevel/myLevelInfo", q -> {
            M u = q.user();
            int lv = u.i("level");
            M r = m("currentUserLevelVO", lvl(level(u)), "levelConfig", s.t("levels").stream().map(this::lvl).collect(Collectors.toList()));
            if (lv < 6) r.put("nextUserLevelVO", lvl(find(s.t("levels"), "level", lv + 1)));
            return r;
        });

        // tasks
        M tc = s.cfg().m("tasks");
        s.on(A + "empiric/task/taskInfo", q -> {
            M u = q.user();
            return m("empiric", u.i("empiric"), "todayBounEmpiric", u.i("tempEmpiric"), "bounEmpiric", tc.i("bounEmpiric"),
                    "bounMaxEmpiric", tc.i("bounMaxEmpiric"), "inviteBounEmpiric", tc.i("inviteBounEmpiric"), "inviteBounMaxEmpiric", tc.i("inviteBounMaxEmpiric"));
        });
        s.on(A + "empiric/task/doTask", q -> {
            M u = q.user();
            check(u.d("tempEmpiric") + tc.d("bounEmpiric") <= tc.d("bounMaxEmpiric"), "今日经验值任务已完成");
            u.add("tempEmpiric", tc.d("bounEmpiric"));
            s.t("ledger").add(0, m("id", s.id(), "uid", u.s("uid"), "kind", "empiric", "content", "每日任务", "createTime", now(),
                    "transType", 1, "change", fmt(tc.d("bounEmpiric")), "balance", fmt(u.d("empiric") + u.d("tempEmpiric"))));
            levelUp(u);
            return fmt(tc.d("bounEmpiric"));
        });
        s.on(A + "contribute/task/taskInfo", q -> {
            M u = q.user();
            return m("contribute", fmt(u.d("contribute")), "todayBounContribute", u.i("contributeTasks") >= tc.i("contributeTotalSize") ? tc.s("bounContribute") : "0",
                    "taskSize", u.i("contributeTasks"), "totalSize", tc.i("contributeTotalSize"), "bounContribute", tc.s("bounContribute"));
        });
        s.on(A + "contribute/task/doTask", q -> {
            M u = q.user();
            check(u.i("contributeTasks") < tc.i("contributeTotalSize"), "今日贡献值任务已完成");
            u.add("contributeTasks", 1);
            if (u.i("contributeTasks") == tc.i("contributeTotalSize")) s.move(u, "contribute", tc.d("bounContribute"), "每日任务");
            return String.valueOf(u.i("contributeTasks"));
        });
        hires("spirit", "crystalOre", "CrystalOre", A + "spirit/spirit/list", A + "hire/spirit/hire/spirit", A + "hire/spirit/mySpiritInfo",
                A + "hire/spirit/myHireSpiritList", A + "task/today/isFinishTask", A + "task/doTask");
        hires("micromineral", "micromineral", "Micromineral", A + "micromineral/micromineral/list", A + "hire/micromineral/hire/micromineral",
                A + "hire/micromineral/myMicromineralInfo", A + "hire/micromineral/myHireMicromineralList",
                A + "micromineral/task/today/isFinishTask", A + "micromineral/task/doTask");

        // guardian-value transfer
        String G = U + "assets/givecrystalore/";
        s.on(G + "getUserGiveCrystalOreInfo", q -> {
            M u = q.user(), lv = level(u);
            return m("uid", u.s("uid"), "crystalOre", fmt(u.d("crystalOre")), "aliAccount", u.s("aliAccount"),
                    "rateService", lv.get("rateService"), "scoreRateService", lv.get("scoreRateService"));
        });
        s.on(G + "giveCrystalOre", q -> {
            M u = q.user(), lv = level(u);
            reverified(u);
            check(q.s("crystalOre").matches("[1-9]\\d{0,8}"), "请输入正确的转赠数量");
            check(lv.get("rateService") != null, "等级需V1+，无法转赠");
            M to = need(s.t("users"), "mobile", q.s("toMobile"), "该用户不存在");
            check(to != u, "不能转赠给自己");
            q.payPwd(u);
            s.checkSms(u.s("mobile"), "8", q.s("smsCode"));
            double n = q.b.d("crystalOre"), fee = n * lv.d("rateService"), fee2 = n * lv.d("scoreRateService");
            s.move(u, "crystalOre", -(n + fee + fee2), "转赠给" + to.s("mobile"));
            int code;
            do code = 10000000 + RND.nextInt(90000000); while (find(s.t("transfers"), "codeNo", code) != null);
            s.t("transfers").add(0, m("id", s.id(), "orderNo", "T" + System.currentTimeMillis(), "codeNo", code, "fromUid", u.s("uid"), "toUid", to.s("uid"),
                    "crystalOre", fmt(n), "rateService", fmt(fee), "scoreRateService", fmt(fee2), "totalCrystalOre", fmt(n + fee + fee2),
                    "status", 0, "createTime", now(), "expiredDate", at(System.currentTimeMillis() + 86400000L)));
            return String.valueOf(code);
        });
        s.on(G + "getConfirmUserGiveCrystalOreInfo", q -> transfer(claimable(q)));
        s.on(G + "getUserGiveCrystalOre", q -> {
            M t = claimable(q);
            t.put("status", 1);
            t.put("receiveTime", now());
            s.move(q.user(), "crystalOre", t.d("crystalOre"), "领取转赠");
            return "领取成功";
        });
        s.on(G + "getFromUserCrystalOreDetails", q -> transfers(q, "fromUid"));
        s.on(G + "getToUserCrystalOreDetails", q -> transfers(q, "toUid"));
        s.on("jeecg-user/getAppealList", q -> {
            M u = q.user();
            return q.page(where(s.t("transfers"), t -> t.is("fromUid", u.s("uid")) && t.i("status") == 3).stream().map(this::transfer).collect(Collectors.toList()));
        });

        // real-name verification, first time and again
        s.on(U + "auth/getUserAuthInfo", q -> info(q.user().m("auth")));
        s.on(U + "auth/again/getUserAuthInfo", q -> info(q.user().m("authAgain")));
        s.on(U + "auth/submitRealNameAndIdCard", q -> {
            M u = q.user();
            check(u.i("authStatus") < 3 || u.i("authStatus") == 5, "实名信息已提交");
            u.put("auth", idCard(q, m()));
            u.put("authStatus", s.cfg().d("authFee") > 0 ? 1 : 2);
            u.put("auditReason", "");
            return "提交成功";
        });
        s.on(U + "auth/again/submitRealNameAndIdCard", q -> {
            M u = q.user();
            M a = idCard(q, m());
            check(a.is("name", u.m("auth").s("name")) && a.is("idCard", u.m("auth").s("idCard")), "与实名信息不一致");
            u.put("authAgain", a);
            return "提交成功";
        });
        s.on(U + "auth/payOrder", q -> {
            M u = q.user();
            check(u.i("authStatus") == 1, "无需支付认证费用");
            return s.pay(u, "auth", s.cfg().d("authFee"), () -> { if (u.i("authStatus") == 1) u.put("authStatus", 2); });
        });
        s.on(U + "auth/getFaceCertifyId", q -> certify(q, q.user().m("auth"), true));
        s.on(U + "auth/again/getFaceCertifyId", q -> certify(q, q.user().m("authAgain"), false));
        s.on(U + "auth/queryFaceVerify", q -> {
            M u = q.user();
            check(!u.m("auth").s("certifyId").isEmpty(), "请先进行人脸识别");
            u.put("authStatus", 4);
            u.put("auditReason", "");
            return bean(u, q.token);
        });
        s.on(U + "auth/again/queryFaceVerify", q -> {
            M u = q.user();
            check(!u.m("authAgain").s("certifyId").isEmpty(), "请先进行人脸识别");
            u.put("reverify", false);
            return "认证成功";
        });
        s.on(U + "auth/auditUserAuthInfo", q -> {
            M u = q.user();
            u.put("auth", photos(q, idCard(q, m())));
            u.put("authStatus", 3);
            u.put("auditReason", "");
            return bean(u, q.token);
        });
        s.on(U + "auth/onceAuditUserAuthInfo", q -> {
            M u = q.user();
            check(!u.m("auth").s("name").isEmpty(), "请先提交实名信息");
            u.put("authStatus", 3);
            return bean(u, q.token);
        });
        s.on(U + "auth/again/auditUserAuthInfo", q -> {
            M u = q.user();
            u.put("authAgain", photos(q, idCard(q, m())));
            u.put("reverify", false);
            return "提交成功，请等待审核";
        });

        // team, partner, VIP
        s.on(A + "star/myStar", q -> {
            M u = q.user();
            List<M> team = team(u), direct = where(s.t("users"), x -> x.is("parentUid", u.s("uid")));
            List<Integer> legs = direct.stream().map(d -> d.i("baseLiveness") + team(d).stream().mapToInt(x -> x.i("baseLiveness")).sum())
                    .sorted(Comparator.reverseOrder()).collect(Collectors.toList());
            int teamLiveness = legs.stream().mapToInt(Integer::intValue).sum(), larger = legs.isEmpty() ? 0 : legs.get(0);
            M p = find(s.t("users"), "uid", u.s("parentUid"));
            M star = m("starLevel", u.i("star"), "parentMobile", p == null ? "" : p.s("mobile"), "teamCount", team.size(),
                    "teamAuthCount", (int) team.stream().filter(x -> x.i("authStatus") == 4).count(), "baseTodayLiveness", u.i("baseLiveness"),
                    "baseLiveness", u.i("baseLiveness"), "teamLiveness", teamLiveness,
                    "directLivenessUserCount", (int) direct.stream().filter(x -> x.i("baseLiveness") > 0).count(),
                    "largerAreaLiveness", larger, "smallAreaLiveness", teamLiveness - larger,
                    "teamEffective", (int) team.stream().filter(x -> x.i("baseLiveness") > 0).count());
            return m("currentUserStar", star, "starConfigVOList", s.t("stars"));
        });
        s.on(A + "star/getUserInviteListPage", q -> {
            M u = q.user();
            int o = q.i("orderType");
            List<M> l = where(s.t("users"), x -> x.is("parentUid", u.s("uid"))).stream().map(x -> {
                String mob = x.s("mobile");
                return m("uid", x.s("uid"), "userLogin", mob.length() == 11 ? mob.substring(0, 3) + "****" + mob.substring(7) : mob,
                        "avatar", x.s("avatar"), "userNickname", x.s("userNickname"), "createTime", x.s("createTime"),
                        "province", x.s("province"), "city", x.s("city"), "area", x.s("area"), "teamCount", team(x).size(),
                        "teamLiveness", String.valueOf(team(x).stream().mapToInt(y -> y.i("baseLiveness")).sum()),
                        "baseTodayLiveness", String.valueOf(x.i("baseLiveness")), "baseLiveness", String.valueOf(x.i("baseLiveness")),
                        "authStatus", x.i("authStatus"), "isCompletedTask", x.i("spiritTasks") > 0 ? 1 : 0, "level", x.i("level"), "star", x.i("star"));
            }).sorted(Comparator.comparing((M x) -> o < 2 ? x.s("createTime") : "").thenComparingDouble(x -> o < 2 ? 0 : x.d(o < 4 ? "teamCount" : "teamLiveness")))
                    .collect(Collectors.toList());
            if (o % 2 == 1) java.util.Collections.reverse(l);
            return q.page(l);
        });
        s.on(U + "assets/partner/applyAuditCityPartner", q -> {
            M u = q.user();
            check(u.i("npc") == 0, "您已是城市合伙人");
            check(q.s("npc").matches("[12]"), "请选择合伙人类型");
            check(!q.s("city").isEmpty(), "请选择代理城市");
            boolean city = q.i("npc") == 2;
            u.put("npc", q.i("npc"));
            u.put("npcName", (city ? q.s("city") : q.s("area")) + (city ? "城市合伙人" : "区县合伙人"));
            u.put("npcAddress", q.s("province") + q.s("city") + (city ? "" : q.s("area")));
            u.put("partner", m("province", q.s("province"), "provinceCode", q.s("provinceCode"), "city", q.s("city"), "cityCode", q.s("cityCode"),
                    "area", q.s("area"), "areaCode", q.s("areaCode"), "createTime", now(), "expirationTime", at(System.currentTimeMillis() + 365L * 86400000)));
            return "申请成功，您已成为" + u.s("npcName");
        });
        s.on(U + "assets/partner/getUserCityPartnerInfo", q -> {
            M u = q.user(), p = u.m("partner"), c = s.cfg().m("partner");
            check(u.i("npc") != 0, "您还不是城市合伙人");
            String live = String.valueOf(team(u).stream().mapToInt(x -> x.i("baseLiveness")).sum());
            double bonus = s.ledger(u, "crystal").stream().filter(l -> l.s("content").contains("合伙人")).mapToDouble(l -> l.d("change")).sum();
            return m("npc", u.i("npc"), "address", u.s("npcAddress"), "createTime", p.s("createTime"), "expirationTime", p.s("expirationTime"),
                    "yesterdayLiveness", live, "beforedayLiveness", live, "localServicerate", c.s("localServicerate"), "servicerate", c.s("localServicerate"),
                    "buySpirteAdd", c.s("buySpirteAdd"), "allowance", c.i("allowance"), "totalBounsCrystal", fmt(bonus),
                    "yesterdayTotalBounsCrystal", "0", "yesterdayLocalServicerateBounsCrystal", "0", "yesterdayBuySpirteAddBounsCrystal", "0");
        });
        s.on("jeecg-user/api/user/vip/goods/list", q -> s.t("vipGoods").stream().map(g -> pick(g, "id", "name", "price")).collect(Collectors.toList()));
        s.on("jeecg-user/api/user/vip/pay", q -> {
            M u = q.user(), g = need(s.t("vipGoods"), "id", q.s("shopInfoId"), "请选择会员套餐");
            q.payPwd(u);
            return s.pay(u, "vip", g.d("price"), () -> {
                long from = Math.max(System.currentTimeMillis(), time(u.s("expirationTime")));
                u.put("isVip", 1);
                u.put("expirationTime", at(from + g.i("days") * 86400000L));
            });
        });
    }

    M set(Req q, String k, String v) { M u = q.user(); u.put(k, v); return u; }

    M login(M u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, u.s("uid"));
        return bean(u, token);
    }

    static M bean(M u, String token) {
        M r = pick(u, "uid", "mobile", "userNickname", "avatar", "wxAccount", "aliAccount", "auditReason", "expirationTime", "serialNo",
                "parentUid", "npcName", "npcAddress", "createTime");
        r.put("authStatus", u.i("authStatus"));
        r.put("isVip", u.i("isVip"));
        r.put("npc", u.i("npc"));
        r.put("userStatus", "1");
        r.put("accessToken", token);
        return r;
    }

    void ledger(String path, String kind, String change, String bal) {
        s.on(path, q -> q.page(s.ledger(q.user(), kind).stream().map(l -> m("id", l.s("id"), "content", l.s("content"), "createTime", l.s("createTime"),
                "transType", l.i("transType"), "change" + change, l.s("change"), bal, l.s("balance"))).collect(Collectors.toList())));
    }

    M level(M u) { return find(s.t("levels"), "level", u.i("level")); }

    M lvl(M l) {
        M r = pick(l, "level", "directLiveness", "rateService");
        r.put("empiric", l.s("empiric"));
        r.put("baseLiveness", l.s("baseLiveness"));
        r.put("rateServicePercentage", l.get("rateService") == null ? "0%" : fmt(l.d("rateService") * 100) + "%");
        return r;
    }

    void levelUp(M u) {
        M next;
        while ((next = find(s.t("levels"), "level", u.i("level") + 1)) != null && u.d("empiric") + u.d("tempEmpiric") >= next.d("empiric")) u.put("level", next.i("level"));
    }

    List<M> team(M u) {
        List<M> r = where(s.t("users"), x -> x.is("parentUid", u.s("uid")));
        for (int j = 0; j < r.size(); j++) for (M x : s.t("users")) if (x.is("parentUid", r.get(j).s("uid")) && !r.contains(x)) r.add(x);
        return r;
    }

    static void reverified(M u) { if (Boolean.TRUE.equals(u.get("reverify"))) throw new Fail("777", "请重新进行实名认证"); }

    /** Spirit packs (paid and produced in crystalOre) and micro-mines (in micromineral): catalogue, hire, daily task. */
    void hires(String kind, String coin, String Coin, String list, String hire, String info, String mine, String isFinish, String doTask) {
        String tasks = kind + "Tasks", today = "today" + Coin;
        s.on(list, q -> {
            M u = q.me();
            return s.t(kind + "s").stream().map(p -> {
                M r = pick(p, "id", "name", "imgUrl", "price", "total" + Coin, "liveness", "addTerm", "baseTerm", "effectiveDuration", "sameNum", "orderBy");
                r.put("currentNum", u == null ? 0 : active(u, kind).stream().filter(h -> h.is("packId", p.s("id"))).count());
                r.put("isReward", p.d("price") == 0);
                return r;
            }).collect(Collectors.toList());
        });
        s.on(hire, q -> {
            M u = q.user(), p = need(s.t(kind + "s"), "id", q.s("id"), "礼包不存在");
            reverified(u);
            check(u.i("authStatus") == 4, "请先完成实名认证");
            check(active(u, kind).stream().filter(h -> h.is("packId", p.s("id"))).count() < p.i("sameNum"), "已达到最大持有数量");
            if (p.d("price") > 0) s.move(u, coin, -p.d("price"), "兑换" + p.s("name"));
            long now = System.currentTimeMillis();
            s.t("hires").add(0, m("id", s.id(), "uid", u.s("uid"), "kind", kind, "packId", p.s("id"), "name", p.s("name"), "imgUrl", p.s("imgUrl"),
                    "total", p.d("total" + Coin), "produced", 0.0, "price", p.s("price"), "addTerm", p.i("addTerm"), "createTime", at(now),
                    "effectiveDate", at(now), "expiredDate", at(now + p.i("addTerm") * 86400000L), "hireTypeNotes", p.d("price") > 0 ? "兑换" : "领取"));
            if (p.d("liveness") > 0) s.move(u, "baseLiveness", p.d("liveness"), "兑换" + p.s("name"));
            return "兑换成功";
        });
        s.on(info, q -> {
            M u = q.user();
            List<M> l = active(u, kind);
            double total = l.stream().mapToDouble(h -> h.d("total")).sum(), produced = l.stream().mapToDouble(h -> h.d("produced")).sum();
            // both screens read this as SpiritInfoBean, whose fields are named after crystalOre
            return m("todayCrystalOre", fmt(u.d(today)), "totalCrystalOre", fmt(total), "producedCrystalOre", fmt(produced), "unProducedCrystalOre", fmt(total - produced),
                    "taskSize", u.i(tasks), "totalSize", s.cfg().m("tasks").i("totalSize"));
        });
        s.on(mine, q -> {
            M u = q.user();
            long now = System.currentTimeMillis();
            return q.page(where(s.t("hires"), h -> h.is("uid", u.s("uid")) && h.is("kind", kind)).stream().map(h -> {
                boolean on = time(h.s("expiredDate")) > now;
                M r = pick(h, "id", "imgUrl", "createTime", "effectiveDate", "expiredDate", "hireTypeNotes", "addTerm");
                r.put(kind + "Name", h.s("name"));
                r.put(kind + "Id", h.s("packId"));
                r.put("total" + Coin, fmt(h.d("total")));
                r.put("produced" + Coin, fmt(h.d("produced")));
                r.put("unProduced" + Coin, fmt(h.d("total") - h.d("produced")));
                r.put("activeDuration", h.i("addTerm"));
                r.put("activeCompleteDays", (int) ((Math.min(now, time(h.s("expiredDate"))) - time(h.s("effectiveDate"))) / 86400000L));
                r.put("status", on ? 1 : 2);
                return r;
            }).collect(Collectors.toList()));
        });
        s.on(isFinish, q -> q.user().i(tasks) > 0 ? "1" : "0");
        s.on(doTask, q -> {
            M u = q.user();
            reverified(u);
            int size = s.cfg().m("tasks").i("totalSize");
            List<M> l = active(u, kind);
            check(!l.isEmpty(), "暂无可产出的礼包");
            check(u.i(tasks) < size, "今日任务已全部完成");
            double reward = 0;
            for (M h : l) {
                double r = Math.min(Math.round(h.d("total") / h.i("addTerm") / size * 100) / 100.0, h.d("total") - h.d("produced"));
                h.put("produced", h.d("produced") + r);
                reward += r;
            }
            u.add(tasks, 1);
            u.add(today, reward);
            s.move(u, coin, reward, "每日任务产出");
            return fmt(reward);
        });
    }

    List<M> active(M u, String kind) {
        long now = System.currentTimeMillis();
        return where(s.t("hires"), h -> h.is("uid", u.s("uid")) && h.is("kind", kind) && time(h.s("expiredDate")) > now && h.d("produced") < h.d("total"));
    }

    M claimable(Req q) {
        M u = q.user(), t = find(s.t("transfers"), "codeNo", q.s("codeNo"));
        check(t != null && t.i("status") == 0 && t.is("toUid", u.s("uid")), "转赠码无效或已被领取");
        return t;
    }

    M transfer(M t) {
        M f = find(s.t("users"), "uid", t.s("fromUid")), to = find(s.t("users"), "uid", t.s("toUid"));
        M r = pick(t, "id", "orderNo", "codeNo", "fromUid", "toUid", "crystalOre", "rateService", "scoreRateService", "totalCrystalOre",
                "status", "createTime", "receiveTime", "expiredDate");
        for (String side : new String[]{"from", "to"}) {
            M x = side.equals("from") ? f : to;
            r.put(side + "Mobile", x == null ? "" : x.s("mobile"));
            r.put(side + "UserNickname", x == null ? "" : x.s("userNickname"));
            r.put(side + "AliAccount", x == null ? "" : x.s("aliAccount"));
        }
        return r;
    }

    M transfers(Req q, String side) {
        M u = q.user();
        // the receiver's list shows totalCrystalOre as what was received, the sender's as what was deducted
        return q.page(where(s.t("transfers"), t -> t.is(side, u.s("uid"))).stream().map(this::transfer)
                .peek(r -> { if (side.equals("toUid")) r.put("totalCrystalOre", r.get("crystalOre")); }).collect(Collectors.toList()));
    }

    static M info(M a) { return a.s("name").isEmpty() ? m() : m("name", a.s("name"), "idCard", a.s("idCard"), "auditReason", a.s("auditReason")); }

    static M idCard(Req q, M a) {
        String name = q.b.containsKey("realName") ? q.s("realName") : q.s("name");
        check(name.length() >= 2, "请输入真实姓名");
        check(q.s("idCard").matches("\\d{17}[\\dXx]"), "请输入正确的身份证号");
        a.put("name", name);
        a.put("idCard", q.s("idCard"));
        return a;
    }

    static M photos(Req q, M a) {
        for (String k : new String[]{"cardFrontPhoto", "cardBackPhoto", "handPaperPhoto"}) {
            check(!q.s(k).isEmpty(), "请上传完整的证件照片");
            a.put(k, q.s(k).length());
        }
        return a;
    }

    String certify(Req q, M a, boolean first) {
        check(!a.s("name").isEmpty(), "请先提交实名信息");
        check(!q.s("metaInfo").isEmpty(), "缺少设备信息");
        if (first) check(q.user().i("authStatus") >= 2, "请先支付认证费用");
        a.put("certifyId", UUID.randomUUID().toString().replace("-", ""));
        return a.s("certifyId");
    }
}
