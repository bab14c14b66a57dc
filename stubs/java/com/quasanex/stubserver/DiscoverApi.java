// Part of the stand-in for the platform server (see StubServer): discover (home, ranks, search, topics, server opening, news).
package com.quasanex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Discover area. Lists answer their data files; game/hall answers the games of the asked type, size and order;
 * homePageGameRanking orders its games for each board; search/index answers the games of its data file whose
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
            // the hall's filters: sizes in MB (maxSize 10000: no upper bound), orderType 1 newest, 2 best rated, else the data's order
            int min = c.num("minSize", 0), max = c.num("maxSize", 10000), orderType = c.num("orderType", 0);
            List<JsonElement> games = new ArrayList<>();
            for (JsonElement game : body.getAsJsonObject("data").getAsJsonArray("list")) {
                double size = sizeMb(game.getAsJsonObject().get("size").getAsString());
                if ((type.isEmpty() || game.getAsJsonObject().getAsJsonArray("gameClassifyList").contains(new JsonPrimitive(type)))
                        && size >= min && (size < max || max >= 10000)) {
                    games.add(game);
                }
            }
            if (orderType == 1 || orderType == 2) {
                String field = orderType == 1 ? "issueTime" : "score";
                games.sort(Comparator.comparingDouble((JsonElement g) -> g.getAsJsonObject().get(field).getAsDouble()).reversed());
            }
            body.getAsJsonObject("data").add("list", list(games));
            return c.paged(body);
        });
        // the 排行榜 boards (SubRankFragment's type): 1 热玩 by players, 2 新游 newest first, 3 下载 by downloads,
        // 4 折扣 the discounted games, lowest 折 first, 5 H5 the H5 games by players
        s.on("homepage/homePageGameRanking", c -> {
            JsonObject body = c.data().getAsJsonObject().deepCopy();
            int type = c.num("type", 1);
            String field = type == 2 ? "issueTime" : type == 3 ? "downcnt" : type == 4 ? "chargeDiscount" : "playerCount";
            List<JsonElement> games = new ArrayList<>();
            for (JsonElement game : body.getAsJsonArray("data")) {
                JsonObject g = game.getAsJsonObject();
                boolean h5 = g.has("isH5") && g.get("isH5").getAsInt() == 1;
                if ((type != 4 || g.get("chargeDiscount").getAsDouble() > 0) && (type != 5 || h5)) {
                    games.add(game);
                }
            }
            Comparator<JsonElement> order = Comparator.comparingDouble(g -> g.getAsJsonObject().has(field) ? g.getAsJsonObject().get(field).getAsDouble() : 0);
            games.sort(type == 4 ? order : order.reversed());
            body.add("data", list(games));
            return body;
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

    private static JsonArray list(List<JsonElement> games) {
        JsonArray list = new JsonArray();
        games.forEach(list::add);
        return list;
    }

    /** A game's size ("512MB", "1.2GB", "800KB") in MB; 0 when it gives none. */
    private static double sizeMb(String size) {
        Matcher m = Pattern.compile("([0-9.]+)\\s*([KMG]?)").matcher(size.toUpperCase());
        if (!m.find()) {
            return 0;
        }
        double n = Double.parseDouble(m.group(1));
        return m.group(2).equals("G") ? n * 1024 : m.group(2).equals("K") ? n / 1024 : n;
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
