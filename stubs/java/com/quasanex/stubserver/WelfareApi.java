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
        /** Days signed in (sign/add), as yyyy-MM-dd. */
        final java.util.Set<String> signed = new java.util.TreeSet<>();
        /** Game sign-in days by game id (signinGift/addSignin), as yyyy-MM-dd. */
        final Map<Integer, java.util.Set<String>> gameSigned = new java.util.HashMap<>();
        /** Claimed sign-in gift stages, as "giftId/stageId". */
        final java.util.Set<String> stages = new java.util.HashSet<>();
        /** Recharge cards taken (gameRechargeCard/get_v2) by card id: 我的礼品 entries (MineExchangeGiftBean). */
        final Map<String, JsonObject> cards = new LinkedHashMap<>();
        /** Weekly welfare taken, as "week/kind" (kind: vip, monthlyCard, ptb, gloryVip). */
        final java.util.Set<String> weekly = new java.util.HashSet<>();
        /** Returning-user gifts taken (R10005, R10006). */
        final java.util.Set<String> returnGifts = new java.util.HashSet<>();
        /** The platform welfare's VIP exchange code, once taken. */
        String platformWelfareCode;
        /** New-user welfare: whether the missions were started, and the gifts taken (G10006, G10007). */
        boolean newUserStarted;
        final java.util.Set<String> newUserGifts = new java.util.HashSet<>();
    }

    static void registerNewUser(StubServer s) {
        s.needsLogin("freshman/startTask", "newuser/start", "newuser/welfareDetail", "newuser/takeWelfare");
        StubServer.Handler start = c -> {
            c.store(State.class).newUserStarted = true;
            return new JsonObject();
        };
        // Whether the new-user page is offered (to everyone here) and whether this account started its missions.
        s.on("newuser/showControl", c -> {
            JsonObject show = new JsonObject();
            show.addProperty("isTaskPop", false);
            show.addProperty("isShowAccess", true);
            show.addProperty("stage", 0);
            show.addProperty("isStartTask", c.user != null && c.store(State.class).newUserStarted);
            return c.ok(show);
        });
        s.on("freshman/startTask", start);
        s.on("newuser/start", start);
        // The new-user gifts run seven days; each can be taken once.
        s.on("newuser/welfareDetail", c -> {
            State st = c.store(State.class);
            if (!st.newUserStarted) {
                throw new ApiError(400, "请先开启新人福利");
            }
            JsonArray list = new JsonArray();
            for (String code : new String[]{"G10006", "G10007"}) {
                JsonObject m = new JsonObject();
                m.addProperty("code", code);
                m.addProperty("status", st.newUserGifts.contains(code) ? 3 : 2);
                list.add(m);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.addProperty("remainTime", 7 * 86400L);
            return o;
        });
        s.on("newuser/takeWelfare", c -> {
            State st = c.store(State.class);
            String code = c.str("giftCode");
            if (!st.newUserStarted || !(code.equals("G10006") || code.equals("G10007"))) {
                throw new ApiError(400, "礼包不存在");
            }
            synchronized (st) {
                if (!st.newUserGifts.add(code)) {
                    throw new ApiError(400, "已领取");
                }
            }
            return new JsonObject();
        });
    }

    static void registerPromotions(StubServer s) {
        s.needsLogin("new/returnuser/giftStatusList", "new/returnuser/takeWelfare", "system/welfare/getPlatformWelfare",
                "DouYin/douYinFollowDetail", "DouYin/fansCheck", "DouYin/tookFollowWelfare", "hd/endMonth");
        // Returning users: the sign-in gift (R10005) is open to take, the recharge gift (R10006) waits for a recharge.
        s.on("new/returnuser/giftStatusList", c -> {
            Account user = c.login();
            State st = c.store(State.class);
            JsonArray list = new JsonArray();
            for (String code : new String[]{"R10005", "R10006"}) {
                JsonObject g = new JsonObject();
                g.addProperty("code", code);
                g.addProperty("status", st.returnGifts.contains(code) ? 3 : code.equals("R10005") ? 2 : 1);
                list.add(g);
            }
            JsonObject expired = new JsonObject();
            expired.addProperty("expiredScore", user.points);
            expired.addProperty("expiredFlb", user.flb);
            expired.addProperty("expiredTotalValue", user.points / 100f + user.flb);
            JsonObject o = new JsonObject();
            o.addProperty("openLogId", "R" + user.memId);
            o.addProperty("lastOpeningTime", System.currentTimeMillis() / 1000 - 30 * 86400L);
            o.addProperty("remainTime", 7 * 86400);
            o.add("list", list);
            o.add("expiredInfo", expired);
            return o;
        });
        s.on("new/returnuser/takeWelfare", c -> {
            Account user = c.login();
            State st = c.store(State.class);
            String code = c.str("giftCode");
            if (!("R" + user.memId).equals(c.str("openLogId")) || !(code.equals("R10005") || code.equals("R10006"))) {
                throw new ApiError(400, "活动不存在");
            }
            if (code.equals("R10006")) {
                throw new ApiError(400, "任务未完成");
            }
            synchronized (st) {
                if (!st.returnGifts.add(code)) {
                    throw new ApiError(400, "已领取");
                }
            }
            return new JsonObject();
        });
        // The platform welfare of the home video card: a VIP exchange code the first time, then "taken".
        s.on("system/welfare/getPlatformWelfare", c -> {
            Account user = c.login();
            State st = c.store(State.class);
            JsonObject o = new JsonObject();
            synchronized (st) {
                if (st.platformWelfareCode == null) {
                    st.platformWelfareCode = "VIP-" + Long.toString(user.memId * 2147483647L, 36).toUpperCase();
                    o.addProperty("status", 1);
                } else {
                    o.addProperty("status", 2);
                }
            }
            o.addProperty("vipExchangeCode", st.platformWelfareCode);
            return o;
        });
        // Douyin: no account here is ever bound (the Douyin SDK is not available), so nothing can be claimed.
        s.on("DouYin/douYinFollowDetail", c -> {
            c.login();
            JsonObject o = new JsonObject();
            o.addProperty("isTook", 0);
            o.addProperty("isBind", 0);
            o.addProperty("profileId", "");
            o.addProperty("score", 50);
            return o;
        });
        s.on("DouYin/fansCheck", c -> {
            throw new ApiError(400, "您还未绑定抖音账号");
        });
        s.on("DouYin/tookFollowWelfare", c -> {
            throw new ApiError(400, "您还未绑定抖音账号");
        });
        // The month-end page: running until the month's end; this month's points and welfare coins expire.
        s.on("hd/endMonth", c -> {
            Account user = c.login();
            java.util.Calendar end = java.util.Calendar.getInstance();
            end.set(java.util.Calendar.DAY_OF_MONTH, end.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
            end.set(java.util.Calendar.HOUR_OF_DAY, 23);
            end.set(java.util.Calendar.MINUTE, 59);
            end.set(java.util.Calendar.SECOND, 59);
            JsonObject o = new JsonObject();
            o.addProperty("isStart", 1);
            o.addProperty("remainTime", (end.getTimeInMillis() - System.currentTimeMillis()) / 1000);
            o.addProperty("expireScore", user.points);
            o.addProperty("expireFlb", user.flb);
            o.addProperty("maxRemain", 0);
            o.addProperty("delayExpiredScoreCount", 0);
            o.addProperty("delayExpiredFlbCount", 0);
            return o;
        });
    }

    /** Today as the weekly welfare counts it: 1 Monday ... 7 Sunday. */
    private static int weekday() {
        int d = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK);
        return d == java.util.Calendar.SUNDAY ? 7 : d - 1;
    }

    private static String week() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return now.get(java.util.Calendar.YEAR) + "w" + now.get(java.util.Calendar.WEEK_OF_YEAR);
    }

    static void registerWeekly(StubServer s) {
        s.needsLogin("DailyWelfare/receiveVip", "DailyWelfare/receiveMonthlyCardWelfare", "DailyWelfare/receivePtb",
                "DailyWelfare/takeGloryVipWelfare");
        s.on("DailyWelfare/dailyWelfareDetail", c -> {
            java.util.Set<String> taken = c.user == null ? java.util.Collections.emptySet() : c.store(State.class).weekly;
            JsonObject vip = new JsonObject();
            vip.addProperty("vipStatus", taken.contains(week() + "/vip") ? 1 : 0);
            JsonObject card = new JsonObject();
            card.addProperty("monthlyCardStatus", taken.contains(week() + "/monthlyCard") ? 1 : 0);
            card.addProperty("ptbStatus", taken.contains(week() + "/ptb") ? 1 : 0);
            JsonObject glory = new JsonObject();
            glory.addProperty("couponStatus", taken.contains(week() + "/gloryVip") ? 1 : 0);
            JsonObject info = new JsonObject();
            info.add("vip", vip);
            info.add("monthlyCard", card);
            info.add("gloryVip", glory);
            JsonObject data = new JsonObject();
            data.addProperty("today", weekday());
            data.add("info", info);
            return c.ok(data);
        });
        s.on("DailyWelfare/receiveVip", c -> takeWeekly(c, "vip", 1, "每周一才能领取哦"));
        s.on("DailyWelfare/receiveMonthlyCardWelfare", c -> takeWeekly(c, "monthlyCard", 3, "每周三才能领取哦"));
        s.on("DailyWelfare/receivePtb", c -> takeWeekly(c, "ptb", 3, "每周三才能领取哦"));
        s.on("DailyWelfare/takeGloryVipWelfare", c -> takeWeekly(c, "gloryVip", 5, "每周五才能领取哦"));
    }

    /** Takes one weekly welfare on its day, once a week; the 3-yuan coupons go to My coupons. */
    private static JsonElement takeWeekly(Call c, String kind, int day, String wrongDay) throws Exception {
        Account user = c.login();
        State st = c.store(State.class);
        if (weekday() != day) {
            throw new ApiError(400, wrongDay);
        }
        synchronized (st) {
            if (!st.weekly.add(week() + "/" + kind)) {
                throw new ApiError(400, "本周已领取");
            }
            if (kind.equals("ptb") || kind.equals("gloryVip")) {
                long now = System.currentTimeMillis() / 1000;
                JsonObject coupon = new JsonObject();
                coupon.addProperty("amount", "3");
                coupon.addProperty("smallAccountName", "");
                coupon.addProperty("couponType", 1);
                coupon.addProperty("withAmount", "0");
                coupon.addProperty("gameId", 0);
                coupon.addProperty("gameName", "");
                coupon.addProperty("gameNameSuffix", "");
                coupon.addProperty("validStartTime", now);
                coupon.addProperty("expiredTime", now + 86400L);
                coupon.addProperty("isRelease", 1);
                coupon.addProperty("isUsed", 0);
                st.coupons.put("week/" + week() + "/" + kind, coupon);
                user.couponCount++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        return o;
    }

    static void registerCardsAndCentre(StubServer s) {
        s.needsLogin("gameRechargeCard/get_v2", "gift/memGiftCardList");
        // The recharge cards (送648) of the data file, each marked taken with its code for this account.
        s.on("gameRechargeCard/list", c -> {
            JsonElement file = c.data();
            JsonObject body = file == null ? c.ok(new JsonObject()).getAsJsonObject() : file.deepCopy().getAsJsonObject();
            if (c.user != null && body.has("data") && body.get("data").isJsonObject()) {
                State st = c.store(State.class);
                for (JsonElement e : body.getAsJsonObject("data").getAsJsonArray("list")) {
                    JsonObject card = e.getAsJsonObject();
                    JsonObject taken = st.cards.get(card.get("cardId").getAsString());
                    card.addProperty("isTook", taken == null ? 0 : 1);
                    card.addProperty("cdk", taken == null ? "" : taken.get("code").getAsString());
                }
            }
            return body;
        });
        s.on("gameRechargeCard/get_v2", c -> {
            Account user = c.login();
            State st = c.store(State.class);
            JsonObject card = null;
            JsonElement file = c.data("gameRechargeCard/list");
            for (JsonElement e : file == null ? new JsonArray() : file.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")) {
                if (e.getAsJsonObject().get("cardId").getAsString().equals(c.str("cardId"))) {
                    card = e.getAsJsonObject();
                }
            }
            if (card == null) {
                throw new ApiError(404, "充值卡不存在");
            }
            synchronized (st) {
                if (st.cards.containsKey(c.str("cardId"))) {
                    throw new ApiError(400, "您已领取过该充值卡");
                }
                JsonObject mine = new JsonObject();
                mine.addProperty("id", st.cards.size() + 1);
                mine.add("gameName", card.get("gameName"));
                mine.add("gameNameSuffix", card.get("gameNameSuffix"));
                mine.add("gameIcon", card.get("icon"));
                mine.add("giftName", card.get("cardName"));
                mine.addProperty("code", "CARD" + c.str("cardId") + "-" + Long.toString(user.memId * 15485863L, 36).toUpperCase());
                mine.add("content", card.get("content"));
                mine.add("useDesc", card.get("useDesc"));
                mine.addProperty("createTime", System.currentTimeMillis() / 1000);
                st.cards.put(c.str("cardId"), mine);
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", 2);
            o.addProperty("cdk", st.cards.get(c.str("cardId")).get("code").getAsString());
            return o;
        });
        s.on("gift/memGiftCardList", c -> {
            State st = c.store(State.class);
            JsonArray list = new JsonArray();
            if (c.num("lastId", 0) == 0) {
                st.cards.values().forEach(list::add);
            }
            JsonObject o = new JsonObject();
            o.addProperty("lastId", st.cards.size());
            o.add("list", list);
            return o;
        });
        // The welfare centre: today's welfare (the daily sign-in as signed or not), the points.
        s.on("WelfareCenter/detail", c -> {
            JsonElement file = c.data();
            JsonObject o = file == null ? new JsonObject() : file.deepCopy().getAsJsonObject();
            boolean signed = c.user != null && c.store(State.class).signed.contains(day(0));
            for (JsonElement e : o.getAsJsonArray("todayWelfare")) {
                if (e.getAsJsonObject().get("type").getAsInt() == 1) {
                    e.getAsJsonObject().addProperty("status", signed ? 2 : 1);
                    e.getAsJsonObject().addProperty("content", signed ? "今日已签到" : "签到领" + SIGN_SCORE + "积分");
                }
            }
            o.addProperty("totalScore", String.valueOf(c.user == null ? 0 : c.user.points));
            return o;
        });
    }

    /** Days a stage type needs (GiftStageUtil: types 1-7 that many days, 8 fifteen). */
    private static int stageDays(int type) {
        return type == 8 ? 15 : type;
    }

    static void registerGameSignIn(StubServer s) {
        s.needsLogin("signinGift/addSignin", "signinGift/getGiftCode");
        // The sign-in gifts of the list run from five days ago for a month, so past days can be signed in again.
        s.on("signinGift/signinGiftList", c -> {
            JsonObject o = new JsonObject();
            o.add("list", signinGifts(c));
            return o;
        });
        s.on("signinGift/signinGiftDetail", c -> {
            JsonObject gift = null;
            for (JsonElement g : signinGifts(c)) {
                if (g.getAsJsonObject().get("gameId").getAsInt() == c.num("gameId", 0)) {
                    gift = g.getAsJsonObject();
                }
            }
            if (gift == null) {
                throw new ApiError(404, "该游戏没有签到礼包");
            }
            JsonArray infos = new JsonArray();
            java.util.Set<String> days = c.user == null ? java.util.Collections.emptySet()
                    : c.store(State.class).gameSigned.getOrDefault(c.num("gameId", 0), java.util.Collections.emptySet());
            for (String d : days) {
                JsonObject info = new JsonObject();
                info.addProperty("memId", c.user.memId);
                info.addProperty("gameId", c.num("gameId", 0));
                info.addProperty("signinDate", d);
                infos.add(info);
            }
            if (c.user != null) {
                for (JsonElement stage : gift.getAsJsonArray("stageList")) {
                    JsonObject st = stage.getAsJsonObject();
                    st.addProperty("isClaimed", c.store(State.class).stages.contains(st.get("giftId") + "/" + st.get("stageId")));
                }
            }
            JsonObject o = new JsonObject();
            o.add("gift", gift);
            o.add("signinInfoList", infos);
            o.addProperty("curTime", System.currentTimeMillis() / 1000);
            return o;
        });
        // A game's sign-in gift on its detail page: the time left and the stages this account has not claimed
        // (each followed by "、", the page drops the last); a game without one, or all claimed, answers no time left.
        s.on("signinGift/signinInfo", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("remainTime", 0);
            for (JsonElement g : signinGifts(c)) {
                if (g.getAsJsonObject().get("gameId").getAsInt() != c.num("gameId", 0)) {
                    continue;
                }
                StringBuilder open = new StringBuilder();
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("stageList")) {
                    JsonObject stage = e.getAsJsonObject();
                    if (c.user == null || !c.store(State.class).stages.contains(stage.get("giftId") + "/" + stage.get("stageId"))) {
                        open.append(stage.get("content").getAsString()).append("、");
                    }
                }
                if (open.length() > 0) {
                    o.addProperty("giftContent", open.toString());
                    o.addProperty("remainTime", g.getAsJsonObject().get("endTime").getAsLong() - System.currentTimeMillis() / 1000);
                }
            }
            return o;
        });
        s.on("signinGift/addSignin", c -> {
            String date = c.str("signinDate");
            if (date.compareTo(day(5)) < 0 || date.compareTo(day(0)) > 0) {
                throw new ApiError(400, "该日期不可签到");
            }
            State st = c.store(State.class);
            synchronized (st) {
                if (!st.gameSigned.computeIfAbsent(c.num("gameId", 0), k -> new java.util.TreeSet<>()).add(date)) {
                    throw new ApiError(400, "该日已签到");
                }
            }
            return new JsonObject();
        });
        s.on("signinGift/getGiftCode", c -> {
            Account user = c.login();
            State st = c.store(State.class);
            int days = st.gameSigned.getOrDefault(c.num("gameId", 0), java.util.Collections.emptySet()).size();
            for (JsonElement g : signinGifts(c)) {
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("stageList")) {
                    JsonObject stage = e.getAsJsonObject();
                    if (stage.get("giftId").getAsInt() != c.num("giftId", -1) || stage.get("stageId").getAsInt() != c.num("stageId", -1)) {
                        continue;
                    }
                    if (days < stageDays(stage.get("type").getAsInt())) {
                        throw new ApiError(400, "签到天数不足");
                    }
                    synchronized (st) {
                        if (!st.stages.add(c.num("giftId", -1) + "/" + c.num("stageId", -1))) {
                            throw new ApiError(400, "该奖励已领取");
                        }
                        JsonObject mine = new JsonObject();
                        mine.addProperty("giftId", "S" + c.num("stageId", -1));
                        mine.addProperty("gameId", g.getAsJsonObject().get("gameId").getAsString());
                        mine.add("gamename", g.getAsJsonObject().get("gameName"));
                        mine.add("icon", g.getAsJsonObject().get("icon"));
                        mine.addProperty("title", "签到礼包·" + stage.get("content").getAsString());
                        mine.addProperty("type", 1);
                        mine.addProperty("giftCode", "SIGN" + stage.get("stageId").getAsInt() + "-" + Long.toString(user.memId * 104729L, 36).toUpperCase());
                        mine.addProperty("nickname", user.nickname);
                        mine.addProperty("endTime", day(-30));
                        st.gifts.put("signin/" + c.num("stageId", -1), mine);
                    }
                    return new JsonObject();
                }
            }
            throw new ApiError(404, "奖励不存在");
        });
    }

    /** The sign-in gifts of the data file, running from five days ago for thirty days. */
    private static JsonArray signinGifts(Call c) throws Exception {
        JsonElement file = c.data("signinGift/signinGiftList");
        JsonArray list = file == null ? new JsonArray() : file.getAsJsonObject().getAsJsonArray("list").deepCopy();
        java.util.Calendar midnight = java.util.Calendar.getInstance();
        midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
        midnight.set(java.util.Calendar.MINUTE, 0);
        midnight.set(java.util.Calendar.SECOND, 0);
        long today = midnight.getTimeInMillis() / 1000;
        for (JsonElement g : list) {
            g.getAsJsonObject().addProperty("startTime", today - 5 * 86400L);
            g.getAsJsonObject().addProperty("endTime", today + 25 * 86400L);
        }
        return list;
    }

    /** Points a daily sign-in earns. */
    private static final int SIGN_SCORE = 10;

    private static String day(int daysAgo) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - daysAgo * 86400000L));
    }

    static void registerSignIn(StubServer s) {
        s.needsLogin("sign/access", "sign/add");
        s.on("sign/access", c -> {
            State st = c.store(State.class);
            // The streak runs back from today, or from yesterday while today is not signed yet.
            int from = st.signed.contains(day(0)) ? 0 : 1;
            int serial = 0;
            while (st.signed.contains(day(from + serial))) {
                serial++;
            }
            JsonArray days = new JsonArray();
            for (int i = 0; i < 7; i++) {
                JsonObject d = new JsonObject();
                d.addProperty("date", day(i).substring(5));
                d.addProperty("score", SIGN_SCORE);
                d.addProperty("signed", st.signed.contains(day(i)));
                d.addProperty("is_resign", false);
                days.add(d);
            }
            String month = day(0).substring(0, 7);
            JsonObject info = new JsonObject();
            info.addProperty("serialDay", serial);
            info.addProperty("totalDay", st.signed.size());
            info.addProperty("vipStatus", TaskApi.vipNow(c) == null ? 0 : 2);
            info.addProperty("signScoreMin", SIGN_SCORE);
            info.addProperty("signScoreMax", SIGN_SCORE * 5);
            info.addProperty("canGainScore", SIGN_SCORE);
            info.addProperty("todayIsSigned", st.signed.contains(day(0)));
            info.addProperty("signNumWeek", serial);
            info.addProperty("signNumMonth", (int) st.signed.stream().filter(d -> d.startsWith(month)).count());
            info.add("signList", days);
            JsonObject o = new JsonObject();
            o.add("signInfo", info);
            return o;
        });
        s.on("sign/add", c -> {
            Account user = c.login();
            State st = c.store(State.class);
            synchronized (st) {
                if (!st.signed.add(day(0))) {
                    throw new ApiError(400, "今日已签到");
                }
                user.points += SIGN_SCORE;
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", 1);
            o.addProperty("score", SIGN_SCORE);
            return o;
        });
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
        // A gift of the lists, with this account's code when its small account holds it.
        s.on("gameGift/detail", c -> {
            JsonObject gift = giftOf(c, c.str("giftId"));
            JsonObject mine = c.user == null ? null : c.store(State.class).gifts.get(c.str("giftId") + "/" + smallAccountOf(c.user));
            long now = System.currentTimeMillis() / 1000;
            JsonObject d = new JsonObject();
            d.addProperty("giftId", gift.get("id").getAsInt());
            d.addProperty("gameRelationId", gift.get("gameId").getAsInt());
            d.add("gameName", gift.get("gamename"));
            d.addProperty("gameNameSuffix", "");
            d.add("tookNum", gift.get("tookNum"));
            d.addProperty("codeType", 1);
            d.add("giftName", gift.get("title"));
            d.add("content", gift.get("content"));
            d.addProperty("startTime", now - 86400L);
            d.addProperty("endTime", now + 30 * 86400L);
            d.addProperty("useDesc", "进入游戏后在设置-礼包兑换中输入礼包码");
            d.add("type", gift.get("type"));
            d.add("payAmount", gift.get("payAmount"));
            d.addProperty("payStartTime", now - 86400L);
            d.addProperty("payEndTime", now + 30 * 86400L);
            d.addProperty("giftCode", mine == null ? "" : mine.get("giftCode").getAsString());
            d.addProperty("nickname", mine == null ? "" : mine.get("nickname").getAsString());
            d.addProperty("conditionText", gift.get("type").getAsInt() == 2 || gift.get("type").getAsInt() == 3
                    ? "累充" + gift.get("payAmount").getAsString() + "元可领" : "无");
            return c.ok(d);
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
        registerSignIn(s);
        registerGameSignIn(s);
        registerCardsAndCentre(s);
        registerWeekly(s);
        registerPromotions(s);
        registerNewUser(s);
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

    /** Claims a gift for a small account of the user: its code, or 400 when it was claimed already or its conditions are unmet. */
    private static JsonElement claimGift(Call c, String smallAccountId) throws Exception {
        Account user = c.login();
        State st = c.store(State.class);
        String giftId = c.str("giftid");
        JsonObject gift = giftOf(c, giftId);
        if (!String.valueOf(smallAccountOf(user)).equals(smallAccountId)) {
            throw new ApiError(400, "小号不存在");
        }
        // A gift's conditions: recharges (payment stays unpaid here, so an account has none) and the honour VIP
        // level (0 for every account, as gloryVip/center shows).
        if (Float.parseFloat(gift.get("payAmount").getAsString()) > 0) {
            throw new ApiError(400, "累充" + gift.get("payAmount").getAsString() + "元可领");
        }
        if (gift.get("vipLevel").getAsInt() > 0) {
            throw new ApiError(400, "荣誉会员等级不足");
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
