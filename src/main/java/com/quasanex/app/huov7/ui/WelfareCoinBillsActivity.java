/*
 * Shows a welfare-coin ledger screen with a three-tab pager of history fragments and a header
 * holding the current balance and any amount expiring this month. onCreate inflates the layout and
 * calls setupUI. setupUI binds the views, wires the back and rules buttons, builds the pager, and
 * finally calls getTotalNum. getTotalNum posts to the amount/remainFlbDetail endpoint. Its
 * callback writes the balance into tv_total_amonut and either hides tv_loss_amount or fills it
 * with the expiring amount and the last date of the current month.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quasanex.app.huov7.adapter.VpAdapter;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.WelfareCoinNumResultBean;
import com.quasanex.app.huov7.ui.fragment.WelfareCoinDetailFragment;
import com.quasanex.app.huov7.ui.fragment.WelfareCoinRechargeDetailFragment;
import com.quasanex.app.huov7.ui.fragment.WelfareLossFragment;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.time.BaseTimeUtil;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class WelfareCoinBillsActivity extends ImmerseActivity {
    ImageView ivTitleLeft;
    TextView tv_titleName;
    TextView tvTitleRight;

    SlidingTabLayout tablayout;
    SViewPager vp_home;

    WelfareCoinDetailFragment mGetFragment;
    WelfareCoinRechargeDetailFragment mPayFragment;
    WelfareLossFragment mLostFragment;
    /**
     * Tab titles, given to VpAdapter alongside fragments and kept in the same order as the
     * fragments added in setupUI.
     */
    private String[] titleList = {"获取记录", "消费记录", "过期记录"};
    private VpAdapter vpAdapter;
    private List<Fragment> fragments = new ArrayList<>();

    TextView tv_total_amonut;
    TextView tv_loss_amount;

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, WelfareCoinBillsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_welfare_coin_bills);
        setupUI();
    }

    /**
     * The request body is an empty BaseRequestBean serialized to JSON, and the auth key built from
     * it is passed to the decoding callback.
     */
    private void getTotalNum() {
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));

        HttpCallbackDecode<WelfareCoinNumResultBean> callback = new HttpCallbackDecode<WelfareCoinNumResultBean>(this, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                // Failure falls back to the same header state as a null payload: balance 0.00 and
                // no expiry notice.
                super.onFailure(code, msg);
                tv_loss_amount.setVisibility(View.GONE);
                tv_total_amonut.setText("0.00");
            }

            @Override
            public void onDataSuccess(WelfareCoinNumResultBean data) {
                if (data != null) {
                    // Only the exact string "0" hides the notice; any other value, even an empty
                    // one, is shown.
                    if ("0".equals(data.getEndMonthExpiration())) {
                        tv_loss_amount.setVisibility(View.GONE);
                    } else {
                        tv_loss_amount.setVisibility(View.VISIBLE);
                        // Example: an expiring value of "12.5" produces "12.5福利币将于" followed by
                        // the month's last day formatted yyyy-MM-dd, then "过期".
                        String type = "yyyy-MM-dd";
                        SimpleDateFormat sf = new SimpleDateFormat(type);
                        String lastTime = sf.format(BaseTimeUtil.getLastDayOfMonth());
                        tv_loss_amount.setText(data.getEndMonthExpiration() + "福利币将于" + lastTime + "过期");
                    }

                    // An empty or null remain is shown as 0.00 rather than blank; otherwise the
                    // server text is displayed unformatted.
                    if (!TextUtils.isEmpty(data.getRemain())) {
                        String debugMsg = "debug福利币余额：" + data.getRemain();
                        tv_total_amonut.setText(data.getRemain());
                    } else {
                        tv_total_amonut.setText("0.00");
                    }
                } else {
                    tv_loss_amount.setVisibility(View.GONE);
                    tv_total_amonut.setText("0.00");
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);

        // Skips the request once the activity is finishing, so no callback later writes into a
        // closing screen's views.
        if (!isFinishing()) {
            RxVolley.post(AppApi.getUrl("amount/remainFlbDetail"), httpParamsBuild.getHttpParams(), callback);
        }
    }

    /**
     * Must run after setContentView because every lookup reads the inflated layout. The balance
     * request starts last, so the header views are already bound when a callback arrives.
     */
    private void setupUI() {
        tv_titleName = (TextView) findViewById(R.id.tv_titleName);
        ivTitleLeft = (ImageView) findViewById(R.id.iv_titleLeft);
        // The rules link id comes from com.quasanex.app.huov7.R, while the title, back icon and
        // tab ids come from com.qijin189fl.huosuapp.R.
        tvTitleRight = (TextView) findViewById(com.quasanex.app.huov7.R.id.iv_tip_msg);
        tablayout = (SlidingTabLayout) findViewById(R.id.tablayout);

        vp_home = (SViewPager) findViewById(com.quasanex.app.huov7.R.id.vp_home);
        tv_total_amonut = (TextView) findViewById(com.quasanex.app.huov7.R.id.tv_total_amonut);
        tv_loss_amount = (TextView) findViewById(com.quasanex.app.huov7.R.id.tv_loss_amount);

        ivTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_titleName.setText("福利币明细");
        tvTitleRight.setText("规则");
        tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps rejected by CommonUtil.isFastClick_500 are ignored, so repeated taps do not
                // stack rules screens.
                if (!CommonUtil.isFastClick_500()) {
                    WelfareCoinRemainActivity.start(mContext);
                }
            }
        });

        mGetFragment = new WelfareCoinDetailFragment();

        mPayFragment = new WelfareCoinRechargeDetailFragment();

        mLostFragment = new WelfareLossFragment();

        fragments.add(mGetFragment);
        fragments.add(mPayFragment);
        fragments.add(mLostFragment);

        vpAdapter = new VpAdapter(getSupportFragmentManager(), fragments,
                titleList);
        vp_home.setCanScroll(true);
        // With the offscreen limit equal to the page count, all three history pages are kept alive
        // once created instead of being torn down when swiped away.
        vp_home.setOffscreenPageLimit(fragments.size());
        vp_home.setAdapter(vpAdapter);
        vp_home.setCurrentItem(0);
        tablayout.setViewPager(vp_home);

        getTotalNum();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
