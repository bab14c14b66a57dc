/*
 * Shows the detail of one activity application, identified by the "active_id" extra that start()
 * puts on the Intent. onCreate inflates the layout and then calls setupUI, which binds the views,
 * hides the scroll view and calls getdata. getdata posts the id to the game/activityApplyDetail
 * endpoint. On success, the callback points mList at the response's stage list and calls setdata.
 * setdata fills the labelled text views, builds the list adapter over mList and shows the scroll
 * view. On failure, the scroll view is shown anyway, so the page appears with whatever the layout
 * holds by default.
 */
package com.quasanex.app.huov7.game_activites.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.game_activites.adapter.Game_apply_detial_list_Adapter;
import com.quasanex.app.huov7.game_activites.model.Game_Order_Bouns_bean;
import com.quasanex.app.huov7.game_activites.model.Game_Order_Detail_bean;
import com.quasanex.app.huov7.game_activites.model.Game_apply_Order_get_model;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.List;

public class Apply_Order_detial_Activity extends ImmerseActivity implements View.OnClickListener {

    ImageView iv_titleLeft;
    TextView tv_titleName;
    TextView tv_titleRight;
    ImageView iv_tip_msg;
    ScrollView sc_root_view;
    TextView tv_apply_type;
    TextView tv_active_name;
    TextView tv_active_time;
    TextView tv_username;
    TextView tv_game_place;
    TextView tv_playername;
    TextView tv_recharge_money;
    TextView tv_recharge_date;
    TextView tv_remark;
    RecyclerView rl_list;
    Game_apply_detial_list_Adapter apply_detial_list_adapter;
    /**
     * Overwritten in setupUI with the "active_id" extra, which is null rather than empty when the
     * extra is absent; getdata sends it inside the request model.
     */
    String activeId = "";
    /**
     * Reassigned to the response's stage list in onDataSuccess, so this initial empty list is
     * never displayed. The adapter is built over whatever list mList refers to when setdata runs.
     */
    List<Game_Order_Bouns_bean> mList = new ArrayList<>();

    /**
     * Serialises the id into a Game_apply_Order_get_model, wraps it as HTTP params with an auth
     * key, and posts it. The result is handled asynchronously by the callback below rather than
     * returned.
     */
    private void getdata(String activeId) {
        final Game_apply_Order_get_model order_get_model = new Game_apply_Order_get_model(activeId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson()
                .toJson(order_get_model));

        HttpCallbackDecode<Game_Order_Detail_bean> getOrderCallback = new HttpCallbackDecode<Game_Order_Detail_bean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                // setdata never ran on this path, so without this line the content would stay
                // hidden after a failed request.
                sc_root_view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDataSuccess(Game_Order_Detail_bean order_detail_bean) {
                Log.e(Apply_Order_detial_Activity.this.TAG, "申请订单记录: " + order_detail_bean.toString());
                // clear() empties the list object held so far; the next line then replaces the
                // reference with the response's list rather than copying into it.
                mList.clear();
                mList = order_detail_bean.getApplyStageList();
                // Order matters: setdata creates apply_detial_list_adapter, which is null before
                // the first successful response, so the notify call below must follow it.
                setdata(order_detail_bean, order_detail_bean.getActivityType());
                apply_detial_list_adapter.notifyDataSetChanged();
            }
        };
        getOrderCallback.setShowTs(true);
        getOrderCallback.setLoadingCancel(false);
        getOrderCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("game/activityApplyDetail"), httpParamsBuild.getHttpParams(), getOrderCallback);


    }

    /**
     * Styles the first num characters of text as bold black and leaves the rest plain; num must
     * not exceed the text length or setSpan throws. Example: for "备注：" plus a remark, num 3 covers
     * the two label characters and the full-width colon.
     */
    private SpannableString setTextstyle(String text, int num) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, num, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, num, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * Fills the header views from the bean, prefixing each value with a fixed label whose
     * characters are bolded via setTextstyle. It then attaches a fresh adapter over mList, picks
     * the recharge rows by type and finally reveals the scroll view.
     */
    private void setdata(Game_Order_Detail_bean order_detail_bean, int activityType) {
        tv_active_name.setText(order_detail_bean.getActivityName());
        // The label "活动时间：" is five characters including the full-width colon, hence 5; the value
        // is start date, a hyphen, then end date.
        tv_active_time.setText(setTextstyle("活动时间：" + order_detail_bean.getStartDate() + "-" + order_detail_bean.getEndData(), 5));
        tv_username.setText(setTextstyle("小号昵称：" + order_detail_bean.getNickname(), 5));
        tv_game_place.setText(setTextstyle("游戏区服：" + order_detail_bean.getServerName(), 5));
        tv_playername.setText(setTextstyle("角色名称：" + order_detail_bean.getRoleName(), 5));
        tv_remark.setText(setTextstyle("备注：" + order_detail_bean.getRemark(), 3));
        apply_detial_list_adapter = new Game_apply_detial_list_Adapter(this, mList, activityType);
        rl_list.setAdapter(apply_detial_list_adapter);
        // Switches on the bean's own type, which is the same value passed in as activityType.
        switch (order_detail_bean.getActivityType()) {
            // Catches type 0 and every value other than 1 or 2, and shows both the recharge amount
            // and the date rows.
            default:
                //单笔充
                tv_apply_type.setText("单笔充值");
                tv_recharge_money.setText(setTextstyle("充值金额：" + order_detail_bean.getPayAmount(), 5));
                tv_recharge_date.setText(setTextstyle("充值日期：" + order_detail_bean.getPayDate(), 5));
                break;
            // Type 1 keeps only the date row and hides the amount.
            case 1:
                //单日充
                tv_apply_type.setText("单日累充");
                tv_recharge_date.setText(setTextstyle("充值日期：" + order_detail_bean.getPayDate(), 5));
                tv_recharge_money.setVisibility(View.GONE);
                break;
            // Type 2 hides both recharge rows, leaving only the header fields and the stage list.
            case 2:
                //多日累充
                tv_apply_type.setText("多日累充");
                tv_recharge_date.setVisibility(View.GONE);
                tv_recharge_money.setVisibility(View.GONE);
                break;
        }
        sc_root_view.setVisibility(View.VISIBLE);
    }

    private void setupUI() {
        activeId = getIntent().getStringExtra("active_id");
        sc_root_view = (ScrollView) findViewById(R.id.sc_root_view);
        // Kept hidden until the request finishes; either the success path (setdata) or onFailure
        // makes it visible again.
        sc_root_view.setVisibility(View.GONE);
        tv_apply_type = (TextView) findViewById(R.id.tv_apply_type);
        // The title-bar views are looked up through com.qijin189fl.huosuapp.R, while the body
        // views use this package's R. The layout inflated in onCreate must contain ids from both.
        tv_titleName = (TextView) findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
        tv_titleName.setText("申请明细");
        iv_titleLeft = (ImageView) findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
        iv_titleLeft.setOnClickListener(this);
        tv_titleRight = (TextView) findViewById(com.qijin189fl.huosuapp.R.id.tv_titleRight);
        iv_tip_msg = (ImageView) findViewById(R.id.iv_tip_msg);
        iv_tip_msg.setVisibility(View.GONE);
        tv_active_name = (TextView) findViewById(R.id.tv_active_name);
        tv_active_time = (TextView) findViewById(R.id.tv_active_time);
        tv_username = (TextView) findViewById(R.id.tv_username);
        tv_game_place = (TextView) findViewById(R.id.tv_game_place);
        tv_playername = (TextView) findViewById(R.id.tv_playername);
        tv_recharge_money = (TextView) findViewById(R.id.tv_recharge_money);
        tv_recharge_date = (TextView) findViewById(R.id.tv_recharge_date);
        tv_remark = (TextView) findViewById(R.id.tv_remark);
        rl_list = (RecyclerView) findViewById(R.id.rl_list);
        rl_list.setLayoutManager(new LinearLayoutManager(this));
        // Runs last, so every view the callback writes to is already bound when the response
        // arrives.
        getdata(activeId);
    }


    /**
     * Entry point for callers. The extra key must match the one setupUI reads, or the request is
     * sent with a null id.
     */
    public static void start(Context context, String active_id) {
        Intent intent = new Intent(context, Apply_Order_detial_Activity.class);
        intent.putExtra("active_id", active_id);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener; any other view is ignored.
        if (v.getId() == iv_titleLeft.getId()) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_order_detial);
        setupUI();
    }

    /**
     * Status-bar hook from ImmerseActivity, handled here through StatusBarUtils with a
     * transparent, content-covering, light bar.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
