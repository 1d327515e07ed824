// Stands in for the app's jeecg-news service (can't be had here): news and video catalogues, comments, likes,
// collections and view history, over the stand-in server's memory.
package stub.server;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static stub.server.Server.*;

class NewsRoutes {
    final Server s;

    NewsRoutes(Server s) {
        this.s = s;
        for (String kind : new String[]{"news", "video"}) {
            String P = "jeecg-news/api/news/" + kind + "/", idKey = kind + "Id";
            s.on(P + "type/list", q -> s.t(kind + "Types").stream().map(t -> pick(t, "id", "name")).collect(Collectors.toList()));
            s.on(P + "list", q -> {
                M type = find(s.t(kind + "Types"), "id", q.s("typeId")), u = q.me();
                boolean all = q.s("typeId").isEmpty() || type != null && type.i("recommend") == 1;
                return q.page(items(kind).stream().filter(x -> all || x.is("typeId", q.s("typeId"))).map(x -> rec(kind, x, u)).collect(Collectors.toList()));
            });
            s.on(P + "search/list", q -> {
                M u = q.me();
                check(!q.s("searchKey").isEmpty(), "请输入搜索内容");
                return q.page(items(kind).stream().filter(x -> x.s("title").contains(q.s("searchKey"))).map(x -> rec(kind, x, u)).collect(Collectors.toList()));
            });
            s.on(P + "info", q -> {
                M u = q.me(), x = need(s.t(kind), "id", q.s("id"), "内容不存在");
                x.put("views", x.i("views") + 1);
                if (u != null) {
                    s.t("views").removeIf(v -> v.is("uid", u.s("uid")) && v.is("kind", kind) && v.is("id", x.s("id")));
                    s.t("views").add(0, m("uid", u.s("uid"), "kind", kind, "id", x.s("id"), "time", now()));
                }
                M r = rec(kind, x, u);
                r.put("content", x.s("content"));
                r.put(kind.equals("news") ? "newsListVO" : "videoListVOList", items(kind).stream()
                        .filter(y -> y != x && y.is("typeId", x.s("typeId"))).limit(4).map(y -> rec(kind, y, u)).collect(Collectors.toList()));
                return r;
            });
            s.on(P + "comment/list", q -> {
                M u = q.me();
                return q.page(where(s.t("comments"), c -> c.is("kind", kind) && c.is("target", q.s(idKey))).stream().map(c -> {
                    M a = find(s.t("users"), "uid", c.s("uid"));
                    return m("id", c.s("id"), "content", c.s("content"), "createTime", c.s("createTime"), "likes", 0,
                            "userId", a == null ? "" : a.s("mobile"), "userNickname", a == null ? "已注销用户" : a.s("userNickname"),
                            "userHeader", a == null ? "" : a.s("avatar"));
                }).collect(Collectors.toList()));
            });
            s.on(P + "comment/submit", q -> {
                M u = q.user(), x = need(s.t(kind), "id", q.s("id"), "内容不存在");
                check(!q.s("content").isEmpty(), "请输入评论内容");
                s.t("comments").add(0, m("id", s.id(), "kind", kind, "target", x.s("id"), "uid", u.s("uid"), "content", q.s("content"), "createTime", now()));
                return "评论成功";
            });
            s.on(P + "comment/delete", q -> {
                M u = q.user(), c = find(where(s.t("comments"), y -> y.is("kind", kind)), "id", q.s("id"));
                check(c != null, "评论不存在");
                check(c.is("uid", u.s("uid")), "只能删除自己的评论");
                s.t("comments").remove(c);
                return "删除成功";
            });
            s.on(P + "like", q -> toggle(q, kind, "likes"));
            s.on(P + "collection", q -> toggle(q, kind, "collections"));
            s.on(P + "list/collection/views", q -> {
                M u = q.user();
                List<M> marks = where(s.t(q.i("type") == 1 ? "collections" : "views"), v -> v.is("uid", u.s("uid")) && v.is("kind", kind));
                return q.page(marks.stream().map(v -> find(s.t(kind), "id", v.s("id"))).filter(x -> x != null).map(x -> rec(kind, x, u)).collect(Collectors.toList()));
            });
        }
        s.on("jeecg-news/api/news/news/list/banner", q -> where(s.t("news"), x -> x.i("isBanner") == 1).stream()
                .map(x -> m("id", x.s("id"), "banner", x.s("banner"), "title", x.s("title"), "isVideo", x.i("isVideo"))).collect(Collectors.toList()));
        s.on("jeecg-news/api/user/video/news/info", q -> {
            M u = q.user();
            return m("collections", String.valueOf(where(s.t("collections"), v -> v.is("uid", u.s("uid"))).size()),
                    "views", String.valueOf(where(s.t("views"), v -> v.is("uid", u.s("uid"))).size()));
        });
    }

    List<M> items(String kind) {
        return s.t(kind).stream().sorted(Comparator.comparing((M x) -> x.i("isTop")).thenComparing(x -> x.s("createTime")).reversed()).collect(Collectors.toList());
    }

    M rec(String kind, M x, M u) {
        M r = pick(x, "id", "typeId", "title", "soruce", "banner", "duration", "location", "createTime", "playUrl");
        for (String k : new String[]{"isVideo", "isTop", "isLeftRight", "isReader", "views"}) r.put(k, x.i(k));
        r.put("likes", count("likes", kind, x, null));
        r.put("collections", count("collections", kind, x, null));
        r.put("comments", where(s.t("comments"), c -> c.is("kind", kind) && c.is("target", x.s("id"))).size());
        r.put("myIsLikes", u == null ? 0 : count("likes", kind, x, u));
        r.put("myIsCollections", u == null ? 0 : count("collections", kind, x, u));
        r.put("shareUrl", s.cfg().s("shareUrl") + "?" + kind + "=" + x.s("id"));
        return r;
    }

    int count(String table, String kind, M x, M u) {
        return where(s.t(table), v -> v.is("kind", kind) && v.is("id", x.s("id")) && (u == null || v.is("uid", u.s("uid")))).size();
    }

    Object toggle(Req q, String kind, String table) {
        M u = q.user(), x = need(s.t(kind), "id", q.s("id"), "内容不存在");
        if (s.t(table).removeIf(v -> v.is("uid", u.s("uid")) && v.is("kind", kind) && v.is("id", x.s("id")))) return 0;
        s.t(table).add(0, m("uid", u.s("uid"), "kind", kind, "id", x.s("id"), "time", now()));
        return 1;
    }
}
