// Part of the stand-in for the platform server (see StubServer): start-up, splash, push, popups, reporting.
package com.quasanex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Launch area: the first-screen page code (system/appbbs), the splash images (bootScreenImage/list), the
 * start-up settings with their popups (system/startup) and the returning-user gift those popups offer.
 */
public final class LaunchApi {
    private LaunchApi() {
    }

    /** The platform's setting of the app's first screen: 1 home, 2 forum, 3 trade, 4 video. */
    static final class Config {
        volatile String page;
        /** The platform hides its welfare module (the home page's last tab is then the direct-rebate page). */
        volatile boolean welfareHidden;
        /** A newer version of the app on offer (null: the app is up to date) and whether it is forced. */
        volatile String newVersion;
        volatile boolean forced;
    }

    /** Per account: whether the returning-user gift has been received. */
    static final class ReturnGift {
        volatile boolean received;
    }

    /** Sets the page code system/appbbs answers (the platform's configuration of the first screen). */
    public static void setAppPage(StubServer s, String page) {
        s.shared(Config.class).page = page;
    }

    /** Sets whether the platform hides its welfare module (system/startup's isHideWelfareModule). */
    public static void setWelfareHidden(StubServer s, boolean hidden) {
        s.shared(Config.class).welfareHidden = hidden;
    }

    /** Offers this newer version of the app in system/startup's updateInfo (null: none), forced or not. */
    public static void offerUpdate(StubServer s, String version, boolean forced) {
        Config config = s.shared(Config.class);
        config.forced = forced;
        config.newVersion = version;
    }

    static void register(StubServer s) {
        s.needsLogin("UserReturn/receiveReturnGift");
        s.on("system/appbbs", c -> {
            String page = c.shared(Config.class).page;
            if (page == null) {
                JsonElement file = c.data();
                return file != null ? file : c.ok(new JsonPrimitive("1"));
            }
            return c.ok(new JsonPrimitive(page));
        });
        s.on("bootScreenImage/list", c -> {
            JsonElement file = c.data();
            if (file == null) {
                return c.ok(new com.google.gson.JsonArray());
            }
            // image and page paths in the data file are relative to this server
            for (JsonElement e : file.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject img = e.getAsJsonObject();
                for (String key : new String[]{"imageUrl", "url"}) {
                    String v = img.has(key) ? img.get(key).getAsString() : "";
                    if (!v.isEmpty() && !v.startsWith("http")) {
                        img.addProperty(key, s.getBaseUrl() + "/" + v);
                    }
                }
            }
            return file;
        });
        s.on("system/startup", c -> {
            JsonElement file = c.data();
            JsonObject startup = file != null ? file.getAsJsonObject() : new JsonObject();
            Config config = c.shared(Config.class);
            if (config.welfareHidden) {
                startup.addProperty("isHideWelfareModule", true);
            }
            String version = config.newVersion;
            if (version != null) {
                // up_status 1 offers the update, 2 forces it; the package is served by this server
                JsonObject update = new JsonObject();
                update.addProperty("up_status", config.forced ? "2" : "1");
                update.addProperty("version", version);
                update.addProperty("content", "1. 新增开服提醒\n2. 修复已知问题");
                update.addProperty("url", s.serve("/files/app/huov7-" + version + ".apk", GameApi.apk("app-" + version)));
                startup.add("updateInfo", update);
            }
            // the returning-user popup is offered to a logged-in account until it takes the gift
            if (startup.has("popupData") && (c.user == null || c.user.store(ReturnGift.class).received)) {
                startup.getAsJsonObject("popupData").remove("normalReturnUserPopData");
            }
            WelfareApi.State welfare = c.user == null ? null : c.user.store(WelfareApi.State.class);
            // the platform welfare of the home card: 1 on offer, 2 once the account has taken it
            startup.addProperty("isShowWeal", welfare != null && welfare.platformWelfareCode != null ? 2 : 1);
            if (welfare != null && startup.has("popupData")) {
                JsonObject popups = startup.getAsJsonObject("popupData");
                // new-user welfare: asked to start until started; its tile while a gift is left to take
                JsonObject newUser = popups.getAsJsonObject("newUserPopData");
                newUser.addProperty("isStartTask", welfare.newUserStarted);
                newUser.addProperty("isTaskPop", !welfare.newUserStarted);
                newUser.addProperty("isShowAccess", welfare.newUserGifts.size() < 2);
                // once the popup's gift is taken, the returning-user gift page (flag 2) takes over, its tile while a gift is left
                if (c.user.store(ReturnGift.class).received) {
                    JsonObject back = new JsonObject();
                    back.addProperty("flag", 2);
                    back.addProperty("isPop", 0);
                    back.addProperty("days", 30);
                    back.addProperty("isShowAccess", welfare.returnGifts.size() < 2);
                    popups.add("normalReturnUserPopData", back);
                }
            }
            return startup;
        });
        s.on("UserReturn/receiveReturnGift", c -> {
            Account user = c.login();
            ReturnGift gift = user.store(ReturnGift.class);
            JsonObject answer = new JsonObject();
            synchronized (gift) {
                if (gift.received) {
                    throw new ApiError(400, "回归福利已领取");
                }
                gift.received = true;
            }
            JsonElement file = c.data("system/startup");
            JsonObject offered = file == null ? null : file.getAsJsonObject().getAsJsonObject("popupData")
                    .getAsJsonObject("normalReturnUserPopData").getAsJsonObject("gift");
            if (offered != null) {
                user.points += offered.get("score").getAsInt();
                user.couponCount += offered.get("coupon").getAsInt();
            }
            answer.addProperty("status", 1);
            return answer;
        });
    }
}
