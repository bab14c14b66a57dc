/*
 * Request on the shared base holding one game id under the snake_case name game_id, set through
 * setGame_id.
 */
package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

public class IsAllowCommentRequestBean extends BaseRequestBean {
    private String game_id;

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }
}
