/*
 * Shows the user's remaining points and a list of cumulative achievement tasks in a
 * pull-to-refresh list. On creation it registers with EventBus, builds the list and asks
 * AuthLoginUtil whether the user is logged in. If so, it posts two independent requests: one fills
 * the points label and the other rebuilds the task list. If not, the list holds a single
 * empty-state row instead. The same pair of requests runs again on pull-to-refresh, on a
 * login-success string event and on an AchievementTaskEvent, while the refresh icon reloads only
 * the points. Two flags, isBtClick and isRefresh, are shared with the request callbacks and decide
 * whether each request shows its own loading dialog.
 */
package com.quasanex.app.huov7.task.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.task.model.AchievementTaskBean;
import com.quasanex.app.huov7.task.model.AchievementTaskEvent;
import com.quasanex.app.huov7.task.model.AchievementTaskResultBean;
import com.quasanex.app.huov7.task.model.MyScoreBean;
import com.quasanex.app.huov7.task.model.TaskEnum;
import com.quasanex.app.huov7.task.model.TaskHallUpdateEvent;
import com.quasanex.app.huov7.task.provider.AchievementTaskBeanProvider;
import com.quasanex.app.huov7.task.view.AchievementResetRecordDialogUtil;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.kymjs.rxvolley.RxVolley;
import com.qijin189fl.huosuapp.R;

import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AchievementActivity extends ImmerseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    /**
     * Bound to the tv_share view but used as the "reset record" button; setupUI makes it visible,
     * sets its text and gives it a click listener.
     */
    @BindView(R.id.tv_share)
    TextView tvRecord;
    @BindView(R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.tv_my_score)
    TextView tv_my_score;
    @BindView(R.id.iv_downManager)
    ImageView iv_downManager;
    @BindView(R.id.iv_refresh)
    ImageView iv_refresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;




    @BindView(R.id.iv_total_recharge_completed)
    ImageView iv_total_recharge_completed;
    @BindView(R.id.tv_total_recharge_status)
    TextView tv_total_recharge_status;
    @BindView(R.id.tv_total_recharge_des)
    TextView tv_total_recharge_des;
    @BindView(R.id.tv_total_recharge_proccess)
    TextView tv_total_recharge_proccess;
    @BindView(R.id.tv_available_score_total_recharge)
    TextView tv_available_score_total_recharge;

    @BindView(R.id.iv_total_signin_completed)
    ImageView iv_total_signin_completed;
    @BindView(R.id.tv_total_signin_status)
    TextView tv_total_signin_status;
    @BindView(R.id.tv_total_signin_des)
    TextView tv_total_signin_des;
    @BindView(R.id.tv_total_signin_proccess)
    TextView tv_total_signin_proccess;
    @BindView(R.id.tv_available_score_total_signin)
    TextView tv_available_score_total_signin;

    @BindView(R.id.iv_total_answer_completed)
    ImageView iv_total_answer_completed;
    @BindView(R.id.tv_total_answer_status)
    TextView tv_total_answer_status;
    @BindView(R.id.tv_total_answer_des)
    TextView tv_total_answer_des;
    @BindView(R.id.tv_total_answer_proccess)
    TextView tv_total_answer_proccess;
    @BindView(R.id.tv_available_score_total_answer)
    TextView tv_available_score_total_answer;

    @BindView(R.id.iv_total_comment_completed)
    ImageView iv_total_comment_completed;
    @BindView(R.id.tv_total_comment_status)
    TextView tv_total_comment_status;
    @BindView(R.id.tv_total_comment_des)
    TextView tv_total_comment_des;
    @BindView(R.id.tv_total_comment_proccess)
    TextView tv_total_comment_proccess;
    @BindView(R.id.tv_available_score_total_comment)
    TextView tv_available_score_total_comment;

    /**
     * Set true only by the refresh icon just before getMySocre, so that points request shows a
     * loading dialog; both score callbacks reset it to false.
     */
    private boolean isBtClick;
    /**
     * True while a pull-to-refresh is in flight, so the task-list request hides its loading dialog
     * because the swipe spinner already shows progress; every task-list callback resets it.
     */
    private boolean isRefresh;
    /**
     * Backing list handed to the adapter in setupUI; it is cleared and refilled in place so the
     * adapter keeps pointing at the same object.
     */
    private Items items = new Items();
    private MultiTypeAdapter multiTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievement);
        ButterKnife.bind(this);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must pair with the register in onCreate; otherwise EventBus keeps the destroyed activity
        // and keeps delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every String posted on the bus, on the main thread, and reloads only for the
     * login-success constant.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String event) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(event)) {
            getMySocre();
            getAchievementTaskDetailData();
        }
    }

    private void getMySocre() {
        BaseRequestBean basebody = new BaseRequestBean();
        // The body is an empty BaseRequestBean serialized to JSON; the auth key from the same
        // builder goes to the callback so it can decode the response.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(basebody));
        HttpCallbackDecode<MyScoreBean> callback = new HttpCallbackDecode<MyScoreBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(MyScoreBean data) {
                isBtClick = false;
                // A null payload is shown as zero points rather than leaving the previous text.
                if (data != null) {
                    tv_my_score.setText("我的积分：" + data.getScore_remain());
                } else {
                    tv_my_score.setText("我的积分：0");
                }
            }


            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                isBtClick = false;
                tv_my_score.setText("我的积分：0");
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        // A loading dialog appears only when the refresh icon started this call; automatic loads
        // stay silent.
        callback.setShowLoading(isBtClick);
        RxVolley.post(AppApi.getUrl("amount/userAmountInfo"), httpParamsBuild.getHttpParams(), callback);
    }

    private void getAchievementTaskDetailData() {
        BaseRequestBean basebody = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(basebody));
        HttpCallbackDecode<AchievementTaskResultBean> callback = new HttpCallbackDecode<AchievementTaskResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(AchievementTaskResultBean data) {
                // The list is rebuilt from scratch on each successful response, so stale rows
                // never survive a reload.
                items.clear();
                isRefresh = false;
                swiperefresh.setRefreshing(false);
                L.e(TAG, "data ==>  " + data);
                List<AchievementTaskBean> datas = data.getList();
                // Each task gets a fixed display rank from its pcode. For example, a server order
                // of sign, charge, reset becomes ranks 2, 1, 5 and is shown as charge, sign,
                // reset. TaskEnum constants not listed here leave the task's sort value unchanged.
                for (AchievementTaskBean task : datas) {
                    TaskEnum taskEnum = TaskEnum.getEnumByCode(task.getTask_pcode());
                    switch (taskEnum) {
                        case TOTAL_CHARGE:
                            task.setSort(1);
                            break;
                        case TOTAL_SIGN:
                            task.setSort(2);
                            break;
                        case TOTAL_ANSWER:
                            task.setSort(3);
                            break;
                        case TOTAL_GOOD_COMMENT:
                            task.setSort(4);
                            break;
                        case RESET_BABITS:
                            task.setSort(5);
                            break;
                    }
                }
                // Ascending by rank; subtraction cannot overflow for these small ranks, and
                // Collections.sort is stable, so tasks with equal rank keep the server's order.
                Collections.sort(datas, (o1, o2) -> o1.getSort() - o2.getSort());
                items.addAll(datas);
                multiTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDataSuccess(AchievementTaskResultBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
                swiperefresh.setRefreshing(false);
                isRefresh = false;
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                swiperefresh.setRefreshing(false);
                isRefresh = false;
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        // During pull-to-refresh the swipe spinner is the only progress indicator; otherwise a
        // loading dialog is shown.
        callback.setShowLoading(!isRefresh);
        RxVolley.post(AppApi.getUrlV8("task/growTask/access"), httpParamsBuild.getHttpParams(), callback);
    }

    private void setupUI() {
        iv_share.setVisibility(View.GONE);
        iv_downManager.setVisibility(View.GONE);
        tvRecord.setVisibility(View.VISIBLE);
        tvRecord.setText("重置记录");
        tv_titleName.setText("成就任务");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 10dp is converted to pixels per item. Every row gets that gap below it, and the
                // row at position 0 also gets it above, so the list is evenly padded at both ends.
                int space = BaseAppUtil.dip2px(mContext, 10);
                outRect.bottom = space;
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = space;
                }
            }
        });
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(AchievementTaskBean.class,
                new AchievementTaskBeanProvider(mContext));
        // Handles the "not logged in" placeholder row added when the login check fails.
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(true));
        recyclerView.setAdapter(multiTypeAdapter);
        swiperefresh.setOnRefreshListener(this);
        // Moves the refresh spinner's start and rest positions to offsets -20 and 100.
        swiperefresh.setProgressViewOffset(true, -20, 100);
        swiperefresh.setColorSchemeResources(R.color.bg_blue, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0); any
        // collapse gives a negative offset and disables it, so a downward drag while collapsed
        // scrolls instead of refreshing.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
                    if (verticalOffset >= 0) {
                        swiperefresh.setEnabled(true);
                    } else {
                        swiperefresh.setEnabled(false);
                    }
                }
        );

        // The first data load is gated on login; without it only the placeholder row is shown and
        // the score label is left as it is.
        AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
            @Override
            public void onLoginFailed(String msg) {
                AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                items.clear();
                EmptyBean bean = new EmptyBean("暂未登录，点击此处进行登录");
                items.add(bean);
                multiTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLoginSuccess() {
                getMySocre();
                getAchievementTaskDetailData();
            }
        });
        tvRecord.setOnClickListener(v -> {
            // isFastClick debounces repeated taps. The dialog still needs a login check, and a
            // failed check only re-initialises the login helper.
            if (!CommonUtil.isFastClick()) {
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String msg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        new AchievementResetRecordDialogUtil().show(mContext);
                    }
                });
            }
        });
    }

    @OnClick({R.id.iv_titleLeft, R.id.iv_refresh, R.id.ll_score_mall})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_titleLeft:
                // Posted before finish so the task hall can refresh when the user returns to it;
                // onBackPressed does the same for the system back button.
                EventBus.getDefault().post(new TaskHallUpdateEvent());
                finish();
                break;
            case R.id.iv_refresh:
                if (!CommonUtil.isFastClick()) {
                    // Set before the call because getMySocre reads it to decide whether to show
                    // the loading dialog.
                    isBtClick = true;
                    getMySocre();
                }
                break;
            case R.id.ll_score_mall:
                ScoreMallNewActivity.start(mContext);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new TaskHallUpdateEvent());
        super.onBackPressed();
    }

    /**
     * Launches this screen with a plain intent and no extras, from any Context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AchievementActivity.class);
        context.startActivity(intent);
    }

    /**
     * A refresh first re-checks login. On failure no request is made, so the spinner and the flag
     * must be reset here or the spinner would keep spinning.
     */
    @Override
    public void onRefresh() {
        AuthLoginUtil.getInstance().getLogin(
                mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String msg) {
                        AuthLoginUtil.getInstance()
                                .initAliLogin(mContext, false);
                        swiperefresh.setRefreshing(false);
                        isRefresh = false;
                    }

                    @Override
                    public void onLoginSuccess() {
                        // Must be set before the requests, since getAchievementTaskDetailData
                        // reads it to suppress its loading dialog.
                        isRefresh = true;
                        getMySocre();
                        getAchievementTaskDetailData();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAchievementTaskEvent(AchievementTaskEvent event) {
        // Fired when an achievement task changes elsewhere; both the points and the task list are
        // reloaded, with no login check first.
        getMySocre();
        getAchievementTaskDetailData();
    }
}
