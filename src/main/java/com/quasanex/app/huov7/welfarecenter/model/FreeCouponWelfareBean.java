package com.quasanex.app.huov7.welfarecenter.model;

import com.quasanex.app.huov7.model.BaseModel;
import java.util.ArrayList;

public class FreeCouponWelfareBean extends BaseModel {
    private ArrayList<FreeCouponWelfareBean.WelfareCenterCouponItembean> data;

    public ArrayList<FreeCouponWelfareBean.WelfareCenterCouponItembean> getData() {
        return data;
    }

    public static class WelfareCenterCouponItembean {
        private String gameId;
        private String gameName;
        private String icon;
        private String sumAmount;

        public String getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public String getIcon() {
            return icon;
        }

        public String getSumAmount() {
            return sumAmount;
        }
    }
}
