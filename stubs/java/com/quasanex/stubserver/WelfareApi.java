// Part of the stand-in for the platform server (see StubServer): gifts, coupons and welfare.
package com.quasanex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Welfare area: game gift codes (claimed per small account, listed in 我的礼包), coupons (claimed once,
 * listed in 我的优惠券 and counted on the account). Lists of what is offered come from the data files.
 */
final class WelfareApi {
    private WelfareApi() {
    }

    /** The gift lists whose entries can be claimed (their data files hold the gifts). */
    private static final String[] GIFT_LISTS = {"gameGift/commonGiftList", "gameGift/honorGiftList",
            "gameGift/chargeGiftList", "gameGift/commentGiftList"};

    /** One account's claims. */
    static final class State {
        /** Gift codes by "giftId/smallAccountId", in claim order: the claimed gift with its code. */
        final Map<String, JsonObject> gifts = new LinkedHashMap<>();
        /** Coupons by "couponBatchCode/smallAccountId", in claim order (CouponBean of my coupons). */
        final Map<String, JsonObject> coupons = new LinkedHashMap<>();
    }

    static void register(StubServer s) {
        s.needsLogin("gameGift/smallAccountList", "gameGift/get", "gameGift/getCommentGift", "gameGift/myGiftList");
        s.on("gameGift/smallAccountList", c -> {
            Account user = c.login();
            State st = c.store(State.class);
            JsonObject small = new JsonObject();
            small.addProperty("nickname", user.nickname + "-小号1");
            small.addProperty("smallAccountId", smallAccountOf(user));
            small.addProperty("took", st.gifts.containsKey(c.str("giftId") + "/" + smallAccountOf(user)) ? 1 : 0);
            JsonArray list = new JsonArray();
            list.add(small);
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        s.on("gameGift/get", c -> claimGift(c, c.str("smallAccountId")));
        s.on("gameGift/getCommentGift", c -> claimGift(c, String.valueOf(smallAccountOf(c.login()))));
        s.on("gameGift/myGiftList", c -> {
            JsonArray list = new JsonArray();
            c.store(State.class).gifts.values().forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("list", c.num("page", 1) > 1 ? new JsonArray() : list);
            return c.ok(data);
        });
        registerCoupons(s);
    }

    static void registerCoupons(StubServer s) {
        s.needsLogin("game/coupon/smallAccountList", "game/coupon/tookV2", "coupon/myAvailableListV2",
                "coupon/myUnavailableListV2");
        s.on("game/coupon/smallAccountList", c -> {
            Account user = c.login();
            JsonObject small = new JsonObject();
            small.addProperty("nickname", user.nickname + "-小号1");
            small.addProperty("smallAccountId", smallAccountOf(user));
            small.addProperty("type", c.num("type", 0));
            small.addProperty("isTook", c.store(State.class).coupons.containsKey(c.str("couponBatchCode") + "/" + smallAccountOf(user)) ? 1 : 0);
            JsonArray list = new JsonArray();
            list.add(small);
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        s.on("game/coupon/tookV2", c -> {
            Account user = c.login();
            State st = c.store(State.class);
            JsonObject coupon = couponOf(c, c.str("couponBatchCode"));
            if (!String.valueOf(smallAccountOf(user)).equals(c.str("mgMemId"))) {
                throw new ApiError(400, "小号不存在");
            }
            String key = c.str("couponBatchCode") + "/" + c.str("mgMemId");
            synchronized (st) {
                if (st.coupons.containsKey(key)) {
                    throw new ApiError(400, "该小号已领取过此优惠券");
                }
                JsonObject game = GameApi.game(c, coupon.get("gameId").getAsString());
                long now = System.currentTimeMillis() / 1000;
                JsonObject mine = new JsonObject();
                mine.add("amount", coupon.get("amount"));
                mine.addProperty("smallAccountName", user.nickname + "-小号1");
                mine.addProperty("couponType", coupon.get("type").getAsInt());
                mine.add("withAmount", coupon.get("withAmount"));
                mine.addProperty("gameId", coupon.get("gameId").getAsLong());
                mine.add("gameName", game.get("gamename"));
                mine.add("gameNameSuffix", game.get("gameNameSuffix"));
                mine.addProperty("validStartTime", now);
                mine.addProperty("expiredTime", now + 86400L * coupon.get("validDays").getAsLong());
                mine.addProperty("isRelease", 1);
                mine.addProperty("isUsed", 0);
                st.coupons.put(key, mine);
                user.couponCount++;
            }
            return new JsonObject();
        });
        s.on("coupon/myAvailableListV2", c -> myCoupons(c, true));
        s.on("coupon/myUnavailableListV2", c -> myCoupons(c, false));
    }

    /** The user's coupons (available: not used and not expired), all on one page, with both counts. */
    private static JsonElement myCoupons(Call c, boolean available) throws ApiError {
        State st = c.store(State.class);
        long now = System.currentTimeMillis() / 1000;
        JsonArray usable = new JsonArray();
        JsonArray spent = new JsonArray();
        for (JsonObject coupon : st.coupons.values()) {
            boolean ok = coupon.get("isUsed").getAsInt() == 0 && coupon.get("expiredTime").getAsLong() > now;
            (ok ? usable : spent).add(coupon);
        }
        JsonObject o = new JsonObject();
        o.addProperty("lastId", c.str("lastId").isEmpty() || "0".equals(c.str("lastId")) ? st.coupons.size() : 0);
        o.addProperty("availableCount", usable.size());
        o.addProperty("unavailableCount", spent.size());
        boolean firstPage = c.str("lastId").isEmpty() || "0".equals(c.str("lastId"));
        o.add("list", !firstPage ? new JsonArray() : available ? usable : spent);
        return o;
    }

    /** The coupon of this batch in game/coupon/listV2's data file, else 404. */
    private static JsonObject couponOf(Call c, String batch) throws Exception {
        JsonElement file = c.data("game/coupon/listV2");
        if (file != null) {
            for (JsonElement e : file.getAsJsonObject().getAsJsonArray("data")) {
                if (batch.equals(e.getAsJsonObject().get("couponBatchCode").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new ApiError(404, "优惠券不存在");
    }

    private static int smallAccountOf(Account user) {
        return user.memId * 100 + 1;
    }

    /** Claims a gift for a small account of the user: its code, or 400 when it was claimed already. */
    private static JsonElement claimGift(Call c, String smallAccountId) throws Exception {
        Account user = c.login();
        State st = c.store(State.class);
        String giftId = c.str("giftid");
        JsonObject gift = giftOf(c, giftId);
        if (!String.valueOf(smallAccountOf(user)).equals(smallAccountId)) {
            throw new ApiError(400, "小号不存在");
        }
        synchronized (st) {
            String key = giftId + "/" + smallAccountId;
            if (st.gifts.containsKey(key)) {
                throw new ApiError(400, "该小号已领取过此礼包");
            }
            String code = "GIFT" + giftId + "-" + Long.toString(user.memId * 7919L + st.gifts.size() + 1000, 36).toUpperCase();
            JsonObject mine = new JsonObject();
            mine.addProperty("giftId", giftId);
            mine.add("gameId", gift.get("gameId"));
            mine.add("gamename", gift.get("gamename"));
            mine.add("icon", gift.get("icon"));
            mine.add("title", gift.get("title"));
            mine.add("type", gift.get("type"));
            mine.addProperty("giftCode", code);
            mine.addProperty("nickname", user.nickname + "-小号1");
            mine.addProperty("endTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 30L * 86400000L)));
            st.gifts.put(key, mine);
        }
        JsonObject o = new JsonObject();
        o.addProperty("giftCode", st.gifts.get(giftId + "/" + smallAccountId).get("giftCode").getAsString());
        return o;
    }

    /** The gift of this id in the gift lists' data files, else 404. */
    private static JsonObject giftOf(Call c, String giftId) throws Exception {
        for (String path : GIFT_LISTS) {
            JsonElement file = c.data(path);
            if (file == null) {
                continue;
            }
            for (JsonElement g : file.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")) {
                if (giftId.equals(g.getAsJsonObject().get("id").getAsString())) {
                    return g.getAsJsonObject();
                }
            }
        }
        throw new ApiError(404, "礼包不存在");
    }
}
