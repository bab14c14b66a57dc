/*
 * Shows the user's points and two task lists from one server reply: the every-day list and the
 * once list. setupUI gives each RecyclerView its own MultiTypeAdapter over its own Items, with the
 * same row provider type, and then fetches. The reply refills both Items and tells the adapters to
 * redraw. A score-received event that reports success runs the same fetch again, so points and
 * rows are refreshed. Tapping the points area opens the income and expense dialog.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityChallengeTaskBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.ChallengeTaskBeanProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.NftTaskBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftTaskResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftTaskScoreReceiveEvent;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftScoreIncomeAndExpendUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 挑战任务
 */

public class ChallengeTaskActivity extends ImmerseActivity {

    ActivityChallengeTaskBinding binding;

    /**
     * multiTypeAdapter is bound to items for the daily list, and multiTypeAdapter2 to items2 for
     * the once list.
     */
    MultiTypeAdapter multiTypeAdapter;
    MultiTypeAdapter multiTypeAdapter2;

    /**
     * These Items objects last for the screen's whole life. Only their contents are replaced,
     * which is why notifyDataSetChanged is enough to show new rows.
     */
    private Items items = new Items();
    private Items items2 = new Items();

    /**
     * Start empty and are replaced by the server's lists on each successful fetch.
     */
    List<NftTaskBean> tasks = new ArrayList<>();
    List<NftTaskBean> limitTasks = new ArrayList<>();

    /**
     * Posts an empty request bean to the task-list endpoint. A failure is dropped silently, and a
     * null result leaves the screen unchanged.
     */
    private void getNftTaskList() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<NftTaskResultBean> httpCallbackDecode = new HttpCallbackDecode<NftTaskResultBean>(mContext, httpParamsBuild.getAuthkey(), true) {

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onDataSuccess(NftTaskResultBean data) {
                if (data != null) {
                    binding.tvScore.setText("积分：" + data.getRemainScore());
                    tasks = data.getEveryDayTaskList();
                    limitTasks = data.getOnceTaskList();

                    // Daily rows are replaced only when the new list has entries; an empty list
                    // leaves the previous rows showing.
                    if (tasks.size() > 0) {
                        items.clear();
                        items.addAll(tasks);
                        multiTypeAdapter.notifyDataSetChanged();
                    }

                    // An empty limited-time list hides its title and list. A later non-empty
                    // list shows them again.
                    if (limitTasks.size() > 0) {
                        items2.clear();
                        items2.addAll(limitTasks);
                        multiTypeAdapter2.notifyDataSetChanged();
                        binding.tvLimitTaskTitle.setVisibility(View.VISIBLE);
                        binding.rcvLimitTask.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvLimitTaskTitle.setVisibility(View.GONE);
                        binding.rcvLimitTask.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(String error_code, String error_msg) {
            }
        };

        // The Ts flag is off and the loading display cannot be cancelled. The constructor's extra
        // true argument is passed through as given.
        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);

        RxVolley.post(AppApi.getUrlV8("digital/taskList"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    private void setupUI() {

        // Both lists use the same layout manager type and leave a 20 dp gap under every row,
        // converted to pixels each time offsets are measured.
        binding.rcvDailyTask.setLayoutManager(new MyLinearLayoutManager(this));
        binding.rcvDailyTask.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = BaseAppUtil.dip2px(mContext, 20);
            }
        });

        multiTypeAdapter = new MultiTypeAdapter(items);
        // Each adapter gets its own provider instance for NftTaskBean rows, so both lists draw
        // rows the same way.
        multiTypeAdapter.register(NftTaskBean.class, new ChallengeTaskBeanProvider(mContext));
        binding.rcvDailyTask.setAdapter(multiTypeAdapter);

        binding.rcvLimitTask.setLayoutManager(new MyLinearLayoutManager(this));
        binding.rcvLimitTask.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = BaseAppUtil.dip2px(mContext, 20);
            }
        });

        multiTypeAdapter2 = new MultiTypeAdapter(items2);
        multiTypeAdapter2.register(NftTaskBean.class, new ChallengeTaskBeanProvider(mContext));
        binding.rcvLimitTask.setAdapter(multiTypeAdapter2);

        // The fetch starts after both adapters exist, so neither is null when the reply arrives.
        getNftTaskList();

        binding.ivBack.setOnClickListener(v->finish());
        // A new dialog object is built on every tap.
        binding.llScoreContainer.setOnClickListener(v -> new DialogNftScoreIncomeAndExpendUtil().show(mContext));
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, ChallengeTaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChallengeTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The isRegistered guard keeps EventBus from raising its error for a second registration
        // of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Fetches again only when the event reports success; other events leave the lists as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNftTaskScoreReceiveEvent(NftTaskScoreReceiveEvent event) {
        if (event.isSuccess()) {
            getNftTaskList();
        }
    }

    @Override
    protected void setStatusBar() {
        //隐藏状态栏
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }

}
