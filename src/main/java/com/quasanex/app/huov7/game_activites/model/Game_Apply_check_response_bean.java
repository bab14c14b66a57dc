/*
 * Holds one int status read from a response; it stays 0 when absent.
 */
package com.quasanex.app.huov7.game_activites.model;

public class Game_Apply_check_response_bean {
    private int status;

    public int getStatus() {
        return status;
    }
}
