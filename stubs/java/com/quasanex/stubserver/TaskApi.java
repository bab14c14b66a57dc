// Part of the stand-in for the platform server (see StubServer): tasks, points mall, points and welfare-coin bills, snatch treasure, share to earn.
package com.quasanex.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Task area. Points are {@link Account#points}: a claimed task adds its score, the points mall
 * (score/buy, score/exchangeGameProp) and a treasure draw (cloud/buy) spend them, and each change is
 * a row of the account's points bill (amount/scoreFlowList). Task lists, goods, draws and share texts
 * come from their data files; what an account claimed, bought and shared is kept per account.
 */
final class TaskApi {
    private TaskApi() {
    }

    /** One account's task, bill, treasure and share state. */
    static final class State {
        /** Task codes whose points were claimed. */
        final Set<String> took = new HashSet<>();
        /** Points bill rows (ScoreDetailBean + type 1 income / 2 spend), newest first. */
        final List<JsonObject> bill = new ArrayList<>();
        /** Game props taken (goodsId). */
        final Set<Long> props = new HashSet<>();
        /** Treasure codes bought, by "productId:periodId". */
        final Map<String, List<String>> tickets = new HashMap<>();
        /** Draw records (SnatchTreasureRecord), newest first. */
        final List<JsonObject> draws = new ArrayList<>();
        /** Shares reported by share/notify. */
        int shares;
        /** VIP bought with points (VipBuyRecordBean), newest first (user/vip/buyList). */
        final List<JsonObject> vipBuys = new ArrayList<>();
    }

    /** The draws all accounts see: each product's period (TreasureDetail, from cloud_productList.json) with its tickets left and who joined. */
    static final class Draws {
        final Map<Long, JsonObject> products = new HashMap<>();
        final Map<Long, List<JsonObject>> joined = new HashMap<>();
        int nextTicket = 10000001;
    }

    private static final String[] TASK_FILES = {"task/dayTask/access", "task/newTask/access", "task/growTask/access"};

    static void register(StubServer s) {
        s.needsLogin("amount/userAmountInfo", "amount/remainScoreDetail", "amount/scoreFlowList", "amount/scoreExpires",
                "amount/remainFlbDetail", "amount/flbFlowList", "amount/flbExpires", "task/access", "task/dayTask/access",
                "task/newTask/access", "task/growTask/access", "task/score/claim", "task/newTask/takeEgg",
                "score/buy", "score/exchangeGameProp", "score/exchangeCoupon", "score/exchangeVip",
                "cloud/buy", "cloud/myList", "cloud/orderInfo", "share/detail", "share/list", "share/codeList", "share/notify", "user/vip/buyList");
        s.on("amount/userAmountInfo", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("score_remain", c.login().points);
            return o;
        });
        s.on("amount/remainScoreDetail", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("remain", c.login().points);
            o.addProperty("endMonthExpiration", 0);
            return o;
        });
        s.on("amount/remainFlbDetail", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("remain", String.valueOf(c.login().flb));
            o.addProperty("endMonthExpiration", "0");
            return o;
        });
        // The welfare-coin bill: type 1 the coins gained, 2 those spent, 20 a page after the row lastId.
        s.on("amount/flbFlowList", c -> {
            Account user = c.login();
            int lastId = c.num("lastId", 0);
            JsonArray list = new JsonArray();
            synchronized (user) {
                for (JsonObject row : user.flbFlow) {
                    int amount = intOf(row, "amount");
                    if ((amount > 0) == (c.num("type", 1) == 1) && (lastId <= 0 || intOf(row, "id") < lastId) && list.size() < 20) {
                        JsonObject shown = row.deepCopy();
                        shown.addProperty("amount", String.valueOf(Math.abs(amount)));
                        list.add(shown);
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("lastId", list.size() == 0 ? lastId : intOf(list.get(list.size() - 1).getAsJsonObject(), "id"));
            o.add("list", list);
            return o;
        });
        // Welfare coins do not expire here (amount/remainFlbDetail's endMonthExpiration is 0).
        s.on("amount/flbExpires", c -> page(c, new ArrayList<>()));
        s.on("task/access", c -> {
            State st = c.store(State.class);
            JsonObject task = new JsonObject();
            task.addProperty("dayTask_completed", allTook(c, st, "task/dayTask/access"));
            task.addProperty("newTask_completed", allTook(c, st, "task/newTask/access"));
            task.addProperty("sign_completed", false);
            JsonObject o = new JsonObject();
            o.add("task", task);
            return o;
        });
        for (String path : TASK_FILES) {
            s.on(path, c -> {
                JsonObject o = c.data() == null ? new JsonObject() : c.data().getAsJsonObject();
                if (!o.has("list")) {
                    o.add("list", new JsonArray());
                }
                State st = c.store(State.class);
                for (JsonElement e : o.getAsJsonArray("list")) {
                    JsonObject t = e.getAsJsonObject();
                    if (st.took.contains(t.get("task_code").getAsString())) {
                        t.addProperty("is_completed", 2);
                        t.addProperty("is_took", 2);
                    }
                }
                return o;
            });
        }
        s.on("task/score/claim", c -> {
            State st = c.store(State.class);
            JsonObject task = task(c, c.str("task_code"));
            JsonObject o = new JsonObject();
            // A task still under way (is_completed 1) or taken already gives status 0.
            boolean claimable = intOf(task, "is_completed") != 1 && !st.took.contains(c.str("task_code"));
            o.addProperty("status", claimable ? 1 : 0);
            if (claimable) {
                st.took.add(c.str("task_code"));
                int score = intOf(task, "score");
                c.user.points += score;
                bill(st, 1, score, "完成任务：" + (task.has("remark") ? task.get("remark").getAsString() : c.str("task_code")));
            }
            return o;
        });
        s.on("amount/scoreFlowList", c -> {
            State st = c.store(State.class);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : st.bill) {
                if (intOf(row, "type") == c.num("type", 1)) {
                    rows.add(row);
                }
            }
            return page(c, rows);
        });
        s.on("amount/scoreExpires", c -> page(c, new ArrayList<>()));
        s.on("score/buy", c -> {
            JsonObject goods = find(c.data("score/goodsList").getAsJsonObject().getAsJsonObject("data"), "id", c.str("id"));
            int price = intOf(goods, "price");
            JsonObject o = new JsonObject();
            o.addProperty("status", spend(c, price, "兑换" + intOf(goods, "ptbPrice") + "福利币") ? 1 : 2);
            if (intOf(o, "status") == 1) {
                c.user.addFlb(intOf(goods, "ptbPrice"), "积分兑换" + intOf(goods, "ptbPrice") + "福利币");
            }
            return o;
        });
        // status 2 exchanged; 1 too few points. The VIP's days count from the exchange, or from the end of a VIP still running.
        s.on("score/exchangeVip", c -> {
            JsonObject vip = find(c.data("score/exchangeVipList").getAsJsonObject().getAsJsonObject("data"), "code", c.str("id"));
            String title = vip.get("title").getAsString();
            JsonObject o = new JsonObject();
            JsonObject current = vipNow(c);
            boolean paid = spend(c, intOf(vip, "price"), "兑换" + title);
            o.addProperty("status", paid ? 2 : 1);
            o.addProperty("msg", paid ? "兑换成功" : "您的积分不足");
            if (paid) {
                JsonObject row = new JsonObject();
                row.addProperty("payway", "score");
                row.addProperty("paywayText", "积分兑换");
                row.addProperty("realPrice", "0.00");
                row.addProperty("days", intOf(vip, "days"));
                row.addProperty("vipCardTypeText", title);
                row.addProperty("buyTime", now());
                long from = current == null ? System.currentTimeMillis() : expiry(current);
                row.addProperty("expireTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new Date(from + intOf(vip, "days") * 86400000L)));
                State st = c.store(State.class);
                synchronized (st.vipBuys) {
                    st.vipBuys.add(0, row);
                }
            }
            return o;
        });
        s.on("user/vip/buyList", c -> {
            State st = c.store(State.class);
            JsonObject o = new JsonObject();
            o.addProperty("lastId", 0);
            synchronized (st.vipBuys) {
                o.add("list", c.num("lastId", 0) > 0 ? new JsonArray() : new Gson().toJsonTree(st.vipBuys));
            }
            return o;
        });
        s.on("score/exchangeGameProp", c -> {
            JsonObject prop = find(c.data("score/gamePropList").getAsJsonObject().getAsJsonObject("data"), "goodsId", c.str("goodsId"));
            State st = c.store(State.class);
            long id = prop.get("goodsId").getAsLong();
            JsonObject o = new JsonObject();
            // statusCode: 200 taken, 400001 none left, 400002 taken before, 400003 not enough points.
            if (st.props.contains(id)) {
                o.addProperty("statusCode", "400002");
            } else if (intOf(prop, "remain") <= 0) {
                o.addProperty("statusCode", "400001");
            } else if (!spend(c, intOf(prop, "price"), "兑换" + prop.get("goodsName").getAsString())) {
                o.addProperty("statusCode", "400003");
            } else {
                st.props.add(id);
                o.addProperty("statusCode", "200");
            }
            return o;
        });
        s.on("cloud/productList", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : draws(c).products.values()) {
                JsonObject row = new JsonObject();
                for (String k : new String[]{"id", "icon", "name", "totalTicket", "remainTicket"}) {
                    row.add(k, p.get(k));
                }
                row.add("ticket_price", p.get("ticketPrice"));
                row.addProperty("buyProcess", progress(p));
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return c.ok(data);
        });
        s.on("cloud/productDetail", c -> {
            JsonObject p = product(c, c.str("id")).deepCopy();
            JsonArray codes = new JsonArray();
            if (c.user != null) {
                p.addProperty("scoreRemain", c.user.points);
                for (String code : c.user.store(State.class).tickets.getOrDefault(key(p), new ArrayList<>())) {
                    JsonObject t = new JsonObject();
                    t.addProperty("ticket", code);
                    codes.add(t);
                }
            }
            p.add("ticketList", codes);
            return c.ok(p);
        });
        s.on("cloud/buy", c -> {
            Draws d = draws(c);
            State st = c.store(State.class);
            JsonObject o = new JsonObject();
            synchronized (d) {
                JsonObject p = product(c, c.str("id"));
                int count = c.num("count", 0);
                List<String> mine = st.tickets.computeIfAbsent(key(p), k -> new ArrayList<>());
                if (count <= 0 || count > intOf(p, "remainTicket") || mine.size() + count > intOf(p, "limitNum")) {
                    throw new ApiError(400, "购买数量超出限制");
                }
                if (!spend(c, count * intOf(p, "ticketPrice"), "积分夺宝：" + p.get("name").getAsString())) {
                    throw new ApiError(400, "您的积分余额不够");
                }
                p.addProperty("remainTicket", intOf(p, "remainTicket") - count);
                for (int i = 0; i < count; i++) {
                    mine.add(String.valueOf(d.nextTicket++));
                }
                JsonObject who = new JsonObject();
                who.addProperty("avatar", c.user.portrait);
                who.addProperty("nickname", c.user.nickname);
                who.addProperty("ticketCount", count);
                who.addProperty("buyTime", now());
                d.joined.computeIfAbsent(p.get("id").getAsLong(), k -> new ArrayList<>()).add(0, who);
                JsonObject rec = new JsonObject();
                rec.add("productId", p.get("id"));
                rec.add("periodId", p.get("periodId"));
                rec.add("icon", p.get("icon"));
                rec.add("name", p.get("name"));
                rec.add("period", p.get("period"));
                rec.addProperty("ticketCount", count);
                rec.addProperty("status", 0);
                rec.addProperty("statusText", "进行中");
                rec.add("totalTicket", p.get("totalTicket"));
                rec.add("remainTicket", p.get("remainTicket"));
                rec.addProperty("buyProcess", progress(p));
                rec.addProperty("buyTime", now());
                st.draws.add(0, rec);
            }
            o.addProperty("status", 1);
            return o;
        });
        s.on("cloud/participationList", c -> {
            List<JsonObject> rows = draws(c).joined.getOrDefault(product(c, c.str("id")).get("id").getAsLong(), new ArrayList<>());
            return c.ok(page(c, rows));
        });
        s.on("cloud/myList", c -> {
            State st = c.store(State.class);
            JsonObject o = new JsonObject();
            JsonArray list = new JsonArray();
            // Types: 0 all, 1 under way, 2 drawn; nothing bought here has been drawn yet.
            if (c.num("type", 0) != 2 && c.num("lastId", 0) == 0) {
                st.draws.forEach(list::add);
            }
            o.add("list", list);
            o.addProperty("lastId", list.size());
            return o;
        });
        s.on("cloud/orderInfo", c -> {
            State st = c.store(State.class);
            for (JsonObject rec : st.draws) {
                if (rec.get("productId").getAsString().equals(c.str("productId"))
                        && rec.get("periodId").getAsString().equals(c.str("periodId"))) {
                    JsonObject o = new JsonObject();
                    o.add("productName", rec.get("name"));
                    o.add("period", rec.get("period"));
                    o.add("buyTime", rec.get("buyTime"));
                    JsonArray codes = new JsonArray();
                    for (String code : st.tickets.get(c.str("productId") + ":" + c.str("periodId"))) {
                        JsonObject t = new JsonObject();
                        t.addProperty("ticket", code);
                        codes.add(t);
                    }
                    o.addProperty("ticketCount", codes.size());
                    o.add("ticketList", codes);
                    return o;
                }
            }
            throw new ApiError(404, "订单不存在");
        });
        s.on("share/detail", c -> {
            JsonObject body = c.data() == null ? c.ok(new JsonObject()).getAsJsonObject() : c.data().getAsJsonObject();
            JsonObject data = body.getAsJsonObject("data");
            data.addProperty("shareid", String.valueOf(c.user.memId));
            data.addProperty("sharetotal", String.valueOf(c.store(State.class).shares));
            return body;
        });
        s.on("share/notify", c -> {
            State st = c.store(State.class);
            if (!c.str("shareid").equals(String.valueOf(c.user.memId))) {
                throw new ApiError(400, "分享不存在");
            }
            st.shares++;
            JsonObject data = new JsonObject();
            data.addProperty("shareid", c.str("shareid"));
            data.addProperty("sharetotal", String.valueOf(st.shares));
            JsonObject o = new JsonObject();
            o.add("data", data);
            return o;
        });
    }

    /** Takes the price from the points, with a bill row; false when the points don't reach. */
    private static boolean spend(Call c, int price, String what) throws ApiError {
        Account user = c.login();
        synchronized (user) {
            if (price <= 0 || user.points < price) {
                return false;
            }
            user.points -= price;
        }
        bill(user.store(State.class), 2, price, what);
        return true;
    }

    /** The account's VIP bought with points that has not run out yet (its newest record), or null. */
    static JsonObject vipNow(Call c) throws ApiError {
        State st = c.store(State.class);
        synchronized (st.vipBuys) {
            return st.vipBuys.isEmpty() || expiry(st.vipBuys.get(0)) <= System.currentTimeMillis() ? null : st.vipBuys.get(0);
        }
    }

    static long expiry(JsonObject vip) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(vip.get("expireTime").getAsString()).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void bill(State st, int type, int score, String remark) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("score", score);
        row.addProperty("create_time", System.currentTimeMillis() / 1000);
        row.addProperty("remarkDetail", remark);
        synchronized (st.bill) {
            st.bill.add(0, row);
        }
    }

    /** {count, list} of the page asked for ("page", "offset"). */
    private static JsonObject page(Call c, List<JsonObject> rows) {
        int offset = Math.max(1, c.num("offset", 20));
        int from = Math.max(0, (c.num("page", 1) - 1) * offset);
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + offset); i++) {
            list.add(rows.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", rows.size());
        o.add("list", list);
        return o;
    }

    private static boolean allTook(Call c, State st, String path) throws Exception {
        JsonElement file = c.data(path);
        if (file == null) {
            return false;
        }
        for (JsonElement e : file.getAsJsonObject().getAsJsonArray("list")) {
            if (!st.took.contains(e.getAsJsonObject().get("task_code").getAsString())) {
                return false;
            }
        }
        return true;
    }

    /** The task of this code in the task files, else 400. */
    private static JsonObject task(Call c, String code) throws Exception {
        for (String path : TASK_FILES) {
            JsonElement file = c.data(path);
            if (file != null) {
                try {
                    return find(file.getAsJsonObject(), "task_code", code);
                } catch (ApiError notHere) {
                    // next file
                }
            }
        }
        throw new ApiError(400, "任务不存在");
    }

    /** The row of holder's "list" whose key has this value, else 400. */
    private static JsonObject find(JsonObject holder, String key, String value) throws ApiError {
        for (JsonElement e : holder.getAsJsonArray("list")) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(400, "商品不存在");
    }

    private static Draws draws(Call c) throws Exception {
        Draws d = c.shared(Draws.class);
        synchronized (d) {
            if (d.products.isEmpty() && c.data("cloud/productList") != null) {
                for (JsonElement e : c.data("cloud/productList").getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")) {
                    d.products.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
                }
            }
        }
        return d;
    }

    private static JsonObject product(Call c, String id) throws Exception {
        for (JsonObject p : draws(c).products.values()) {
            if (p.get("id").getAsString().equals(id)) {
                return p;
            }
        }
        throw new ApiError(404, "商品不存在");
    }

    private static String key(JsonObject p) {
        return p.get("id").getAsString() + ":" + p.get("periodId").getAsString();
    }

    private static String progress(JsonObject p) {
        int total = intOf(p, "totalTicket");
        return total == 0 ? "0%" : (total - intOf(p, "remainTicket")) * 100 / total + "%";
    }

    private static int intOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
