/*
 * Lets a logged-in user enter a benefit redemption code and submit it to the VIP exchange
 * endpoint. start can pass a prefilled code. setupUI wires the views and keeps the confirm button
 * enabled only while the input has text. A confirm tap is debounced, passes through the login
 * check, is validated locally and then goes to sendCode. sendCode posts the code as JSON and shows
 * either a result dialog that clears the input or an error toast. The right title text opens the
 * redemption records screen, and the left icon closes the activity.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.ui.dialog.Benefit_redemption_Dialog;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.vip.model.VipExchangeRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

public class Benefit_redemption_Activity extends ImmerseActivity  implements   View.OnClickListener {
    private ImageView iv_titleLeft;
    private TextView tv_titleName;
    private TextView tv_titleRight;
    private TextView tv_question_one, tv_question_two, tv_ok;
    private EditText et_benefit_code;
    /**
     * Replaced by the intent's "code" extra in setupUI, so it is null when no extra was given;
     * TextUtils.isEmpty treats that as empty.
     */
    private String code="";

    public static void start(Context context) {
        Intent intent = new Intent(context, Benefit_redemption_Activity.class);
        context.startActivity(intent);
    }
    /**
     * The "code" extra is read back in setupUI to prefill the input and enable the confirm button.
     */
    public static void start(Context context, String code) {
        Intent intent = new Intent(context, Benefit_redemption_Activity.class);
        intent.putExtra("code",code);
        context.startActivity(intent);
    }

    /**
     * Serializes the code through a request bean to JSON and wraps it in HttpParamsBuild. The
     * callback gets the auth key from that same build object whose params are posted.
     */
    private void sendCode(final String content) {
        VipExchangeRequestBean vipExchangeRequestBean = new VipExchangeRequestBean(content);
        String data = GsonUtil.getGson().toJson(vipExchangeRequestBean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(data);
        String auth = httpParamsBuild.getAuthkey();
        HttpCallbackDecode<OptStatusBean> httpCallback = new HttpCallbackDecode<OptStatusBean>(mContext, auth) {
            @Override
            public void onDataSuccess(OptStatusBean optStatusBean) {

            }

            @Override
            public void onDataSuccess(OptStatusBean optStatusBean, String msg, String trace) {

                // Only status 1 counts as success, and every other status shows the wrong-code
                // toast. The dialog shows the server's content and gets a callback that empties
                // the input, which in turn disables the confirm button through the text watcher.
                if (optStatusBean.getStatus() == 1) {
                    Benefit_redemption_Dialog benefitRedemptionDialog = new Benefit_redemption_Dialog();
                    benefitRedemptionDialog.showDialog(Benefit_redemption_Activity.this.mContext, optStatusBean.getContent(), () ->  et_benefit_code.setText(""));
                } else {

                    T.s(Benefit_redemption_Activity.this.mContext, "兑换码错误");
                }

            }

            @Override
            public void onFailure(String code, String msg) {

                // Logs both the code and the message, then shows the server's message to the user
                // unchanged.
                L.e("兑换失败理由：",msg+"  "+code);
                L.e(Benefit_redemption_Activity.this.TAG, code + " " + msg);

                T.s(Benefit_redemption_Activity.this.mContext, msg);
            }
        };
        // Shows a loading indicator while the request runs and sets it as not cancelable.
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("user/vip/newExchange"), httpParamsBuild.getHttpParams(), httpCallback);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefit_redemption);
         setupUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    private void setupUI() {
        et_benefit_code = findViewById(R.id.et_benefit_code);
        tv_question_two = findViewById(R.id.tv_question_two);
        tv_question_one = findViewById(R.id.tv_question_one);
        tv_ok = findViewById(R.id.tv_ok);
        iv_titleLeft = findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
        tv_titleName = findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
        tv_titleRight = findViewById(com.qijin189fl.huosuapp.R.id.tv_titleRight);
        tv_titleRight.setText("兑换记录");
        tv_titleRight.setVisibility(View.VISIBLE);
        tv_titleName.setText("福利兑换码");
        // A prefilled code enables the button here directly. The text watcher is only added
        // further down, so this setText does not trigger it.
        code = getIntent().getStringExtra("code");
        if(!TextUtils.isEmpty(code)){

            et_benefit_code.setText(code);
            tv_ok.setBackgroundResource(R.drawable.benefit_bt_bg);
            tv_ok.setEnabled(true);
        }else {
            tv_ok.setBackgroundResource(R.drawable.benefit_bt_bg_empty);
            tv_ok.setEnabled(false);
        }

        tv_ok.setOnClickListener(this);
        tv_titleRight.setOnClickListener(this);
        iv_titleLeft.setOnClickListener(this);
        tv_question_one.setText(Html.fromHtml("<font color=\"#FF6756\">Q:</font><font color=\"#000000\">  如何获取福利CDK兑换码?</font>"));
        tv_question_two.setText(Html.fromHtml("<font color=\"#FF6756\">Q:</font>&nbsp<font color=\"#000000\">  游戏礼包，活动道具CDK能在这里兑换吗？</font>"));
        // Keeps the button in step with the input: any character enables it and an empty field
        // disables it. Whitespace alone still enables it, and the trim in onLoginSuccess then
        // turns that into the empty-input toast.
        et_benefit_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {



                if (charSequence.length() != 0) {
                    tv_ok.setBackgroundResource(R.drawable.benefit_bt_bg);
                    tv_ok.setEnabled(true);
                } else {
                    tv_ok.setBackgroundResource(R.drawable.benefit_bt_bg_empty);
                    tv_ok.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == iv_titleLeft.getId()){
            finish();
        }else if(v.getId() == tv_titleRight.getId()){
            Redeem_records_Activity.start(this);
        }else if(v.getId() == tv_ok.getId()){

            // Drops a confirm tap that comes too soon after the previous one, before the login
            // check is reached.
            if (CommonUtil.isFastClick_500())
            {
                return;
            }
            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginSuccess() {
                    // Read and trimmed inside the login callback, so the code reflects the field
                    // when login succeeds, not when the tap happened.
                    String code = et_benefit_code.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {

                        T.s(mContext, "请您输入兑换码");
                        return;
                    }
                    // A code that fails the local format check never reaches the server and gets
                    // the same toast as a server-side rejection.
                    boolean isCode = CommonUtil.validateVipExchangeCode(code);
                    if (!isCode) {

                        T.s(mContext, "兑换码错误");
                        return;
                    }
                    sendCode(code);

                }

                @Override
                public void onLoginFailed(String errMsg) {
                    // On login failure, Ali login is initialised with false and no code is sent.
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }
            });
        }

    }


}
