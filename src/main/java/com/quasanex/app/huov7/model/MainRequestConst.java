/*
 * Defines twenty int codes as interface fields, which makes each one implicitly public, static and
 * final.
 */
package com.quasanex.app.huov7.model;

public interface MainRequestConst {
    /**
     * Values run from 1 to 20 with no gaps or repeats, so each code maps to exactly one constant.
     */
    int BANNER_REQUEST = 1;
    int ONEPUSHGAME_REQUEST = 2;
    int FINEGAME_REQUEST = 3;
    int HOLIDAY_NOTICE_REQUEST = 4;
    int WEEKRANK_REQUEST = 5;
    int NEWGAME_TRAILER_REQUEST = 6;
    int HOTRECOMMEND_REQUEST = 7;
    int FUTURE_OPENSERVER_REQUEST = 8;
    int EDITOR_RECOMMEND_REQUEST = 9;
    int RECOMMEND_VIDEO_REQUEST = 10;
    int CLASSIFYGAME_REQUEST = 11;
    int HOTCLASSIFY_REQUEST = 12;
    int SPECIAL_REQUEST = 13;
    int GREET_GIFT = 14;
    int KINGKKONG_ICON = 15;
    int SPECIAL_GIRD_REQUEST = 16;
    int SPECIAL_ACTIVITES_REQUEST = 17;
    int MAINVIDOEOPUSHSECOND = 18;
    int MAINVIDOEOPUSHFIRST = 19;
    int MAIN_AGENT_GAMERANK_REQUEST = 20;
}
