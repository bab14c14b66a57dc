// Part of the stand-in for the platform server (see StubServer): games.
package com.quasanex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Game area: game/detail answers the game asked for from the games of its data file. */
final class GameApi {
    private GameApi() {
    }

    static void register(StubServer s) {
        s.on("game/detail", c -> c.ok(game(c, c.str("gameid")).deepCopy()));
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
}
