/*
 * Screen for converting an account balance into platform currency. It shows the balance passed in
 * the start intent and lets the user type an amount or copy the whole balance. On confirm it
 * parses the amount and posts it as JSON to the transfer endpoint. On success it posts a
 * TransfromEnent on the default EventBus and closes. Views are bound in onCreate before setupUI
 * reads them.
 */
package com.quasanex.app.huov7.shop.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.TransfromEnent;
import com.quasanex.app.huov7.shop.model.AccountAmountBean;
import com.quasanex.app.huov7.shop.model.AmountTransferBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;

public class TransformActivity extends ImmerseActivity {
    @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.et_number)
    EditText et_number;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_all_transform)
    TextView tv_all_transform;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_confirm)
    TextView tv_confirm;

    private void setupUI(){
        tv_titleName.setText("转换平台币");
        // A missing or empty extra falls back to "0.00" instead of a blank count.
        String amount = getIntent().getStringExtra("amount");
        if(TextUtils.isEmpty(amount)){
            tv_count.setText("0.00");
        }else{
            tv_count.setText(amount);
        }
    }

    /**
     * The balance is passed as a string and displayed exactly as given, so format it before
     * calling.
     */
    public static void start(Context context,String amount){
        Intent intent = new Intent(context,TransformActivity.class);
        intent.putExtra("amount",amount);
        context.startActivity(intent);
    }

    private void transformAmount(){
        String number = et_number.getText().toString().trim();
        AmountTransferBean amountTransferBean = new AmountTransferBean();
        try {
            // Float.valueOf turns "12.5" into 12.5f. Text such as "abc" throws, and the user is
            // told to enter an amount without any request being sent.
            amountTransferBean.setAmount(Float.valueOf(number));
        } catch (NumberFormatException e) {
            T.s(mContext,"请输入转换金额");
            return;
        }
        // The request body is the bean serialized to JSON. The same builder's auth key is handed
        // to the callback together with the context.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(amountTransferBean));
        HttpCallbackDecode<AccountAmountBean> callback = new HttpCallbackDecode<AccountAmountBean>(mContext,httpParamsBuild.getAuthkey()){
            @Override
            public void onFailure(String code, String message) {
                L.e(TAG,code+" "+message);
                T.s(mContext,"转换失败");
            }

            @Override
            public void onDataSuccess(AccountAmountBean data) {
                T.s(mContext,"转换成功");
                // Subscribers to TransfromEnent are notified before the screen finishes.
                EventBus.getDefault().post(new TransfromEnent());
                finish();
            }

            @Override
            public void onDataSuccess(AccountAmountBean data, String flag, String msg) {
                // Runs the base handling before adding its own success toast.
                super.onDataSuccess(data, flag, msg);
                T.s(mContext,"转换成功");
            }
        };
        // Shows toasts but no loading indicator while the request runs.
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("deal/account/transferPtb"),httpParamsBuild.getHttpParams(),callback);
    }


    @OnClick({com.qijin189fl.huosuapp.R.id.iv_titleLeft,R.id.tv_all_transform,com.qijin189fl.huosuapp.R.id.tv_confirm})
    public void onClick(View view){
        switch (view.getId()){
            case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                finish();
                break;
            case R.id.tv_all_transform:
                String money = tv_count.getText().toString().trim();
                // Copies the displayed balance into the input. With "12.50", setSelection(5) puts
                // the cursor after the last character.
                et_number.setText(money);
                et_number.setSelection(money.length());
                break;
            case com.qijin189fl.huosuapp.R.id.tv_confirm:
                // Blank input is stopped here; non-numeric input is caught later in
                // transformAmount.
                if(TextUtils.isEmpty(et_number.getText().toString().trim())){
                    T.s(mContext,"请输入转换金额");
                    return;
                }
                transformAmount();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transform);
        // Binding must come after setContentView and before setupUI, which reads the bound views.
        ButterKnife.bind(this);
        setupUI();
    }
}
