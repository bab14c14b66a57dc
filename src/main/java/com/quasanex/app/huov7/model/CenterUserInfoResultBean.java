/*
 * Holds a user-center response: a wrapper around one CenterUserInfo, which carries nickname,
 * portrait, activity counters, flags and a nested GloryVipUpgradeInfo. The getters and setters
 * read and write fields directly. The toString methods nest, so printing the wrapper prints every
 * level.
 */
package com.quasanex.app.huov7.model;

public class CenterUserInfoResultBean {
    /**
     * Only field of the wrapper; it stays null until set, and toString then prints
     * userCenterInfo=null.
     */
    private CenterUserInfo userCenterInfo;

    public CenterUserInfo getUserCenterInfo() {
        return userCenterInfo;
    }

    public void setUserCenterInfo(CenterUserInfo userCenterInfo) {
        this.userCenterInfo = userCenterInfo;
    }

    /**
     * Its fields match the sample payload in the comment below, plus nickname and portrait, which
     * the sample leaves out.
     */
    public static class CenterUserInfo {
        /**
         * gameNum : 0
         * commentLikeCount : 35
         * commentCount : 2
         * qualityCommentCount : 12
         * answerCount : 12
         * questionCount : 2
         * taskIsCompleted : false
         * hasGameRebate : 1
         * hasGameActivity : 0
         * isShowVipAccess : false
         * gloryVipUpgradeInfo : {"isLevelMax":0,"currentLevel":1,"upgradeValue":71}
         */

        private String nickname;
        private String portrait;
        /**
         * The counters are primitive ints, so a missing value reads as 0 and cannot be told apart
         * from a real zero.
         */
        private int gameNum;
        private int commentLikeCount;
        private int commentCount;
        private int qualityCommentCount;
        private int answerCount;
        private int questionCount;
        /**
         * taskIsCompleted and isShowVipAccess are booleans, while hasGameRebate and
         * hasGameActivity are ints. The sample gives those two 1 and 0 rather than true and false,
         * so callers compare numbers.
         */
        private boolean taskIsCompleted;
        private int hasGameRebate;
        private int hasGameActivity;
        /**
         * The getter and setter follow the boolean bean pattern, so accessor-based tools see a
         * property named showVipAccess while the field itself is named isShowVipAccess.
         */
        private boolean isShowVipAccess;
        /**
         * Null when the response has no such object; toString then prints
         * gloryVipUpgradeInfo=null.
         */
        private GloryVipUpgradeInfo gloryVipUpgradeInfo;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public int getGameNum() {
            return gameNum;
        }

        public void setGameNum(int gameNum) {
            this.gameNum = gameNum;
        }

        public int getCommentLikeCount() {
            return commentLikeCount;
        }

        public void setCommentLikeCount(int commentLikeCount) {
            this.commentLikeCount = commentLikeCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getQualityCommentCount() {
            return qualityCommentCount;
        }

        public void setQualityCommentCount(int qualityCommentCount) {
            this.qualityCommentCount = qualityCommentCount;
        }

        public int getAnswerCount() {
            return answerCount;
        }

        public void setAnswerCount(int answerCount) {
            this.answerCount = answerCount;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public void setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
        }

        public boolean isTaskIsCompleted() {
            return taskIsCompleted;
        }

        public void setTaskIsCompleted(boolean taskIsCompleted) {
            this.taskIsCompleted = taskIsCompleted;
        }

        public int getHasGameRebate() {
            return hasGameRebate;
        }

        public void setHasGameRebate(int hasGameRebate) {
            this.hasGameRebate = hasGameRebate;
        }

        public int getHasGameActivity() {
            return hasGameActivity;
        }

        public void setHasGameActivity(int hasGameActivity) {
            this.hasGameActivity = hasGameActivity;
        }

        public boolean isShowVipAccess() {
            return isShowVipAccess;
        }

        public void setShowVipAccess(boolean showVipAccess) {
            isShowVipAccess = showVipAccess;
        }

        public GloryVipUpgradeInfo getGloryVipUpgradeInfo() {
            return gloryVipUpgradeInfo;
        }

        public void setGloryVipUpgradeInfo(GloryVipUpgradeInfo gloryVipUpgradeInfo) {
            this.gloryVipUpgradeInfo = gloryVipUpgradeInfo;
        }

        @Override
        public String toString() {
            // Builds the text by concatenation, which calls the nested
            // GloryVipUpgradeInfo.toString and writes null for absent strings or objects, as in
            // nickname='null'.
            return "CenterUserInfo{" +
                    "nickname='" + nickname + '\'' +
                    ", portrait='" + portrait + '\'' +
                    ", gameNum=" + gameNum +
                    ", commentLikeCount=" + commentLikeCount +
                    ", commentCount=" + commentCount +
                    ", qualityCommentCount=" + qualityCommentCount +
                    ", answerCount=" + answerCount +
                    ", questionCount=" + questionCount +
                    ", taskIsCompleted=" + taskIsCompleted +
                    ", hasGameRebate=" + hasGameRebate +
                    ", hasGameActivity=" + hasGameActivity +
                    ", isShowVipAccess=" + isShowVipAccess +
                    ", gloryVipUpgradeInfo=" + gloryVipUpgradeInfo +
                    '}';
        }

        /**
         * Three ints, with the sample values 0, 1 and 71; isLevelMax is an int, not a boolean.
         */
        public static class GloryVipUpgradeInfo {
            /**
             * isLevelMax : 0
             * currentLevel : 1
             * upgradeValue : 71
             */

            private int isLevelMax;
            private int currentLevel;
            private int upgradeValue;

            public int getIsLevelMax() {
                return isLevelMax;
            }

            public void setIsLevelMax(int isLevelMax) {
                this.isLevelMax = isLevelMax;
            }

            public int getCurrentLevel() {
                return currentLevel;
            }

            public void setCurrentLevel(int currentLevel) {
                this.currentLevel = currentLevel;
            }

            public int getUpgradeValue() {
                return upgradeValue;
            }

            public void setUpgradeValue(int upgradeValue) {
                this.upgradeValue = upgradeValue;
            }

            @Override
            public String toString() {
                // Prints the three numbers in field order; for the sample this gives
                // GloryVipUpgradeInfo{isLevelMax=0, currentLevel=1, upgradeValue=71}.
                return "GloryVipUpgradeInfo{" +
                        "isLevelMax=" + isLevelMax +
                        ", currentLevel=" + currentLevel +
                        ", upgradeValue=" + upgradeValue +
                        '}';
            }
        }
    }

    @Override
    public String toString() {
        // Delegates to CenterUserInfo.toString through concatenation, so one call prints the whole
        // tree.
        return "CenterUserInfoResultBean{" +
                "userCenterInfo=" + userCenterInfo +
                '}';
    }
}
