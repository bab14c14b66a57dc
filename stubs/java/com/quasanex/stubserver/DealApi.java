// Part of the stand-in for the platform server (see StubServer): account trading, sub-account recycling, game transfer, lucky-buy.
package com.quasanex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Trading area. The market (one per server) holds the goods put up for sale: those of the
 * deal/account/sellList data file, then each one an account posts (deal/account/add, on sale at once:
 * the stand-in has no reviewer). Status: 1 to review, 2 on sale, 3 taken down, 4 sold, 5 refused.
 * Buying goes through the web cashier, which answers unpaid: nothing is ever bought, so no goods is
 * sold and no order stays open. Each account holds sub-accounts (小号), first those of the
 * gameAccount/recycle/detail data file: put up for sale, recycled for platform coins (after an SMS
 * code, smstype 103) or turned into transfer points (after sms/verify, smstype 2), which buy
 * transfer gifts.
 */
final class DealApi {
    private DealApi() {
    }

    /** One goods item of the market. */
    static final class Goods {
        int id;
        int seller;
        String sellerName = "";
        long subId;
        long gameId;
        String gameName = "";
        String gameNameSuffix = "";
        String icon = "";
        String server = "";
        String title = "";
        String description = "";
        String secondPwd = "";
        float price;
        float charge;
        List<String> images = new ArrayList<>();
        long time;
        long updateTime;
        int status = 2;

        JsonObject model() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("mgMemId", subId);
            o.addProperty("smallAccountId", String.valueOf(subId));
            o.addProperty("gameId", gameId);
            o.addProperty("gameName", gameName);
            o.addProperty("gameNameSuffix", gameNameSuffix);
            o.addProperty("server", server);
            o.addProperty("gameIcon", icon);
            o.addProperty("price", price);
            o.addProperty("paySum", charge);
            o.addProperty("title", title);
            o.addProperty("description", description);
            o.add("image", images());
            o.addProperty("time", time);
            o.addProperty("updateTime", updateTime);
            o.addProperty("status", String.valueOf(status));
            return o;
        }

        JsonArray images() {
            JsonArray a = new JsonArray();
            images.forEach(a::add);
            return a;
        }
    }

    /** The goods of all sellers. */
    static final class Market {
        final List<Goods> goods = new ArrayList<>();
        boolean seeded;
        int nextId = 50001;
    }

    /** A sub-account of a game. */
    static final class Sub {
        long id;
        long gameId;
        String gameName = "";
        String gameNameSuffix = "";
        String icon = "";
        int classify;
        String nickname = "";
        String server = "";
        float charge;
        float recycle;
    }

    /** One account's sub-accounts, its recycle and transfer records, transfer points and gifts taken. */
    static final class State {
        final List<Sub> subs = new ArrayList<>();
        boolean seeded;
        final List<JsonObject> recycled = new ArrayList<>();
        final List<JsonObject> transferred = new ArrayList<>();
        int transferPoints;
        final Map<Long, String> gifts = new LinkedHashMap<>();
        /** Until when an SMS code verified by deal/account/verifySmsCode allows one recycle. */
        long recycleVerifiedUntil;
    }

    static void register(StubServer s) {
        s.needsLogin("deal/account/sellconf", "deal/account/add", "deal/account/edit", "deal/account/editcheck",
                "deal/account/get_games", "deal/account/get_accounts", "deal/account/mineSellList",
                "deal/account/buy_list", "deal/account/modifyPrice", "deal/account/offline", "deal/account/delete",
                "deal/account/hasUnpaidOrder", "deal/account/cancelOrder", "deal/account/verifySmsCode",
                "gameAccount/recycle/access", "gameAccount/recycle/detail", "gameAccount/recycle/add",
                "gameAccount/recycle/myRecycle", "TransferGame/memTransferGamePoints", "TransferGame/myGameList",
                "TransferGame/gameAccountDetail", "TransferGame/exchangePoints", "TransferGame/getGift",
                "TransferGame/transferGameList", "luckyBuy/buyCheck", "luckyBuy/unPayOrder", "luckyBuy/cancelPayment");

        // ---- the market ----
        s.on(8, "deal/account/sellList", c -> {
            Market m = market(c);
            float min = parse(c.str("minPrice"), -1);
            float max = parse(c.str("maxPrice"), -1);
            JsonArray list = new JsonArray();
            synchronized (m) {
                for (int i = m.goods.size() - 1; i >= 0; i--) {
                    Goods g = m.goods.get(i);
                    if (g.status == 2 && (min < 0 || max < 0 || g.price >= min && g.price <= max)) {
                        list.add(g.model());
                    }
                }
            }
            return c.ok(page(list, c.num("page", 1), c.num("offset", 20)));
        });
        // The goods on sale (as sellList orders them) whose title or game name holds the keyword, of the game
        // gameId if given, limit at a time after the one of lastId.
        s.on("deal/account/search", c -> {
            Market m = market(c);
            String keyword = c.str("keyword").replace(" ", "");
            String gameId = c.str("gameId");
            String lastId = c.str("lastId");
            boolean started = lastId.isEmpty();
            int limit = Math.max(1, c.num("limit", 20));
            JsonArray list = new JsonArray();
            long last = 0;
            synchronized (m) {
                for (int i = m.goods.size() - 1; i >= 0 && list.size() < limit; i--) {
                    Goods g = m.goods.get(i);
                    if (started && g.status == 2 && (gameId.isEmpty() || gameId.equals(String.valueOf(g.gameId)))
                            && (g.title.contains(keyword) || (g.gameName + g.gameNameSuffix).contains(keyword))) {
                        list.add(g.model());
                        last = g.id;
                    }
                    started |= lastId.equals(String.valueOf(g.id));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("lastId", last);
            o.add("list", list);
            return c.ok(o);
        });
        s.on("deal/account/read", c -> {
            Market m = market(c);
            synchronized (m) {
                Goods g = find(m, c.num("id", 0));
                JsonObject d = new JsonObject();
                boolean own = c.user != null && c.user.memId == g.seller;
                d.addProperty("account_deal_id", g.id);
                d.addProperty("mem_id", String.valueOf(g.seller));
                d.addProperty("mg_mem_id", String.valueOf(g.subId));
                d.addProperty("gameid", g.gameId);
                d.addProperty("gamename", g.gameName);
                d.addProperty("gameNameSuffix", g.gameNameSuffix);
                d.addProperty("icon", g.icon);
                d.addProperty("servername", g.server);
                d.addProperty("title", g.title);
                d.addProperty("description", g.description);
                d.addProperty("second_pwd", own ? g.secondPwd : "");
                d.addProperty("hasSecondPwd", !g.secondPwd.isEmpty());
                d.add("image", g.images());
                d.addProperty("total_price", String.valueOf(g.price));
                d.addProperty("charge", g.charge);
                d.addProperty("status", g.status);
                d.addProperty("nickname", g.sellerName);
                d.addProperty("create_days", 30);
                d.addProperty("create_time", g.time);
                d.addProperty("online_time", g.updateTime);
                d.addProperty("enableBuy", g.status == 2 && !own);
                d.addProperty("toPay", false);
                d.addProperty("is_collect", 1);
                JsonArray related = new JsonArray();
                for (Goods o : m.goods) {
                    if (o != g && o.status == 2 && o.gameId == g.gameId) {
                        related.add(o.model());
                    }
                }
                d.add("relatedProductList", related);
                return c.ok(d);
            }
        });
        s.on("deal/account/sellconf", c -> {
            Account user = c.login();
            JsonObject conf = sellConf(c);
            Market m = market(c);
            int selling = 0;
            synchronized (m) {
                for (Goods g : m.goods) {
                    if (g.seller == user.memId && (g.status == 1 || g.status == 2)) {
                        selling++;
                    }
                }
            }
            JsonObject limit = new JsonObject();
            limit.addProperty("can_sell", selling < 10);
            conf.add("sell_account_limit", limit);
            return conf;
        });
        // purchases are paid in the web cashier, which answers unpaid: no order is kept open
        s.on("deal/account/hasUnpaidOrder", c -> {
            c.login();
            JsonObject o = new JsonObject();
            o.addProperty("status", 2);
            return o;
        });
        s.on("deal/account/cancelOrder", c -> {
            c.login();
            throw new ApiError(400, "订单不存在");
        });
        s.on("deal/account/buy_list", c -> {
            c.login();
            JsonObject o = new JsonObject();
            o.addProperty("count", 0);
            o.add("list", new JsonArray());
            o.add("dataStatistics", new JsonObject());
            return o;
        });

        // ---- selling ----
        s.on("deal/account/get_games", c -> {
            State st = subs(c);
            Map<Long, JsonObject> games = new LinkedHashMap<>();
            synchronized (st) {
                for (Sub sub : st.subs) {
                    JsonObject g = games.computeIfAbsent(sub.gameId, id -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", id);
                        o.addProperty("gamename", sub.gameName);
                        o.addProperty("gameNameSuffix", sub.gameNameSuffix);
                        o.addProperty("icon", sub.icon);
                        o.addProperty("real_amount_sum", "0");
                        return o;
                    });
                    g.addProperty("real_amount_sum", String.valueOf(Float.parseFloat(g.get("real_amount_sum").getAsString()) + sub.charge));
                }
            }
            return listOf(games.values());
        });
        s.on("deal/account/get_accounts", c -> {
            State st = subs(c);
            long gameId = c.num("gameid", c.num("gameId", c.num("game_id", 0)));
            List<JsonObject> list = new ArrayList<>();
            synchronized (st) {
                for (Sub sub : st.subs) {
                    if (gameId == 0 || sub.gameId == gameId) {
                        JsonObject o = new JsonObject();
                        o.addProperty("mg_mem_id", sub.id);
                        o.addProperty("nickname", sub.nickname);
                        o.addProperty("charge", String.valueOf(sub.charge));
                        JsonObject role = new JsonObject();
                        role.addProperty("servername", sub.server);
                        JsonArray roles = new JsonArray();
                        roles.add(role);
                        o.add("role_info", roles);
                        list.add(o);
                    }
                }
            }
            return listOf(list);
        });
        s.on("game/accountCharge", c -> {
            State st = subs(c);
            JsonObject o = new JsonObject();
            synchronized (st) {
                Sub sub = sub(st, Long.parseLong("0" + c.str("smallAccountId").replaceAll("\\D", "")));
                o.addProperty("totalAmount", sub == null ? 0 : (int) sub.charge);
            }
            return o;
        });
        s.on("deal/account/add", c -> {
            Account user = c.login();
            State st = subs(c);
            Sub sub;
            synchronized (st) {
                sub = sub(st, Long.parseLong("0" + c.str("mg_mem_id").replaceAll("\\D", "")));
            }
            if (sub == null || !String.valueOf(sub.gameId).equals(c.str("gameid"))) {
                throw new ApiError(400, "请选择要交易的账号");
            }
            Goods g = new Goods();
            g.seller = user.memId;
            g.sellerName = user.nickname;
            g.subId = sub.id;
            g.gameId = sub.gameId;
            g.gameName = sub.gameName;
            g.gameNameSuffix = sub.gameNameSuffix;
            g.icon = sub.icon;
            g.charge = sub.charge;
            fill(c, g);
            Market m = market(c);
            synchronized (m) {
                g.id = m.nextId++;
                m.goods.add(g);
            }
            return c.ok(new JsonObject());
        });
        s.on("deal/account/edit", c -> {
            Goods g = own(c);
            synchronized (market(c)) {
                if (g.status == 2 || g.status == 4) {
                    throw new ApiError(400, "状态已改变，无法修改");
                }
                fill(c, g);
            }
            return c.ok(new JsonObject());
        });
        s.on("deal/account/editcheck", c -> {
            Goods g = own(c);
            JsonObject d = new JsonObject();
            d.addProperty("status", g.status == 2 || g.status == 4 ? 2 : 1);
            return c.ok(d);
        });

        // ---- my sales ----
        s.on(8, "deal/account/mineSellList", c -> {
            Account user = c.login();
            int status = c.num("status", 0);
            int lastId = c.num("lastId", Integer.MAX_VALUE);
            int limit = c.num("limit", 10);
            Market m = market(c);
            JsonArray list = new JsonArray();
            JsonObject stats = new JsonObject();
            String last = "";
            synchronized (m) {
                for (int i = m.goods.size() - 1; i >= 0; i--) {
                    Goods g = m.goods.get(i);
                    if (g.seller != user.memId) {
                        continue;
                    }
                    String key = String.valueOf(g.status);
                    stats.addProperty(key, stats.has(key) ? stats.get(key).getAsInt() + 1 : 1);
                    if ((status == 0 || g.status == status) && g.id < lastId && list.size() < limit) {
                        list.add(g.model());
                        last = String.valueOf(g.id);
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("lastId", last);
            o.add("list", list);
            o.add("dataStatistics", stats);
            return o;
        });
        s.on("deal/account/modifyPrice", c -> {
            Account user = c.login();
            Goods g = own(c);
            float price = parse(c.str("price"), -1);
            float least = parse(sellConf(c).get("sell_amount_least").getAsString(), 0);
            if (price < least) {
                throw new ApiError(400, "售价不能低于" + least + "元");
            }
            if ("1".equals(c.str("smsVerify")) && !AccountApi.take(s, user.mobile, "sms2", c.str("smscode"))) {
                throw new ApiError(400, "验证码错误");
            }
            synchronized (market(c)) {
                if (g.status != 2) {
                    throw new ApiError(400, "状态已改变，无法修改");
                }
                g.price = price;
                g.updateTime = now();
            }
            return status(1);
        });
        s.on("deal/account/offline", c -> {
            Goods g = own(c);
            synchronized (market(c)) {
                if (g.status != 2) {
                    return status(2);
                }
                g.status = 3;
                g.updateTime = now();
            }
            return status(1);
        });
        s.on("deal/account/delete", c -> {
            Goods g = own(c);
            Market m = market(c);
            synchronized (m) {
                if (g.status == 2 || g.status == 4) {
                    return status(2);
                }
                m.goods.remove(g);
            }
            return status(1);
        });

        // ---- recycling sub-accounts for platform coins ----
        s.on("gameAccount/recycle/access", c -> listOf(games(subs(c), "appId", "recycleAmountTotal")));
        s.on("gameAccount/recycle/detail", c -> {
            State st = subs(c);
            long appId = c.num("appId", 0);
            List<JsonObject> list = new ArrayList<>();
            synchronized (st) {
                for (Sub sub : st.subs) {
                    if (sub.gameId == appId) {
                        JsonObject o = new JsonObject();
                        o.addProperty("accountId", sub.id);
                        o.addProperty("nickname", sub.nickname);
                        o.addProperty("chargeAmount", sub.charge);
                        o.addProperty("recycleAmount", sub.recycle);
                        list.add(o);
                    }
                }
            }
            return listOf(list);
        });
        s.on("deal/account/verifySmsCode", c -> {
            Account user = c.login();
            if (user.mobile.isEmpty() || !AccountApi.take(s, user.mobile, "sms103", c.str("smscode"))) {
                throw new ApiError(400, "验证码错误");
            }
            State st = c.store(State.class);
            synchronized (st) {
                st.recycleVerifiedUntil = System.currentTimeMillis() + AccountApi.CODE_LIFE_MS;
            }
            return c.ok(new JsonObject());
        });
        s.on("gameAccount/recycle/add", c -> {
            Account user = c.login();
            State st = subs(c);
            synchronized (st) {
                if (st.recycleVerifiedUntil < System.currentTimeMillis()) {
                    throw new ApiError(400, "请先验证手机");
                }
                Sub sub = sub(st, Long.parseLong("0" + c.str("mg_mem_id").replaceAll("\\D", "")));
                if (sub == null || !String.valueOf(sub.gameId).equals(c.str("game_id")) || selling(market(c), sub.id)) {
                    return status(2);
                }
                st.recycleVerifiedUntil = 0;
                st.subs.remove(sub);
                synchronized (user) {
                    user.ptb += sub.recycle;
                }
                JsonObject r = record(sub, "recycleAmount", sub.recycle);
                r.addProperty("recycleId", st.recycled.size() + 1);
                r.addProperty("gamename", sub.gameName);
                st.recycled.add(0, r);
            }
            return status(1);
        });
        s.on("gameAccount/recycle/myRecycle", c -> {
            State st = subs(c);
            synchronized (st) {
                return listOf(c.num("type", 1) == 1 ? st.recycled : new ArrayList<>());
            }
        });

        // ---- game transfer: sub-accounts into transfer points, points into gifts ----
        s.on("TransferGame/memTransferGamePoints", c -> {
            State st = c.store(State.class);
            JsonObject o = new JsonObject();
            synchronized (st) {
                o.addProperty("remain", String.valueOf(st.transferPoints));
            }
            return o;
        });
        s.on("TransferGame/myGameList", c -> {
            JsonObject o = listOf(games(subs(c), "game_id", null));
            o.addProperty("lastId", 0);
            return c.paged(o);
        });
        s.on("TransferGame/gameAccountDetail", c -> {
            State st = subs(c);
            long gameId = c.num("gameId", 0);
            List<JsonObject> list = new ArrayList<>();
            synchronized (st) {
                for (Sub sub : st.subs) {
                    if (sub.gameId == gameId) {
                        JsonObject o = new JsonObject();
                        o.addProperty("accountId", String.valueOf(sub.id));
                        o.addProperty("nickname", sub.nickname);
                        o.addProperty("amount", String.valueOf((int) sub.charge));
                        o.addProperty("status", false);
                        list.add(o);
                    }
                }
            }
            return listOf(list);
        });
        s.on("TransferGame/exchangePoints", c -> {
            Account user = c.login();
            Long verified = s.shared(AccountApi.Codes.class).verified.remove(user.mobile + "|sms2");
            if (user.mobile.isEmpty() || verified == null || verified < System.currentTimeMillis()) {
                throw new ApiError(400, "请先验证手机");
            }
            State st = subs(c);
            synchronized (st) {
                List<Sub> chosen = new ArrayList<>();
                for (String id : c.str("smallAccountIds").split(",")) {
                    Sub sub = id.trim().isEmpty() ? null : sub(st, Long.parseLong(id.trim()));
                    if (sub == null || !String.valueOf(sub.gameId).equals(c.str("gameId")) || selling(market(c), sub.id)) {
                        throw new ApiError(400, "请选择要转游的小号");
                    }
                    chosen.add(sub);
                }
                for (Sub sub : chosen) {
                    st.subs.remove(sub);
                    st.transferPoints += (int) sub.charge;
                    JsonObject r = record(sub, "amount", (int) sub.charge);
                    r.addProperty("id", st.transferred.size() + 1);
                    r.addProperty("gameName", sub.gameName);
                    st.transferred.add(0, r);
                }
            }
            return new JsonObject();
        });
        s.on("TransferGame/transferGameList", c -> {
            State st = subs(c);
            synchronized (st) {
                return listOf(c.num("type", 1) == 1 ? st.transferred : new ArrayList<>());
            }
        });
        s.on("TransferGame/transferGameGiftList", c -> {
            State st = c.user == null ? new State() : c.store(State.class);
            JsonElement file = c.data();
            JsonObject o = file == null ? listOf(new ArrayList<>()) : file.getAsJsonObject();
            synchronized (st) {
                for (JsonElement e : o.getAsJsonArray("list")) {
                    JsonObject gift = e.getAsJsonObject();
                    gift.addProperty("isTook", st.gifts.containsKey(gift.get("id").getAsLong()) ? 1 : 0);
                }
            }
            return o;
        });
        s.on("TransferGame/getGift", c -> {
            State st = c.store(State.class);
            long giftId = Long.parseLong("0" + c.str("giftId").replaceAll("\\D", ""));
            JsonObject gift = null;
            JsonElement file = c.data("TransferGame/transferGameGiftList");
            if (file != null) {
                for (JsonElement e : file.getAsJsonObject().getAsJsonArray("list")) {
                    if (e.getAsJsonObject().get("id").getAsLong() == giftId) {
                        gift = e.getAsJsonObject();
                    }
                }
            }
            if (gift == null) {
                throw new ApiError(400, "礼包不存在");
            }
            JsonObject o = new JsonObject();
            synchronized (st) {
                if (!st.gifts.containsKey(giftId)) {
                    int price = gift.get("exchangePrice").getAsInt();
                    if (st.transferPoints < price) {
                        throw new ApiError(400, "转游点不足");
                    }
                    st.transferPoints -= price;
                    st.gifts.put(giftId, "ZY" + c.login().memId + "-" + giftId);
                }
                o.addProperty("giftCode", st.gifts.get(giftId));
            }
            return o;
        });

        // ---- lucky-buy: paid in the web cashier, which answers unpaid ----
        s.on("luckyBuy/buyCheck", c -> {
            c.login();
            return status(0);
        });
        s.on("luckyBuy/unPayOrder", c -> {
            c.login();
            JsonObject o = new JsonObject();
            o.addProperty("hasUnPayOrder", false);
            return o;
        });
        s.on("luckyBuy/cancelPayment", c -> {
            c.login();
            throw new ApiError(400, "订单不存在");
        });
    }

    // ---- helpers ----

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static float parse(String value, float def) {
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static JsonObject status(int status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    private static JsonObject listOf(Iterable<JsonObject> items) {
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private static JsonArray page(JsonArray list, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < list.size() && out.size() < size; i++) {
            out.add(list.get(i));
        }
        return out;
    }

    /** The data of deal/account/unlogin_sellconf (rates and the least price). */
    private static JsonObject sellConf(Call c) throws Exception {
        JsonElement file = c.data("deal/account/unlogin_sellconf");
        return file == null ? new JsonObject() : file.getAsJsonObject().getAsJsonObject("data").deepCopy();
    }

    /** The market, first filled from the deal/account/sellList data file. */
    private static Market market(Call c) throws Exception {
        Market m = c.shared(Market.class);
        synchronized (m) {
            if (!m.seeded) {
                m.seeded = true;
                JsonElement file = c.data("deal/account/sellList");
                if (file != null) {
                    for (JsonElement e : file.getAsJsonObject().getAsJsonArray("data")) {
                        JsonObject o = e.getAsJsonObject();
                        Goods g = new Goods();
                        g.id = o.get("id").getAsInt();
                        g.subId = o.get("mgMemId").getAsLong();
                        g.sellerName = "卖家" + g.subId;
                        g.gameId = o.get("gameId").getAsLong();
                        g.gameName = o.get("gameName").getAsString();
                        g.gameNameSuffix = o.get("gameNameSuffix").getAsString();
                        g.icon = o.get("gameIcon").getAsString();
                        g.server = o.get("server").getAsString();
                        g.title = o.get("title").getAsString();
                        g.description = o.get("description").getAsString();
                        g.price = o.get("price").getAsFloat();
                        g.charge = o.get("paySum").getAsFloat();
                        o.getAsJsonArray("image").forEach(i -> g.images.add(i.getAsString()));
                        g.time = o.get("time").getAsLong();
                        g.updateTime = o.get("updateTime").getAsLong();
                        m.goods.add(0, g);
                    }
                }
            }
            return m;
        }
    }

    private static Goods find(Market m, int id) throws ApiError {
        for (Goods g : m.goods) {
            if (g.id == id) {
                return g;
            }
        }
        throw new ApiError(400, "商品不存在");
    }

    /** The logged-in account's own goods named by "id". */
    private static Goods own(Call c) throws Exception {
        Account user = c.login();
        Market m = market(c);
        synchronized (m) {
            Goods g = find(m, c.num("id", 0));
            if (g.seller != user.memId) {
                throw new ApiError(400, "商品不存在");
            }
            return g;
        }
    }

    private static boolean selling(Market m, long subId) {
        synchronized (m) {
            for (Goods g : m.goods) {
                if (g.subId == subId && (g.status == 1 || g.status == 2)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Title, price, server, description, second password and screenshots of an add or edit. */
    private static void fill(Call c, Goods g) throws ApiError {
        float price = parse(c.str("price"), -1);
        if (c.str("servername").isEmpty() || c.str("title").isEmpty() || price <= 0) {
            throw new ApiError(400, "请填写区服、标题和售价");
        }
        if (c.files.isEmpty() && g.images.isEmpty()) {
            throw new ApiError(400, "请上传截图");
        }
        g.server = c.str("servername");
        g.title = c.str("title");
        g.description = c.str("description");
        g.secondPwd = c.str("secondPwd");
        g.price = price;
        if (!c.files.isEmpty()) {
            g.images.clear();
            c.files.values().forEach(f -> g.images.add(f.url));
        }
        g.time = g.time == 0 ? now() : g.time;
        g.updateTime = now();
        g.status = 2;
    }

    /** The account's sub-accounts, first those of the gameAccount/recycle/detail data file. */
    private static State subs(Call c) throws Exception {
        State st = c.store(State.class);
        synchronized (st) {
            if (!st.seeded) {
                st.seeded = true;
                JsonElement file = c.data("gameAccount/recycle/detail");
                if (file != null) {
                    for (JsonElement e : file.getAsJsonObject().getAsJsonArray("list")) {
                        JsonObject o = e.getAsJsonObject();
                        Sub sub = new Sub();
                        sub.id = o.get("accountId").getAsLong();
                        sub.gameId = o.get("appId").getAsLong();
                        sub.gameName = o.get("gameName").getAsString();
                        sub.gameNameSuffix = o.get("gameNameSuffix").getAsString();
                        sub.icon = o.get("icon").getAsString();
                        sub.classify = o.get("classify").getAsInt();
                        sub.nickname = o.get("nickname").getAsString();
                        sub.server = o.get("servername").getAsString();
                        sub.charge = o.get("chargeAmount").getAsFloat();
                        sub.recycle = o.get("recycleAmount").getAsFloat();
                        st.subs.add(sub);
                    }
                }
            }
        }
        return st;
    }

    private static Sub sub(State st, long id) {
        for (Sub sub : st.subs) {
            if (sub.id == id) {
                return sub;
            }
        }
        return null;
    }

    /** The account's games that hold sub-accounts: count, recharged total (and recycle total). */
    private static List<JsonObject> games(State st, String idKey, String recycleKey) {
        Map<Long, JsonObject> games = new LinkedHashMap<>();
        synchronized (st) {
            for (Sub sub : st.subs) {
                JsonObject g = games.computeIfAbsent(sub.gameId, id -> {
                    JsonObject o = new JsonObject();
                    o.addProperty(idKey, id);
                    o.addProperty("icon", sub.icon);
                    o.addProperty("gameName", sub.gameName);
                    o.addProperty("gameNameSuffix", sub.gameNameSuffix);
                    o.addProperty("classify", sub.classify);
                    o.addProperty("num", 0);
                    o.addProperty("chargeAmountTotal", 0f);
                    if (recycleKey != null) {
                        o.addProperty(recycleKey, 0f);
                    }
                    return o;
                });
                g.addProperty("num", g.get("num").getAsInt() + 1);
                g.addProperty("chargeAmountTotal", g.get("chargeAmountTotal").getAsFloat() + sub.charge);
                if (recycleKey != null) {
                    g.addProperty(recycleKey, g.get(recycleKey).getAsFloat() + sub.recycle);
                }
            }
        }
        return new ArrayList<>(games.values());
    }

    /** A record of a sub-account recycled or transferred. */
    private static JsonObject record(Sub sub, String amountKey, float amount) {
        JsonObject r = new JsonObject();
        r.addProperty(amountKey, amount);
        r.addProperty("icon", sub.icon);
        r.addProperty("classify", sub.classify);
        r.addProperty("gameNameSuffix", sub.gameNameSuffix);
        r.addProperty("nickname", sub.nickname);
        r.addProperty("createTime", now());
        r.addProperty("updateTime", now());
        return r;
    }
}
