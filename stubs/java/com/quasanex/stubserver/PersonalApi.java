// Stand-in handlers of the platform server's personal area (favourites, work orders, the video feed's likes, shares and history).
package com.quasanex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Personal area: favourites (deal/account/operation_collect, collect/list; game/detail's is_collect reads
 * them), work orders (workOrder/add, list, detail, reply, done) kept per account, and likes and shares on the
 * video feed (video/like, video/dislike, share/video/notify; counted over all accounts and shown by video/list,
 * and kept in each account's video/history).
 */
final class PersonalApi {
    private PersonalApi() {
    }

    /** One account's favourites (type 2 games, else goods) and work orders. */
    static final class State {
        final Set<String> games = new LinkedHashSet<>();
        final Set<String> goods = new LinkedHashSet<>();
        final List<JsonObject> orders = new ArrayList<>();
        final Set<String> likedVideos = new LinkedHashSet<>();
        /** Videos liked or shared (video/history), by the time of the last one, oldest first. */
        final Map<String, Long> watched = new java.util.LinkedHashMap<>();
    }

    /** Likes and shares on each video, over all accounts. */
    static final class Likes {
        final Map<String, Integer> added = new ConcurrentHashMap<>();
        final Map<String, Integer> shared = new ConcurrentHashMap<>();
    }

    private static final AtomicLong NEXT_ORDER = new AtomicLong(1000);

    static void register(StubServer s) {
        s.needsLogin("deal/account/operation_collect", "collect/list", "user/game/myGameList", "workOrder/add",
                "workOrder/list", "workOrder/detail", "workOrder/reply", "workOrder/done", "video/like", "video/dislike",
                "video/history");
        s.on("deal/account/operation_collect", PersonalApi::collect);
        s.on("collect/list", PersonalApi::collectList);
        s.on("workOrder/add", PersonalApi::addOrder);
        s.on("workOrder/list", PersonalApi::orders);
        s.on("workOrder/detail", PersonalApi::orderDetail);
        s.on("workOrder/reply", PersonalApi::replyOrder);
        s.on("workOrder/done", PersonalApi::doneOrder);
        s.on("video/like", c -> like(c, true));
        s.on("video/dislike", c -> like(c, false));
        s.on("video/list", PersonalApi::videos);
        s.on("video/history", PersonalApi::history);
        s.on("share/video", PersonalApi::shareVideo);
        s.on("share/video/notify", PersonalApi::sharedVideo);
    }

    /** game/detail's is_collect for this caller: 2 when the game is among its favourites, else 1. */
    static int collectFlag(Call c, String gameid) {
        if (c.user == null) {
            return 1;
        }
        State st = c.user.store(State.class);
        synchronized (st) {
            return st.games.contains(gameid) ? 2 : 1;
        }
    }

    private static JsonObject done(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", msg);
        return o;
    }

    /** operation 1 favours, 2 removes; type 2 is a game (which must exist), else a goods item. */
    static JsonElement collect(Call c) throws Exception {
        State st = c.store(State.class);
        String id = c.str("id");
        if (id == null || id.isEmpty()) {
            throw new ApiError(400, "参数错误");
        }
        boolean game = c.num("type", 0) == 2;
        if (game) {
            GameApi.game(c, id);
        }
        synchronized (st) {
            Set<String> set = game ? st.games : st.goods;
            if ("1".equals(c.str("operation"))) {
                set.add(id);
            } else if ("2".equals(c.str("operation"))) {
                set.remove(id);
            } else {
                throw new ApiError(400, "参数错误");
            }
        }
        return c.ok(done("ok"));
    }

    /** The account's favourites, newest first, one page (lastId 0 starts it; the cursor then ends the list). */
    static JsonElement collectList(Call c) throws Exception {
        State st = c.store(State.class);
        JsonArray list = new JsonArray();
        JsonObject page = new JsonObject();
        page.addProperty("lastId", 1);
        page.add("list", list);
        if (!"0".equals(c.str("lastId"))) {
            return c.ok(page);
        }
        List<String> ids;
        boolean game = c.num("type", 0) == 2;
        synchronized (st) {
            ids = new ArrayList<>(game ? st.games : st.goods);
        }
        for (int i = ids.size() - 1; i >= 0; i--) {
            String id = ids.get(i);
            JsonObject row = new JsonObject();
            if (game) {
                JsonObject g = GameApi.game(c, id);
                row.addProperty("id", id);
                row.addProperty("gameId", id);
                row.addProperty("name", g.get("gamename").getAsString());
                row.addProperty("icon", g.has("icon") ? g.get("icon").getAsString() : "");
                row.add("gameClassifyList", g.has("gameTypeList") ? g.get("gameTypeList") : new JsonArray());
                row.addProperty("size", g.has("size") ? g.get("size").getAsString() : "");
                row.addProperty("issueTime", 0);
                row.addProperty("isOnline", true);
            } else {
                row.addProperty("accountDealId", id);
                row.addProperty("title", "商品 " + id);
                row.addProperty("gameName", "");
                row.addProperty("image", "");
                row.addProperty("price", "0");
            }
            list.add(row);
        }
        return c.ok(page);
    }

    /** A new work order of the account, in progress (status 3) until it is done (status 1). */
    static JsonElement addOrder(Call c) throws Exception {
        State st = c.store(State.class);
        String content = c.str("content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiError(400, "请填写问题描述");
        }
        JsonObject order = new JsonObject();
        long id = NEXT_ORDER.incrementAndGet();
        order.addProperty("id", id);
        order.addProperty("category", c.num("category", 1));
        order.addProperty("type", c.num("type", 0));
        order.addProperty("is_user_new_message", 0);
        order.addProperty("content", content);
        order.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        order.addProperty("status", 3);
        order.addProperty("mobile", c.str("mobile"));
        order.add("replies", new JsonArray());
        synchronized (st) {
            st.orders.add(order);
        }
        JsonObject r = new JsonObject();
        r.addProperty("workOrderId", String.valueOf(id));
        return c.ok(r);
    }

    /** The account's work orders of the asked status, newest first, one page (lastId 0 starts it). */
    static JsonElement orders(Call c) throws Exception {
        State st = c.store(State.class);
        JsonArray list = new JsonArray();
        if ("0".equals(c.str("lastId"))) {
            int status = c.num("status", 3);
            synchronized (st) {
                for (int i = st.orders.size() - 1; i >= 0; i--) {
                    if (st.orders.get(i).get("status").getAsInt() == status) {
                        list.add(st.orders.get(i));
                    }
                }
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("lastId", 1);
        page.add("list", list);
        return c.ok(page);
    }

    private static JsonObject order(Call c) throws Exception {
        State st = c.store(State.class);
        String id = c.first("workOrderId", "id", "work_order_id");
        synchronized (st) {
            for (JsonObject o : st.orders) {
                if (o.get("id").getAsString().equals(id)) {
                    return o;
                }
            }
        }
        throw new ApiError(404, "工单不存在");
    }

    /** A like (or its removal) of the account on a video of video/list; status 1 when it changed the count. */
    static JsonElement like(Call c, boolean like) throws Exception {
        State st = c.store(State.class);
        String id = c.str("id");
        boolean changed;
        synchronized (st) {
            changed = like ? st.likedVideos.add(id) : st.likedVideos.remove(id);
            watched(st, id);
        }
        if (changed) {
            c.shared(Likes.class).added.merge(id, like ? 1 : -1, Integer::sum);
        }
        JsonObject r = new JsonObject();
        r.addProperty("status", changed ? 1 : 0);
        return c.ok(r);
    }

    /** Notes the video in the account's history (the caller holds st). */
    private static void watched(State st, String id) {
        st.watched.remove(id);
        st.watched.put(id, System.currentTimeMillis() / 1000);
    }

    /** The videos of video/list's data file, each one's likeNum and shareNum counting the likes and shares given here and isLike 2 where the caller liked it. */
    private static JsonObject feed(Call c) throws Exception {
        JsonElement file = c.data("video/list");
        if (file == null) {
            throw new ApiError(404, "无数据");
        }
        JsonObject data = file.getAsJsonObject().getAsJsonObject("data").deepCopy();
        Set<String> liked = new LinkedHashSet<>();
        if (c.user != null) {
            State st = c.user.store(State.class);
            synchronized (st) {
                liked.addAll(st.likedVideos);
            }
        }
        for (JsonElement e : data.getAsJsonArray("list")) {
            JsonObject v = e.getAsJsonObject();
            String id = v.get("id").getAsString();
            v.addProperty("likeNum", v.get("likeNum").getAsInt() + c.shared(Likes.class).added.getOrDefault(id, 0));
            v.addProperty("shareNum", v.get("shareNum").getAsInt() + c.shared(Likes.class).shared.getOrDefault(id, 0));
            v.addProperty("isLike", liked.contains(id) ? 2 : 1);
        }
        return data;
    }

    /** video/list: the feed, one page. */
    static JsonElement videos(Call c) throws Exception {
        JsonObject data = feed(c);
        if (!"0".equals(c.str("lastId"))) {
            data.add("list", new JsonArray());
        }
        return c.ok(data);
    }

    /** The feed's video of this id. */
    private static JsonObject video(Call c, String id) throws Exception {
        for (JsonElement e : feed(c).getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(404, "视频不存在");
    }

    /** video/history: the videos the account liked or shared, the latest first, with the time of it (one page). */
    static JsonElement history(Call c) throws Exception {
        State st = c.store(State.class);
        List<String> ids;
        List<Long> times;
        synchronized (st) {
            ids = new ArrayList<>(st.watched.keySet());
            times = new ArrayList<>(st.watched.values());
        }
        Map<String, JsonObject> feed = new java.util.HashMap<>();
        for (JsonElement e : feed(c).getAsJsonArray("list")) {
            feed.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        JsonArray list = new JsonArray();
        for (int i = ids.size() - 1; i >= 0 && "0".equals(c.str("lastId")); i--) {
            JsonObject v = feed.get(ids.get(i));
            if (v != null) {
                v.addProperty("operateTime", times.get(i));
                list.add(v);
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("lastId", 1);
        page.add("list", list);
        return c.ok(page);
    }

    /** share/video: what the share sheet shares of a video of the feed. */
    static JsonElement shareVideo(Call c) throws Exception {
        JsonObject v = video(c, c.str("videoId"));
        JsonObject data = new JsonObject();
        data.addProperty("shareid", v.get("id").getAsString());
        data.addProperty("title", v.get("gameName").getAsString() + "的游戏视频");
        data.addProperty("sharetext", v.get("desc").getAsString());
        data.addProperty("url", "http://127.0.0.1/video/" + v.get("id").getAsString());
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("msg", "");
        body.add("data", data);
        return body;
    }

    /** share/video/notify: a share of a video of the feed, counted over all accounts and noted in the sharer's history. */
    static JsonElement sharedVideo(Call c) throws Exception {
        String id = video(c, c.str("videoId")).get("id").getAsString();
        c.shared(Likes.class).shared.merge(id, 1, Integer::sum);
        if (c.user != null) {
            State st = c.user.store(State.class);
            synchronized (st) {
                watched(st, id);
            }
        }
        return done("ok");
    }

    /** The work order as its detail screen shows it: the question (title) and the replies after it. */
    static JsonElement orderDetail(Call c) throws Exception {
        JsonObject o = order(c);
        JsonObject detail = new JsonObject();
        synchronized (o) {
            JsonObject title = new JsonObject();
            for (String key : new String[] {"category", "type", "content", "create_time"}) {
                title.add(key, o.get(key));
            }
            title.addProperty("workOrder", o.get("id").getAsString());
            detail.add("title", title);
            detail.add("replyList", o.getAsJsonArray("replies").deepCopy());
        }
        return c.ok(detail);
    }

    static JsonElement replyOrder(Call c) throws Exception {
        JsonObject o = order(c);
        String content = c.str("content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiError(400, "请输入内容");
        }
        synchronized (o) {
            if (o.get("status").getAsInt() == 1) {
                JsonObject r = new JsonObject();
                r.addProperty("status", 3);
                return c.ok(r);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("type", 1);
            reply.addProperty("content", content);
            reply.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            o.getAsJsonArray("replies").add(reply);
        }
        JsonObject r = new JsonObject();
        r.addProperty("status", 1);
        return c.ok(r);
    }

    static JsonElement doneOrder(Call c) throws Exception {
        JsonObject o = order(c);
        synchronized (o) {
            o.addProperty("status", 1);
        }
        return c.ok(new JsonObject());
    }
}
