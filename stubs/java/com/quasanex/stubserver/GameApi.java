// Part of the stand-in for the platform server (see StubServer): games.
package com.quasanex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Game area: game/detail answers the game asked for from the games of its data file; game/down hands
 * out the game's package (served by this server); try-play tasks, refund applications, cloud machines
 * (a free trial, orders that stay unpaid) and reservations are kept per account.
 */
final class GameApi {
    private GameApi() {
    }

    static void register(StubServer s) {
        s.on("game/detail", c -> {
            JsonObject game = game(c, c.str("gameid")).deepCopy();
            game.addProperty("is_collect", PersonalApi.collectFlag(c, c.str("gameid")));
            if (game.has("downlink")) {
                // a game with a package: its download link is this server's copy
                game.addProperty("downlink", c.server.serve("/files/game/" + c.str("gameid") + ".apk", apk(c.str("gameid"))));
            }
            return c.ok(game);
        });
        s.needsLogin("game/acceptTryPlayTask", "game/claimTryPlayReward", "gamerefund/info", "gamerefund/commit",
                "cloudhosted/facilitiesList", "cloudhosted/allocation", "cloudhosted/pay", "cloudhosted/queryOrderStatus",
                "game/gamePrebook");
        s.on("game/down", GameApi::down);
        s.on("game/gameTryPlayActivityListAll", GameApi::tryPlayList);
        s.on("game/acceptTryPlayTask", GameApi::acceptTryPlay);
        s.on("game/claimTryPlayReward", GameApi::claimTryPlay);
        s.on("gamerefund/info", GameApi::refundInfo);
        s.on("gamerefund/commit", GameApi::refundCommit);
        s.on("cloudhosted/facilitiesList", GameApi::machines);
        s.on("cloudhosted/allocation", GameApi::allocateTrial);
        s.on("cloudhosted/pay", GameApi::pay);
        s.on("cloudhosted/queryOrderStatus", GameApi::orderStatus);
        s.on("game/gamePrebook", GameApi::prebook);
        s.on("game/newGameNoticeList", GameApi::trailers);
    }

    /** The game of this id from game_detail.json (its data: a list of GameDetail beans), else 404. */
    static JsonObject game(Call c, String gameid) throws Exception {
        JsonElement file = c.data("game/detail");
        if (file != null) {
            for (JsonElement g : file.getAsJsonObject().getAsJsonArray("data")) {
                if (gameid.equals(g.getAsJsonObject().get("gameid").getAsString())) {
                    return g.getAsJsonObject();
                }
            }
        }
        throw new ApiError(404, "游戏不存在");
    }

    /** One account's game play: try-play tasks taken, refunds applied, cloud machines and orders, reservations. */
    static final class Play {
        final Map<String, Long> tryPlayTasks = new ConcurrentHashMap<>();
        final Map<String, Long> refunds = new ConcurrentHashMap<>();
        final List<JsonObject> machines = new CopyOnWriteArrayList<>();
        boolean trialUsed;
        final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
        final Set<String> reserved = ConcurrentHashMap.newKeySet();
    }

    /** What all accounts share: places taken in each try-play activity, reservations of each game. */
    static final class Board {
        final Map<String, Integer> tryPlayTaken = new ConcurrentHashMap<>();
        final Map<String, Integer> reservations = new ConcurrentHashMap<>();
    }

    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    /** The game package a download hands out: a small zip archive named like the game's APK. */
    static byte[] apk(String gameid) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
                zip.write(("Manifest-Version: 1.0\nGame-Id: " + gameid + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** game/down: the download address of the game's package, served by this server. */
    static JsonElement down(Call c) throws Exception {
        String gameid = c.str("gameid");
        game(c, gameid);
        JsonObject apk = new JsonObject();
        apk.addProperty("type", "apk");
        apk.addProperty("url", c.server.serve("/files/game/" + gameid + ".apk", apk(gameid)));
        JsonArray list = new JsonArray();
        list.add(apk);
        JsonObject o = new JsonObject();
        o.addProperty("downcnt", 1);
        o.add("list", list);
        return c.ok(o);
    }

    /** The try-play activities of the data file, with the places left and this account's tasks. */
    static JsonElement tryPlayList(Call c) throws Exception {
        JsonObject file = c.data().deepCopy().getAsJsonObject();
        Board board = c.shared(Board.class);
        for (JsonElement e : file.getAsJsonArray("list")) {
            JsonObject activity = e.getAsJsonObject();
            String id = activity.get("id").getAsString();
            activity.addProperty("remainCount", activity.get("remainCount").getAsInt() - board.tryPlayTaken.getOrDefault(id, 0));
            Long task = c.user == null ? null : c.user.store(Play.class).tryPlayTasks.get(id);
            if (task != null) {
                // taken, not played to the condition yet
                activity.addProperty("taskId", task);
                activity.addProperty("isComplete", 1);
                activity.addProperty("isReceive", 0);
            }
        }
        return c.ok(file);
    }

    static JsonObject tryPlayActivity(Call c, String id) throws Exception {
        for (JsonElement e : c.data("game/gameTryPlayActivityListAll").getAsJsonObject().getAsJsonArray("list")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(404, "活动不存在");
    }

    static JsonObject status(int status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    /** game/acceptTryPlayTask: takes a place of the activity (status 2 when none is left or already taken). */
    static JsonElement acceptTryPlay(Call c) throws Exception {
        String id = c.str("activityId");
        JsonObject activity = tryPlayActivity(c, id);
        Play play = c.store(Play.class);
        Board board = c.shared(Board.class);
        synchronized (board) {
            int taken = board.tryPlayTaken.getOrDefault(id, 0);
            if (play.tryPlayTasks.containsKey(id) || taken >= activity.get("remainCount").getAsInt()) {
                return c.ok(status(2));
            }
            board.tryPlayTaken.put(id, taken + 1);
            play.tryPlayTasks.put(id, NEXT_ID.getAndIncrement());
        }
        return c.ok(status(1));
    }

    /** game/claimTryPlayReward: no task reaches its condition here (the game itself is not played), so nothing is claimable. */
    static JsonElement claimTryPlay(Call c) throws Exception {
        if (!c.store(Play.class).tryPlayTasks.containsKey(c.str("activityId"))) {
            throw new ApiError(400, "未领取任务");
        }
        throw new ApiError(400, "试玩任务未完成");
    }

    /** gamerefund/info: the game's refund terms of the data file; after an application, the application. */
    static JsonElement refundInfo(Call c) throws Exception {
        Account user = c.login();
        JsonObject info = c.data().deepCopy().getAsJsonObject();
        String mobile = user.mobile;
        info.addProperty("mobile", mobile);
        info.addProperty("showMobile", mobile.length() > 7 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
        info.getAsJsonObject("gameInfo").addProperty("id", c.num("gameId", 0));
        Long applied = user.store(Play.class).refunds.get(c.str("gameId"));
        if (applied != null) {
            info.addProperty("status", 1);
            JsonObject log = info.getAsJsonObject("applyLog");
            log.addProperty("mem_id", String.valueOf(user.memId));
            log.addProperty("game_id", c.num("gameId", 0));
            log.addProperty("final_refund_amount", info.get("finalRebateFlb").getAsFloat());
            log.addProperty("create_time", applied);
        }
        return c.ok(info);
    }

    /** gamerefund/commit: with the SMS code sent to the account's mobile, the refund goes to its welfare coins once. */
    static JsonElement refundCommit(Call c) throws Exception {
        Account user = c.login();
        // the code GameRefundActivity asks for (smstype 103) to the account's mobile, used once
        if (user.mobile.isEmpty() || !AccountApi.take(c.server, user.mobile, "sms103", c.str("smscode"))) {
            throw new ApiError(400, "验证码错误");
        }
        Play play = user.store(Play.class);
        if (play.refunds.putIfAbsent(c.str("gameId"), now()) != null) {
            return c.ok(status(2));
        }
        JsonObject info = c.data("gamerefund/info").getAsJsonObject();
        user.addFlb((int) info.get("finalRebateFlb").getAsFloat(), "游戏退款：" + info.getAsJsonObject("gameInfo").get("name").getAsString());
        return c.ok(status(1));
    }

    /** cloudhosted/facilitiesList: the account's cloud machines; a new account may try one for free. */
    static JsonElement machines(Call c) throws Exception {
        Account user = c.login();
        Play play = user.store(Play.class);
        JsonArray list = new JsonArray();
        play.machines.forEach(list::add);
        JsonObject o = new JsonObject();
        o.addProperty("memId", String.valueOf(user.memId));
        o.add("cloudData", list);
        o.addProperty("isFreeUser", !play.trialUsed);
        return c.ok(o);
    }

    /** cloudhosted/allocation: the free two-hour trial machine, once an account. */
    static JsonElement allocateTrial(Call c) throws Exception {
        Account user = c.login();
        Play play = user.store(Play.class);
        synchronized (play) {
            if (play.trialUsed) {
                throw new ApiError(400, "您已试用过云设备");
            }
            play.trialUsed = true;
            long id = NEXT_ID.getAndIncrement();
            JsonObject m = new JsonObject();
            m.addProperty("id", String.valueOf(id));
            m.addProperty("userId", String.valueOf(user.memId));
            m.addProperty("facilitiesId", "0");
            m.addProperty("userPhoneId", "cp" + id);
            m.addProperty("validStartTime", String.valueOf(now()));
            m.addProperty("validEndTime", String.valueOf(now() + 2 * 3600));
            m.addProperty("status", 1);
            m.addProperty("runningStatus", 0);
            m.addProperty("buyTime", String.valueOf(now()));
            m.addProperty("deviceName", "云设备" + (play.machines.size() + 1));
            m.addProperty("pkg", "");
            m.addProperty("screenShotUrl", "");
            play.machines.add(m);
        }
        return c.ok(new JsonObject());
    }

    /** cloudhosted/pay: an order and the address of its payment page; payment is a stand-in that never completes, so the order stays unpaid. */
    static JsonElement pay(Call c) throws Exception {
        Play play = c.store(Play.class);
        String orderId = "CM" + NEXT_ID.getAndIncrement();
        JsonObject order = new JsonObject();
        order.addProperty("paytype", c.str("paytype"));
        order.addProperty("order_id", orderId);
        order.addProperty("real_amount", "0");
        order.addProperty("token", c.server.getBaseUrl() + "/pay/cashier?order_id=" + orderId);
        order.addProperty("status", 1);
        play.orders.put(orderId, order);
        return c.ok(order);
    }

    /** cloudhosted/queryOrderStatus: "1" (not paid; "2" is paid) for the account's orders: nothing here pays them. */
    static JsonElement orderStatus(Call c) throws Exception {
        if (!c.store(Play.class).orders.containsKey(c.first("pOrderId", "orderId", "order_id"))) {
            throw new ApiError(404, "订单不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        return c.ok(o);
    }

    /** game/gamePrebook: typeId 1 reserves the game for the account, 0 cancels; the game's count follows. */
    static JsonElement prebook(Call c) throws Exception {
        String gameId = c.str("gameId");
        Play play = c.store(Play.class);
        Board board = c.shared(Board.class);
        synchronized (board) {
            boolean changed = c.num("typeId", 0) == 1 ? play.reserved.add(gameId) : play.reserved.remove(gameId);
            if (changed) {
                board.reservations.merge(gameId, c.num("typeId", 0) == 1 ? 1 : -1, Integer::sum);
            }
        }
        return c.ok(JsonNull.INSTANCE);
    }

    /** game/newGameNoticeList: the trailers of the data file with the reservations made here counted in. */
    static JsonElement trailers(Call c) throws Exception {
        JsonObject body = c.data().deepCopy().getAsJsonObject();
        Board board = c.shared(Board.class);
        for (JsonElement e : body.getAsJsonArray("data")) {
            JsonObject game = e.getAsJsonObject();
            String id = game.get("id").getAsString();
            game.addProperty("prebookCount", game.get("prebookCount").getAsInt() + board.reservations.getOrDefault(id, 0));
            game.addProperty("isReservation", c.user != null && c.user.store(Play.class).reserved.contains(id));
        }
        return body;
    }
}
