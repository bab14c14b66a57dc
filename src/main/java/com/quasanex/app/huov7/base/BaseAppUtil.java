/*
 * Static helpers that hold no state of their own, grouped by area under the comment dividers. Many
 * read a system service or package data through the passed Context and fall back to false, an
 * empty string or a default value when the service or data is missing. The two account checks post
 * an empty BaseRequestBean with RxVolley (the addiction check only when anti-addiction is on) and
 * report only through their callbacks, and only for statuses they know. Channel and agent lookups
 * chain fallbacks, with getAgentId ending at getChannel, which never returns null.
 */
package com.quasanex.app.huov7.base;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.game.sdk.SdkConstant;
import com.game.sdk.db.impl.AgentDbDao;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.ChannelNewUtil;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.utils.BaseFileUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.AddictionInfoCallBack;
import com.quasanex.app.huov7.model.CheckMobileBean;
import com.quasanex.app.huov7.model.MediaChannelEnum;
import com.quasanex.app.huov7.model.OptStatusBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * App-wide helpers: screen metrics, network and permission checks, channel and agent, clipboard,
 * keyboard, account checks against the server, and small text and list helpers.
 */
public class BaseAppUtil {
    /** Manifest meta-data key naming the advertising media of the install. */
    public static final String META_MEDIA_CHANNEL = "MEDIA_CHANNEL";

    /**
     * Answer of isBindMobile: at most one method runs per call, and none on failure or an unknown
     * status.
     */
    public interface BinddingMoblieCallback {
        void alreadyBind(String mobile);

        void notBind();
    }

    /**
     * Receives the agent from getEncryptAgent on the main thread.
     */
    public interface EncryptAgentCallback {
        void onResult(String agent);
    }

    // ---- screen ----

    public static int dip2px(Context context, float dpValue) {
        // Adds 0.5 before the int cast to round to the nearest pixel; e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28 px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getDeviceWidth(Context context) {
        // Taken from the resources' display metrics, so width and height follow the current
        // orientation.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getDeviceHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    // ---- network and permissions ----

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // Without the service or an active network the answer is false; the network must be
        // connected, not just connecting.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Only an active, connected network of TYPE_WIFI counts, so Wi-Fi that is up but not the
        // active network gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean hasStoragePermission(Context context) {
        // Only checks the grant; it never asks the user.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasCalendarPermission(Context context) {
        // Both read and write calendar must be granted; either one alone gives false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /** Text shown when asking for the storage permission. */
    public static String getTipString(Context context) {
        return "下载游戏需要获取您的存储权限，请确定或取消申请";
    }

    // ---- channel and agent ----

    /** Channel of this install from the manifest, else the one kept from an earlier start. */
    public static String getChannel(Context context) {
        String channel = ChannelNewUtil.getChannel(context);
        // An empty value counts like null, so an empty channel moves on to
        // ChannelNewUtil.getAgentFromSp; a null from both ends as "", never null.
        if (TextUtils.isEmpty(channel)) {
            channel = ChannelNewUtil.getAgentFromSp(context);
        }
        return channel == null ? "" : channel;
    }

    /** Agent credited for downloads and H5 games: the one stored, else the install's channel. */
    public static String getAgentId(Context context) {
        // Tried in order, each only when the previous gave null or empty: the AgentDbDao value,
        // SdkConstant.HS_AGENT, then getChannel; e.g. both first ones empty leads to the channel.
        String agent = AgentDbDao.getInstance(context).getAgent();
        if (TextUtils.isEmpty(agent)) {
            agent = SdkConstant.HS_AGENT;
        }
        if (TextUtils.isEmpty(agent)) {
            agent = getChannel(context);
        }
        return agent == null ? "" : agent;
    }

    /** The agent for media channels that hand it over asynchronously; answered on the main thread. */
    public static void getEncryptAgent(Context context, EncryptAgentCallback callback) {
        // The channel is read now on the calling thread; only the answer is posted, so even a
        // main-thread caller gets it after its current task finishes.
        final String agent = getChannel(context);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(agent);
            }
        });
    }

    /** Media the install came from (manifest meta-data MEDIA_CHANNEL), LOCAL when not named. */
    public static MediaChannelEnum getMediaChannelEnum(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(META_MEDIA_CHANNEL) != null) {
                // metaData.get may hold a non-string, so String.valueOf turns it into text;
                // upper-casing with Locale.ROOT avoids locale-specific letters, e.g. "abc" looks
                // up ABC. A name matching no constant throws, is caught, and ends in LOCAL.
                return MediaChannelEnum.valueOf(String.valueOf(metaData.get(META_MEDIA_CHANNEL)).toUpperCase(Locale.ROOT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MediaChannelEnum.LOCAL;
    }

    /** SHA-1 of the signing certificate, as hex. */
    public static String getCertInfo(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            // No signature gives "" instead of an exception; only the first one is hashed.
            Signature signature = info.signatures[0];
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] digest = md.digest(signature.toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two upper-case hex digits, e.g. byte 10 gives "0A", so the
                // 20-byte SHA-1 digest yields 40 characters.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, such as no SHA1 digest being available, gives "" as well.
            return "";
        }
    }

    // ---- app state ----

    /** True when the activity's task is in front. */
    public static boolean isForeground(Activity activity) {
        if (activity == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // A null list, or no process named after the package, gives false.
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the first process whose name equals the package name is checked; its importance
            // must be exactly IMPORTANCE_FOREGROUND, so a visible but not foreground process gives
            // false.
            if (process.processName.equals(activity.getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /** Class name of the activity on top of this app's task, or "". */
    public static String getTopActivityName(Context context) {
        // Answers from AppManager's own record of the current activity, not from the system.
        Activity top = com.liang530.manager.AppManager.getAppManager().currentActivity();
        return top == null ? "" : top.getClass().getName();
    }

    /** Starts the installed app of that package; false when it is not installed. */
    public static boolean openAppByPackageName(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A null launch intent means the package is absent or has no launcher activity.
        if (intent == null) {
            return false;
        }
        // NEW_TASK lets a non-activity context, such as the application, start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /** Creates the download folder and remembers it in SdkConstant.DOWNLOAD_PATH. */
    public static void initDownloadPath(Context context) {
        // A path already set is kept; only an empty one becomes "download" plus File.separator
        // before being passed on.
        if (TextUtils.isEmpty(SdkConstant.DOWNLOAD_PATH)) {
            SdkConstant.DOWNLOAD_PATH = "download" + File.separator;
        }
        BaseFileUtil.getApplicationPath(context, SdkConstant.DOWNLOAD_PATH);
    }

    /** Empties the app's cache folders. */
    public static void clearCache(Context context) {
        deleteChildren(context.getCacheDir());
        // getExternalCacheDir can be null when external storage is unavailable, which
        // deleteChildren skips.
        deleteChildren(context.getExternalCacheDir());
    }

    private static void deleteChildren(File dir) {
        if (dir == null) {
            return;
        }
        // The folder itself stays; listFiles gives null for a path that is not a readable folder,
        // and then nothing is deleted.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                BaseFileUtil.deleteFolder(child);
            }
        }
    }

    // ---- input ----

    public static void copyToSystem(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The label "text" only describes the clip; without the service the clipboard is left
            // as it was.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view supplies the window token; a null view or service does nothing.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftInput(Context context, View view) {
        if (view == null) {
            return;
        }
        // Focus is taken first because the input method attaches to the focused view;
        // SHOW_IMPLICIT marks the request as not made by the user.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // ---- account checks ----

    /** Asks user/phone/isBindMobile: status 1 = a phone is bound (alreadyBind), 2 = none (notBind). */
    public static void isBindMobile(Context context, final BinddingMoblieCallback callback) {
        // The body is an empty BaseRequestBean; the callback takes the auth key of this same
        // build, whose params are the ones posted below.
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(new BaseRequestBean()));
        HttpCallbackDecode<CheckMobileBean> decode = new HttpCallbackDecode<CheckMobileBean>(context, build.getAuthkey()) {
            @Override
            public void onDataSuccess(CheckMobileBean data) {
                if (data == null) {
                    return;
                }
                // A null reply or a status other than 1 or 2, e.g. 0, calls neither method.
                if (data.getStatus() == 1) {
                    callback.alreadyBind(data.getMobile());
                } else if (data.getStatus() == 2) {
                    callback.notBind();
                }
            }

            // Failures are dropped here, so the callback is not told.
            @Override
            public void onFailure(String code, String msg) {
            }
        };
        decode.setShowTs(true);
        decode.setLoadingCancel(false);
        decode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/phone/isBindMobile"), build.getHttpParams(), decode);
    }

    /**
     * Real-name state for anti-addiction rules, from user/isFullVerify: 0-2 not verified,
     * 4 check under way, 5 under age, otherwise adult. With anti-addiction off, always adult.
     */
    public static void getAddictionInfo(Context context, final AddictionInfoCallBack callBack) {
        // This matured answer is synchronous and comes before any request; server replies arrive
        // later.
        if (!SdkConstant.isOpenAntiAddiction) {
            callBack.matured();
            return;
        }
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(new BaseRequestBean()));
        HttpCallbackDecode<OptStatusBean> decode = new HttpCallbackDecode<OptStatusBean>(context, build.getAuthkey()) {
            @Override
            public void onDataSuccess(OptStatusBean data) {
                if (data == null) {
                    return;
                }
                int status = data.getStatus();
                // Status 2 or below, negatives included, is notVerify; 3 and 6 or above fall
                // through to matured, e.g. status 3 counts as adult.
                if (status <= 2) {
                    callBack.notVerify();
                } else if (status == 4) {
                    callBack.validationing();
                } else if (status == 5) {
                    callBack.underage();
                } else {
                    callBack.matured();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        };
        decode.setShowTs(true);
        decode.setLoadingCancel(false);
        decode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/isFullVerify"), build.getHttpParams(), decode);
    }

    // ---- text, time and lists ----

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email)
                && Pattern.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$", email);
    }

    public static boolean isValidQQ(String qq) {
        // Five to eleven digits with no leading zero: 10001 passes, 01234 and 1234 fail.
        return !TextUtils.isEmpty(qq) && Pattern.matches("^[1-9]\\d{4,10}$", qq);
    }

    /** 13812345678 -> 138****5678. */
    public static String hideMobileMiddleInfo(String mobile) {
        if (mobile == null || mobile.length() < 7) {
            return mobile;
        }
        // The first 3 and last 4 characters stay and exactly four asterisks replace the middle
        // whatever its length, so 7 characters like 1234567 give 123****4567.
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    /** Milliseconds as m:ss, or h:mm:ss from one hour. */
    public static String stringForTime(int timeMs) {
        // Negative times count as zero; e.g. 3,725,000 ms is 3725 s, giving hours 1, minutes 2,
        // seconds 5, so 1:02:05, while 65,000 ms gives 01:05 with padded minutes.
        int totalSeconds = Math.max(0, timeMs) / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    public static String millisToStringDate(long millis, String pattern) {
        // A new formatter per call, in the default locale and time zone; an invalid pattern throws
        // IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** The last day of the month of the given date. */
    public static Date lastDayOfMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // getActualMaximum follows the month's real length, e.g. 29 for February in a leap year;
        // the time of day is kept.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }

    /** The list cut into groups of size (the last one may be shorter). */
    public static <T> ArrayList<ArrayList<T>> splitList(List<T> list, int size) {
        ArrayList<ArrayList<T>> result = new ArrayList<>();
        if (list == null || size <= 0) {
            return result;
        }
        // E.g. five items with size 2 give three groups of 2, 2 and 1. Each group is copied out of
        // subList, so later changes to list do not reach it.
        for (int i = 0; i < list.size(); i += size) {
            result.add(new ArrayList<>(list.subList(i, Math.min(list.size(), i + size))));
        }
        return result;
    }

    /** Value of a (possibly private) field read by reflection, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T getField(Object obj, String fieldName, Class<T> type) {
        Class<?> cls = obj == null ? null : obj.getClass();
        while (cls != null) {
            try {
                // The nearest declaration wins: a field hiding one of the same name in a
                // superclass is the one read.
                Field field = cls.getDeclaredField(fieldName);
                // Needed to read private or protected fields.
                field.setAccessible(true);
                return (T) field.get(obj);
            } catch (NoSuchFieldException e) {
                // Only a missing name moves on to the superclass; running out of classes returns
                // null.
                cls = cls.getSuperclass();
            } catch (Exception e) {
                // Any other failure, such as refused access, returns null at once without trying
                // superclasses.
                return null;
            }
        }
        return null;
    }

    /** The JSON text with the value of every field named key, at any depth, set to value. */
    public static String replaceJsonValue(String json, String key, String value) {
        try {
            // The first non-space character decides array or object parsing; a parse error returns
            // the input as given, and a null input, failing in trim, returns null.
            String trimmed = json.trim();
            if (trimmed.startsWith("[")) {
                JSONArray array = new JSONArray(trimmed);
                replaceIn(array, key, value);
                return array.toString();
            }
            JSONObject object = new JSONObject(trimmed);
            // The value is always put as a string, e.g. key id and value "2" turn {"a":{"id":1}}
            // into {"a":{"id":"2"}}; input spacing is not kept.
            replaceIn(object, key, value);
            return object.toString();
        } catch (Exception e) {
            return json;
        }
    }

    private static void replaceIn(Object node, String key, String value) throws Exception {
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            Iterator<String> keys = object.keys();
            // Names are collected first, so the loop runs over a fixed list while put changes the
            // object.
            List<String> names = new ArrayList<>();
            while (keys.hasNext()) {
                names.add(keys.next());
            }
            for (String name : names) {
                // A matching field is replaced whole, even if it held an object or array, and its
                // old contents are not searched; strings, numbers and other leaves end the
                // recursion.
                if (name.equals(key)) {
                    object.put(name, value);
                } else {
                    replaceIn(object.get(name), key, value);
                }
            }
        } else if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            for (int i = 0; i < array.length(); i++) {
                replaceIn(array.get(i), key, value);
            }
        }
    }
}
