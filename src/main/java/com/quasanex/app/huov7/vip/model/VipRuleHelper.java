/*
 * Holds a fixed per-level reward table for VIP levels 0 to 10 and answers lookups into it. A
 * static initializer builds one VipAddition row per level and a matching percentage string per
 * level, storing them in two public static maps keyed by level. Each public static getter checks
 * that the level lies in 0..10, fetches that level's row and returns one field, or returns null
 * when the level is outside that range. Both tables are filled once at class load, so callers need
 * no setup call before using the getters.
 */
package com.quasanex.app.huov7.vip.model;

import java.util.HashMap;
import java.util.Map;

public class VipRuleHelper {

    /**
     * Keyed by level 0 to 10. The getters below expect every key in that range to be present, so
     * removing an entry or mapping it to null makes the matching getter throw a
     * NullPointerException when it calls a method on the missing row.
     */
    public static Map<Integer,VipAddition> vipAdditionMap = new HashMap<>();
    /**
     * Holds the rate as text with a percent sign, not as a number; for example, level 1 maps to
     * "200%" and level 10 to "300%". Any caller that needs arithmetic must parse the string.
     */
    public static Map<Integer,String> vipScoreAddtionRate = new HashMap<>();

    static {
        // Arguments are positional and all Integer. The order is level, then score/experience
        // pairs for login, share, answer, first charge, cloud buy, charge 100 and charge 50, and
        // it must match the constructor exactly; a swap compiles but silently moves values. Every
        // experience value in the level 0 row is 0, so level 0 yields experience 0 rather than
        // null.
        VipAddition level0Addition = new VipAddition(0, 20+7, 0, 50+0, 0, 100+0, 0, 100+25, 0, 30, 0, 400+200, 0, 200+50, 0);
        // Worked example for level 1: loginScore is 40+11 = 51, loginExperience is 8+16 = 24,
        // firstChargeScore is 200+41 = 241, charge100Score is 800+400 = 1200 and
        // charge50Experience is 200+40 = 240.
        VipAddition level1Addition = new VipAddition(1, 40+11, 8+16, 100, 60, 200, 60, 200+41, 120, 60, 60, 800+400, 800+160, 400+100, 200+40);
        VipAddition level2Addition = new VipAddition(2, 50+3, 16+10, 100+5, 60+5, 200+10, 60+5, 200+53, 120+10, 60+3, 60+5, 800+460, 800+240, 400+125, 200+60);
        VipAddition level3Addition = new VipAddition(3, 50+6, 16+12, 100+10, 60+10, 200+20, 60+10, 200+64, 120+20, 60+6, 60+10, 800+520, 800+320, 400+150, 200+80);
        VipAddition level4Addition = new VipAddition(4, 50+9, 16+14, 100+15, 60+15, 200+30, 60+15, 200+81, 120+30, 60+9, 60+15, 800+580, 800+400, 400+175, 200+100);
        VipAddition level5Addition = new VipAddition(5, 50+13, 16+16, 100+20, 60+20, 200+40, 60+20, 200+97, 120+40, 60+12, 60+20, 800+640, 800+480, 400+200, 200+120);
        VipAddition level6Addition = new VipAddition(6, 50+16, 16+20, 100+25, 60+30, 200+50, 60+30, 200+114, 120+60, 60+15, 60+30, 800+700, 800+640, 400+225, 200+160);
        VipAddition level7Addition = new VipAddition(7, 50+22, 24+16, 100+30, 60+40, 200+60, 60+40, 200+140, 120+80, 60+18, 60+40, 800+760, 800+800, 400+250, 200+200);
        VipAddition level8Addition = new VipAddition(8, 50+33, 24+20, 100+35, 60+50, 200+70, 60+50, 200+185, 120+100, 60+21, 60+50, 800+820, 800+960, 400+275, 200+240);
        VipAddition level9Addition = new VipAddition(9, 50+42, 28+22, 100+40, 60+65, 200+80, 60+65, 200+220, 120+130, 60+24, 60+65, 800+880, 800+1200, 400+300, 200+300);
        // Level 10 is the top row; for instance, firstChargeScore is 236+256 = 492 and
        // charge100Experience is 1600+800 = 2400.
        VipAddition level10Addition = new VipAddition(10, 58+50, 30+30, 100+50, 100+50, 200+100, 100+50, 236+256, 300+0, 60+30, 100+50, 1200+600, 1600+800, 600+150, 300+300);

        // Each key equals the level passed as that row's first constructor argument. The getters
        // look rows up by this key, not by the level stored inside the row.
        vipAdditionMap.put(0, level0Addition);
        vipAdditionMap.put(1, level1Addition);
        vipAdditionMap.put(2, level2Addition);
        vipAdditionMap.put(3, level3Addition);
        vipAdditionMap.put(4, level4Addition);
        vipAdditionMap.put(5, level5Addition);
        vipAdditionMap.put(6, level6Addition);
        vipAdditionMap.put(7, level7Addition);
        vipAdditionMap.put(8, level8Addition);
        vipAdditionMap.put(9, level9Addition);
        vipAdditionMap.put(10, level10Addition);

        // Needs the same eleven keys as vipAdditionMap, because getVipAdditionRate applies the
        // same 0..10 check and returns whatever get yields.
        vipScoreAddtionRate.put(0, "100%");
        vipScoreAddtionRate.put(1, "200%");
        vipScoreAddtionRate.put(2, "210%");
        vipScoreAddtionRate.put(3, "220%");
        vipScoreAddtionRate.put(4, "230%");
        vipScoreAddtionRate.put(5, "240%");
        vipScoreAddtionRate.put(6, "250%");
        vipScoreAddtionRate.put(7, "260%");
        vipScoreAddtionRate.put(8, "270%");
        vipScoreAddtionRate.put(9, "280%");
        vipScoreAddtionRate.put(10, "300%");
    }

    /**
     * Every getter follows this pattern. The range check mirrors keys 0..10, so an in-range level
     * finds its row, while out-of-range levels such as -1 or 11 return null instead of throwing. A
     * null vipLevel throws NullPointerException when the comparison unboxes it. Example:
     * getAnswerExperience(2) reads row 2 and returns 60+5 = 65.
     */
    public static Integer getAnswerExperience(Integer vipLevel){
        if (vipLevel >= 0 && vipLevel <= 10){
            return vipAdditionMap.get(vipLevel).getAnswerExperience();
        }
        return null;
    }

    /**
     * Example: getAnswerScore(3) reads row 3 and returns 200+20 = 220.
     */
    public static Integer getAnswerScore(Integer vipLevel){
        if (vipLevel >= 0 && vipLevel <= 10){
            return vipAdditionMap.get(vipLevel).getAnswerScore();
        }
        return null;
    }

    public static Integer getCharge100Experience(Integer vipLevel){
        if (vipLevel >= 0 && vipLevel <= 10){
            return vipAdditionMap.get(vipLevel).getCharge100Experience();
        }
        return null;
    }

    public static Integer getCharge100Score(Integer vipLevel){
        if (vipLevel >= 0 && vipLevel <= 10){
            return vipAdditionMap.get(vipLevel).getCharge100Score();
        }
        return null;
    }

    public static Integer getCharge50Experience(Integer vipLevel){
        if (vipLevel >= 0 && vipLevel <= 10){
            return vipAdditionMap.get(vipLevel).getCharge50Experience();
        }
        return null;
    }

    public static Integer getCharge50Score(Integer vipLevel){
        if (vipLevel >= 0 && vipLevel <= 10){
            return vipAdditionMap.get(vipLevel).getCharge50Score();
        }
        return null;
    }

    public static Integer getCloudBuyExperience(Integer vipLevel){
        if (vipLevel >= 0 && vipLevel <= 10){
            return vipAdditionMap.get(vipLevel).getCloudBuyExperience();
        }
        return null;
    }

    public static Integer getCloudBuyScore(Integer vipLevel){
        if (vipLevel >= 0 && vipLevel <= 10){
            return vipAdditionMap.get(vipLevel).getCloudBuyScore();
        }
        return null;
    }

    /**
     * For level 0 this returns 0, not null, because the level 0 row stores 0 for first-charge
     * experience; getFirstChargeScore(0) returns 100+25 = 125.
     */
    public static Integer getFirstChargeExperience(Integer vipLevel){
        if (vipLevel >= 0 && vipLevel <= 10){
            return vipAdditionMap.get(vipLevel).getFirstChargeExperience();
        }
        return null;
    }

    public static Integer getFirstChargeScore(Integer vipLevel){
        if (vipLevel >= 0 && vipLevel <= 10){
            return vipAdditionMap.get(vipLevel).getFirstChargeScore();
        }
        return null;
    }

    public static Integer getLoginExperience(Integer vipLevel){
        if (vipLevel >= 0 && vipLevel <= 10){
            return vipAdditionMap.get(vipLevel).getLoginExperience();
        }
        return null;
    }

    /**
     * Example: getLoginScore(5) returns 50+13 = 63, and getLoginScore(11) fails the range check
     * and returns null.
     */
    public static Integer getLoginScore(Integer vipLevel){
        if (vipLevel >= 0 && vipLevel <= 10){
            return vipAdditionMap.get(vipLevel).getLoginScore();
        }
        return null;
    }

    public static Integer getShareExperience(Integer vipLevel){
        if (vipLevel >= 0 && vipLevel <= 10){
            return vipAdditionMap.get(vipLevel).getShareExperience();
        }
        return null;
    }

    /**
     * Example: getShareScore(10) returns 100+50 = 150.
     */
    public static Integer getShareScore(Integer vipLevel){
        if (vipLevel >= 0 && vipLevel <= 10){
            return vipAdditionMap.get(vipLevel).getShareScore();
        }
        return null;

    }
    /**
     * Returns the percentage text from vipScoreAddtionRate; for example, getVipAdditionRate(4)
     * gives "230%". Out-of-range levels give null, and a null level throws NullPointerException on
     * unboxing.
     */
    public static String getVipAdditionRate(Integer vipLevel){
        if (vipLevel >= 0 && vipLevel <= 10){
            return vipScoreAddtionRate.get(vipLevel);
        }
        return null;
    }


    /**
     * One level's rewards: a score and an experience value for each of seven actions, plus the
     * level itself. Fields are private and only the constructor assigns them, so a row keeps the
     * values it was built with.
     */
    static class VipAddition {

        private Integer level;
        private Integer loginScore;
        private Integer loginExperience;
        private Integer shareScore;
        private Integer shareExperience;
        private Integer answerScore;
        private Integer answerExperience;
        private Integer firstChargeScore;
        private Integer firstChargeExperience;
        private Integer cloudBuyScore;
        private Integer cloudBuyExperience;
        private Integer charge100Score;
        private Integer charge100Experience;
        private Integer charge50Score;
        private Integer charge50Experience;

        /**
         * Stores each argument unchanged with no null or range checks. Any Integer passed,
         * including null, is returned as is by the matching getter.
         */
        public VipAddition(Integer level, Integer loginScore, Integer loginExperience, Integer shareScore, Integer shareExperience, Integer answerScore, Integer answerExperience, Integer firstChargeScore, Integer firstChargeExperience, Integer cloudBuyScore, Integer cloudBuyExperience, Integer charge100Score, Integer charge100Experience, Integer charge50Score, Integer charge50Experience) {
            this.level = level;
            this.loginScore = loginScore;
            this.loginExperience = loginExperience;
            this.shareScore = shareScore;
            this.shareExperience = shareExperience;
            this.answerScore = answerScore;
            this.answerExperience = answerExperience;
            this.firstChargeScore = firstChargeScore;
            this.firstChargeExperience = firstChargeExperience;
            this.cloudBuyScore = cloudBuyScore;
            this.cloudBuyExperience = cloudBuyExperience;
            this.charge100Score = charge100Score;
            this.charge100Experience = charge100Experience;
            this.charge50Score = charge50Score;
            this.charge50Experience = charge50Experience;
        }

        public Integer getAnswerExperience() {
            return answerExperience;
        }

        public Integer getAnswerScore() {
            return answerScore;
        }

        public Integer getCharge100Experience() {
            return charge100Experience;
        }

        public Integer getCharge100Score() {
            return charge100Score;
        }

        public Integer getCharge50Experience() {
            return charge50Experience;
        }

        public Integer getCharge50Score() {
            return charge50Score;
        }

        public Integer getCloudBuyExperience() {
            return cloudBuyExperience;
        }

        public Integer getCloudBuyScore() {
            return cloudBuyScore;
        }

        public Integer getFirstChargeExperience() {
            return firstChargeExperience;
        }

        public Integer getFirstChargeScore() {
            return firstChargeScore;
        }

        /**
         * Returns the level given at construction; the outer lookups go by map key, not by this
         * value.
         */
        public Integer getLevel() {
            return level;
        }

        public Integer getLoginExperience() {
            return loginExperience;
        }

        public Integer getLoginScore() {
            return loginScore;
        }

        public Integer getShareExperience() {
            return shareExperience;
        }

        public Integer getShareScore() {
            return shareScore;
        }
    }



}
