/*
 * Holds one page of rebate application records parsed from a server response. ApplyRecordActivity
 * reads `count` to work out how many pages exist and passes `list` to its refresh helper as that
 * page's rows. ListBean carries the fields of a single record, all reached through plain accessors
 * except `checked`.
 */
package com.quasanex.app.huov7.rebate.model;

import java.util.List;

public class GameRebateOrderListResualtBean {

    /**
     * Total number of records across all pages, not the size of `list`. ApplyRecordActivity
     * computes pages as ceil(count / 10), so a count of 25 gives 3 pages and 0 gives 0.
     */
    private int count;
    /**
     * May be null after parsing; ApplyRecordActivity treats a null list the same as a null bean
     * and adds no rows.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A non-static inner class, so creating one with `new` needs an enclosing
     * GameRebateOrderListResualtBean instance.
     */
    public class ListBean {
        /**
         * Public with no getter or setter, so callers read and write it directly, unlike every
         * other field here.
         */
        public boolean checked;
        private int id;
        private String order_id;
        private String gamename;
        private String gameNameSuffix;
        private double real_amount;
        private double amount;
        private String payname;
        private long create_time;
        private String status;
        private String icon;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }


        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGameNameSuffix() {
            return gameNameSuffix;
        }

        public void setGameNameSuffix(String gameNameSuffix) {
            this.gameNameSuffix = gameNameSuffix;
        }

        public double getReal_amount() {
            return real_amount;
        }

        public void setReal_amount(double real_amount) {
            this.real_amount = real_amount;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getPayname() {
            return payname;
        }

        public void setPayname(String payname) {
            this.payname = payname;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
