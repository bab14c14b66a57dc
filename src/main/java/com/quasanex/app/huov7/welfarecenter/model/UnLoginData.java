/*
 * Builds the welfare-center data shown before login from fixed values instead of a server reply:
 * four score entries, an empty daily list and a freshman block whose flags come from SdkConstant.
 */
package com.quasanex.app.huov7.welfarecenter.model;

import com.game.sdk.SdkConstant;

import java.util.ArrayList;

public class UnLoginData {

    /**
     * Creates new objects on each call, so callers may modify the result without affecting later
     * calls.
     */
    public static  WelfareCenterAllData getAllData(){
        ArrayList<ScoreDataBean> scoreDataBeans = new ArrayList<>();
        scoreDataBeans.add(new ScoreDataBean(
                "200001",
                "0",
                "100",
                "每日充值",
                "0",
                0,
                "1"
        ));
        scoreDataBeans.add(new ScoreDataBean(
                "200009",
                "0",
                "250",
                "每日充值50元",
                "0",
                0,
                "50"
        ));
        scoreDataBeans.add(new ScoreDataBean(
                "200006",
                "0",
                "600",
                "每日累充100",
                "0",
                0,
                "100"
        ));
        scoreDataBeans.add(new ScoreDataBean(
                "300001",
                "300000",
                "100",
                "累计充值10元",
                "0",
                0,
                "10"
        ));

        // Left empty, so no daily entries appear in this data.
        ArrayList<DaliyDataBean> daliyDataBeans = new ArrayList<>();

        // Reads the SdkConstant flags at call time, so the result reflects their values when
        // getAllData runs.
        FreshmanBean freshman = new FreshmanBean(SdkConstant.isNewUserAddKingkong,
                SdkConstant.isStartTask,SdkConstant.isOpenNeWUserBigGift);



        WelfareCenterAllData data = new WelfareCenterAllData(
                0,
                "0",
                scoreDataBeans,
                0,
                daliyDataBeans,
                freshman
        );
        return data;
    }

}
