// Part of the stand-in for the platform server (see StubServer): paid products (VIP, redeem codes, month card, honour VIP, recharge), rebates and activity applications.
package com.quasanex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Pay area. Payment is a host this machine lacks: each pay page tells so, and its pay button reports
 * "not paid" (status 0) to the app's "huosdk" bridge; nothing is ever granted by a pay page.
 * Redeem codes: the codes the stand-in holds (stubs/server-data/pay_codes.json: code, welfare coins
 * or coupons it grants, the text shown) grant their benefit once; a used code is refused.
 */
final class PayApi {
    private PayApi() {
    }

    /** Codes already redeemed (by anyone). */
    static class Codes {
        final Map<String, Integer> used = new ConcurrentHashMap<>();
    }

    /** An account's redeemed codes, newest first (user/vip/exchangeList). */
    static class Redeemed {
        final List<JsonObject> records = new ArrayList<>();
    }

    static void register(StubServer s) {
        for (String cashier : new String[] {"user/ptb/add", "monthlyCard/buy", "luckyBuy/toPay", "luckyBuy/buy",
                "account/buy", "account/toPay", "user/account/redeem"}) {
            s.on(cashier, c -> payPage(c, "支付", "huosdk.payResult(0)"));
        }
        s.on("user/vip/buy", c -> payPage(c, "开通会员", "huosdk.vipPayResult(0, '')"));
        s.on("gloryVipCoupon/buy", c -> payPage(c, "购买半价券", "huosdk.halfPriceCouponPayResult(0)"));
        s.on("redoubleCard/buy", c -> payPage(c, "购买翻倍卡", "huosdk.doubleCardPayResult(0)"));
        s.on("homepage/welfare/buySanyuanGift", c -> payPage(c, "三元礼包", "huosdk.threeGiftPayResult(0)"));
        s.on("user/vip/info", c -> {
            JsonObject body = c.data().deepCopy().getAsJsonObject();
            body.getAsJsonObject("data").addProperty("nickname", c.login().nickname);
            return body;
        });
        s.on("user/vip/newExchange", PayApi::redeem);
        s.on("user/rebate/add", PayApi::applyRebate);
        s.on("user/rebate/rlist", c -> {
            Rebates mine = c.store(Rebates.class);
            JsonObject page = new JsonObject();
            JsonArray list = new JsonArray();
            synchronized (mine) {
                int from = (c.num("page", 1) - 1) * c.num("offset", 10);
                for (int i = Math.max(from, 0); i < mine.records.size() && list.size() < c.num("offset", 10); i++) {
                    list.add(mine.records.get(i));
                }
                page.addProperty("count", mine.records.size());
            }
            page.add("list", list);
            return c.ok(page);
        });
        // Honour VIP levels come from paid recharges, which never succeed here: every account stays unlit.
        s.needsLogin("gloryVip/center");
        s.on("gloryVip/center", c -> {
            Account user = c.login();
            JsonObject centre = new JsonObject();
            JsonObject mem = new JsonObject();
            mem.addProperty("nickname", user.nickname);
            mem.addProperty("portrait", user.portrait);
            centre.add("memInfo", mem);
            JsonObject level = new JsonObject();
            level.addProperty("level", 0);
            level.addProperty("experienceValue", 0);
            level.addProperty("nextLevelExperienceValue", 1);
            centre.add("memVipInfo", level);
            centre.add("privilegeBadgeIsShow", new JsonObject());
            return c.ok(centre);
        });
        // A month card is only had by paying, which never succeeds here: claiming is refused.
        s.needsLogin("monthlyCard/receiveV2", "monthlyCard/receiveCoupon");
        s.on("monthlyCard/receiveV2", c -> {
            throw new ApiError(400, "您还没有购买省钱卡");
        });
        s.on("monthlyCard/receiveCoupon", c -> {
            throw new ApiError(400, "您还没有购买省钱卡");
        });
        s.on("user/vip/exchangeList", c -> {
            JsonObject page = new JsonObject();
            JsonArray list = new JsonArray();
            Redeemed mine = c.store(Redeemed.class);
            synchronized (mine) {
                mine.records.forEach(list::add);
            }
            page.addProperty("lastId", 0);
            page.add("list", c.num("lastId", 0) > 0 ? new JsonArray() : list);
            return c.ok(page);
        });
    }

    /** An account's rebate applications: one record per applied order (user/rebate/rlist), newest first. */
    static class Rebates {
        final List<JsonObject> records = new ArrayList<>();
    }

    /**
     * Applies for the rebate of recharge orders (ids from user/rebate/orderlist): each order once, with
     * server and role; the orders show in the account's records as pending (status 1).
     */
    static JsonElement applyRebate(Call c) throws Exception {
        c.login();
        JsonArray ids = c.fields.has("ids") && c.fields.get("ids").isJsonArray() ? c.fields.getAsJsonArray("ids") : new JsonArray();
        if (ids.size() == 0 || c.str("server").isEmpty() || c.str("roleid").isEmpty() || c.str("role").isEmpty()) {
            throw new ApiError(400, "请填写完整的申请信息");
        }
        Rebates mine = c.store(Rebates.class);
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject order = null;
            for (JsonElement o : c.data("user/rebate/orderlist").getAsJsonObject().getAsJsonArray("list")) {
                if (o.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                    order = o.getAsJsonObject().deepCopy();
                }
            }
            if (order == null) {
                throw new ApiError(400, "订单不存在");
            }
            orders.add(order);
        }
        synchronized (mine) {
            for (JsonObject order : orders) {
                for (JsonObject done : mine.records) {
                    if (done.get("id").equals(order.get("id"))) {
                        throw new ApiError(400, "订单" + order.get("order_id").getAsString() + "已申请过返利");
                    }
                }
            }
            for (JsonObject order : orders) {
                order.addProperty("status", "1");
                mine.records.add(0, order);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("msg", "申请已提交，请等待审核");
        return c.ok(answer);
    }

    /** Redeems a code the stand-in holds: its benefit goes to the account once (status 1 and the text shown); unknown: status 0. */
    static JsonElement redeem(Call c) throws Exception {
        Account user = c.login();
        String code = c.str("code").trim().toUpperCase();
        JsonObject found = null;
        for (JsonElement e : c.data("pay/codes").getAsJsonArray()) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                found = e.getAsJsonObject();
            }
        }
        JsonObject answer = new JsonObject();
        if (found == null) {
            answer.addProperty("status", 0);
            return c.ok(answer);
        }
        if (c.shared(Codes.class).used.putIfAbsent(code, user.memId) != null) {
            throw new ApiError(400, "该兑换码已被使用");
        }
        int flb = found.has("flb") ? found.get("flb").getAsInt() : 0;
        int coupons = found.has("coupons") ? found.get("coupons").getAsInt() : 0;
        synchronized (user) {
            user.flb += flb;
            user.couponCount += coupons;
        }
        JsonObject record = new JsonObject();
        record.addProperty("code", code);
        record.addProperty("count", found.get("count").getAsString());
        record.addProperty("create_time", System.currentTimeMillis() / 1000);
        Redeemed mine = c.store(Redeemed.class);
        synchronized (mine) {
            mine.records.add(0, record);
        }
        answer.addProperty("status", 1);
        answer.addProperty("content", found.get("content").getAsString());
        return c.ok(answer);
    }

    /** The cashier page of an order: its pay button reports the unpaid result through the bridge. */
    static JsonElement payPage(Call c, String title, String report) {
        c.html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<h3>" + title + "</h3><p>支付服务不可用，订单未支付</p>"
                + "<button id=\"pay\" onclick=\"" + report + "\">支付</button></body></html>";
        return null;
    }
}
