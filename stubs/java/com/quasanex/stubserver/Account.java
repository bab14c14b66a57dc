// Part of the stand-in for the platform server (see StubServer): one account and the state kept for it.
package com.quasanex.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An account of the stand-in server. The balances and counts here are what user/detail shows; any
 * area changes them (a claimed coupon, coins spent, points earned). State of one area lives in that
 * area's own class, one instance per account: {@code MyApi.State st = account.store(MyApi.State.class)}.
 */
public class Account {
    public final int memId;
    public String username;
    public String password;
    public String mobile = "";
    public String email = "";
    public String nickname;
    public String portrait = "";
    /** Coupons held (user/detail couponCount). */
    public int couponCount;
    /** Platform coins (user/detail ptbcnt). */
    public double ptb;
    /** Points (user/detail myintegral). */
    public int points;
    /** Welfare coins (user/detail flbCount). */
    public int flb;
    /** Welfare-coin changes, newest first (amount/flbFlowList rows, WelfareCoinBean with a signed amount). */
    final List<JsonObject> flbFlow = new ArrayList<>();

    private final Map<Class<?>, Object> stores = new ConcurrentHashMap<>();

    Account(int memId, String username, String password) {
        this.memId = memId;
        this.username = username;
        this.password = password;
        this.nickname = username;
    }

    /** Adds (or, negative, takes) welfare coins and records the change under this title. */
    public synchronized void addFlb(int amount, String title) {
        if (amount == 0) {
            return;
        }
        flb += amount;
        JsonObject row = new JsonObject();
        row.addProperty("id", flbFlow.size() + 1);
        row.addProperty("amount", amount);
        row.addProperty("createTime", System.currentTimeMillis() / 1000);
        row.addProperty("remark", title);
        row.addProperty("gameNameSuffix", "");
        flbFlow.add(0, row);
    }

    /** This account's instance of an area's state class (made with its no-argument constructor on first use). */
    @SuppressWarnings("unchecked")
    public <T> T store(Class<T> type) {
        return (T) stores.computeIfAbsent(type, StubServer::newInstance);
    }
}
