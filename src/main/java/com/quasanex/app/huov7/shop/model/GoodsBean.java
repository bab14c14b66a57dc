/*
 * Holds one listing's data as plain mutable fields: identifiers, names, game and server labels,
 * prices kept as text, timestamps kept as longs, flag-like strings and an image list. It does no
 * validation or conversion. Each getter returns exactly what its matching setter last stored, or
 * the Java default (0, false or null) if no setter was called. The image list is the only field
 * with a starting value.
 */
package com.quasanex.app.huov7.shop.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Equality and hashing come from Object, so two beans with identical field values are still
 * unequal and act as different keys in a HashMap.
 */
public class GoodsBean {

    /**
     * account_deal_id is the only identifier held as an int; order_id, gameid, mem_id and
     * mg_mem_id are Strings, so comparing them needs equals() rather than ==.
     */
    private int account_deal_id;
    private String mg_mem_id;
    private String seller_name;
    private String order_id;
    private String title;
    private String gameid;
    private String icon;
    private String gamename;
    /**
     * status is an int that reads 0 when never set, so a stored 0 cannot be told apart from a
     * missing value.
     */
    private int status;
    /**
     * The timestamp fields here and below (online_time, pay_keep_time, modifyPriceLastTime) are
     * longs whose unit this class does not record; each reads 0 until set.
     */
    private long create_time;
    private long update_time;
    private long pay_time;
    /**
     * Prices and amounts are Strings, not numbers, so callers must parse them:
     * Double.parseDouble("12.50") gives 12.5, while null throws NullPointerException and
     * non-numeric text throws NumberFormatException.
     */
    private String total_price;
    private String pay_sum;
    private String mem_id;
    private String second_pwd;
    private String create_days;
    private long modifyPriceLastTime;
    /**
     * The field keeps the is prefix, but its accessors are isVerticalImage() and
     * setVerticalImage(), the standard names for a boolean property called verticalImage.
     */
    private boolean isVerticalImage;
    /**
     * is_self and is_collect look like flags but are stored as Strings, so they hold whatever text
     * was set and are null when unset.
     */
    private String is_self;
    private long online_time;
    private String is_collect;
    private String costRate;
    private String costLeast;
    private String amountLeast;
    private String nickname;
    /**
     * Starts as an empty ArrayList, so getImage() on a fresh bean returns a usable list; calling
     * setImage(null) removes that guarantee.
     */
    private List<String> image=new ArrayList<>();
    private String servername;
    private String gameNameSuffix;
    private String description;
    private long pay_keep_time;

    public int getAccount_deal_id() {
        return account_deal_id;
    }

    public String getAmountLeast() {
        return amountLeast;
    }

    public String getCostLeast() {
        return costLeast;
    }

    public String getCostRate() {
        return costRate;
    }

    public String getCreate_days() {
        return create_days;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getDescription() {
        return description;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public String getGameid() {
        return gameid;
    }

    public String getGamename() {
        return gamename;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returns the stored list itself, so adding to or clearing the result changes this bean's
     * images.
     */
    public List<String> getImage() {
        return image;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public String getIs_self() {
        return is_self;
    }

    public String getMem_id() {
        return mem_id;
    }

    public String getMg_mem_id() {
        return mg_mem_id;
    }

    public long getModifyPriceLastTime() {
        return modifyPriceLastTime;
    }

    public String getNickname() {
        return nickname;
    }

    public long getOnline_time() {
        return online_time;
    }

    public String getOrder_id() {
        return order_id;
    }

    public long getPay_keep_time() {
        return pay_keep_time;
    }

    public String getPay_sum() {
        return pay_sum;
    }

    public long getPay_time() {
        return pay_time;
    }

    public String getSecond_pwd() {
        return second_pwd;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public String getServername() {
        return servername;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_price() {
        return total_price;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public boolean isVerticalImage() {
        return isVerticalImage;
    }

    public void setAccount_deal_id(int account_deal_id) {
        this.account_deal_id = account_deal_id;
    }

    public void setAmountLeast(String amountLeast) {
        this.amountLeast = amountLeast;
    }

    public void setCostLeast(String costLeast) {
        this.costLeast = costLeast;
    }

    public void setCostRate(String costRate) {
        this.costRate = costRate;
    }

    public void setCreate_days(String create_days) {
        this.create_days = create_days;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGameNameSuffix(String gameNameSuffix) {
        this.gameNameSuffix = gameNameSuffix;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * through getImage().
     */
    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_self(String is_self) {
        this.is_self = is_self;
    }

    public void setMem_id(String mem_id) {
        this.mem_id = mem_id;
    }

    public void setMg_mem_id(String mg_mem_id) {
        this.mg_mem_id = mg_mem_id;
    }

    public void setModifyPriceLastTime(long modifyPriceLastTime) {
        this.modifyPriceLastTime = modifyPriceLastTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnline_time(long online_time) {
        this.online_time = online_time;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPay_keep_time(long pay_keep_time) {
        this.pay_keep_time = pay_keep_time;
    }

    public void setPay_sum(String pay_sum) {
        this.pay_sum = pay_sum;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public void setSecond_pwd(String second_pwd) {
        this.second_pwd = second_pwd;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setVerticalImage(boolean verticalImage) {
        isVerticalImage = verticalImage;
    }
}
