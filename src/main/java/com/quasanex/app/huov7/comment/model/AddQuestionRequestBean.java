/*
 * Request body for posting a question about one game. It adds the game id, as a string, and the
 * question text to BaseRequestBean's fields, without validation.
 */
package com.quasanex.app.huov7.comment.model;

import com.game.sdk.domain.BaseRequestBean;

public class AddQuestionRequestBean extends BaseRequestBean {
    private String game_id;
    private String content;

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
