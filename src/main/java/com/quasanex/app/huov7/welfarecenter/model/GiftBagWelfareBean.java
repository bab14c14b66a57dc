/*
 * Response model for the welfare-center gift-bag list: extends BaseModel and holds the item list
 * in data, where each WelfareCenterGiftBagItembean describes one game's gift card. Items are plain
 * mutable holders, and getters return the stored references as they are.
 */
package com.quasanex.app.huov7.welfarecenter.model;

import com.quasanex.app.huov7.model.BaseModel;

import java.util.ArrayList;

public class GiftBagWelfareBean extends BaseModel{
    /**
     * Null until setData is called; getData then hands back the same list, so callers share it and
     * can modify it.
     */
    private ArrayList<WelfareCenterGiftBagItembean> data;

    public ArrayList<WelfareCenterGiftBagItembean> getData() {
        return data;
    }

    public void setData(ArrayList<WelfareCenterGiftBagItembean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "FreeCouponWelfareBean{" +
                "data=" + data +
                '}';
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing GiftBagWelfareBean; the
     * commented table lists each field's meaning and type.
     */
    public class WelfareCenterGiftBagItembean{
//        cardId	string	卡券id
//        gameName	string	游戏名称
//        gameNameSuffix	string	游戏名后缀
//        icon	string	游戏图标
//        cardName	string	卡券名称
//        gameId	string	游戏id
//        content	string	游戏礼包内容
//        gameClassifyList	object	游戏分类
//        playerCount	number	领取人数

        String cardId;
        String cardName;
        /**
         * Kept as a String here, unlike the int game ids in the request beans.
         */
        String gameId;
        String gameName;
        /**
         * Suffix shown after the game name, stored separately from gameName.
         */
        String gameNameSuffix;
        String icon;
        String content;
        /**
         * Game category names; null when never set.
         */
        ArrayList<String> gameClassifyList;
        /**
         * Number of players who have claimed the gift; 0 by default.
         */
        int playerCount;

        public String getCardId() {
            return cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public String getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public String getGameNameSuffix() {
            return gameNameSuffix;
        }

        public String getIcon() {
            return icon;
        }

        public String getContent() {
            return content;
        }

        /**
         * Returns the stored list itself, so edits made through it change this item.
         */
        public ArrayList<String> getGameClassifyList() {
            return gameClassifyList;
        }

        public int getPlayerCount() {
            return playerCount;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setGameNameSuffix(String gameNameSuffix) {
            this.gameNameSuffix = gameNameSuffix;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGameClassifyList(ArrayList<String> gameClassifyList) {
            this.gameClassifyList = gameClassifyList;
        }

        public void setPlayerCount(int playerCount) {
            this.playerCount = playerCount;
        }

        @Override
        public String toString() {
            // Prints every field, with string values wrapped in single quotes; null fields appear
            // as null.
            return "WelfareCenterGiftBagItembean{" +
                    "cardId='" + cardId + '\'' +
                    ", gameName='" + gameName + '\'' +
                    ", gameNameSuffix='" + gameNameSuffix + '\'' +
                    ", icon='" + icon + '\'' +
                    ", cardName='" + cardName + '\'' +
                    ", gameId='" + gameId + '\'' +
                    ", content='" + content + '\'' +
                    ", gameClassifyList=" + gameClassifyList +
                    ", playerCount=" + playerCount +
                    '}';
        }
    }
}
