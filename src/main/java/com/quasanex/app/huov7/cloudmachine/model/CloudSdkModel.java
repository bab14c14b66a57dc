/*
 * Connects the app's backend to a cloud-phone SDK so an app can run on a remote virtual machine.
 * The backend calls serialize a request bean to JSON and post it with RxVolley. Their success
 * handlers copy the results into static CloudMachineConstant fields, and those statics are the
 * state every other method shares. init reads the license id, server token and domain name that
 * getBusinessInfo stores. initStartConfig, notifyScreenshot and reboot read the client token and
 * key that getClientKey stores, so those fetches have to succeed first. initStartConfig builds the
 * StartConfig that start hands to the SDK, and fini tears the SDK down.
 */
package com.quasanex.app.huov7.cloudmachine.model;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.cloudapp.client.widget.CloudAppBlurLoadingView;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.cloudmachine.ui.CustomizeLoadingView;
import com.quasanex.app.huov7.http.AppApi;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.Base64Util;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.control.LoginControl;
import com.sq.sdk.cloudgame.BusinessInfo;
import com.sq.sdk.cloudgame.CloudSdk;
import com.sq.sdk.cloudgame.CloudType;
import com.sq.sdk.cloudgame.FloatUIConfig;
import com.sq.sdk.cloudgame.ICloudSdkApi;
import com.sq.sdk.cloudgame.ICloudSdkListener;
import com.sq.sdk.cloudgame.ISdkInitListener;
import com.sq.sdk.cloudgame.LaunchHelper;
import com.sq.sdk.cloudgame.LoadingUIConfig;
import com.sq.sdk.cloudgame.SPlatform;
import com.sq.sdk.cloudgame.SdkConfig;
import com.sq.sdk.cloudgame.StartConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CloudSdkModel {
    private static final String TAG = "CloudSdkModel";

    /**
     * Fires only after getBusinessInfo has stored the three business fields; it does not fire on
     * request failure or on a null result.
     */
    public interface OnGetBusinessInfoListener {
        void onGetBusinessInfo();
    }

    /**
     * Fires only after getClientKey has stored the client key and token; it does not fire on
     * failure or on missing cloud data.
     */
    public interface OnGetClientKeyListener {
        void onGetClientKey();
    }

    /**
     * Fires only after the exit request succeeds; on failure the caller gets nothing back.
     */
    public interface OnExitCloudGameListener {
        void onEixt();
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone and returns epoch seconds. Null, empty
     * or unparsable text returns 0, which callers cannot tell apart from the epoch itself. The
     * long result is narrowed with intValue, so values outside the int range wrap.
     */
    public static int convertTimeToSeconds(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            // A new formatter is made on each call rather than shared, since SimpleDateFormat
            // instances are not thread-safe.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = simpleDateFormat.parse(time);
            // Integer division drops the milliseconds, so 1500 ms gives 1 second.
            Long l = Long.valueOf(date.getTime() / 1000);
            return l.intValue();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 退出游戏
     *
     * @param context
     * @param userPhoneId
     * @param listener    退出游戏成功的回调
     */
    public static void exitCloudMachineGame(Context context, String userPhoneId, OnExitCloudGameListener listener) {
        CloudMachineGameExitRequestBean bean = new CloudMachineGameExitRequestBean();
        bean.setType(2);
        bean.setUserPhoneId(userPhoneId);
        // The callback gets the auth key from the same HttpParamsBuild whose params are posted
        // below, so request and response handling stay paired.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<Object> jsonCallback = new
                HttpCallbackDecode<Object>(context, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onDataSuccess(Object bean) {
                        // The success toast is shown before the listener runs, so the toast
                        // appears even if the listener then leaves the screen.
                        T.s(context, "退出挂机成功");
                        if (listener != null) {
                            listener.onEixt();
                        }
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        // On failure the error is logged and a toast shown, but the listener is
                        // not told.
                        L.e(TAG, errCode + " " + errMsg);
                        T.s(context, "退出挂机失败");
                    }
                };
        // These three callback flags are set the same way on every backend request in this class.
        jsonCallback.setShowTs(true);
        jsonCallback.setLoadingCancel(false);
        jsonCallback.setShowLoading(false);

        // The endpoint path is resolved by AppApi.getUrlV8 and posted with the serialized bean's
        // params.
        RxVolley.post(AppApi.getUrlV8("cloudhosted/closedAppGame"), httpParamsBuild.getHttpParams(), jsonCallback);
    }

    /**
     * 反初始化Sdk
     */
    public static void fini() {
        // Releases what init set up; start is expected to run only between init and fini.
        CloudSdk.getInstance().fini();
    }

    /**
     * 获取商务信息
     *
     * @param context
     * @param listener
     */
    public static void getBusinessInfo(Context context, OnGetBusinessInfoListener listener) {
        // No fields are set on this bean, so the request carries only what BaseRequestBean
        // supplies.
        CloudMachineBusinessInfoRequestBean bean = new CloudMachineBusinessInfoRequestBean();

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<CloudMachineBusinessInfoResultBean> jsonCallback = new
                HttpCallbackDecode<CloudMachineBusinessInfoResultBean>(context, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        // Failure is only logged, under a different tag than TAG; the listener is
                        // not called and the constants keep their old values.
                        L.e("CloudMachineMainActivity", errCode + " " + errMsg);
                    }

                    @Override
                    public void onDataSuccess(CloudMachineBusinessInfoResultBean dataBean) {
                        // A null result stores nothing and skips the listener, the same as a
                        // failure.
                        if (dataBean != null) {
                            // init reads these three values when it builds BusinessInfo, so this
                            // response must arrive before init runs.
                            CloudMachineConstant.APP_LICENSE_ID = dataBean.getAppLicenseId();
                            CloudMachineConstant.SERVER_TOKEN = dataBean.getServerToken();
                            CloudMachineConstant.DOMAIN_NAME = dataBean.getDomainName();
                            if (listener != null) {
                                listener.onGetBusinessInfo();
                            }
                        }
                    }
                };
        jsonCallback.setShowTs(true);
        jsonCallback.setLoadingCancel(false);
        jsonCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("cloudhosted/businessInfo"), httpParamsBuild.getHttpParams(), jsonCallback);
    }

    /**
     * 获取客户Key
     *
     * @param context
     * @param userPhoneId
     * @param listener
     */
    public static void getClientKey(Context context, String userPhoneId, OnGetClientKeyListener listener) {
        CloudMachineClientKeyRequestBean bean = new CloudMachineClientKeyRequestBean();
        bean.setUserPhoneId(userPhoneId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<CloudMachineClientAuthResultBean> jsonCallback = new
                HttpCallbackDecode<CloudMachineClientAuthResultBean>(context, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        L.e("CloudMachineMainActivity", errCode + " " + errMsg);
                    }

                    @Override
                    public void onDataSuccess(CloudMachineClientAuthResultBean dataBean) {
                        // Both the result and its nested cloud data must be non-null; otherwise
                        // nothing is stored and the listener is skipped.
                        if (dataBean != null && dataBean.getCloudData() != null) {
                            // initStartConfig, notifyScreenshot and reboot all read this key and
                            // token later.
                            CloudMachineConstant.CLIENT_KEY = dataBean.getCloudData().getRtcSecretKey();
                            CloudMachineConstant.CLIENT_TOKEN = dataBean.getCloudData().getRtcAccessToken();
                            if (listener != null) {
                                listener.onGetClientKey();
                            }
                        }
                    }
                };
        jsonCallback.setShowTs(true);
        jsonCallback.setLoadingCancel(false);
        jsonCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("cloudhosted/clientAuth"), httpParamsBuild.getHttpParams(), jsonCallback);
    }

    /**
     * 初始化SDK
     *
     * @param context
     */
    public static void init(Context context) {
        // Reads whatever getBusinessInfo last stored; if that call has not succeeded, the stale or
        // initial constants are sent to the SDK.
        BusinessInfo businessInfo = new BusinessInfo();
        businessInfo.appLicenseId = CloudMachineConstant.APP_LICENSE_ID;
        businessInfo.serverToken = CloudMachineConstant.SERVER_TOKEN;
        businessInfo.domainName = CloudMachineConstant.DOMAIN_NAME;
        CloudSdk.getInstance().init(context,
                new SdkConfig.Builder(CloudMachineConstant.ENV)
                        .setSdkInitListener(new ISdkInitListener() {
                            @Override
                            public void onInitResult(int i, String s) {
                                // The init result code is only logged, so callers of init cannot
                                // learn whether initialization succeeded.
                                L.e("CloudSdkInit", "cloud " + s);
                            }

                            @Override
                            public boolean onMessage(int i, String s) {
                                L.e("CloudSdkInit", "onMessage " + s);
                                return false;
                            }
                        })
                        .setSupportH265(true)
                        .setEnableLog(false)
                        .setPermissionCheck(false)
                        .setCloudType(CloudType.CLOUD_TYPE_APP)
                        .setBusinessInfo(businessInfo)
                        .setPlatform(SPlatform.PlatformType.CPC)
                        .create()

        );
    }

    /**
     * The forwarding listener in initStartConfig discards these boolean results and always returns
     * false to the SDK.
     */
    public interface CloudSdkListenerCallBack {
        boolean onPayment(Context context, String params);

        boolean onMenuClick(Context context, View v);

        boolean onMessage(int code, String message);
    }


    /**
     * 初始化启动配置
     *
     * @param context
     * @param packageName
     * @param bean
     * @param deviceNameList
     * @return
     */
    public static StartConfig initStartConfig(Context context, String packageName,
                                              CloudMachineInfoBean bean,
                                              List<String> deviceNameList,
                                              CloudSdkListenerCallBack listenerCallBack) {
        // Storing the package name is a side effect of building the config; notifyScreenshot later
        // sends this value as pkgName.
        CloudMachineConstant.PACKAGE_NAME = packageName;
        FloatUIConfig floatUIConfig = new FloatUIConfig();
        //自定义信号强度图标
        floatUIConfig.floatBtnNetRTTImgResId = new int[]{R.mipmap.signal_icon_nice, R.mipmap.signal_icon_warn, R.mipmap.signal_icon_bad};
        //自定义悬浮按钮位置
        floatUIConfig.floatIconLocation = new int[]{-20, 100};
        //自定义菜单按钮布局
        floatUIConfig.floatMenuLayoutResId = R.layout.cloud_customize_menu;
        //自定义二级菜单响应
        floatUIConfig.customizeViewIds = new int[]{R.id.iv_close_pop};
        // The custom placement is done in showPopupWindow below.
        floatUIConfig.customizeSecPopupWinLocation = true;
        //自定义二级菜单点击事件监听回调
        floatUIConfig.floatUIEventListener = new FloatUIConfig.FloatUIEventListener() {
            @Override
            public void clickedView(View view) {
                Log.d(TAG, "clickedView " + view);
                // Click handling only logs whether the clicked view is the float control panel; no
                // other action is taken.
                L.e(TAG, "clickedView " + (view.getId() == R.id.sq_cloudplay_ctrl_panel_float));
            }

            @Override
            public void notifyMenuValueInDefault(String s) {

            }

            @Override
            public void showPopupWindow(PopupWindow popupWindow, View asView) {
                L.d(TAG, "showPopupWindow from asView " + asView);

                int[] location = new int[2];
                asView.getLocationInWindow(location);

                // Only a popup anchored on the quality button is ever shown here; popups for any
                // other anchor are not displayed by this method.
                if (asView.getId() == R.id.sq_cloudplay_ctrl_panel_btn_quality) {
                    // If less than 180dp remains below the anchor's top, the popup opens above it
                    // instead of dropping down. With a 2000 px screen at density 3, 180dp is 540
                    // px. An anchor at y=1600 leaves 400 px, so the popup is placed at y = 1600 -
                    // 516 = 1084 with x offset -80.
                    if (BaseAppUtil.getDeviceHeight(context) - location[1] < BaseAppUtil.dip2px(context, 180)) {
                        popupWindow.showAtLocation(asView, Gravity.TOP, -80, location[1] - BaseAppUtil.dip2px(context, 172));
                    } else {
                        popupWindow.showAsDropDown(asView);
                    }
                }
            }
        };

        LoadingUIConfig loadingUIConfig = new LoadingUIConfig();

        //自定义Loading视图
        CloudAppBlurLoadingView customizeLoadingView = new CustomizeLoadingView(context);
        //当前虚拟机对应的截图路径
        final String screenshotPicturePath = LaunchHelper.getScreenshotPicturePath(bean.getUserPhoneId());
        if (LaunchHelper.isExistScreenshotPicture(screenshotPicturePath)) {
            Log.i(TAG, "update loading blur background by screenshot path ");
            customizeLoadingView.setScreenThumb(screenshotPicturePath);
        } else {
            // With no saved screenshot, a bundled image is used instead; the cast requires that
            // resource to be a plain bitmap drawable.
            customizeLoadingView.setScreenThumb(((BitmapDrawable) context.getResources().getDrawable(R.mipmap.telribex_destop_default_bg)).getBitmap());
        }
        loadingUIConfig.startLoadingView = customizeLoadingView;


        // The token and key come from getClientKey and the package name from the assignment above.
        // Keeping time is validEndTime in epoch seconds, or 0 if missing or unparsable. Device
        // total is fixed at 1 and position at 0 even when deviceNameList holds more names.
        return new StartConfig.Builder(CloudMachineConstant.CLIENT_TOKEN, CloudMachineConstant.CLIENT_KEY, CloudMachineConstant.PACKAGE_NAME)
                .setQueue(false)
                .setOrientation(Configuration.ORIENTATION_PORTRAIT)
                .setUserId(bean.getUserId())
                .setUserPhoneId(bean.getUserPhoneId())
                .setDeviceNameList(deviceNameList)
                .setBindStatus(bean.getBindStatus())
                .setInstanceId(bean.getInstanceId())
                .setDeviceId(bean.getDeviceId())
                .setRegionId(bean.getRegionId())
                .setDeviceTotal(1)
                .setPosition(0)
                .setKeepingTime(convertTimeToSeconds(bean.getValidEndTime()))
                .customizeFloatUiConfig(floatUIConfig)
                .switchTelriBex(false)
                .setLoadingUIConfig(loadingUIConfig)
                .setScreenshotInterval(60)
                .enableSpiltMultiTaskWindow(false)
                .enableOpenSysBarDefault(false)
                .disableTphdAuthCtrlInSdk(true)
                .disableBackKey(true)
                .setListener(new ICloudSdkListener() {
                    // All three overrides forward to the optional callback, drop its return value
                    // and always report false to the SDK.
                    @Override
                    public boolean onMessage(int i, String s) {
                        if (listenerCallBack != null) {
                            listenerCallBack.onMessage(i, s);
                        }
                        return false;
                    }

                    @Override
                    public boolean onPayment(Context context, String s) {
                        if (listenerCallBack != null) {
                            listenerCallBack.onPayment(context, s);
                        }
                        return false;
                    }

                    @Override
                    public boolean onMenuClick(Context context, View view) {
                        if (listenerCallBack != null) {
                            listenerCallBack.onMenuClick(context, view);
                        }
                        return false;
                    }
                })
                .create();
    }

    /**
     * 通知上传图片到服务器
     *
     * @param userId
     * @param userPhoneId
     * @param listener
     */
    public static void notifyScreenshot(String userId, String userPhoneId, ICloudSdkListener listener) {
        // Needs the package name from initStartConfig and the token and key from getClientKey; the
        // SDK reports results through the given listener.
        Bundle params = new Bundle();
        params.putString("pkgName", CloudMachineConstant.PACKAGE_NAME);
        params.putString("accessToken", CloudMachineConstant.CLIENT_TOKEN);
        params.putString("secretKey", CloudMachineConstant.CLIENT_KEY);
        params.putString("userId", userId);
        params.putString("userPhoneId", userPhoneId);
        params.putString("screenshot_callback_url", CloudMachineConstant.SCREENSHOT_CALLBACK_URL);
        params.putString("method", "put");
        // The headers value is sent Base64-encoded rather than as raw text.
        params.putString("headers",
                Base64Util.encode("{'Content-Type':'image/png'}"));
        // Passed as the enum's ordinal, so the value depends on the declaration order of
        // ScreenshotChannel.
        params.putInt("screenshotChannel", ICloudSdkApi.ScreenshotChannel.URL.ordinal());
        params.putBoolean("compress", false);
        CloudSdk.getInstance().notifyScreenshot(params, listener);
    }

    /**
     * 重启虚拟机
     *
     * @param userId
     * @param userPhoneId
     */
    public static void reboot(String userId, String userPhoneId) {
        // Unlike notifyScreenshot, no package name is sent; only the credentials and the two ids
        // go to the SDK.
        Bundle params = new Bundle();
        params.putString("accessToken", CloudMachineConstant.CLIENT_TOKEN);
        params.putString("secretKey", CloudMachineConstant.CLIENT_KEY);
        params.putString("userId", userId);
        params.putString("userPhoneId", userPhoneId);
        CloudSdk.getInstance().reboot(params);
    }

    /**
     * 保存包名
     *
     * @param packageName
     */
    public static void savePkgName(Context context, String packageName, String userPhoneId) {
        // The response type is ImageUploadUrlResultBean, but success is only logged and no result
        // reaches the caller.
        SavePkgRequestBean bean = new SavePkgRequestBean();
        bean.setPkg(packageName);
        bean.setUserPhoneId(userPhoneId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<ImageUploadUrlResultBean> jsonCallback = new
                HttpCallbackDecode<ImageUploadUrlResultBean>(context, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        L.e(TAG, errCode + " " + errMsg);
                    }

                    @Override
                    public void onDataSuccess(ImageUploadUrlResultBean dataBean) {
                        L.d(TAG, "保存成功");
                    }
                };
        jsonCallback.setShowTs(true);
        jsonCallback.setLoadingCancel(false);
        jsonCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("cloudhosted/savePkg"), httpParamsBuild.getHttpParams(), jsonCallback);
    }

    /**
     * 向镜像发送消息
     */
    public static void sendMsgToCloud() {
        Map<String, String> map = new HashMap<>();
        // HS_AGENT must be non-null. "app_100" maps to agentId "0". Otherwise the text after the
        // last underscore is used, so "app_25" gives "25", and a value with no underscore is used
        // whole.
        if (SdkConstant.HS_AGENT.equals("app_100")) {
            map.put("agentId", "0");
        } else {
            String[] agent = SdkConstant.HS_AGENT.split("_");
            map.put("agentId", agent[agent.length - 1]);
        }
        // The flag being true sends "1" and false sends "2" under this key, exactly as written.
        map.put("isShowWelfareModule", SdkConstant.isHideWelfareModule ? "1" : "2");
        map.put("agentGame", SdkConstant.HS_AGENT);
        map.put("platform", "android");
        map.put("from", SdkConstant.FROM);
        map.put("token", LoginControl.getToken());
        map.put("userName", LoginControl.getUserName());
        // The map becomes a JSON object string, which is the single message passed to the SDK.
        JSONObject jsonObject = new JSONObject(map);
        String statisticsInfo = jsonObject.toString();
        CloudSdk.getInstance().sendMsgToCloud(statisticsInfo);
    }

    /**
     * 给SDK DeviceList数据
     */
    public static void setDeviceListData(List<CloudMachineInfoBean> list) {
        // The list must be non-null; only each entry's userPhoneId is passed on, in list order.
        List<String> deviceNameList = new ArrayList<>(list.size());
        for (CloudMachineInfoBean bean : list) {
            deviceNameList.add(bean.getUserPhoneId());
        }
        // The SDK's device list is first cleared with null and then set to the fresh names.
        CloudSdk.getInstance().setDeviceList(null);
        CloudSdk.getInstance().setDeviceList(deviceNameList);
    }


    /**
     * 启动游戏
     *
     * @param context
     * @param config
     */
    public static void start(Context context, StartConfig config) {
        // The config is expected to come from initStartConfig, called after init and getClientKey
        // have completed.
        CloudSdk.getInstance().start(context, config);
    }
}
