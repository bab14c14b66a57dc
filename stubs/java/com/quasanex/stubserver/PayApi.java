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
            JsonObject vip = TaskApi.vipNow(c);
            if (vip != null) {
                // A VIP bought with points: a member (status 2, level 1) until its days run out.
                body.getAsJsonObject("data").addProperty("vipStatus", 2);
                body.getAsJsonObject("data").addProperty("level", 1);
                body.getAsJsonObject("data").addProperty("expireTime", vip.get("expireTime").getAsString());
                body.getAsJsonObject("data").addProperty("remainDays", (TaskApi.expiry(vip) - System.currentTimeMillis()) / 86400000L + 1);
            }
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
        // The account's platform-coin recharges: payment stays unpaid here, so it has made none.
        s.on("user/recharge/rclist", c -> {
            c.login();
            JsonObject page = new JsonObject();
            page.addProperty("count", 0);
            page.add("list", new JsonArray());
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
        // Game-activity applications: the activities and their stages come from data files, the applications are the account's.
        s.needsLogin("game/memActivityListCouldApply", "game/activitySmallAccountList", "game/activityApplyStage",
                "game/activityApplyCommit", "game/myActivityListApplied", "game/activityApplyDetail", "game/activityApplyCheck");
        s.on("game/activitySmallAccountList", c -> {
            Account user = c.login();
            JsonObject info = activity(c, c.num("activityId", 0)).deepCopy();
            JsonArray smalls = new JsonArray();
            JsonObject small = new JsonObject();
            small.addProperty("mgMemId", smallAccountOf(user));
            small.addProperty("nickname", user.nickname + "-小号1");
            smalls.add(small);
            info.add("smallAccountList", smalls);
            return c.ok(info);
        });
        s.on("game/activityApplyStage", c -> {
            c.login();
            JsonObject activity = activity(c, c.num("activityId", 0));
            JsonObject stages = c.data().getAsJsonObject().deepCopy();
            stages.add("type", activity.get("type"));
            Applications mine = c.store(Applications.class);
            JsonArray able = new JsonArray();
            synchronized (mine) {
                for (JsonElement stage : stages.getAsJsonArray("ableApplyStage")) {
                    String key = activity.get("activityId") + "/" + c.str("mgMemId") + "/"
                            + stage.getAsJsonObject().get("activityStageId").getAsString();
                    (mine.stages.contains(key) ? stages.getAsJsonArray("unableApplyStage") : able).add(stage);
                }
            }
            stages.add("ableApplyStage", able);
            return c.ok(stages);
        });
        // A game's activities (its detail's 福利 tab and 活动 page), from the same activity data.
        s.on("game/gameActivityList", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : c.data("game/memActivityListCouldApply").getAsJsonObject().getAsJsonArray("list")) {
                JsonObject activity = e.getAsJsonObject();
                if (activity.get("gameId").getAsString().equals(c.str("gameId")) && c.num("lastId", 0) == 0) {
                    JsonObject row = new JsonObject();
                    row.add("id", activity.get("activityId"));
                    row.add("name", activity.get("activityName"));
                    row.addProperty("validType", activity.get("endDate").getAsString().contains("永久") ? 0 : 1);
                    row.add("startTime", activity.get("locationTime"));
                    row.addProperty("isTransferGame", 0);
                    list.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("lastId", 0);
            data.add("list", list);
            JsonObject body = new JsonObject();
            body.addProperty("code", 200);
            body.addProperty("msg", "");
            body.add("data", data);
            return body;
        });
        s.on("game/gameActivityDetail", c -> {
            JsonObject activity = activity(c, c.num("gameActivityId", 0));
            JsonObject detail = new JsonObject();
            detail.add("id", activity.get("activityId"));
            detail.add("name", activity.get("activityName"));
            for (String key : new String[] {"gameId", "type", "startDate", "endDate", "givenTimeType"}) {
                detail.add(key, activity.get(key));
            }
            detail.addProperty("startStatus", 2);
            detail.addProperty("showApplyButton", true);
            JsonArray stages = new JsonArray();
            JsonObject known = c.data("game/activityApplyStage").getAsJsonObject();
            known.getAsJsonArray("ableApplyStage").forEach(stages::add);
            known.getAsJsonArray("unableApplyStage").forEach(stages::add);
            detail.add("activityStageList", stages);
            JsonObject body = new JsonObject();
            body.addProperty("code", 200);
            body.addProperty("msg", "");
            body.add("data", detail);
            return body;
        });
        s.page("game/gameActivityDetailContent", "活动详情", "活动期间充值达到档位，即可申请对应的奖励");
        s.on("game/activityApplyCheck", c -> {
            c.login();
            activity(c, c.num("activityId", 0));
            JsonObject status = new JsonObject();
            status.addProperty("status", 1);
            return c.ok(status);
        });
        s.on("game/activityApplyCommit", PayApi::applyActivity);
        s.on("game/myActivityListApplied", c -> {
            Applications mine = c.store(Applications.class);
            long lastId = c.num("lastId", 0);
            JsonArray list = new JsonArray();
            synchronized (mine) {
                for (JsonObject record : mine.records) {
                    if ((lastId == 0 || record.get("id").getAsLong() < lastId) && list.size() < c.num("pageCount", 20)) {
                        list.add(record);
                    }
                }
            }
            JsonObject page = new JsonObject();
            page.addProperty("lastId", list.size() == 0 ? lastId : list.get(list.size() - 1).getAsJsonObject().get("id").getAsLong());
            page.add("list", list);
            return c.ok(page);
        });
        s.on("game/activityApplyDetail", c -> {
            Applications mine = c.store(Applications.class);
            synchronized (mine) {
                for (JsonObject record : mine.records) {
                    if (record.get("id").getAsString().equals(c.str("id"))) {
                        return c.ok(record.getAsJsonObject("detail"));
                    }
                }
            }
            throw new ApiError(400, "申请记录不存在");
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
            user.addFlb(flb, "兑换码：" + code);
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

    /** An account's activity applications, newest first, and the stages applied ("activity/small account/stage"). */
    static class Applications {
        final List<JsonObject> records = new ArrayList<>();
        final java.util.Set<String> stages = new java.util.HashSet<>();
    }

    private static int smallAccountOf(Account user) {
        return user.memId * 100 + 1;
    }

    /** An activity of game/memActivityListCouldApply. */
    private static JsonObject activity(Call c, long id) throws Exception {
        for (JsonElement e : c.data("game/memActivityListCouldApply").getAsJsonObject().getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("activityId").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(400, "活动不存在");
    }

    /**
     * Applies for stages of an activity with the account's small account, server and role: each stage
     * once per small account; the application is listed as pending review (status 1).
     */
    static JsonElement applyActivity(Call c) throws Exception {
        Account user = c.login();
        JsonObject activity = activity(c, c.num("activityId", 0));
        JsonArray stageList = c.fields.has("stageList") && c.fields.get("stageList").isJsonArray()
                ? c.fields.getAsJsonArray("stageList") : new JsonArray();
        if (!String.valueOf(smallAccountOf(user)).equals(c.str("mgMemId"))) {
            throw new ApiError(400, "小号不存在");
        }
        if (c.str("serverName").isEmpty() || c.str("roleId").isEmpty() || stageList.size() == 0) {
            throw new ApiError(400, "请填写完整的申请信息");
        }
        JsonArray applied = new JsonArray();
        for (JsonElement stage : stageList) {
            String stageId = stage.getAsJsonObject().get("activityStageId").getAsString();
            for (JsonElement known : c.data("game/activityApplyStage").getAsJsonObject().getAsJsonArray("ableApplyStage")) {
                if (known.getAsJsonObject().get("activityStageId").getAsString().equals(stageId)) {
                    JsonObject row = new JsonObject();
                    row.add("amount", known.getAsJsonObject().get("amount"));
                    row.add("prizeContent", stage.getAsJsonObject().get("prizeContent"));
                    applied.add(row);
                }
            }
        }
        if (applied.size() != stageList.size()) {
            throw new ApiError(400, "档位不可申请");
        }
        Applications mine = c.store(Applications.class);
        synchronized (mine) {
            List<String> keys = new ArrayList<>();
            for (JsonElement stage : stageList) {
                keys.add(activity.get("activityId") + "/" + c.str("mgMemId") + "/"
                        + stage.getAsJsonObject().get("activityStageId").getAsString());
            }
            for (String key : keys) {
                if (mine.stages.contains(key)) {
                    throw new ApiError(400, "该档位已申请过");
                }
            }
            mine.stages.addAll(keys);
            JsonObject record = new JsonObject();
            record.addProperty("id", mine.records.isEmpty() ? 1 : mine.records.get(0).get("id").getAsLong() + 1);
            for (String key : new String[] {"gameName", "gameNameSuffix", "icon", "activityName"}) {
                record.add(key, activity.get(key));
            }
            record.addProperty("applyTime", System.currentTimeMillis() / 1000);
            record.addProperty("status", 1);
            record.addProperty("statusDesc", "待审核");
            record.addProperty("failReason", "");
            JsonObject detail = new JsonObject();
            detail.add("activityType", activity.get("type"));
            detail.add("activityName", activity.get("activityName"));
            detail.add("startDate", activity.get("startDate"));
            detail.add("endData", activity.get("endDate"));
            detail.addProperty("nickname", user.nickname + "-小号1");
            detail.addProperty("serverName", c.str("serverName"));
            detail.addProperty("roleName", c.str("roleName"));
            detail.addProperty("remark", c.str("userRemark"));
            detail.addProperty("payAmount", "");
            detail.addProperty("payDate", c.str("date"));
            detail.add("applyStageList", applied);
            record.add("detail", detail);
            mine.records.add(0, record);
        }
        return c.ok(new JsonObject());
    }

    /** The cashier page of an order: its pay button reports the unpaid result through the bridge. */
    static JsonElement payPage(Call c, String title, String report) {
        c.html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<h3>" + title + "</h3><p>支付服务不可用，订单未支付</p>"
                + "<button id=\"pay\" onclick=\"" + report + "\">支付</button></body></html>";
        return null;
    }
}
