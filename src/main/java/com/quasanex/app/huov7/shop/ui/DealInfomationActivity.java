/*
 * Screen that shows the selling conditions for account deals: it sets a fixed title, then requests
 * deal/account/unlogin_sellconf and fills the description with the returned fees. The description
 * TextView's own layout text serves as the format template, so the request has to complete while
 * that text is still unformatted. Leaving the screen by the back key or by the title's left icon
 * first posts a NewTaskEvent on the default EventBus.
 */
package com.quasanex.app.huov7.shop.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.model.SellConfBean;
import com.quasanex.app.huov7.task.model.NewTaskEvent;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.kymjs.rxvolley.client.HttpParams;
import com.qijin189fl.huosuapp.R;

import org.greenrobot.eventbus.EventBus;

/**
 *  交易须知
 */

public class DealInfomationActivity extends ImmerseActivity {
    @BindView(R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.tv_desc)
    TextView tv_desc;

    /**
     * Launches with a bare Intent; the screen reads no extras.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, DealInfomationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Posted before leaving, the same event the title icon's path in onClick() sends.
        EventBus.getDefault().post(new NewTaskEvent());
        super.onBackPressed();
    }

    @Override
    protected void setStatusBar() {
        // The status bar is made transparent with content drawn under it, and its icons are set
        // for a light background.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_deal_infomation);
        // Binding comes after setContentView and before setupUI, which writes to the bound views.
        ButterKnife.bind(this);
        setupUI();
    }

    @OnClick({R.id.iv_titleLeft})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.iv_titleLeft:
                EventBus.getDefault().post(new NewTaskEvent());
                finish();
                break;
        }

    }

    private void setupUI(){
        tv_titleName.setText("交易须知");
        getSellConf();
    }

    /**
     * 获取出售须知
     */
    private void getSellConf(){
        // The common params are built for the same endpoint path that the GET request targets.
        HttpParams params = AppApi.getCommonHttpParams("deal/account/unlogin_sellconf");
        NetRequest.request(this).setParams(params)
                .get(AppApi.getUrl("deal/account/unlogin_sellconf"),
                        new HttpJsonCallBackDialog<SellConfBean>() {
                            @Override
                            public void onFailure(int errorNo, String strMsg, String rawJson) {
                                super.onFailure(errorNo, strMsg, rawJson);
                            }

                            @Override
                            public void onDataSuccess(SellConfBean data) {
                                // Nothing changes when the response bean is null; the template
                                // text stays as laid out.
                                if (data != null){
                                    String sell_cost_rate = data.getData().getSell_cost_rate();
                                    String sell_cost_least = data.getData().getSell_cost_least();

                                    String vip_sell_cost_rate = data.getData().getVip_sell_cost_rate();
                                    String vip_sell_cost_least = data.getData().getVip_sell_cost_least();

                                    // Formats the layout's trimmed text with four arguments in
                                    // order: normal rate with a percent sign, normal minimum, VIP
                                    // rate with a percent sign, VIP minimum; for example a rate of
                                    // "5" becomes "5%". The template's placeholders must match
                                    // this order and count.
                                    String desc = String.format(tv_desc.getText().toString().trim(), sell_cost_rate + "%", sell_cost_least, vip_sell_cost_rate + "%", vip_sell_cost_least);
                                    tv_desc.setText(desc);
                                }
                            }

                            @Override
                            public void onJsonSuccess(int errorNo, String strMsg, String rawJson) {

                            }
                        });
    }
}
