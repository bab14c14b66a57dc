package com.quasanex.app.huov7.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;

import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.hlrefresh.BaseRefreshLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Small helpers shared by the screens: double-tap guards, number and text formatting, input
 * checks, and the empty / error row of the refreshable lists.
 */
public class CommonUtil {
    private static final String ERROR_TEXT = "网络异常，点击重新加载";
    private static long lastClickTime = -1;
    private static long lastClickTime500 = -1;
    private static long lastClickTime200 = -1;

    /** A tap before the last one (a clock started anew, as in a new test run) is not a repeat. */
    private static boolean isFast(long last, long interval, long now) {
        return last >= 0 && now >= last && now - last < interval;
    }

    /** True for a tap within 1 s of the previous one (which is then ignored). */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = isFast(lastClickTime, 1000, now);
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }

    /** True for a tap within intervalMs of the previous one (shares the 1 s guard's clock). */
    public static synchronized boolean isFastClick(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = isFast(lastClickTime, intervalMs, now);
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }

    public static synchronized boolean isFastClick_500() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = isFast(lastClickTime500, 500, now);
        if (!fast) {
            lastClickTime500 = now;
        }
        return fast;
    }

    public static synchronized boolean isFastClick_200() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = isFast(lastClickTime200, 200, now);
        if (!fast) {
            lastClickTime200 = now;
        }
        return fast;
    }

    // ---- the empty / error row of a list ----

    /** Page 1 shows one empty row with the message; a later page ends the list at the page before. */
    public static void setEmptyView(int requestPageNo, List items, String msg, BaseRefreshLayout layout) {
        setEmptyView(requestPageNo, items, msg, 0, layout);
    }

    public static void setEmptyView(int requestPageNo, List items, String msg, int bgColor, BaseRefreshLayout layout) {
        if (requestPageNo <= 1) {
            EmptyBean bean = new EmptyBean(msg);
            if (bgColor != 0) {
                bean.setBgColor(bgColor);
            }
            showRow(items, bean, layout);
        } else if (layout != null) {
            layout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
        }
    }

    public static void setEmptyView(List items, String msg, BaseRefreshLayout layout) {
        setEmptyView(1, items, msg, 0, layout);
    }

    public static void setEmptyView(List items, String msg, int bgColor, BaseRefreshLayout layout) {
        setEmptyView(1, items, msg, bgColor, layout);
    }

    /** Page 1 shows one row saying the load failed (a tap reloads); a later page keeps the rows. */
    public static void setErrorView(int requestPageNo, List items, BaseRefreshLayout layout) {
        setErrorView(requestPageNo, items, 0, layout);
    }

    public static void setErrorView(int requestPageNo, List items, int bgColor, BaseRefreshLayout layout) {
        if (requestPageNo <= 1) {
            setEmptyView(1, items, ERROR_TEXT, bgColor, layout);
        } else if (layout != null) {
            layout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
        }
    }

    public static void setErrorView(List items, BaseRefreshLayout layout) {
        setErrorView(1, items, 0, layout);
    }

    public static void setErrorView(List items, int bgColor, BaseRefreshLayout layout) {
        setErrorView(1, items, bgColor, layout);
    }

    @SuppressWarnings("unchecked")
    private static void showRow(List items, Object row, BaseRefreshLayout layout) {
        List rows = new ArrayList();
        rows.add(row);
        if (layout != null) {
            layout.resultLoadData(items, rows, 1);
        } else if (items != null) {
            items.clear();
            items.addAll(rows);
        }
    }

    // ---- numbers ----

    private static String oneDecimal(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    /** 12345 -> "1.2万"; below 10000 unchanged. */
    public static String formatNumber(long number) {
        if (number >= 10000) {
            return oneDecimal(number / 10000.0) + "万";
        }
        return String.valueOf(number);
    }

    public static String formatNumber(int number) {
        return formatNumber((long) number);
    }

    /** 1234 -> "1.2k"; below 1000 unchanged. */
    public static String formatNumberKEnd(long number) {
        if (number >= 1000) {
            return oneDecimal(number / 1000.0) + "k";
        }
        return String.valueOf(number);
    }

    public static String formatNumberKEnd(int number) {
        return formatNumberKEnd((long) number);
    }

    /** The id written in a short form (base 36, upper case), used to tag calendar reminders. */
    public static String encodeId(long id) {
        return Long.toString(id, 36).toUpperCase();
    }

    public static String encodeId(int id) {
        return encodeId((long) id);
    }

    // ---- text ----

    private static boolean isWide(char c) {
        return c >= 0x2E80;
    }

    /** Length where a CJK character counts 2 and any other character 1. */
    public static int getStrLength(String str) {
        if (str == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            length += isWide(str.charAt(i)) ? 2 : 1;
        }
        return length;
    }

    public static int String_length(String str) {
        return getStrLength(str);
    }

    /** The longest start of str whose getStrLength is at most maxLength. */
    public static String strSplit(String str, int maxLength) {
        if (str == null) {
            return "";
        }
        int length = 0;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            length += isWide(c) ? 2 : 1;
            if (length > maxLength) {
                break;
            }
            sb.append(c);
        }
        return sb.toString();
    }

    // ---- checks ----

    public static boolean ismobileMumber(String mobile) {
        return !TextUtils.isEmpty(mobile) && Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }

    /** Nickname of Chinese characters, letters, digits and underscores only. */
    public static boolean validateUserName(String name) {
        return !TextUtils.isEmpty(name) && Pattern.matches("^[\\u4e00-\\u9fa5A-Za-z0-9_]+$", name);
    }

    /** Exchange code of letters and digits. */
    public static boolean validateVipExchangeCode(String code) {
        return !TextUtils.isEmpty(code) && Pattern.matches("^[A-Za-z0-9]+$", code);
    }

    public static boolean isNetWorkConneted(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
