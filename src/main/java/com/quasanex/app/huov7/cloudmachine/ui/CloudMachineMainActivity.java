/*
 * Runs the cloud idle-hosting screen. After a login check it fetches the user's cloud devices and
 * then shows one of two panels: a no-device panel (free trial, purchase, help) or a panel for the
 * selected device with its name, expiry time, running state and latest screenshot. To launch, it
 * builds a StartConfig from the selected device's fields and the chosen game package and passes it
 * to CloudSdkModel. The SDK reports back through one listener that adjusts the floating menu,
 * reacts to launch, exit and in-cloud events, and opens payment links. Fields copied from the
 * selected CloudMachineInfoBean, the static CloudMachineConstant values and the public static
 * device list carry state between these steps, and EventBus purchase or login events re-run SDK
 * init and the list fetch.
 */
package com.quasanex.app.huov7.cloudmachine.ui;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cloudapp.client.api.CloudAppClient;
import com.cloudapp.client.widget.CloudAppBlurLoadingView;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.cloudmachine.model.CloudInfoListReusltBean;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineBuySuccessEvent;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineConstant;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineInfoBean;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineNameEditRequestBean;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineScreenshotUploadResultBean;
import com.quasanex.app.huov7.cloudmachine.model.CloudSdkModel;
import com.quasanex.app.huov7.cloudmachine.model.ImageUploadUrlResultBean;
import com.quasanex.app.huov7.comment.model.FootprintBean;
import com.quasanex.app.huov7.databinding.ActivityCloudMachineMainBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.updata.mediachannel.PaymentDataBean;
import com.quasanex.app.huov7.updata.mediachannel.ZyxMetricContext;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.sq.sdk.cloudgame.FloatUIConfig;
import com.sq.sdk.cloudgame.ICloudSdkListener;
import com.sq.sdk.cloudgame.LaunchHelper;
import com.sq.sdk.cloudgame.LoadingUIConfig;
import com.sq.sdk.cloudgame.StartConfig;
import com.sq.sdk.cloudgame.ui.MoveTouchListener;
import com.sq.sdk.cloudgame.ui.ctrl.AbsControlPanel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 云挂机页面
 */
public class CloudMachineMainActivity extends ImmerseActivity {
    /**
     * View binding inflated in onCreate before any other method touches views; every UI method
     * reads through it, so nothing here may run before setContentView.
     */
    ActivityCloudMachineMainBinding binding;
    /**
     * Device the page currently acts on; set to the first list entry by setHaveMachineUI and
     * replaced by a pick in the device popup, and initStartConfig reads its bind status, instance,
     * device and region ids.
     */
    CloudMachineInfoBean curSelectBean;
    /**
     * 当前设备使用状态
     */
    boolean curMachineUseStatus = false;

    /**
     * 用户ID
     */
    private String userId = "";

    /**
     * 云设备列表
     */
    public static List<CloudMachineInfoBean> cloudMachineList = new ArrayList<>();

    /**
     * 当前选中设备的位置
     */
    int positon = 0;
    /**
     * Device names handed to the SDK: getCloudMachineList appends every fetched name, and
     * initStartConfig clears it and keeps only the selected device's name before building the
     * StartConfig.
     */
    private List<String> phoneNameList = new ArrayList<>();

    /**
     * 当前选中设备的数据
     */
    String userPhoneId = "";//当前设备
    /**
     * Name of the selected device; shown by setStatusUI, prefilled in the rename dialog and sent
     * by editCloudMachineName after the dialog overwrites it.
     */
    String phoneName = "";
    /**
     * Game package for the next launch; it comes from the selected device or from the game picked
     * in the search dialog, and initStartConfig copies it into the shared
     * CloudMachineConstant.PACKAGE_NAME.
     */
    String pkgName = "";
    /**
     * Screenshot address for the selected device; uploadScreenshot replaces it with the server's
     * reply, and setImageViewSrc may append a rotate parameter to it in place.
     */
    String screenShotUrl = "";
    /**
     * Expiry text of the selected device; shown as is by setStatusUI and converted to seconds by
     * CloudSdkModel for the SDK's keeping time.
     */
    String validEndTime = "";
    /**
     * 无云设备时试用状态
     */
    private boolean isTryUse = true;

    /**
     * 请求获取图片，刷新类型 1：手动刷新 2，停机刷新
     */
    private int refreshType = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initCloudSdk and setupUI, because the login callback
        // started by setupUI can switch panels through it.
        binding = ActivityCloudMachineMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The guard keeps a second register call from throwing if the activity is already
        // registered; the purchase and login subscribers below depend on this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // SDK init is started first and finishes on its own once business info arrives, while
        // setupUI starts the login check and the device list fetch in parallel.
        initCloudSdk();
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from delivering purchase or login events to a destroyed
        // activity whose binding is no longer on screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setStatusBar() {
        // The status bar is made transparent with the content drawn under it, and dark status
        // icons are requested for the light page.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    /***
     * 获取上传地址
     */
    private void getUploadUrl() {
        // First step of a screenshot refresh: an empty base request asks the server for an upload
        // target, and the reply feeds the SDK screenshot call and then uploadScreenshot.
        BaseRequestBean mBaseRequestBean = new BaseRequestBean();
        HttpParamsBuild mHttpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(mBaseRequestBean));

        HttpCallbackDecode<ImageUploadUrlResultBean> myHttpCallback = new HttpCallbackDecode<ImageUploadUrlResultBean>(mContext, mHttpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(ImageUploadUrlResultBean data) {
                if (null != data) {
                    // The URL and name go into static fields in CloudMachineConstant rather than
                    // locals, so code outside this class that reads those fields sees this
                    // refresh's target; uploadScreenshot later sends the same name.
                    CloudMachineConstant.SCREENSHOT_CALLBACK_URL = data.getUrl();
                    CloudMachineConstant.SCREENSHOT_NAME = data.getName();
                    // Asks the SDK to capture the device identified by userId and userPhoneId; its
                    // reply arrives on this listener, not on the HTTP callback.
                    CloudSdkModel.notifyScreenshot(userId, userPhoneId, new ICloudSdkListener() {

                        @Override
                        public boolean onMessage(int msgId, String msg) {
                            try {
                                // If the reply is not valid JSON the constructor throws, the catch
                                // below swallows it and uploadScreenshot is not called, so that
                                // refresh ends silently.
                                JSONObject json = new JSONObject(msg);
                                JSONObject data = json.optJSONObject("data");
                                uploadScreenshot();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return false;
                        }
                    });

                }
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
            }
        };

        myHttpCallback.setShowTs(true);
        myHttpCallback.setLoadingCancel(false);
        myHttpCallback.setShowLoading(false);
        // Same request pattern as the other calls here: toasts on, no loading dialog, and the JSON
        // body with its auth key built by HttpParamsBuild.
        RxVolley.post(AppApi.getUrlV8("cloudhosted/genUploadUrl"), mHttpParamsBuild.getHttpParams(), myHttpCallback);


    }

    /**
     * 编辑云端设备名称
     */
    private void editCloudMachineName() {
        // Sends the name already stored in phoneName together with the selected userPhoneId; the
        // rename dialog updates the local list and label before this request, so a failed request
        // shows only the failure toast and leaves the new name on screen.
        CloudMachineNameEditRequestBean mBaseRequestBean = new CloudMachineNameEditRequestBean();
        mBaseRequestBean.setName(phoneName);
        mBaseRequestBean.setUserPhoneId(userPhoneId);
        HttpParamsBuild mHttpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(mBaseRequestBean));

        HttpCallbackDecode<Object> myHttpCallback = new HttpCallbackDecode<Object>(mContext, mHttpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                T.s(mContext, "修改成功");

            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                T.s(mContext, "修改失败");
            }
        };

        myHttpCallback.setShowTs(true);
        myHttpCallback.setLoadingCancel(false);
        myHttpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("cloudhosted/updateDeviceName"), mHttpParamsBuild.getHttpParams(), myHttpCallback);

    }

    /**
     * 获取云设备列表
     */
    private void getCloudMachineList() {
        // Fetches the user's devices; the callback decides which of the two panels is shown.
        BaseRequestBean mBaseRequestBean = new BaseRequestBean();
        HttpParamsBuild mHttpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(mBaseRequestBean));

        HttpCallbackDecode<CloudInfoListReusltBean> myHttpCallback = new HttpCallbackDecode<CloudInfoListReusltBean>(mContext, mHttpParamsBuild.getAuthkey()) {


            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                setNoMachineUI();
            }

            @Override
            public void onDataSuccess(CloudInfoListReusltBean data) {
                if (null != data) {
                    // A null reply, a null list, an empty list and a failed request all lead to
                    // the no-device panel; only a non-empty list reaches setHaveMachineUI, which
                    // reads entry 0.
                    if (null != data.getCloudData() && data.getCloudData().size() > 0) {
                        // The static list is cleared and refilled rather than replaced, so code
                        // holding a reference to it (the SDK model, the device popup) sees the new
                        // contents.
                        cloudMachineList.clear();
                        cloudMachineList.addAll(data.getCloudData());
                        for (CloudMachineInfoBean bean : cloudMachineList) {
                            // Names are appended to phoneNameList without clearing it first;
                            // initStartConfig rebuilds that list before each launch.
                            phoneNameList.add(bean.getDeviceName());
                        }
                        // The SDK model receives the full device list before the panel is built,
                        // ahead of any launch from the new UI.
                        CloudSdkModel.setDeviceListData(cloudMachineList);
                        setHaveMachineUI();
                    } else {
                        // The free-user flag is read only when the user has no devices; otherwise
                        // isTryUse keeps its previous value (true by default), which picks the
                        // trial or purchase label in setNoMachineUI.
                        isTryUse = data.isFreeUser();
                        setNoMachineUI();
                    }
                } else {
                    setNoMachineUI();
                }

            }
        };

        myHttpCallback.setShowTs(true);
        myHttpCallback.setLoadingCancel(false);
        myHttpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("cloudhosted/facilitiesList"), mHttpParamsBuild.getHttpParams(), myHttpCallback);
    }


    private void setupUI() {
        // The back arrow just closes the page.
        binding.ivBack.setOnClickListener(v -> finish());
        // The device list is fetched only after the login check passes; if it fails the page shows
        // the no-device panel without any request.
        AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
            @Override
            public void onLoginSuccess() {
                getCloudMachineList();
            }

            @Override
            public void onLoginFailed(String errorMsg) {
                setNoMachineUI();
            }
        });
    }


    private void initCloudSdk() {
        // CloudSdkModel.init runs only after the business info callback fires, so init always sees
        // that info; it receives the application context so the SDK does not hold this activity.
        CloudSdkModel.getBusinessInfo(mContext, new CloudSdkModel.OnGetBusinessInfoListener() {
            @Override
            public void onGetBusinessInfo() {
                CloudSdkModel.init(getApplicationContext());

            }
        });
    }

    private void tryUseCloudMachine() {
        BaseRequestBean mBaseRequestBean = new BaseRequestBean();
        HttpParamsBuild mHttpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(mBaseRequestBean));
        // Asks the server to allocate a trial device; on success the SDK is initialised again and
        // the list reloaded, so the new device arrives through getCloudMachineList and the page
        // switches to the device panel.
        HttpCallbackDecode<Object> myHttpCallback = new HttpCallbackDecode<Object>(mContext, mHttpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                L.d(TAG, "");
                initCloudSdk();
                getCloudMachineList();
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                // The server's error text is shown to the user unchanged.
                T.s(mContext, msg);
            }
        };

        myHttpCallback.setShowTs(true);
        myHttpCallback.setLoadingCancel(false);
        myHttpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("cloudhosted/allocation"), mHttpParamsBuild.getHttpParams(), myHttpCallback);
    }

    /**
     * 初始化SDK设置
     */
    private StartConfig initStartConfig(int select) {
        //默认进入游戏 加壳包名
        CloudMachineConstant.PACKAGE_NAME = pkgName;
        // 自定义关闭、清晰度、网络延迟按钮
        FloatUIConfig mCustomConfig = new FloatUIConfig();
        // SDK 根据不同的网络延迟传递相应的图片资源ID
        mCustomConfig.floatBtnNetRTTImgResId = new int[]{R.mipmap.signal_icon_nice, R.mipmap.signal_icon_warn, R.mipmap.signal_icon_bad};
        // initStartConfig builds a fresh StartConfig for each launch from the current fields; it
        // reads curSelectBean, so it relies on setHaveMachineUI or a popup pick having set it
        // first.
        mCustomConfig.floatIconLocation = new int[]{-20, 100};
        // 自定义二级浮标 pop
        mCustomConfig.floatMenuLayoutResId = R.layout.cloud_customize_menu;
        // The close icon of the custom menu layout is registered as a custom view; onMenuClick has
        // a branch for the same id that hides the panel.
        mCustomConfig.customizeViewIds = new int[]{R.id.iv_close_pop};
        // pop 是否相对位置
        mCustomConfig.customizeSecPopupWinLocation = true;
        // Only the quality button's popup is placed by hand below; for any other anchor
        // showPopupWindow shows nothing from this code.
        mCustomConfig.floatUIEventListener = new FloatUIConfig.FloatUIEventListener() {
            @Override
            public void notifyMenuValueInDefault(String value) {

            }

            @Override
            public void clickedView(View v) {
                Log.d(TAG, "clickedView " + v);
                L.e(TAG, "clickedView " + (v.getId() == R.id.sq_cloudplay_ctrl_panel_float));
            }

            @Override
            public void showPopupWindow(PopupWindow window, View asView) {
                L.d(TAG, "showPopupWindow from asView " + asView);
                int[] asViewLoc = new int[2];
                asView.getLocationInWindow(asViewLoc);
                if (asView.getId() == R.id.sq_cloudplay_ctrl_panel_btn_quality) {
                    // divider is the distance in pixels from the button's top to the bottom of the
                    // screen. For example, with a 2000 px screen and the button at y 1600, divider
                    // is 400; if 180 dp converts to 540 px, the popup does not fit below, so it is
                    // shown at y 1600 minus the pixel value of 172 dp, above the button.
                    int divider = BaseAppUtil.getDeviceHeight(mContext) - asViewLoc[1];
                    L.e(TAG, "11111111 asViewLoc[0] = " + asViewLoc[0]);
                    L.e(TAG, "11111111 asViewLoc[1] = " + asViewLoc[1]);
                    L.e(TAG, "11111111 divider = " + divider);
                    // 距底部空间不足时显示在按钮上方
                    if (divider < BaseAppUtil.dip2px(mContext, 180)) {
                        window.showAtLocation(asView, Gravity.TOP, -80, asViewLoc[1] - BaseAppUtil.dip2px(mContext, 172));
                    } else {
                        // Enough room below the button, so the popup drops down under it in the
                        // normal way.
                        window.showAsDropDown(asView);
                    }
                } else {
                    asView.getId();
                }
            }

        };
        // 加载页配置
        LoadingUIConfig loading = new LoadingUIConfig();
        // The loading screen shows a blurred background: the screenshot LaunchHelper saved for
        // this device when one exists, or the bundled default image otherwise.
        CloudAppBlurLoadingView loadTestView = new CustomizeLoadingView(mContext);
        String path = LaunchHelper.getScreenshotPicturePath(userPhoneId);
        if (LaunchHelper.isExistScreenshotPicture(path)) {
            Log.i(TAG, "update loading blur background by screenshot path ");
            loadTestView.setScreenThumb(path);
        } else {
            // The default background drawable is cast to BitmapDrawable to get a bitmap, so that
            // resource has to stay a bitmap image for this cast to succeed.
            loadTestView.setScreenThumb(((BitmapDrawable) getResources().getDrawable(R.mipmap.telribex_destop_default_bg)).getBitmap());
        }
        loading.startLoadingView = loadTestView;

        // Only the selected device goes to the SDK, which is why the builder below uses a device
        // total of 1 and position 0 instead of the page's positon.
        phoneNameList.clear();

        phoneNameList.add(phoneName);
        // Token, key and domain come from CloudMachineConstant, the package from pkgName, and user
        // and device ids from the selected bean; the keeping time is validEndTime converted to
        // seconds, and screenshot callbacks are set to every 60 seconds.
        StartConfig SDKstartConfig = new StartConfig.Builder(CloudMachineConstant.CLIENT_TOKEN, CloudMachineConstant.CLIENT_KEY, CloudMachineConstant.PACKAGE_NAME)
                .setQueue(false)
                .setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).setUserId(userId).setUserPhoneId(userPhoneId)
                .setDeviceNameList(phoneNameList)
                .setBindStatus(curSelectBean.getBindStatus())
                .setInstanceId(curSelectBean.getInstanceId())
                .setDeviceId(curSelectBean.getDeviceId())
                .setRegionId(curSelectBean.getRegionId())
                .setDomainName(CloudMachineConstant.DOMAIN_NAME)
                .setDeviceTotal(1)
                .setPosition(0)
                .setKeepingTime(CloudSdkModel.convertTimeToSeconds(validEndTime))
                .customizeFloatUiConfig(mCustomConfig)
                .switchTelriBex(false)
                .setLoadingUIConfig(loading)
                .setScreenshotInterval(60) //截图回调间隔
                .enableSpiltMultiTaskWindow(false)
                .enableOpenSysBarDefault(false)
                .disableTphdAuthCtrlInSdk(true)
                .disableBackKey(true)
                .setOpenSysBarByStretchScreen(true)
                .setListener(new ICloudSdkListener() {
                    @Override
                    public boolean onMenuClick(Context context, View menu) {
                        Log.w(TAG, "onMenuClick -- " + menu.getId());
                        Log.w(TAG, "onMenuClick -- context == null " + (context == null ? "true" : "false"));
                        // The context is cast straight to Activity, because the control bar and
                        // the space view are looked up in that activity's window.
                        Activity activity = (Activity) context;
                        AbsControlPanel mCloudPlayerControlBar = (AbsControlPanel) activity.findViewById(R.id.cloud_player_control_bar);
                        View spaceView = activity.findViewById(R.id.cloud_player_space_view);
                        TextView floatButton = (TextView) mCloudPlayerControlBar.getFloatButton();

                        // The panel holding the custom menu views is read from the control bar's
                        // field named SUnionSdkWW through BaseAppUtil.getField; every lookup and
                        // listener below goes through this view.
                        View mRootComponentsView = BaseAppUtil.getField(mCloudPlayerControlBar, "SUnionSdkWW", View.class);
                        Log.w(TAG, "onMenuClick -- mRootComponentsView = null " + (mRootComponentsView != null ? "false" : "true"));
                        //自定义 pop 关闭、网络延迟、切换清晰度、保持串流
                        View popup_close = mRootComponentsView.findViewById(R.id.iv_close_pop);
                        View popup_networkstate_rtt = mRootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_showrtt);
                        View pop_switch_video_definition = mRootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_quality);
                        View popupkeepstream = mRootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_holdstreaming);
                        // Each of the four menu views, and the panel itself, gets a
                        // MoveTouchListener whose reLayout calls relayout, which slides the
                        // dragged view back to the left edge and puts the float button just below
                        // it.
                        popup_close.setOnTouchListener(new MoveTouchListener(true, mRootComponentsView) {
                            @Override
                            public void reLayout(View v) {
                                relayout(v, floatButton);
                            }
                        });
                        popup_networkstate_rtt.setOnTouchListener(new MoveTouchListener(true, mRootComponentsView) {
                            @Override
                            public void reLayout(View v) {
                                relayout(v, floatButton);
                            }
                        });
                        pop_switch_video_definition.setOnTouchListener(new MoveTouchListener(true, mRootComponentsView) {
                            @Override
                            public void reLayout(View v) {
                                relayout(v, floatButton);
                            }
                        });
                        popupkeepstream.setOnTouchListener(new MoveTouchListener(true, mRootComponentsView) {
                            @Override
                            public void reLayout(View v) {
                                relayout(v, floatButton);
                            }
                        });

                        // The panel's own listener uses the one-argument constructor, without a
                        // separate view to move, unlike the four child views above.
                        mRootComponentsView.setOnTouchListener(new MoveTouchListener(true) {
                            @Override
                            public void reLayout(View v) {
                                relayout(v, floatButton);
                            }
                        });

                        // The float button opens the custom panel. Both here and in its click
                        // listener the panel is set to wrap its content, placed 10 px from the
                        // left at the button's screen y minus its height, and the transparent
                        // space view is shown behind it to catch outside taps.
                        if (menu.getId() == R.id.sq_cloudplay_ctrl_panel_float) {
                            int[] asViewLoc1 = new int[2];
                            menu.getLocationOnScreen(asViewLoc1);
                            // Only the first tap after a launch or terminal event opens the panel
                            // here; later taps go to the click listener set just below, and
                            // onTerminal sets isFirst back to true.
                            if (isFirst) {
                                menu.setVisibility(View.INVISIBLE);
                                FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) mRootComponentsView.getLayoutParams();
                                linearParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                                linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                mRootComponentsView.setLayoutParams(linearParams);
                                mRootComponentsView.setX(Float.valueOf(10));
                                // For example, a button whose top is at screen y 900 and that is
                                // 120 px tall gives a panel y of 780, one button height above it.
                                mRootComponentsView.setY(asViewLoc1[1] - menu.getHeight());
                                mRootComponentsView.setVisibility(View.VISIBLE);
                                spaceView.setVisibility(View.VISIBLE);
                                spaceView.setBackgroundColor(activity.getResources().getColor(R.color.tranparent));
                                L.e(TAG, "浮点被点击了1");
                                isFirst = false;
                            }
                            // The click listener is set again each time this branch runs and
                            // replaces the one before; it re-reads the button's location so a
                            // dragged button still anchors the panel correctly.
                            menu.setOnClickListener(vs -> {
                                vs.getLocationOnScreen(asViewLoc1);
                                vs.setVisibility(View.INVISIBLE);
                                FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) mRootComponentsView.getLayoutParams();
                                linearParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                                linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                mRootComponentsView.setLayoutParams(linearParams);
                                mRootComponentsView.setX(Float.valueOf(10));
                                mRootComponentsView.setY(asViewLoc1[1] - vs.getHeight());
                                mRootComponentsView.setVisibility(View.VISIBLE);
                                spaceView.setVisibility(View.VISIBLE);
                                spaceView.setBackgroundColor(activity.getResources().getColor(R.color.tranparent));
                                L.e(TAG, "onMenuClick 浮点被点击了2");
                                L.w(TAG, "onMenuClick location[1] = " + asViewLoc1[1]);
                            });
                            return true;
                        }
                        // Exit and hold-streaming return false while the float, quality,
                        // space-view and close branches return true; the SDK receives whichever
                        // value is returned.
                        if (menu.getId() == R.id.sq_cloudplay_ctrl_panel_btn_exit) {
                            return false;
                        }
                        if (menu.getId() == R.id.sq_cloudplay_ctrl_panel_btn_quality) {
                            return true;
                        }
                        if (menu.getId() == R.id.sq_cloudplay_ctrl_panel_btn_holdstreaming) {
                            return false;
                        }
                        // A tap on the transparent space view, outside the panel, closes the panel
                        // the same way as the close icon: the float button reappears and the panel
                        // and space view are hidden.
                        if (menu.getId() == R.id.cloud_player_space_view) {
                            floatButton.setVisibility(View.VISIBLE);
                            mRootComponentsView.setVisibility(View.INVISIBLE);
                            spaceView.setVisibility(View.INVISIBLE);
                            return true;
                        }

                        if (menu.getId() == R.id.iv_close_pop) {
                            floatButton.setVisibility(View.VISIBLE);
                            mRootComponentsView.setVisibility(View.INVISIBLE);
                            spaceView.setVisibility(View.INVISIBLE);
                            L.e(TAG, "关闭按钮被点击了");
                            return true;
                        }
                        // Any other menu id is not handled here and returns false.
                        return false;
                    }

                    @Override
                    public boolean onMessage(int msgId, String msg) {
                        L.e(TAG, "onMessage_666 ==" + msg);
                        // An empty message is ignored with false; otherwise msg must be a JSON
                        // object carrying an action name, and a parse failure is caught at the end
                        // of the method.
                        if (TextUtils.isEmpty(msg)) {
                            return false;
                        }
                        try {
                            JSONObject json = new JSONObject(msg);
                            String action = json.optString("action");
                            L.e(TAG, "action = " + action);
                            String message = json.optString("message");
                            int status = json.optInt("status");

                            if ("onLaunchSuccess".equals(action)) {
                                Log.i(TAG, "  LAUNCH_SUCCESS ");
                                // A successful launch starts the periodic runnable on the handler;
                                // it resends a message to the cloud every second until isSend is
                                // cleared.
                                mHandler.post(runnable);
                                return true;
                            }
                            if ("onTerminal".equals(action)) {
                                L.e(TAG, "退出了云挂机");
                                // Leaving the cloud session marks the device as running (idle
                                // hosting continues in the cloud), so the panel switches to the
                                // screenshot view and the float menu opens through the first-tap
                                // path on the next launch.
                                isFirst = true;
                                curMachineUseStatus = true;
                                binding.includeHasMachineContainer.llMiddleContainer.setVisibility(View.GONE);
                                binding.includeHasMachineContainer.ivMachineUseScreen.setVisibility(View.VISIBLE);
                                binding.includeHasMachineContainer.llMachineExitContainer.setVisibility(View.VISIBLE);
                                binding.includeHasMachineContainer.tvMachineUseStatus.setText("挂机中");
                                // refreshType 2 makes uploadScreenshot skip the manual-refresh
                                // success toast while still reloading the image.
                                refreshType = 2;
                                refreshScreenShot();
                            }
                            if ("onCloud2AppMessage".equals(action)) {
                                try {
                                    // For in-cloud app messages the message field is itself a JSON
                                    // string, so it is parsed a second time to read type,
                                    // eventType and their values.
                                    JSONObject json1 = new JSONObject(msg);
                                    String strMsg = json1.optString("message");
                                    JSONObject message1 = new JSONObject(strMsg);
                                    if (message1.has("type")) {
                                        String type = message1.getString("type");
                                        if (type.equals("exitGame")) {
                                            // On exitGame the client stream is stopped first;
                                            // CloudSdkModel then ends the cloud game for this
                                            // device, and its callback restores the idle panel and
                                            // allows a new heartbeat cycle by setting isSend.
                                            CloudAppClient.stop();
                                            CloudSdkModel.exitCloudMachineGame(mContext, userPhoneId, () -> {
                                                binding.includeHasMachineContainer.llMiddleContainer.setVisibility(View.VISIBLE);
                                                binding.includeHasMachineContainer.ivMachineUseScreen.setVisibility(View.GONE);
                                                binding.includeHasMachineContainer.llMachineExitContainer.setVisibility(View.GONE);
                                                binding.includeHasMachineContainer.tvMachineUseStatus.setText("闲置中");
                                                isSend = true;
                                            });


                                        }
                                        if (type.equals("help")) {
                                            String url = message1.getString("url");
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                            intent.setData(Uri.parse(url));
                                            // For help the nested url is opened in a browser
                                            // activity started from mContext.
                                            mContext.startActivity(intent);
                                        }
                                    }
                                    if (message1.has("eventType")) {
                                        String eventType = message1.getString("eventType");
                                        // getString throws if eventType, userType or, for
                                        // purchases, payChannel or money is missing; the catch
                                        // below swallows that and no metric is sent.
                                        String userType = message1.getString("userType");
                                        if (eventType.equals("login")) { //登录事件
                                            ZyxMetricContext.getInstance().metricLogin(userType);
                                            // A login reported from inside the cloud game sets
                                            // isSend to false, so the heartbeat runnable stops on
                                            // its next run.
                                            isSend = false;
                                        }
                                        if (eventType.equals("register")) { //注册事件
                                            ZyxMetricContext.getInstance().metricRegister(userType);
                                        }
                                        if (eventType.equals("purchase")) {//支付事件
                                            // The purchase metric is built from the payment
                                            // channel and the amount string as sent, with an empty
                                            // third argument.
                                            PaymentDataBean paymentDataBean = PaymentDataBean.buildPaymentDataBean(message1.getString("payChannel"), message1.getString("money"), "");
                                            ZyxMetricContext.getInstance().metricPayment(paymentDataBean);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Every parsed action except onLaunchSuccess ends here with false.
                        return false;
                    }

                    @Override
                    public boolean onPayment(Context context, String msg) {
                        L.e(TAG, "onPayment msg = " + msg);
                        try {
                            // The payment link is nested three levels deep: msg holds a message
                            // string, that string holds a url string, and that string is JSON
                            // whose token field is the URI that gets opened.
                            JSONObject json = new JSONObject(msg);
                            String message = json.optString("message");
                            JSONObject data = new JSONObject(message);
                            String url = data.optString("url");
                            JSONObject data2 = new JSONObject(url);
                            String token = data2.optString("token");
                            Uri uri = Uri.parse(token);
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setData(uri);
                            // Any missing level or parse error throws, the catch skips the launch,
                            // and the method returns false either way.
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return false;
                    }
                })
                .create();

        // The finished config goes to CloudSdkModel.start by the caller, which then saves the
        // package with CloudSdkModel.savePkgName.
        return SDKstartConfig;
    }

    /**
     * 计时器，每间隔1s计时1次
     */
    private int count = 0;
    /**
     * Controls whether the heartbeat runnable re-posts itself; exiting a game sets it back to
     * true, while a running device, an in-cloud login or reaching 300 runs clears it.
     */
    private boolean isSend = true;
    /**
     * Each run sends once and, while isSend holds, re-posts itself one second later with count 0,
     * 1, 2 and so on. The run that raises count to 300 clears isSend, so the next run sends once
     * more, removes itself and resets count to 0: 301 sends over about 300 seconds when nothing
     * else clears isSend.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // A device already marked as running stops the cycle: this run still sends, then takes
            // the stop branch below.
            if (curMachineUseStatus) {
                isSend = false;
            }
            CloudSdkModel.sendMsgToCloud();
            L.e(TAG, "第" + count + "次执行任务");
            if (isSend) {
                mHandler.postDelayed(this, 1000); // 将任务再次放入队列，实现周期性执行
                count++; //每次+1
                if (count >= 300) {
                    isSend = false;
                }
            } else {
                // Removing callbacks drops any pending copy of this runnable, and resetting count
                // lets the next onLaunchSuccess start a full cycle.
                mHandler.removeCallbacks(this); //移除任务
                count = 0;
                L.e(TAG, "取消执行任务");
            }
        }
    };
    /**
     * True until the float button has opened the custom panel once in a session; onTerminal sets
     * it back to true.
     */
    private boolean isFirst = true;

    /**
     * Called when a drag of the panel or one of its views ends: the view animates its x to 0 over
     * 300 ms, and the float button moves to x 0 right away, one button height below the view's
     * current y.
     */
    private void relayout(View v, View floatButton) {
        float Startx = 0;
        float Endx = 0;
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(v, "x", Endx);
        objectAnimator.setDuration(300);
        objectAnimator.start();
        floatButton.setX(Startx);
        // For example, a view at y 500 with a 120 px float button puts the button at y 620; only x
        // is animated, so this y is already final.
        floatButton.setY(v.getY() + floatButton.getHeight());
    }

    /**
     * Refreshing is the same chain for both triggers; the caller sets refreshType first to decide
     * whether a success toast appears.
     */
    private void refreshScreenShot() {
        getUploadUrl();
    }


    /**
     * 上传截屏
     */
    private void uploadScreenshot() {
        // The rename request bean is reused to carry the screenshot name stored by getUploadUrl
        // plus the selected device id.
        CloudMachineNameEditRequestBean mBaseRequestBean = new CloudMachineNameEditRequestBean();
        mBaseRequestBean.setName(CloudMachineConstant.SCREENSHOT_NAME);
        mBaseRequestBean.setUserPhoneId(userPhoneId);
        HttpParamsBuild mHttpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(mBaseRequestBean));

        HttpCallbackDecode<CloudMachineScreenshotUploadResultBean> myHttpCallback = new HttpCallbackDecode<CloudMachineScreenshotUploadResultBean>(mContext, mHttpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(CloudMachineScreenshotUploadResultBean data) {
                if (null != data) {
                    boolean success = data.isSuccess();
                    // The returned URL is stored and copied to the matching device, and that
                    // device is marked running (status 1) even when the server reports no success,
                    // so a later pick from the popup shows the screenshot view.
                    screenShotUrl = data.getScreenShotUrl();
                    //根据userPhoneId更新设备数据
                    for (CloudMachineInfoBean bean : cloudMachineList) {
                        if (bean.getUserPhoneId().equals(userPhoneId)) {
                            bean.setScreenShotUrl(screenShotUrl);
                            bean.setRunningStatus(1);
                        }
                    }
                    if (success) {
                        // Only a manual refresh (type 1) shows the success toast; a refresh after
                        // leaving the game (type 2) updates the picture without it.
                        if (refreshType == 1) {
                            T.s(mContext, "刷新成功");
                        }
                        // The image reload is delayed by 600 ms on the handler instead of running
                        // at once.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setImageViewSrc();
                            }
                        }, 600);
                    } else {
                        T.s(mContext, "刷新失败");
                    }

                } else {
                    T.s(mContext, "刷新失败");
                }

            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                T.s(mContext, "刷新失败");
            }
        };

        myHttpCallback.setShowTs(true);
        myHttpCallback.setLoadingCancel(false);
        myHttpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("cloudhosted/updateScreenShot"), mHttpParamsBuild.getHttpParams(), myHttpCallback);


    }


    /**
     * 没有云设备时
     */
    private void setNoMachineUI() {
        // Shows the no-device panel and hides the device panel, the device-count header and the
        // my-device label.
        binding.llNoMachineContainer.setVisibility(View.VISIBLE);
        binding.llHasMachineContainer.setVisibility(View.GONE);
        binding.llMachineCountContainer.setVisibility(View.GONE);
        binding.tvNoMachine.setVisibility(View.VISIBLE);
        // The button reads free two-hour trial for trial users and buy device otherwise; the click
        // handler below checks the same flag to call tryUseCloudMachine or open the purchase page.
        if (isTryUse) {
            binding.includeNoMachineContainer.tvTryUse.setText("新人免费试用2小时");
        } else {
            binding.includeNoMachineContainer.tvTryUse.setText("购买设备");
        }

        binding.includeNoMachineContainer.llTopContainer.setClickable(true);

        // Each click handler here first drops taps that CommonUtil.isFastClick_200 flags as too
        // fast, then checks login; a failed login starts AuthLoginUtil's login flow rather than
        // the action.
        binding.includeNoMachineContainer.llTopContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_200()) {
                    return;
                }

                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        // After login the search dialog offers a game; picking one stores its
                        // package and launches through initStartConfig, then saves the package for
                        // this device, in that order, because the config reads pkgName.
                        new SearchCloudGameDialogUtil(mContext).show(new SearchCloudGameDialogUtil.SelectGameListener() {
                            @Override
                            public void onSelectGame(@NonNull FootprintBean bean) {
                                //先保存PKG，封装SDK的时候需要
                                pkgName = bean.getPkg();
                                CloudSdkModel.start(mContext, initStartConfig(positon));
                                CloudSdkModel.savePkgName(mContext, pkgName, userPhoneId);
                            }

                        }, false);
                    }

                    @Override
                    public void onLoginFailed(String errorMsg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }
                });


            }
        });

        binding.includeNoMachineContainer.tvTryUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_200()) {
                    return;
                }
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        if (isTryUse) {
                            tryUseCloudMachine();
                        } else {
                            // The purchase page is opened with an empty device id, unlike the
                            // recharge button, which passes the selected device id.
                            CloudMachineBuyActivity.start(mContext, "",true);
                        }

                    }

                    @Override
                    public void onLoginFailed(String errorMsg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }
                });


            }
        });

        // The tutorial area opens the help page and does not require login.
        binding.includeNoMachineContainer.llCourseContainer.setOnClickListener(v -> {
            if (CommonUtil.isFastClick_200()) {
                return;
            }
            CloudMachineHelpActivity.start(mContext);

        });

    }

    /**
     * 当有云设备时调整UI
     */
    @SuppressLint("SetTextI18n")
    private void setHaveMachineUI() {
        // Builds the device panel for the first device in the list; callers reach this only with a
        // non-empty cloudMachineList, which get(0) below requires.
        CloudMachineNameEditDialogUtil mCloudMachineNameEditDialogUtil = new CloudMachineNameEditDialogUtil();
        binding.llHasMachineContainer.setVisibility(View.VISIBLE);
        binding.llNoMachineContainer.setVisibility(View.GONE);
        binding.llMachineCountContainer.setVisibility(View.VISIBLE);
        binding.tvNoMachine.setVisibility(View.GONE);
        // The header shows the number of devices, for example 3 devices gives my devices (3).
        binding.tvMyMachine.setText("我的设备(" + cloudMachineList.size() + ")");
        positon = 0;
        curSelectBean = cloudMachineList.get(positon);
        userId = curSelectBean.getUserId();
        userPhoneId = curSelectBean.getUserPhoneId();
        phoneName = curSelectBean.getDeviceName();
        // A running status of 1 means the device is busy in the cloud, which shows the screenshot
        // view; any other value shows the idle view with the choose-game area.
        curMachineUseStatus = curSelectBean.getRunningStatus() == 1;
        pkgName = curSelectBean.getPkg();
        screenShotUrl = curSelectBean.getScreenShotUrl();
        validEndTime = curSelectBean.getValidEndTime();
        // The client key is fetched for the new device with no listener, so nothing here waits for
        // it.
        CloudSdkModel.getClientKey(mContext, userPhoneId, null);
        //更新云设备状态相关
        setStatusUI();
        // The popup is anchored to the device-count header; the arrow icon points up while it is
        // open and down again when dismissPop fires.
        SelectCloudMachinePop mSelectCloudMachinePop = new SelectCloudMachinePop(binding.llMachineCountContainer);

        binding.llMachineCountContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivMoreArrow.setBackgroundResource(R.mipmap.cloud_machine_arrow_up_icon);
                mSelectCloudMachinePop.show(cloudMachineList, new SelectCloudMachinePop.SelectMachineListener() {
                    @Override
                    public void dismissPop() {
                        binding.ivMoreArrow.setBackgroundResource(R.mipmap.cloud_machine_arrow_down_icon);
                    }

                    @Override
                    public void selectedMachine(CloudMachineInfoBean machineInfo) {
                        curSelectBean = machineInfo;
                        // The pick copies the chosen device's fields into the page state exactly
                        // as the first-device setup above does, then redraws the status area;
                        // indexOf finds the bean in the shared list by equality.
                        positon = cloudMachineList.indexOf(machineInfo);
                        userPhoneId = curSelectBean.getUserPhoneId();
                        phoneName = curSelectBean.getDeviceName();
                        curMachineUseStatus = curSelectBean.getRunningStatus() == 1;
                        pkgName = curSelectBean.getPkg();
                        screenShotUrl = curSelectBean.getScreenShotUrl();
                        validEndTime = curSelectBean.getValidEndTime();
                        CloudSdkModel.getClientKey(mContext, userPhoneId, null);
                        //更新云设备状态相关
                        setStatusUI();
                    }
                });
            }
        });
        //编辑云设备名称
        binding.includeHasMachineContainer.ivEditMachineName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_200()) {
                    return;
                }
                // The dialog starts with the current name; on OK every list entry with the
                // selected userPhoneId is renamed, the popup refreshes, and the label and server
                // request use the new name.
                mCloudMachineNameEditDialogUtil.show(mContext, phoneName, new CloudMachineNameEditDialogUtil.OnButtonListener() {
                    @Override
                    public void ok(@NonNull String name) {
                        for (CloudMachineInfoBean bean : cloudMachineList) {
                            if (bean.getUserPhoneId().equals(userPhoneId)) {
                                bean.setDeviceName(name);
                            }
                        }
                        mSelectCloudMachinePop.notifyDataSetChanged();
                        phoneName = name;
                        binding.includeHasMachineContainer.tvMachineName.setText(name);
                        editCloudMachineName();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        //帮助
        binding.includeHasMachineContainer.ivCloudMachineHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_200()) {
                    return;
                }
                CloudMachineHelpActivity.start(mContext);
            }
        });
        //选择游戏
        binding.includeHasMachineContainer.llMiddleContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_200()) {
                    return;
                }
                //每次点击选择游戏时都需要先设置Config
                new SearchCloudGameDialogUtil(mContext).show(new SearchCloudGameDialogUtil.SelectGameListener() {
                    @Override
                    public void onSelectGame(@NonNull FootprintBean bean) {
                        //先保存PKG，封装SDK的时候需要
                        pkgName = bean.getPkg();
                        // Each game pick builds a new config, because initStartConfig depends on
                        // the package just chosen and the device currently selected.
                        CloudSdkModel.start(mContext, initStartConfig(positon));
                        CloudSdkModel.savePkgName(mContext, pkgName, userPhoneId);
                    }
                }, true);
            }
        });

        // 刷新
        binding.includeHasMachineContainer.llMachineRefreshContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_200()) {
                    return;
                }
                if (curMachineUseStatus) { //如果当前不在使用，则不允许刷新
                    // Marks this as a manual refresh, so a successful upload shows its toast; if
                    // the device is idle only the start-game hint is shown.
                    refreshType = 1;
                    refreshScreenShot();
                } else {
                    T.s(mContext, "请先启动游戏");
                }
            }
        });

        //充值
        binding.includeHasMachineContainer.llMachineRechargeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_200()) {
                    return;
                }
                // Recharge opens the purchase page for the selected device, the false argument
                // being the opposite of the buy and trial paths.
                CloudMachineBuyActivity.start(mContext, userPhoneId, false);
            }
        });

        // One exit-confirmation dialog is created per panel setup; its OK button ends the cloud
        // game for the selected device.
        CloudMachineExitTipDialogUtil exitTipDialog = new CloudMachineExitTipDialogUtil();
        binding.includeHasMachineContainer.llMachineExitContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_200()) {
                    return;
                }
                exitTipDialog.show(mContext, new CloudMachineExitTipDialogUtil.OnButtonListener() {
                    @Override
                    public void ok() {
                        // After the SDK confirms the exit, the idle panel returns, the heartbeat
                        // can run again on the next launch, and the device is no longer treated as
                        // running, so refresh is refused until a game starts.
                        CloudSdkModel.exitCloudMachineGame(mContext, userPhoneId, () -> {
                            binding.includeHasMachineContainer.llMiddleContainer.setVisibility(View.VISIBLE);
                            binding.includeHasMachineContainer.ivMachineUseScreen.setVisibility(View.GONE);
                            binding.includeHasMachineContainer.llMachineExitContainer.setVisibility(View.GONE);
                            binding.includeHasMachineContainer.tvMachineUseStatus.setText("闲置中");
                            isSend = true;
                            curMachineUseStatus = false;
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        //购买
        binding.includeHasMachineContainer.tvCloudMachineBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_200()) {
                    return;
                }
                // The buy-device link opens the purchase page without a device id, as on the
                // no-device panel.
                CloudMachineBuyActivity.start(mContext, "",true);
            }
        });
        binding.includeHasMachineContainer.ivMachineUseScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the screenshot re-enters the running device with the package it was last
                // launched with, without showing the game picker.
                CloudSdkModel.start(mContext, initStartConfig(positon));
                CloudSdkModel.savePkgName(mContext, pkgName, userPhoneId);
            }
        });

    }

    /**
     * 设置云设备状态相关的UI
     */
    @SuppressLint({"SetTextI18n"})
    final void setStatusUI() {
        // Redraws the status area from the current fields; called after the first device is chosen
        // and after every pick in the popup.
        binding.includeHasMachineContainer.tvMachineName.setText(phoneName);
        binding.includeHasMachineContainer.tvMachineExpiredTime.setText("到期时间：" + validEndTime);
        if (curMachineUseStatus) { //显示截图
            binding.includeHasMachineContainer.llMiddleContainer.setVisibility(View.GONE);
            binding.includeHasMachineContainer.ivMachineUseScreen.setVisibility(View.VISIBLE);
            binding.includeHasMachineContainer.llMachineExitContainer.setVisibility(View.VISIBLE);
            binding.includeHasMachineContainer.tvMachineUseStatus.setText("挂机中");
            // Only the running branch loads the screenshot; the idle branch leaves whatever image
            // was last set, hidden.
            setImageViewSrc();

        } else { // 设置闲置状态
            binding.includeHasMachineContainer.llMiddleContainer.setVisibility(View.VISIBLE);
            binding.includeHasMachineContainer.ivMachineUseScreen.setVisibility(View.GONE);
            binding.includeHasMachineContainer.llMachineExitContainer.setVisibility(View.GONE);
            binding.includeHasMachineContainer.tvMachineUseStatus.setText("闲置中");
        }

    }

    private void setImageViewSrc() {
        // Glide first loads the image into a plain target only to read its size; the final display
        // happens inside the callback through GlideUtils, with rounded corners of 10.
        Glide.with(mContext).load(screenShotUrl).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Intrinsic width and height decide orientation: for example, a 1920 by 1080
                // screenshot is wider than tall, so the URL gets the rotate parameter before it is
                // displayed.
                int resourceHeight = resource.getIntrinsicHeight();
                int resourceWidth = resource.getIntrinsicWidth();
                // 横向截图时切换旋转参数
                if (resourceWidth > resourceHeight) {
                    // The field is rewritten in place: a URL that already has a query gets the
                    // rotate parameter added after '&', and one without a query gets it after '?'.
                    // So "a.png" becomes "a.png?x-oss-process=image/rotate,90", while any other
                    // query the server sent is kept.
                    if (screenShotUrl.contains("?")) {
                        screenShotUrl += "&x-oss-process=image/rotate,90";
                    } else {
                        screenShotUrl += "?x-oss-process=image/rotate,90";
                    }
                }
                // Displays the possibly rewritten URL, with a transparent placeholder while it
                // loads.
                GlideUtils.display(binding.includeHasMachineContainer.ivMachineUseScreen, screenShotUrl, R.color.tranparent, 10);
            }
        });

    }

    /**
     * 云设备列表更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloudMachineBuySuccessEvent(CloudMachineBuySuccessEvent mEvent) {
        // After a purchase the SDK is initialised again and the list reloaded, so a new device
        // switches the page from the no-device panel to the device panel.
        initCloudSdk();
        getCloudMachineList(); //获取设备列表
    }

    /**
     * 登陆成功之后，获取设备列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String message) {
        // Any String posted on the bus reaches this subscriber; only the LOGIN_SUCCESS value from
        // LoginActivityV1 starts SDK init and the device list fetch.
        if (LoginActivityV1.LOGIN_SUCCESS.equals(message)) {
            L.e(TAG, "LoginSuccessEvent");
            initCloudSdk();
            getCloudMachineList(); //获取设备列表
        }
    }

    public static void start(Context mContext) {
        // Opens this page from any context; no extras are passed, because the page loads
        // everything itself after the login check.
        mContext.startActivity(new Intent(mContext, CloudMachineMainActivity.class));
    }
}
