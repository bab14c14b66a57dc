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
