/*
 * Builds the score section of the welfare center: the user's total, five navigation entries and a
 * nested list of recharge tasks. onBindViewHolder sets the score text and wires each entry to its
 * screen. It then gives the inner RecyclerView a fresh LinearLayoutManager and a MultiTypeAdapter
 * over the bean's ScoreDataBean list. Each inner row is drawn by a ScoreDataBeanProvider that
 * receives the bean's isVip value, so claim handling and the member hint live there.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.snatchtreasure.ui.SnatchTreasureMainActivity;
import com.quasanex.app.huov7.task.ui.DailyTaskNewActivity;
import com.quasanex.app.huov7.task.ui.ScoreMallNewActivity;
import com.quasanex.app.huov7.task.ui.TaskHallMainActivity;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.vip.ui.VipCenterNewActivity;
import com.quasanex.app.huov7.welfarecenter.model.ScoreDataBean;
import com.quasanex.app.huov7.welfarecenter.model.ScoreWelfareBean;
import com.game.sdk.log.L;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewProvider;
import me.drakeet.multitype.MultiTypeAdapter;

public class ScoreWelfareProvider extends ItemViewProvider<ScoreWelfareBean, ScoreWelfareProvider.ViewHolder> {

    private static final String TAG = "ScoreWelfareProvider";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull ScoreWelfareBean scoreWelfareBean) {

        // Logs the whole incoming bean at error level on every bind.
        L.e("福利中心数据分发-积分福利：" + scoreWelfareBean.toString());

        //我的积分设置
        viewHolder.tv_my_score.setText("我的积分：" + scoreWelfareBean.getTotalScore());

        final Context context = viewHolder.itemView.getContext();
        //积分商城
        viewHolder.ll_score_mall_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtil.isFastClick_500()) {
                    ScoreMallNewActivity.start(context);
                }
            }
        });

        //积分夺宝
        viewHolder.ll_score_treasure_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtil.isFastClick_500()) {
                    //积分夺宝点击上传事件
                    AddMobClickUtill.jifen_click();

                    SnatchTreasureMainActivity.start(context);
                }

            }
        });

        //赚积分
        viewHolder.ll_goto_halltask_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtil.isFastClick_500()) {
                    TaskHallMainActivity.start(context);
                }

            }
        });


        //每日任务
        viewHolder.ll_daily_task_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtil.isFastClick_500()) {
                    //每日任务需要登录
                    AuthLoginUtil.getInstance().getLogin(view.getContext(), new AuthLoginUtil.OnLoginListener() {
                        @Override
                        public void onLoginFailed(String message) {
                            AuthLoginUtil.getInstance().initAliLogin(context,false);
                        }

                        @Override
                        public void onLoginSuccess() {
                            // Passes false as the second argument to the daily task screen.
                            DailyTaskNewActivity.start(context, false);
                        }
                    });
                }
            }
        });

        //会员开通
        viewHolder.ll_vip_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtil.isFastClick_500()) {

                    //会员点击事件
                    AddMobClickUtill.huiyuan_click();

                    VipCenterNewActivity.start(context);
                }

            }
        });

        //积分充值领取的Recycleview设置
        viewHolder.rlv_recharge.setLayoutManager(new LinearLayoutManager(context));
        //新建适配器
        ArrayList<ScoreDataBean> scoreWelfareBeans = scoreWelfareBean.getScoreDataBeans();

        // The adapter takes the bean's list directly. The registration that follows maps
        // ScoreDataBean items to ScoreDataBeanProvider; without it the adapter has no provider for
        // these rows.
        MultiTypeAdapter adapter = new MultiTypeAdapter(scoreWelfareBeans);
        adapter.register(ScoreDataBean.class, new ScoreDataBeanProvider(scoreWelfareBean.isVip()));

        viewHolder.rlv_recharge.setAdapter(adapter);


    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {

        View view = layoutInflater.inflate(R.layout.item_score_welfare, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the score label, the five entry containers and the inner task list.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_my_score;
        LinearLayout ll_score_mall_container, ll_score_treasure_container, ll_goto_halltask_container, ll_daily_task_container, ll_vip_container;

        RecyclerView rlv_recharge;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_my_score = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_my_score);
            ll_score_mall_container = itemView.findViewById(R.id.ll_score_mall_container);
            ll_score_treasure_container = itemView.findViewById(R.id.ll_score_treasure_container);
            ll_goto_halltask_container = itemView.findViewById(R.id.ll_goto_halltask_container);
            ll_daily_task_container = itemView.findViewById(R.id.ll_daily_task_container);
            ll_vip_container = itemView.findViewById(R.id.ll_vip_container);


            rlv_recharge = itemView.findViewById(R.id.rlv_recharge);

        }
    }
}
