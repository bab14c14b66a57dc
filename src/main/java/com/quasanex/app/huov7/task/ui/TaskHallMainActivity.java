/*
 * Shows a task hall screen with the user's score and the done or not-done state of three tasks
 * (new, sign-in, daily), each loaded from a server call posted with RxVolley. Opening the screen,
 * pull-to-refresh, the login-success string event and any TaskHallUpdateEvent each run both
 * getMySocre and getTaskStatusData, while the refresh icon runs only the score call. Task status
 * is kept in three boolean fields, and switchView later passes the daily and new ones on to their
 * screens. Tapping a task row or comment entry first calls user/isLogin, and only the one-argument
 * success callback opens the target through switchView.
 */
package com.quasanex.app.huov7.task.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.task.model.MyScoreBean;
import com.quasanex.app.huov7.task.model.TaskHallUpdateEvent;
import com.quasanex.app.huov7.task.model.TaskStatusResultBean;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MyFavoriteActivity;
import com.quasanex.app.huov7.ui.SigninNewActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskHallMainActivity extends ImmerseActivity implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(com.qijin189fl.huosuapp.R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_my_score)
    TextView tv_my_score;
    @BindView(R.id.tv_right_signin)
    TextView tv_right_signin;
    @BindView(R.id.iv_is_have_signin)
    ImageView iv_is_have_signin;
    @BindView(R.id.tv_right_daily)
    TextView tv_right_daily;
    @BindView(R.id.iv_is_have_daily)
    ImageView iv_is_have_daily;
    @BindView(R.id.tv_limit_time_easter_egg)
    TextView tv_limit_time_easter_egg;
    @BindView(R.id.tv_right_new)
    TextView tv_right_new;
    @BindView(R.id.iv_is_have_new)
    ImageView iv_is_have_new;

    /**
     * 判断新手任务是否做完
     */
    private boolean isNewTaskComplete;
    /**
     * 判断签到任务是否做完
     */
    private boolean isSigninTaskComplete;
    /**
     * 判断日常任务是否做完
     */
    private boolean isDailyTaskComplete;

    //是否是点击刷新按钮
    private boolean isBtClick;

    /**
     * Uses a plain intent with no extras, so everything shown is fetched after onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TaskHallMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_hall_main);
        // Binding must come after setContentView and before setupUI, since setupUI and the request
        // callbacks write to the bound views.
        ButterKnife.bind(this);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Both SDK init callbacks are empty, so setupUI runs at once without waiting for the init
        // result.
        HuosdkManager.getInstance().initSdk(this, new OnInitSdkListener() {
            @Override
            public void initSuccess(String s, String s1) {

            }

            @Override
            public void initError(String s, String s1) {

            }
        });
        setupUI();
    }

    private void setupUI() {
        tv_titleName.setText("任务大厅");
        swiperefresh.setOnRefreshListener(this);
        // The two requests go out together and finish in any order; each callback updates only its
        // own views.
        getMySocre();
        getTaskStatusData();
    }

    /**
     * 获取我的积分数据
     */
    private void getMySocre() {
        BaseRequestBean requestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<MyScoreBean> httpCallbackDecode = new HttpCallbackDecode<MyScoreBean>(mContext, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onDataSuccess(MyScoreBean data) {
                // Clearing the flag here means only the next refresh-icon tap shows a loading
                // dialog again.
                isBtClick = false;
                // A null result shows the score as 0, for example "我的积分：0", instead of leaving the
                // old value.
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
                // A failed request also shows 0, so the line never keeps a stale score after an
                // error.
                tv_my_score.setText("我的积分：0");
            }

        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        // Loading is shown only when isBtClick is true, which only the refresh-icon branch of
        // onClick sets; pull-to-refresh and event reloads stay silent.
        httpCallbackDecode.setShowLoading(isBtClick);
        RxVolley.post(AppApi.getUrl("amount/userAmountInfo"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    /**
     * 获取三个任务的状态
     */
    private void getTaskStatusData() {
        BaseRequestBean requestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<TaskStatusResultBean> httpCallbackDecode = new HttpCallbackDecode<TaskStatusResultBean>(mContext, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onDataSuccess(TaskStatusResultBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
                // Both success overloads stop the pull-to-refresh spinner; this request is the one
                // that ends it, since the score request never touches it.
                swiperefresh.setRefreshing(false);
            }

            @Override
            public void onDataSuccess(TaskStatusResultBean data) {
                swiperefresh.setRefreshing(false);
                L.e(TAG, "data ==>  " + data);
                // The three flags are cached because switchView reads the daily and new values
                // later, when a row is tapped.
                isNewTaskComplete = data.getTask().getNewTask_completed();
                isSigninTaskComplete = data.getTask().getSign_completed();
                isDailyTaskComplete = data.getTask().getDayTask_completed();
                // The new-task row uses its own setter because it also toggles the time-limited
                // label; for example a true flag shows 已完成 and hides both the indicator and that
                // label.
                setNewTaskStatus(isNewTaskComplete, iv_is_have_new, tv_right_new);
                setStatus(isSigninTaskComplete, iv_is_have_signin, tv_right_signin);
                setStatus(isDailyTaskComplete, iv_is_have_daily, tv_right_daily);
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                // On failure the flags keep their last values, which are false before any
                // successful load, and the rows are left as they were.
                swiperefresh.setRefreshing(false);
            }

        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("task/access"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    /**
     * 判断点击控件之后是否是登录状态
     */
    private void isLogin(final View view) {
        // The clicked view is captured so the success callback can route by its id; the request
        // body carries only the default fields of CommPageRequstBean.
        CommPageRequstBean requstBean = new CommPageRequstBean();
        final HttpParamsBuild paramsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requstBean));
        HttpCallbackDecode<Object> httpCallbackDecode = new HttpCallbackDecode<Object>(mContext, paramsBuild.getAuthkey()) {

            @Override
            public void onDataSuccess(Object data) {
                // Opening the target screen depends on this reply, so a tap does nothing visible
                // until the login check succeeds.
                switchView(view.getId());
            }

            @Override
            public void onDataSuccess(Object data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                // Only code "500" shows its message to the user; any other failure is just logged.
                if (code.equals("500")) {
                    T.s(mContext, msg);
                }
            }
        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/isLogin"), paramsBuild.getHttpParams(), httpCallbackDecode);
    }

    /**
     * Ids come from three different R classes, so each id must exist in the inflated layout or
     * binding fails at startup.
     */
    @OnClick({com.wu.media.R.id.iv_refresh, com.qijin189fl.huosuapp.R.id.iv_titleLeft, R.id.rl_container_signin, R.id.rl_container_daily, R.id.rl_container_new,
            R.id.rl_container_achievement, R.id.rl_container_game_comment, R.id.tv_right_game_comment, com.qijin189fl.huosuapp.R.id.ll_score_mall})
    public void onClick(View view) {
        switch (view.getId()) {
            // These five entries need a login check before opening; the achievement row below
            // opens directly.
            case R.id.rl_container_signin:
            case R.id.rl_container_daily:
            case R.id.rl_container_new:
            case R.id.rl_container_game_comment:
            case R.id.tv_right_game_comment:
                isLogin(view);
                break;
            case R.id.rl_container_achievement:
                AchievementActivity.start(mContext);
                break;
            case com.wu.media.R.id.iv_refresh:
                // When CommonUtil.isFastClick reports a repeat tap, the refresh is dropped before
                // any request starts.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // The flag must be set before getMySocre, because that method reads it when
                // choosing whether to show loading.
                isBtClick = true;
                getMySocre();
                break;
            case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                // Posting before finish lets subscribers to PersonalCenterUpdateEvent refresh the
                // screen being returned to.
                EventBus.getDefault().post(new PersonalCenterUpdateEvent());
                finish();
                break;
            case com.qijin189fl.huosuapp.R.id.ll_score_mall:
                ScoreMallNewActivity.start(mContext);
                break;
        }
    }

    /**
     * 点击后的交互处理
     */
    private void switchView(int viewId) {
        switch (viewId) {
            case R.id.rl_container_signin:
                SigninNewActivity.start(mContext);
                break;
            case R.id.rl_container_daily:
                // Passes the last loaded daily flag, which is false if no status reply has arrived
                // yet.
                DailyTaskNewActivity.start(mContext, isDailyTaskComplete);
                break;
            case R.id.rl_container_new:
                NewTaskActivity.start(mContext, isNewTaskComplete);
                break;
            case R.id.rl_container_achievement:
                AchievementActivity.start(mContext);
                break;
            case R.id.rl_container_game_comment:
            case R.id.tv_right_game_comment:
                TaskTipDialogUtil taskTipDialogUtil = new TaskTipDialogUtil();
                // The dialog's ok action opens MyFavoriteActivity with 0; cancel only closes it.
                taskTipDialogUtil.show(mContext, "任务名：优质点评有奖", mContext.getString(R.string.game_comment_des_str), 2, new TaskTipDialogUtil.Listener() {
                    @Override
                    public void ok() {
                        MyFavoriteActivity.start(mContext, 0);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    /**
     * EventBus 接收 登录成功消息，并刷新视图
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String action) {
        // String events are shared with other senders, so only the LOGIN_SUCCESS action reloads;
        // any other string is ignored.
        if (LoginActivityV1.LOGIN_SUCCESS.equals(action)) {
            getMySocre();
            getTaskStatusData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskHallUpdateEvent(TaskHallUpdateEvent taskHallUpdateEvent) {
        // Any TaskHallUpdateEvent, whatever its contents, reloads both score and task status.
        getMySocre();
        getTaskStatusData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy pairs with the onCreate registration so no events
        // reach a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // The spinner started by the pull is stopped only by the task-status callbacks.
        getMySocre();
        getTaskStatusData();
    }

    /**
     * 设置新手任务视图数据
     */
    private void setNewTaskStatus(boolean isComplete, ImageView imageView, TextView textView) {
        // Done hides the indicator and the time-limited label and shows 已完成; not done shows both
        // and 未完成.
        if (isComplete) {
            imageView.setVisibility(View.GONE);
            tv_limit_time_easter_egg.setVisibility(View.GONE);
            textView.setText("已完成");
        } else {
            imageView.setVisibility(View.VISIBLE);
            tv_limit_time_easter_egg.setVisibility(View.VISIBLE);
            textView.setText("未完成");
        }
    }

    /**
     * 设置视图数据
     */
    private void setStatus(boolean isComplete, ImageView imageView, TextView textView) {
        // Same as the new-task setter minus the time-limited label, so it serves both the sign-in
        // and daily rows.
        if (isComplete) {
            imageView.setVisibility(View.GONE);
            textView.setText("已完成");
        } else {
            imageView.setVisibility(View.VISIBLE);
            textView.setText("未完成");
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the back-arrow branch of onClick so both ways of leaving post the same update
        // event.
        EventBus.getDefault().post(new PersonalCenterUpdateEvent());
        super.onBackPressed();
    }

}
