/*
 * Header figures for a game's question page: player, question and answer counts plus the game
 * itself, nested under data. Nothing here assigns them, so unset counts read as 0 and unset
 * objects as null.
 */
package com.quasanex.app.huov7.comment.model;

public class ConsultQuestionTopResultBean {
    private ConsultQuestionTopResultBean.DataBean data;

    public ConsultQuestionTopResultBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int playerCount;
        private int questionCount;
        private int answerCount;
        private GameInfo gameInfo;

        public int getPlayerCount() {
            return playerCount;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public int getAnswerCount() {
            return answerCount;
        }

        public GameInfo getGameInfo() {
            return gameInfo;
        }
    }
}
