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
    }

    /** Per account: whether the returning-user gift has been received. */
    static final class ReturnGift {
        volatile boolean received;
    }

    /** Sets the page code system/appbbs answers (the platform's configuration of the first screen). */
    public static void setAppPage(StubServer s, String page) {
        s.shared(Config.class).page = page;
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
            // the returning-user popup is offered to a logged-in account until it takes the gift
            if (startup.has("popupData") && (c.user == null || c.user.store(ReturnGift.class).received)) {
                startup.getAsJsonObject("popupData").remove("normalReturnUserPopData");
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
