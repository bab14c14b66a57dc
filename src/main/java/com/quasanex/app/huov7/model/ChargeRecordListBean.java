/*
 * Holds one page of charge records: a count and a list of DataBean rows. Each row describes one
 * order with its game, order id, status, payment time, amounts and payment method. The classes
 * only store values through getters and setters; nothing here computes totals or checks status.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

public class ChargeRecordListBean {

    /**
     * count : 2
     * list : [{"gameid":14473,"gamename":"玉系传说","orderid":"1220783390711148545","status":"PAY_SUCCESS","pay_time":"2022-07-22 15:09:47","payTime":1658473787000,"description":"",
     * "amount":0.1,"real_amount":0,"coupon_real_amount":0,"gm_cnt":1,"payway":"余额支付","paytype":"全额抵扣"},{"gameid":15427,"gamename":"懒兔局测试服","orderid":"1210807539659522049",
     * "status":"PAY_SUCCESS","pay_time":"2022-06-24 23:38:19","payTime":1656085099000,"description":"一一一一","amount":0.1,"real_amount":0.1,"coupon_real_amount":0.1,"gm_cnt":0,
     * "payway":"微信","paytype":"游戏充值"}]
     */

    private int count;
    /**
     * count is stored separately from this list, so nothing ties it to list.size(). The list is
     * null until setList is called.
     */
    private List<DataBean> list;

    public int getCount() {
        return count;
    }

    public List<DataBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    /**
     * One order row; its fields mirror the keys in the sample below, mixing snake_case and
     * camelCase exactly as the keys appear.
     */
    public static class DataBean {
        /**
         * gameid : 14473
         * gamename : 玉系传说
         * orderid : 1220783390711148545
         * status : PAY_SUCCESS
         * pay_time : 2022-07-22 15:09:47
         * payTime : 1658473787000
         * description :
         * amount : 0.1
         * real_amount : 0.0
         * coupon_real_amount : 0.0
         * gm_cnt : 1
         * payway : 余额支付
         * paytype : 全额抵扣
         */
        private String gamename;
        private String orderid;
        private String status;
        /**
         * pay_time keeps the formatted text and payTime keeps epoch milliseconds. They are set
         * independently, so nothing keeps the two in step.
         */
        private String pay_time;
        private String description;
        private String payway;
        private String paytype;
        /**
         * Has no key in the sample payload, so it stays null unless set separately.
         */
        private String gameNameSuffix;
        private int gameid;
        /**
         * Money values are float, so 0.1 from the sample is held as the nearest float, about
         * 0.100000001; summing many rows adds rounding error.
         */
        private float amount;
        private float real_amount;
        private float coupon_real_amount;
        /**
         * A float, although the sample shows a whole number, 1.
         */
        private float gm_cnt;
        private long payTime;

        public float getAmount() {
            return amount;
        }

        public float getCoupon_real_amount() {
            return coupon_real_amount;
        }

        public String getDescription() {
            return description;
        }

        public String getGameNameSuffix() {
            return gameNameSuffix;
        }

        public int getGameid() {
            return gameid;
        }

        public String getGamename() {
            return gamename;
        }

        public float getGm_cnt() {
            return gm_cnt;
        }

        public String getOrderid() {
            return orderid;
        }

        public long getPayTime() {
            return payTime;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getPaytype() {
            return paytype;
        }

        public String getPayway() {
            return payway;
        }

        public float getReal_amount() {
            return real_amount;
        }

        public String getStatus() {
            return status;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public void setCoupon_real_amount(float coupon_real_amount) {
            this.coupon_real_amount = coupon_real_amount;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGameNameSuffix(String gameNameSuffix) {
            this.gameNameSuffix = gameNameSuffix;
        }

        public void setGameid(int gameid) {
            this.gameid = gameid;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public void setGm_cnt(int gm_cnt) {
            this.gm_cnt = gm_cnt;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public void setPayTime(long payTime) {
            this.payTime = payTime;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public void setPayway(String payway) {
            this.payway = payway;
        }

        public void setReal_amount(int real_amount) {
            this.real_amount = real_amount;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
