// Part of the stand-in for the platform server (see StubServer): discover (home, ranks, search, topics, server opening, news).
package com.quasanex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Discover area. Lists answer their data files; game/hall answers the games of the asked type; search/index answers the games of its data file whose
 * name holds the keyword; the activity pages the home page opens (view/activity/...) are HTML pages
 * whose buttons call the app's "huosdk" bridge.
 */
final class DiscoverApi {
    private DiscoverApi() {
    }

    static void register(StubServer s) {
        s.on("search/index", c -> {
            JsonArray found = new JsonArray();
            JsonElement file = c.data();
            String keyword = c.str("keyword").trim();
            if (file != null && !keyword.isEmpty()) {
                for (JsonElement game : file.getAsJsonObject().getAsJsonArray("data")) {
                    if (game.getAsJsonObject().get("name").getAsString().contains(keyword)) {
                        found.add(game);
                    }
                }
            }
            return c.ok(found);
        });
        s.on("game/hall", c -> {
            JsonObject body = c.data().getAsJsonObject().deepCopy();
            String type = typeName(c, c.str("typeId"));
            if (!type.isEmpty()) {
                JsonArray games = new JsonArray();
                for (JsonElement game : body.getAsJsonObject("data").getAsJsonArray("list")) {
                    if (game.getAsJsonObject().getAsJsonArray("gameClassifyList").contains(new JsonPrimitive(type))) {
                        games.add(game);
                    }
                }
                body.getAsJsonObject("data").add("list", games);
            }
            return c.paged(body);
        });
        s.on("view/activity/open-server", c -> activityPage(c, "开服活动", "新服开启，登录即领开服礼包"));
    }

    /** The name of the game type of this id (game/gametype's data file), or "" for none (all games). */
    private static String typeName(Call c, String typeId) throws Exception {
        JsonElement types = c.data("game/gametype");
        if (types != null && !typeId.isEmpty()) {
            for (JsonElement t : types.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")) {
                if (typeId.equals(t.getAsJsonObject().get("typeid").getAsString())) {
                    return t.getAsJsonObject().get("typename").getAsString();
                }
            }
        }
        return "";
    }

    /** An activity page: a reminder button (huosdk.addRemind) and a login button (huosdk.goLogin). */
    private static JsonElement activityPage(Call c, String title, String text) {
        c.html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<input type=\"hidden\" id=\"appHeaderSwitch\" value=\"2\"><h3>" + title + "</h3><p>" + text + "</p>"
                + "<button onclick=\"huosdk.addRemind('" + title + "','" + text + "'," + (System.currentTimeMillis() + 86400000L)
                + ")\">提醒我</button><button onclick=\"huosdk.goLogin()\">登录领取</button></body></html>";
        return null;
    }
}
