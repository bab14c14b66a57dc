/*
 * Daily sign-in screen that shows the user's points, a horizontal history of sign-in days and a
 * strip of week and month reward items. onCreate binds views, registers for EventBus and calls
 * setupUI, which builds both lists, sets the VIP tip from SdkConstant.vipInfo and loads the points
 * and the sign-in details. Sign-in, retroactive sign-in and WeekAndMonthSignEvent all finish by
 * loading points and details again, so getSigninDetails is where the list data, the sign button
 * state and the reward strip are rebuilt. A RetroactiveEvent from the list rows records the tapped
 * position and its left offset, so the rebuilt list can scroll back to the same place. Leaving
 * through the back key or the title's left button posts TaskHallUpdateEvent first.
 */
package com.quasanex.app.huov7.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.SigninDetailAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.SiginResultNewBean;
import com.quasanex.app.huov7.model.SignAwardBean;
import com.quasanex.app.huov7.model.SigninDetailBean;
import com.quasanex.app.huov7.model.SigninDetailResultBean;
import com.quasanex.app.huov7.model.SigninResultBean;
import com.quasanex.app.huov7.provider.WeekAndMonthSigninProvider;
import com.quasanex.app.huov7.task.model.MyScoreBean;
import com.quasanex.app.huov7.task.model.RetroactiveEvent;
import com.quasanex.app.huov7.task.model.RetroactiveRequestBean;
import com.quasanex.app.huov7.task.model.TaskHallUpdateEvent;
import com.quasanex.app.huov7.task.model.WeekAndMonthSignEvent;
import com.quasanex.app.huov7.task.ui.ScoreMallNewActivity;
import com.quasanex.app.huov7.task.view.SignTipDialogUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.vip.model.ExtentionVipInfo;
import com.quasanex.app.huov7.vip.ui.VipCenterNewActivity;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 每日签到
 */

public class SigninNewActivity extends ImmerseActivity {

    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
    TextView tv_titleName;

    @BindView(R.id.tv_continue_days)
    TextView tv_continue_days;
    @BindView(R.id.tv_score)
    TextView tv_score;

    @BindView(R.id.iv_signin)
    ImageView iv_signin;
    @BindView(R.id.tv_will_get_score)
    TextView tv_will_get_score;
    @BindView(R.id.tv_suffix)
    TextView tv_suffix;
    @BindView(R.id.tv_end_suffix)
    TextView tv_end_suffix;
    @BindView(R.id.tv_retroactive_cards)
    TextView tv_retroactive_cards;
    @BindView(R.id.tv_total_days)
    TextView tv_total_days;
    @BindView(R.id.tv_sign_score)
    TextView tv_sign_score;

    /**
     * Set to true only by the refresh tap. getMySocre reads it to decide whether to show the
     * loading indicator, and both of its callbacks set it back to false.
     */
    private boolean isBtClick;
    //是否VIP
    private boolean isVip;
    //是否可补签
    private boolean isRetroactive;

    @BindView(R.id.rl_vip_tip_container)
    RelativeLayout rl_vip_tip_container;

    @BindView(R.id.tv_no_vip_tip)
    TextView tv_no_vip_tip;

    @BindView(R.id.ll_total_signin_container)
    View ll_total_signin_container;
    @BindView(R.id.ll_middle_container)
    View ll_middle_container;

    /**
     * The same list instance is handed to mAdapter, so getSigninDetails clears and refills it in
     * place instead of replacing it. It holds the server's days in reverse order plus one trailing
     * placeholder for tomorrow.
     */
    private List<SigninDetailBean> signDetailDatas = new ArrayList<>();
    SigninDetailAdapter mAdapter;
    @BindView(R.id.recycler_signin_days)
    RecyclerView recyclerView;
    /**
     * Set by onRetroactiveEvent and never cleared, so after the first retroactive tap every later
     * details reload restores position and offset instead of jumping to the end.
     */
    private boolean isSetPositon;//是否设置过位置
    private int position;//设置的位置
    /**
     * Left edge in pixels of the tapped row, passed to scrollToPositionWithOffset. It keeps its
     * previous value when the row is not laid out.
     */
    private int offset;
    MyLinearLayoutManager linearLayoutManager;

    @BindView(R.id.tv_week_continue_days)
    TextView tv_week_continue_days;
    @BindView(R.id.tv_month_total_days)
    TextView tv_month_total_days;
    @BindView(R.id.tv_retroactive_count)
    TextView tv_retroactive_count;
    @BindView(R.id.tv_year_retroactive_count)
    TextView tv_year_retroactive_count;

    /**
     * Starts the screen with no extras; everything it shows is loaded from the server.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, SigninNewActivity.class);
        mContext.startActivity(intent);
    }

    @BindView(R.id.recycler_week_month_singin)
    RecyclerView recycler_week_month_singin;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Backing list of multiTypeAdapter: week reward items first, then month reward items, rebuilt
     * on each details load.
     */
    private Items items = new Items();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin_new);
        ButterKnife.bind(this);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    private void setupUI() {
        tv_titleName.setText("每日签到");

        // The layout is not reversed. getSigninDetails reverses the data itself so the oldest day
        // is at the left and today and tomorrow are at the right end.
        linearLayoutManager = new MyLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        mAdapter = new SigninDetailAdapter(mContext, signDetailDatas);
        recyclerView.setAdapter(mAdapter);

        //周月奖励
        recycler_week_month_singin.setLayoutManager(new MyLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recycler_week_month_singin.setItemAnimator(new RecyclerViewNoAnimator());
       recycler_week_month_singin.addItemDecoration(new RecyclerView.ItemDecoration() {
           @Override
           public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
               // A negative right offset of 15dp pulls each reward item under its neighbour, so
               // adjacent items overlap by that amount.
               outRect.right = BaseAppUtil.dip2px(mContext, -15.0F);
           }
       });
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(SignAwardBean.class, new WeekAndMonthSigninProvider());
        recycler_week_month_singin.setAdapter(multiTypeAdapter);

        // The VIP tip shows and the total-days block hides unless vipInfo exists with vipStatus 2;
        // a null vipInfo is treated as non-VIP.
        ExtentionVipInfo vipInfo = SdkConstant.vipInfo;
        if (vipInfo == null) {
            rl_vip_tip_container.setVisibility(View.VISIBLE);
            tv_no_vip_tip.setVisibility(View.VISIBLE);
            ll_total_signin_container.setVisibility(View.GONE);
        } else {
            if (vipInfo.getVipStatus() == 2) {
                rl_vip_tip_container.setVisibility(View.GONE);
                tv_no_vip_tip.setVisibility(View.GONE);
                ll_total_signin_container.setVisibility(View.VISIBLE);
            } else {
                rl_vip_tip_container.setVisibility(View.VISIBLE);
                tv_no_vip_tip.setVisibility(View.VISIBLE);
                ll_total_signin_container.setVisibility(View.GONE);
            }
        }
        // Hidden until the details arrive, because its final text depends on the VIP status
        // returned by the server.
        tv_sign_score.setVisibility(View.INVISIBLE);
        getMySocre();
        getSigninDetails();
    }

    @OnClick({com.wu.media.R.id.iv_refresh, com.qijin189fl.huosuapp.R.id.ll_score_mall, R.id.iv_signin
            , R.id.iv_signin_left_click, R.id.iv_signin_right_click
            , R.id.ll_left_click, R.id.ll_right_click
            , R.id.tv_goto_vip, com.qijin189fl.huosuapp.R.id.iv_titleLeft})
    public void onClick(View v) {
        switch (v.getId()) {
            //刷新我的积分
            case com.wu.media.R.id.iv_refresh:
                isBtClick = true;
                // isFastClick debounces repeated taps; the flag above is still set so the next
                // request shows its loading indicator.
                if(!CommonUtil.isFastClick()){
                    getMySocre();
                }
                break;
            case R.id.iv_signin:
                if(!CommonUtil.isFastClick()){
                    getSignin();
                }
                break;
            case R.id.tv_goto_vip://点击跳转vip页面
                VipCenterNewActivity.start(mContext);
                break;
            case com.qijin189fl.huosuapp.R.id.ll_score_mall://跳转商城界面
                ScoreMallNewActivity.start(mContext);
                break;
            case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                EventBus.getDefault().post(new TaskHallUpdateEvent());
                SigninNewActivity.this.finish();
                break;
            case R.id.iv_signin_left_click:
            case R.id.ll_left_click://点击左箭头
                // Left arrow pages back five items, clamped to 0, and does nothing when the first
                // item is already visible. Example: first visible 7 scrolls to 2; first visible 3
                // scrolls to 0.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItemPosition = manager.findFirstVisibleItemPosition();
                if (firstItemPosition > 0) {
                    if (firstItemPosition >= 5) {
                        recyclerView.smoothScrollToPosition(firstItemPosition - 5);
                    } else {
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                break;
            case R.id.iv_signin_right_click:
            case R.id.ll_right_click://点击右箭头
                LinearLayoutManager manager2 = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastItemPosition = manager2.findLastVisibleItemPosition();
                // Right arrow only acts while the final item is not yet visible, and then aims
                // five items past the last visible one. Example: 20 items, last visible 12, target
                // 17.
                if (lastItemPosition < manager2.getItemCount() - 1) {
                    recyclerView.smoothScrollToPosition(lastItemPosition + 5);
                }
                break;
        }
    }

    //我的积分接口
    private void getMySocre() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        String object2Json = GsonUtil.getGson().toJson(baseRequestBean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(object2Json);
        HttpCallbackDecode<MyScoreBean> myScoreCallback = new HttpCallbackDecode<MyScoreBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String errMsg) {
                L.e(TAG, errCode + " " + errMsg);
                isBtClick = false;
                // On failure the points show 0 rather than keeping an old value.
                tv_score.setText("0");
            }

            @Override
            public void onDataSuccess(MyScoreBean data) {
                isBtClick = false;
                if (data != null) {
                    tv_score.setText("" + data.getScore_remain());
                } else {
                    tv_score.setText("0");
                }
            }
        };
        myScoreCallback.setShowTs(true);
        myScoreCallback.setLoadingCancel(false);
        // A loading indicator shows only for a manual refresh, because isBtClick is true only
        // after the refresh tap.
        myScoreCallback.setShowLoading(isBtClick);
        RxVolley.post(AppApi.getUrl("amount/userAmountInfo"), httpParamsBuild.getHttpParams(), myScoreCallback);
    }

    /**
     * 签到
     */
    private void getSignin() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        String object2Json = GsonUtil.getGson().toJson(baseRequestBean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(object2Json);
        HttpCallbackDecode<SiginResultNewBean> callback = new HttpCallbackDecode<SiginResultNewBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String errMsg) {
                L.e(TAG, errCode + " " + errMsg);
                T.s(mContext, "签到失败");
            }

            @Override
            public void onDataSuccess(SiginResultNewBean data) {
                L.e(TAG, "data ==>  " + data);
                if (data != null) {
                    // Status 1 means success. The button is disabled and the gain text is emptied
                    // at once; the details reload that follows sets the button and the text again
                    // from the server.
                    if (data.getStatus() == 1) {
                        iv_signin.setEnabled(false);
                        iv_signin.setClickable(false);
                        iv_signin.setBackground(mContext.getResources().getDrawable(R.mipmap.already_signin_icon));
                        tv_will_get_score.setVisibility(View.VISIBLE);
                        tv_will_get_score.setText("");
                        // The points and details requests run independently, so their callbacks
                        // may arrive in either order.
                        getMySocre();
                        getSigninDetails();
                    } else {
                        T.s(mContext, "签到失败");
                    }
                }
            }
        };
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("sign/add"), httpParamsBuild.getHttpParams(), callback);
    }

    //补签
    private void getReSignin(String date) {
        // The date string comes from the RetroactiveEvent raised by the tapped history row.
        RetroactiveRequestBean baseRequestBean = new RetroactiveRequestBean(date);
        String object2Json = GsonUtil.getGson().toJson(baseRequestBean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(object2Json);
        HttpCallbackDecode<SigninResultBean> callback = new HttpCallbackDecode<SigninResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String errMsg) {
                L.e(TAG, errCode + " " + errMsg);
                T.s(mContext, "补签失败");
            }

            @Override
            public void onDataSuccess(SigninResultBean data) {
                L.e(TAG, "data ==>  " + data);
                if (data != null) {
                    int status = data.getStatus();

                    // Status 1 is success, 2 failure, 3 no retroactive sign-ins left; any other
                    // value shows no message and changes nothing.
                    if (status == 1) {
                        T.s(mContext, "补签成功");
                        iv_signin.setEnabled(false);
                        iv_signin.setClickable(false);
                        iv_signin.setBackground(mContext.getResources().getDrawable(R.mipmap.already_signin_icon));
                        tv_will_get_score.setVisibility(View.VISIBLE);
                        tv_will_get_score.setText("");
                        getMySocre();
                        getSigninDetails();

                    } else if (status == 2) {
                        T.s(mContext, "补签失败");
                    } else if (status == 3) {
                        T.s(mContext, "补签次数已用完");
                    }

                }
            }
        };
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("sign/reSign"), httpParamsBuild.getHttpParams(), callback);
    }

    //签到详情
    private void getSigninDetails() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        String object2Json = GsonUtil.getGson().toJson(baseRequestBean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(object2Json);
        HttpCallbackDecode<SigninDetailResultBean> callback = new HttpCallbackDecode<SigninDetailResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String errMsg) {
                L.e(TAG, errCode + " " + errMsg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(SigninDetailResultBean data) {
                // When data or signInfo is null nothing is touched, so the list and the button
                // keep their last state.
                if (data != null && data.getSignInfo() != null) {
                    if (!signDetailDatas.isEmpty()) {
                        signDetailDatas.clear();
                    }
                    SigninDetailResultBean.DataBean info = data.getSignInfo();
                    tv_continue_days.setText(String.valueOf(info.getSerialDay()));
                    tv_total_days.setText(String.valueOf(info.getTotalDay()));
                    tv_sign_score.setVisibility(View.VISIBLE);


                    int vipStatus = info.getVipStatus();
                    //0、1 非VIP，2 VIP
                    if (vipStatus == 0 || vipStatus == 1) {
                        tv_suffix.setText("天");
                        tv_retroactive_cards.setVisibility(View.GONE);
                        tv_end_suffix.setVisibility(View.GONE);
                        tv_sign_score.setText("每日签到" + info.getSignScoreMin() + "积分，连续签到翻倍，单日" + info.getSignScoreMax() + "封顶");
                        isVip = false;
                    } else if (vipStatus == 2) {
                        tv_retroactive_cards.setVisibility(View.VISIBLE);
                        tv_end_suffix.setVisibility(View.VISIBLE);
                        tv_retroactive_cards.setText(String.valueOf(info.getRemain_resign_num()));
                        // The VIP line uses the view's current text as the format pattern, filled
                        // with the VIP label and the minimum and maximum score. String.format
                        // returns a pattern with no specifiers unchanged and ignores the extra
                        // arguments.
                        String str = tv_sign_score.getText().toString().trim();
                        str = String.format(str, "当前是VIP" + info.getVipLevel(), info.getSignScoreMin(), info.getSignScoreMax());
                        tv_sign_score.setText(str);
                        isVip = true;
                    }

                    // onRetroactiveEvent reads this to choose between sending the request and
                    // showing the tip dialog.
                    isRetroactive = info.isCan_resign();
                    // Reversing puts the server's first entry at the end, and that entry is
                    // flagged as today; a blank bean flagged as tomorrow is then appended.
                    // Example: server [d3, d2, d1] becomes [d1, d2, d3(today), tomorrow]. The sign
                    // list needs at least one entry for the today flag.
                    signDetailDatas.addAll(info.getSignList());
                    Collections.reverse(signDetailDatas);
                    signDetailDatas.get(signDetailDatas.size() - 1).setToday(true);
                    SigninDetailBean signinDetailBean = new SigninDetailBean();
                    signinDetailBean.setTomorrow(true);
                    signDetailDatas.add(signinDetailBean);
                    // The VIP flag is set before the refresh so rows bind with the current VIP
                    // state.
                    mAdapter.setVip(isVip);
                    mAdapter.notifyDataSetChanged();

                    // The button follows the server's signed flag: disabled with a "tomorrow" gain
                    // label once signed, enabled with a "today" gain label otherwise.
                    if (info.isTodayIsSigned()) {
                        iv_signin.setEnabled(false);
                        iv_signin.setClickable(false);
                        iv_signin.setBackground(mContext.getResources().getDrawable(R.mipmap.already_signin_icon));
                        tv_will_get_score.setText("明日+" + info.getCanGainScore());
                    } else {
                        iv_signin.setEnabled(true);
                        iv_signin.setClickable(true);
                        iv_signin.setBackground(mContext.getResources().getDrawable(R.mipmap.click_signin_icon));
                        tv_will_get_score.setText("今日+" + info.getCanGainScore());
                    }

                    // After a retroactive tap the tapped row returns to its old screen offset;
                    // otherwise the list jumps to the tomorrow placeholder, showing the newest
                    // days.
                    if (isSetPositon) {
                        MyLinearLayoutManager layoutManager = (MyLinearLayoutManager) recyclerView.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(position, offset);
                    } else {
                        recyclerView.scrollToPosition(signDetailDatas.size() - 1);
                    }
                    //显示周月奖励数据
                    tv_week_continue_days.setText(String.valueOf(info.getSignNumWeek()));
                    tv_month_total_days.setText(String.valueOf(info.getSignNumMonth()));
                    tv_retroactive_count.setText(String.valueOf(info.getVipResignNum()));
                    tv_year_retroactive_count.setText(String.valueOf(info.getYearVipResignNum()));
                    if (items.size() > 0) {
                        items.clear();
                    }
                    List<SignAwardBean> weekSignAward = info.getWeekSignAward();
                    if (weekSignAward != null && weekSignAward.size() > 0) {
                        // The loop stops before the last element, which is marked separately as
                        // last. With a single element only last is set, never first. A bean is
                        // flagged when the next bean has status 3. Example: statuses [3, 3, 1]
                        // flag index 0 but not index 1.
                        for (int j = 0; j < weekSignAward.size() - 1; j++) {
                            SignAwardBean signAwardBean = weekSignAward.get(j);
                            if (j == 0) {
                                signAwardBean.setFirst(true);
                            }

                            if ((j + 1) < weekSignAward.size()) {
                                if (weekSignAward.get(j + 1).getStatus() == 3) {
                                    signAwardBean.setNextIsReceive(true);
                                }
                            }
                        }
                        weekSignAward.get(weekSignAward.size() - 1).setLast(true);
                        items.addAll(weekSignAward);
                    }
                    List<SignAwardBean> monthSignAward = info.getMonthSignAward();
                    if (monthSignAward != null && monthSignAward.size() > 0) {
                        for (int j = 0; j < monthSignAward.size() - 1; j++) {
                            SignAwardBean signAwardBean = monthSignAward.get(j);
                            //标识是月奖励
                            signAwardBean.setFlag(1);
                            if (j == 0) {
                                signAwardBean.setFirst(true);
                            }

                            if ((j + 1) < monthSignAward.size()) {
                                if (monthSignAward.get(j + 1).getStatus() == 3) {
                                    signAwardBean.setNextIsReceive(true);
                                }
                            }
                        }
                        // The loop skips the last month item, so its month flag is set here
                        // together with last.
                        monthSignAward.get(monthSignAward.size() - 1).setFlag(1);
                        monthSignAward.get(monthSignAward.size() - 1).setLast(true);
                        items.addAll(monthSignAward);
                    }
                    multiTypeAdapter.notifyDataSetChanged();
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(true);
        // The request is skipped while the activity is finishing, since the callback writes to its
        // views.
        if (!isFinishing()) {
            RxVolley.post(AppApi.getUrl("sign/access"), httpParamsBuild.getHttpParams(), callback);
        }

    }

    @Override
    public void onBackPressed() {
        // The update event is posted before finishing so the task hall reloads its data.
        EventBus.getDefault().post(new TaskHallUpdateEvent());
        super.onBackPressed();
    }

    /**
     * 监听 EventBus 发送的消息
     * 补签
     *
     * @param retroactiveEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRetroactiveEvent(RetroactiveEvent retroactiveEvent) {
        // Non-VIP users get no reaction. A VIP user without retroactive rights sees the tip
        // dialog, called here with (false, true).
        if (isVip) {
            if (isRetroactive) {
                isSetPositon = true;
                position = retroactiveEvent.getPosition();
                // The offset is captured before the request, while the tapped row is still laid
                // out, because the reload redraws the list.
                View v = recyclerView.getLayoutManager().findViewByPosition(position);
                if (v != null) {
                    offset = v.getLeft();
                }
                getReSignin(retroactiveEvent.getDate());
            } else {
                SignTipDialogUtil util = new SignTipDialogUtil(mContext);
                util.show(!isVip, !isRetroactive);
            }
        }
    }

    /**
     * 监听 EventBus 发送的消息  签到成功  把周月签到界面的选中状态和按钮显示状态更新。
     *
     * @param weekAndMonthSignEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeekAndMonthSignEvent(WeekAndMonthSignEvent weekAndMonthSignEvent) {
        // Reloads points and details so the reward strip shows the new received state.
        getMySocre();
        getSigninDetails();
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
