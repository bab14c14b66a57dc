/*
 * Shows the details of a gift bundle priced in yuan and runs the buy flow for it. onCreate
 * registers with EventBus, binds the views and the coupon grid, loads the bundle info once, and
 * then creates the two dialogs. Tapping the buy button first checks login. When the check passes,
 * a second fetch of the same bundle info reads its isShow flag to pick the buy dialog or the fail
 * dialog; when it fails, the login screen opens. Payment results arrive as EventBus events that
 * close the buy dialog and, on success, show a success dialog.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quasanex.app.huov7.adapter.Special_conpom_adapter;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.Special_gift_conpom_bean;
import com.quasanex.app.huov7.model.Special_gift_detial_bean;
import com.quasanex.app.huov7.model.ThreegiftfailEvent;
import com.quasanex.app.huov7.model.ThreegiftsuccessEvent;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.ui.dialog.Bottom_Special_buy_dialog;
import com.quasanex.app.huov7.ui.dialog.Speciial_gift_pay_fail_dialog;
import com.quasanex.app.huov7.ui.dialog.Speciial_gift_pay_success_dialog;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 三元礼包
 */
public class Specail_Gift_Activity extends ImmerseActivity {
    LinearLayout ll_back;
     TextView tv_tip, tv_tip_title, tv_people_num, tv_money, tv_total_amonut, tv_buy,tv_title;
    GridView gr_list;
    /**
     * Backing list of the coupon grid. The adapter holds this same list, so the loader adds to it
     * and then notifies the adapter rather than replacing it.
     */
    ArrayList<Special_gift_conpom_bean> conpom_list = new ArrayList<>();
    Special_conpom_adapter adapter;
    /**
     * Created in onCreate and reused. It is shown when the bundle may be bought and is dismissed
     * by both payment events.
     */
    Bottom_Special_buy_dialog diolog;
    Speciial_gift_pay_fail_dialog faildialog;

    /**
     * Loads the bundle info, fills the text views, and turns each entry of the amount list into a
     * coupon bean for the grid. A success with null data changes nothing, and a failure is only
     * logged. For example, an amount list of 3 entries and a coupon day count of 7 give the tip
     * "1. 礼包中包含的3张优惠券有效期为7天".
     */
    private void getSpecialgift() {
        HttpParams httpParams = AppApi.getCommonHttpParams("homepage/welfare/showSanyuanGift");

        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrlV8("homepage/welfare/showSanyuanGift"), new HttpJsonCallBackDialog<Special_gift_detial_bean>() {
            @Override
            public void onFailure(int i, String errMsg, String oriStr) {
                super.onFailure(i, errMsg, oriStr);
                Log.e(TAG, "三元礼包信息onFailure: " + errMsg + "  code:" + i);
            }

            @Override
            public void onDataSuccess(Special_gift_detial_bean result) {
                if (result.getData() != null) {
                    tv_tip.setText("1. 礼包中包含的" + result.getData().getWelfareInfo().getAmount().size() + "张优惠券有效期为" + result.getData().getWelfareInfo().getCoupontDay() + "天");
                    tv_tip_title.setText(result.getData().getWelfareInfo().getPrice() + "元大礼包规则说明");
                    tv_people_num.setText("已有" + result.getData().getTookNum() + "人购买");
                    tv_money.setText("只需" + result.getData().getWelfareInfo().getPrice() + "元");
                    tv_title.setText(result.getData().getWelfareInfo().getTitle());
                    tv_total_amonut.setText(result.getData().getWelfareInfo().getDescribe());
                    Log.e(TAG, "三元礼包信息onDataSuccess: " + result.toString());
                    // Each amount entry becomes one bean holding its content, with its amount
                    // stored as the number. The list is not cleared first, and only onCreate calls
                    // this loader.
                    for (int i = 0; i < result.getData().getWelfareInfo().getAmount().size(); i++) {
                        Special_gift_conpom_bean bean = new Special_gift_conpom_bean();
                        bean.setContent(result.getData().getWelfareInfo().getAmount().get(i).getContent());
                        bean.setNumber(result.getData().getWelfareInfo().getAmount().get(i).getAmount());
                        conpom_list.add(bean);
                    }
                    adapter.notifyDataSetChanged();
                }
            }


        });
    }


    private void getdata() {
        getSpecialgift();
    }

    /**
     * Reached only after the login check succeeds. It queries the same endpoint again and reads
     * isShow: true opens the bottom buy dialog, false opens the fail dialog, and null data shows
     * nothing. A request failure shows the "领取失败" toast.
     */
    private void getuserstatus(){
        HttpParams httpParams = AppApi.getCommonHttpParams("homepage/welfare/showSanyuanGift");

        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrlV8("homepage/welfare/showSanyuanGift"), new HttpJsonCallBackDialog<Special_gift_detial_bean>() {
            @Override
            public void onFailure(int i, String errMsg, String oriStr) {
                super.onFailure(i, errMsg, oriStr);

                Toast.makeText(Specail_Gift_Activity.this, "领取失败", Toast.LENGTH_SHORT).show();
            }


            @Override
            public void onDataSuccess(Special_gift_detial_bean result) {
                if (result.getData() != null) {
                    if (result.getData().isShow()){
                        diolog.showDialog(Specail_Gift_Activity.this);
                    }else {
                        faildialog.showExchangeDialog(Specail_Gift_Activity.this);
                    }
                }
            }


        });
    }

    /**
     * Posts an empty page request bean, encoded with its own auth key, to user/isLogin to check
     * the session before buying. Success continues to getuserstatus. Failure logs the code and
     * message and opens the login screen, so no dialog appears on that path.
     */
    private void isLogin() {
        CommPageRequstBean param = new CommPageRequstBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(param));
        HttpCallbackDecode<Object> callBack = new HttpCallbackDecode<Object>(mContext,
                httpParamsBuild.getAuthkey(), true) {

            @Override
            public void onDataSuccess(Object data) {
                getuserstatus();
            }

            @Override
            public void onFailure(String ErrCode, String ErrMsg) {
                L.e(TAG, ErrCode + " " + ErrMsg);


                LoginActivityV1.start(Specail_Gift_Activity.this.mContext);
            }

            @Override
            public void onDataSuccess(Object data, String desc, String ret) {
                super.onDataSuccess(data, desc, ret);
            }
        };
        callBack.setShowTs(true);
        callBack.setLoadingCancel(false);
        callBack.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/isLogin"),
                httpParamsBuild.getHttpParams(), callBack);
    }

    /**
     * Binds the views, wires the buy button to the login check and the back row to finish(), and
     * attaches the adapter over conpom_list so the grid can show coupons once the first load
     * delivers them.
     */
    private void setUI() {
        tv_tip = findViewById(R.id.tv_tip);
        tv_tip_title = findViewById(com.quasanex.app.huov7.R.id.tv_tip_title);
        tv_people_num = findViewById(com.quasanex.app.huov7.R.id.tv_people_num);
        tv_money = findViewById(com.quasanex.app.huov7.R.id.tv_money);
        tv_total_amonut = findViewById(com.quasanex.app.huov7.R.id.tv_total_amonut);
        tv_title = findViewById(com.quasanex.app.huov7.R.id.tv_title);
        tv_buy = findViewById(R.id.tv_buy);
        tv_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去购买礼包
               isLogin();
            }
        });
        ll_back = (LinearLayout) findViewById(com.quasanex.app.huov7.R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        gr_list = findViewById(com.quasanex.app.huov7.R.id.gr_list);
        adapter = new Special_conpom_adapter(conpom_list, this);
        gr_list.setAdapter(adapter);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, Specail_Gift_Activity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_specail__gift);
        // The guard avoids registering the same subscriber twice, which EventBus rejects with an
        // exception; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setUI();
        getdata();
        // The dialogs are created after the first load starts. getuserstatus needs them, and it is
        // reached only through the buy button.
        diolog = new Bottom_Special_buy_dialog();
        faildialog = new Speciial_gift_pay_fail_dialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread when a payment fails and only closes the buy dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pay_fail(ThreegiftfailEvent startEvent) {
        diolog.dismiss();
    }

    /**
     * On a successful payment, closes the buy dialog and shows a new success dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pay_success(ThreegiftsuccessEvent startEvent) {
        diolog.dismiss();
        new Speciial_gift_pay_success_dialog().showExchangeDialog(this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
