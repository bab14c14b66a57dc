/*
 * Acts as the launch gate: on first run it shows a permission dialog, and once the user accepts it
 * sets up the SDKs, push, metrics and the HTTP queue, then opens StartActivity. The launch URI's
 * "flag" query value is parsed into the flag field, which enterNext passes to StartActivity. The
 * stored key "is_show_rule_dialog" decides between the dialog path and the direct path. It starts
 * true, and either accepting path sets it false. SDK setup is chained through callbacks: a
 * successful initSdk fetches the Baidu agent whitelist, and that request's success or failure then
 * sets up the Toutiao and Kuaishou metric channels.
 */
package com.quasanex.app.huov7.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.PushHelper;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MediaChannelEnum;
import com.quasanex.app.huov7.updata.mediachannel.ZyxMetricContext;
import com.quasanex.app.huov7.updata.model.BaiduAgentWhitelistResultBean;
import com.quasanex.app.huov7.util.ApplyPermissionDialotUtil;
import com.quasanex.app.huov7.util.NotApplyConfirmDialogUtil;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.HuosdkManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.log.L;
import com.game.sdk.so.SdkNative;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.http.RequestQueue;
import com.kymjs.rxvolley.toolbox.NoCache;
import com.liang530.log.SP;
import com.liang530.manager.AppManager;
import com.liang530.rxvolley.OkHttpStack;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

import okhttp3.OkHttpClient;

public class PermissionActivity extends Activity {
    private String TAG = PermissionActivity.class.getName();
    private Context mContext;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;

    /**
     * Holds 0 when there is no URI, when the parameter is missing or empty, or when it is not an
     * integer.
     */
    private int flag = 0;//跳转标记，默认0

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        AppManager.getAppManager().addActivity(this);
        ButterKnife.bind(this);
        mContext = this;
        // Returning here skips flag parsing, the dialog and all SDK setup for this instance, but
        // addActivity has already run, so onDestroy still balances it.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {//已被带到前台时直接关闭
            finish();
            return;
        }

        Uri uri = getIntent().getData();//获取由外部app data传递过来的全部参数;
        if (uri != null) {
            String url = uri.toString();
            L.e(TAG, "url ---> " + url);

            String flagStr = uri.getQueryParameter("flag");//根据key 得到value的值
            if (TextUtils.isEmpty(flagStr)) {
                flag = 0;
            } else {
                try {
                    // For "?flag=3" this gives 3. For "?flag=abc", valueOf throws
                    // NumberFormatException and the catch below resets flag to 0.
                    flag = Integer.valueOf(flagStr);
                } catch (NumberFormatException e) {
                    flag = 0;
                }
            }
            L.e(TAG, "flag ---> " + flag);
        }

        iv_bg.setVisibility(View.VISIBLE);
        // The default of true means a fresh install shows the dialog. After an accept the key is
        // false, so later launches take the else branch.
        if (SP.getBoolean("is_show_rule_dialog", true)) {
            new ApplyPermissionDialotUtil().show(mContext, new ApplyPermissionDialotUtil.OnButtonClickListener() {
                @Override
                public void ok() {
                    SP.putBoolean("is_show_rule_dialog", false).apply();
                    enterNext();
                    finish();
                }

                @Override
                public void cancel() {
                    // Declining opens a second confirmation. Its ok accepts exactly as the first
                    // dialog does. Its cancel finishes without any setup and leaves the key true,
                    // so the dialog shows again on the next launch.
                    new NotApplyConfirmDialogUtil().show(mContext, new NotApplyConfirmDialogUtil.OnButtonClickListener() {
                        @Override
                        public void ok() {
                            SP.putBoolean("is_show_rule_dialog", false).apply();
                            enterNext();
                            finish();
                        }

                        @Override
                        public void cancel() {
                            finish();
                        }
                    });
                }
            });
        } else {
            // Only this branch loads the cached IMEI into SdkConstant. It queries SdkNative once
            // when nothing is stored and then caches the result.
            SdkConstant.IMEI = SP.getString("IMEI_ID");
            if (TextUtils.isEmpty(SdkConstant.IMEI)) {//如果没有保存则重新获取一次
                SdkConstant.IMEI = SdkNative.getImei(mContext);
                SP.putString("IMEI_ID", SdkConstant.IMEI).apply();
            }
            enterNext();
            finish();
        }
        // Runs on both branches, including after finish() has been requested in the else branch.
        PhoneUtil.hideBottomUIMenu(this); // 隐藏底部虚拟按键
    }

    /**
     * Reads the same key that initUM sets to true. It stays false until the first successful pass
     * through initUM.
     */
    private boolean checkAgreement() {
        boolean isCheckedAgreement = SP.getBoolean("umeng_status", false);
        return isCheckedAgreement;
    }

    /**
     * Sets isAgree before any SDK call so the initializers below see consent already given.
     * initSdk only starts the chain that later fetches the whitelist. StartActivity is launched
     * right after, and overridePendingTransition(0, 0) removes the switch animation.
     */
    private void enterNext() {
        SdkConstant.isAgree = true;

        SdkNative.initParams(this);
        BaseAppUtil.initDownloadPath(this);//创建路径

        initSdk();
        initGdt();
        initUM();
        initOkHttp();
        initpush();

        StartActivity.start(mContext, flag);
        overridePendingTransition(0, 0);
    }

    /**
     * Posts an empty BaseRequestBean to fetch the Baidu reporting whitelist. The result sets
     * SdkConstant.isBdDataReport, and both outcomes then initialize ZyxMetricContext with Toutiao
     * and Kuaishou.
     */
    private void getBdReportAgentWhitelist() {
        BaseRequestBean bean = new BaseRequestBean();
        String strEntity = GsonUtil.getGson().toJson(bean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(strEntity);
        HttpCallbackDecode<BaiduAgentWhitelistResultBean> dataCallback =
                new HttpCallbackDecode<BaiduAgentWhitelistResultBean>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onDataSuccess(BaiduAgentWhitelistResultBean data) {
                        L.e(TAG, "返回的数据为 ： " + data);

                        if (data != null) {
                            // A whitelist containing "-1" turns reporting on for every agent.
                            // Otherwise it is on only when the list contains this build's
                            // HS_AGENT.
                            if (data.getWhitelist().contains("-1") || data.getWhitelist().contains(SdkConstant.HS_AGENT)) {
                                SdkConstant.isBdDataReport = true;
                            } else {
                                SdkConstant.isBdDataReport = false;
                            }

                            L.e("baidu_action_" + TAG, "HS_AGENT = " + SdkConstant.HS_AGENT);
                            L.e("baidu_action_" + TAG, "百度数据是否上报：" + SdkConstant.isBdDataReport);
                        }

                        // Runs even when data is null, in which case isBdDataReport keeps its
                        // previous value.
                        ZyxMetricContext.getInstance(mContext)
                                .initParams()
                                .initContext()
                                .initChannel(MediaChannelEnum.TOUTIAO, MediaChannelEnum.KUAISHOU);

                    }

                    @Override
                    public void onDataSuccess(BaiduAgentWhitelistResultBean data, String code, String msg) {
                        super.onDataSuccess(data, code, msg);
                    }

                    @Override
                    public void onFailure(String errorNo, String strMsg) {
                        L.e(TAG, errorNo + " " + strMsg);

                        // Failure still sets up the same two channels, so metrics do not depend on
                        // the whitelist response.
                        ZyxMetricContext.getInstance(mContext)
                                .initParams()
                                .initContext()
                                .initChannel(MediaChannelEnum.TOUTIAO, MediaChannelEnum.KUAISHOU);
                    }
                };
        dataCallback.setShowTs(true);
        dataCallback.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("baidu/getBdReportAgentWhitelist"), httpParamsBuild.getHttpParams(), dataCallback);
    }


    /**
     * GDT渠道
     */
    private void initGdt() {
        // Only the GDT channel is set up here, without initParams. The other two channels wait for
        // the whitelist callback.
        if (BaseAppUtil.getMediaChannelEnum(this).equals(MediaChannelEnum.GDT)) {//广点通渠道
            ZyxMetricContext.getInstance(this)
                    .initContext()
                    .initChannel(MediaChannelEnum.GDT);
        }
    }

    /**
     * 初始化OkHttp
     */
    private void initOkHttp() {
        // Each call builds a new client and an uncached queue and installs it in NetRequest,
        // replacing any queue set before.
        OkHttpClient client = new OkHttpClient();
        RequestQueue mRequestQueue = RequestQueue.newRequestQueue(new NoCache(),
                new OkHttpStack(client));

        NetRequest.setRequestQueue(mRequestQueue);
    }

    /**
     * 初始化SDK
     */
    private void initSdk() {
        //初始化
        HuosdkManager.getInstance().initSdk(PermissionActivity.this, new OnInitSdkListener() {
            @Override
            public void initError(String code, String msg) {
                L.e(TAG, "初始化失败，请稍后重新打开应用");
            }

            @Override
            public void initSuccess(String code, String msg) {
                L.e(TAG, "初始化成功了");
                L.e(TAG, "sdk初始化后获取的 OAID = " + SdkConstant.OAID);

                // The whitelist fetch runs only on success. After initError, neither it nor the
                // Toutiao and Kuaishou setup happens from this path.
                getBdReportAgentWhitelist();
            }
        });
    }

    /**
     * 初始化友盟
     */
    private void initUM() {

        //未初始化过则初始化
        if (!checkAgreement()) {
            // commit writes synchronously before PushHelper.init, so later launches skip
            // initialization while the stored value remains.
            SP.putBoolean("umeng_status", true).commit();
            PushHelper.init(PermissionActivity.this);
        }
    }

    /**
     * 友盟消息推送
     */
    public void initpush() {
        final PushAgent mPushAgent = PushAgent.getInstance(mContext);
        // Push defaults to enabled when no setting is stored. Both callbacks ignore the result.
        boolean is_enable = SP.getBoolean("push_setting", true);
        if (is_enable) {
            mPushAgent.enable(new IUmengCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure(String s, String s1) {
                }
            });
        } else {
            mPushAgent.disable(new IUmengCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure(String s, String s1) {
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate, including on the early-finish path.
        AppManager.getAppManager().removeActivity(this);
    }
}
