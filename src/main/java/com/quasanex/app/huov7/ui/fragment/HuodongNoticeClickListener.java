/*
 * Handles a click on the activity notice dialog shown by MainFragment. It drops rapid repeat
 * clicks, records the click, then opens the notice's target. The target type string picks a web
 * page (types 1 and 2), an activity by class name (3) or a game detail page (4). The notice id is
 * serialized to JSON and handed to the web page as URL parameters and as its title. When
 * login_require is 2, the same routing runs only after AuthLoginUtil reports a successful login.
 * Only that path handles type 6, which checks verification before calling the fragment's
 * getLiveWelfare with the notice id.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.DialogHuodongNoticeBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.WebRequestBean;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.HuodongWebActivity;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.ExchangeVerifyOrBindDialogUtil;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;

/**
 * Holds the fragment whose mContext, mDialog and startActivity are used, and the notice that
 * decides where the click leads; both are fixed at construction.
 */
class HuodongNoticeClickListener implements View.OnClickListener {
    final MainFragment fragment;
    final DialogHuodongNoticeBean huodongNoticeBean;

    HuodongNoticeClickListener(MainFragment fragment, DialogHuodongNoticeBean huodongNoticeBean) {
        this.fragment = fragment;
        this.huodongNoticeBean = huodongNoticeBean;
    }

    public void onClick(View view) {
        // A click that CommonUtil.isFastClick_500 flags as too soon after the previous one is
        // dropped before any logging or navigation.
        if (CommonUtil.isFastClick_500()) {
            return;
        }
        AddMobClickUtill.huodong_dialog_click();

        // A login_require of 2 defers everything to the login callback; any other value closes the
        // dialog and routes at once.
        if(huodongNoticeBean.getLogin_require() == 2){
            AuthLoginUtil.getInstance().getLogin(fragment.mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginSuccess() {
                    // Type 6 keeps the dialog open here, because each verify callback below
                    // decides for itself whether to close it.
                    if (!"6".equals(huodongNoticeBean.getTarget_url_type())) {
                        fragment.mDialog.dismiss();
                    }
                    WebRequestBean webRequestBean = new WebRequestBean();
                    webRequestBean.setId(String.valueOf(huodongNoticeBean.getId()));
                    // The id is wrapped in a WebRequestBean and turned into request parameters,
                    // whose URL parameter string is later passed to the web page.
                    HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(webRequestBean));
                    String targetUrl = "";
                    String className = "";
                    String gameId = "";
                    // This chain sets at most one of targetUrl, className and gameId; the others
                    // stay empty, so the checks after it skip them.
                    if ("1".equals(huodongNoticeBean.getTarget_url_type())) {
                        //htmlurl
                        targetUrl = huodongNoticeBean.getTarget_url();
                    } else if ("2".equals(huodongNoticeBean.getTarget_url_type())) {
                        //htmlurl
                        targetUrl = AppApi.getUrl(huodongNoticeBean.getTarget_url());
                    } else if ("3".equals(huodongNoticeBean.getTarget_url_type())) {
                        //class路径
                        className = huodongNoticeBean.getTarget_url();

                    } else if ("4".equals(huodongNoticeBean.getTarget_url_type())) {
                        //游戏id
                        gameId = huodongNoticeBean.getTarget_url();
                    } else if ("6".equals(huodongNoticeBean.getTarget_url_type())) {
                        // The verified, not-real-name-verified and verifying states all close the
                        // dialog and request the welfare for this notice id. A missing phone
                        // binding, alone or with other gaps, leaves the dialog open and shows a
                        // prompt to go and bind a phone.
                        AuthLoginUtil.getInstance().getVerify(fragment.mContext, new AuthLoginUtil.OnVerifyListener() {
                            @Override
                            public void onVerifySuccess() {
                                fragment.mDialog.dismiss();
                                fragment.getLiveWelfare(huodongNoticeBean.getId());
                            }

                            @Override
                            public void onNotVerifyRealName() {
                                fragment.mDialog.dismiss();
                                fragment.getLiveWelfare(huodongNoticeBean.getId());
                            }

                            @Override
                            public void onNotBindingPhone(){
                                ExchangeVerifyOrBindDialogUtil.Companion.getInstance().show(fragment.mContext, "领取奖励需要绑定手机，是否前往绑定", "前往绑定", 1);

                            }
                            @Override
                            public void onNotAll(){
                                ExchangeVerifyOrBindDialogUtil.Companion.getInstance().show(fragment.mContext, "领取奖励需要绑定手机，是否前往绑定", "前往绑定", 1);
                            }

                            @Override
                            public void onRealNameVerifying() {
                                fragment.mDialog.dismiss();
                                fragment.getLiveWelfare(huodongNoticeBean.getId());
                            }
                        });
                    }
                    try {

                        // On this path the second argument is always true, because login_require
                        // was 2; type 1 passes true as the third argument and type 2 passes false.
                        if (targetUrl != null && !TextUtils.isEmpty(targetUrl)) {

                            String title = String.valueOf(huodongNoticeBean.getId());
                            HuodongWebActivity.start(fragment.mContext, huodongNoticeBean.getLogin_require() == 2,
                                    huodongNoticeBean.getTarget_url_type().equals("1"), targetUrl,
                                    httpParamsBuild.getHttpParams().getUrlParams().toString(), title);
                        }

                        if (className != null && !TextUtils.isEmpty(className)) {
                            Intent intent = new Intent();
                            // setClassName pairs the context's package name with the class name
                            // taken from the notice; startActivity throws if no such activity
                            // exists, and the catch below absorbs that.
                            intent.setClassName(fragment.mContext, className);
                            fragment.startActivity(intent);
                        }
                        if (gameId != null && !TextUtils.isEmpty(gameId)) {
                            GameDetailActivity.start(fragment.mContext, new MetricGameDetailParam().buildGameId(gameId));
                        }
                    } catch (Exception e) {
                    }

                }
                @Override
                public void onLoginFailed(String msg) {
                    // A failed login calls initAliLogin with false, and no target is opened.
                    AuthLoginUtil.getInstance().initAliLogin(fragment.mContext, false);
                }
            });
        }else {
            // Here the dialog closes before routing; a type 6 notice sets no target on this path,
            // so only the dialog closes.
            fragment.mDialog.dismiss();
            WebRequestBean webRequestBean = new WebRequestBean();
            webRequestBean.setId(String.valueOf(huodongNoticeBean.getId()));
            HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(webRequestBean));
            String targetUrl = "";
            String className = "";
            String gameId = "";
            if ("1".equals(huodongNoticeBean.getTarget_url_type())) {
                //htmlurl
                targetUrl = huodongNoticeBean.getTarget_url();
            } else if ("2".equals(huodongNoticeBean.getTarget_url_type())) {
                //htmlurl
                targetUrl = AppApi.getUrl(huodongNoticeBean.getTarget_url());
            } else if ("3".equals(huodongNoticeBean.getTarget_url_type())) {
                //class路径
                className = huodongNoticeBean.getTarget_url();

            } else if ("4".equals(huodongNoticeBean.getTarget_url_type())) {
                //游戏id
                gameId = huodongNoticeBean.getTarget_url();
            }
            try {
                if (targetUrl != null && !TextUtils.isEmpty(targetUrl)) {
                    String title = String.valueOf(huodongNoticeBean.getId());
                    // The second argument is false on this path, since login_require is not 2; for
                    // type 1 the third argument is true.
                    HuodongWebActivity.start(fragment.mContext, huodongNoticeBean.getLogin_require() == 2,
                            huodongNoticeBean.getTarget_url_type().equals("1"), targetUrl,
                            httpParamsBuild.getHttpParams().getUrlParams().toString(), title);
                }
                if (className != null && !TextUtils.isEmpty(className)) {
                    Intent intent = new Intent();
                    intent.setClassName(fragment.mContext, className);
                    fragment.startActivity(intent);
                }
                if (gameId != null && !TextUtils.isEmpty(gameId)) {
                    GameDetailActivity.start(fragment.mContext, new MetricGameDetailParam().buildGameId(gameId));
                }
            } catch (Exception e) {
            }

        }

    }
}
