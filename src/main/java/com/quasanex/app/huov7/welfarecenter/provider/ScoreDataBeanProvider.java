/*
 * Draws one recharge-task row of the score welfare list and lets the user claim its points.
 * onBindViewHolder derives the title from the task codes, shows the progress and the points text,
 * and styles the action button by the bean's status. The button's listener reads that status again
 * at tap time. A claimable row calls claimScore, which posts the task codes to task/score/claim.
 * When the response status is 1, claimScore posts a RefreshWelfareCenterEvent on the default
 * EventBus. The isVip value given to the constructor only changes the wording of the points text.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.task.model.ClaimScoreRequestBean;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.welfarecenter.model.RefreshWelfareCenterEvent;
import com.quasanex.app.huov7.welfarecenter.model.ScoreDataBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class ScoreDataBeanProvider extends ItemViewProvider<ScoreDataBean, ScoreDataBeanProvider.ViewHolder> {

    private final static String TAG = "ScoreDataBeanProvider";
    /**
     * Membership flag handed down from the parent list. A value of 1 means member; any other value
     * adds the doubling hint on daily recharge tasks.
     */
    int isVip = 0;

    public ScoreDataBeanProvider(int isVip) {
        this.isVip = isVip;
    }


    /**
     * Sends the claim request. The score argument is used only to build the success toast and is
     * not sent to the server.
     */
    private void claimScore(Context context, String taskCode, String taskPcode, String score) {
        ClaimScoreRequestBean mreq = new ClaimScoreRequestBean();

        mreq.setTask_code(taskCode);
        mreq.setTask_pcode(taskPcode);

        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(mreq));
        HttpCallbackDecode<OptStatusBean> callback =
                new HttpCallbackDecode<OptStatusBean>(context, build.getAuthkey(), true) {


                    @Override
                    public void onFailure(String error_code, String error_msg) {
                        L.e(TAG, error_code + " " + error_msg);
                        T.s(context, "领取失败");

                    }

                    // A decoded response counts as a claim only when its status is 1. Any other
                    // status shows the same failure toast as a network or server error.
                    @Override
                    public void onDataSuccess(OptStatusBean data) {
                        L.e("onDataSuccess", data.toString());

                        if (data.getStatus() == 1) {
                            // This provider does not change the bean's status itself; updating the
                            // row is left to subscribers of the refresh event.
                            EventBus.getDefault().post(new RefreshWelfareCenterEvent());
                            T.s(context, "领取成功,+" + score + "积分");
                        } else {
                            T.s(context, "领取失败");
                        }
                    }

                    @Override
                    public void onDataSuccess(OptStatusBean optStatusBean, String code, String msg) {
                        super.onDataSuccess(optStatusBean, code, msg);
                    }
                };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("task/score/claim"), build.getHttpParams(), callback);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(@NonNull @NotNull ViewHolder holder, @NonNull @NotNull ScoreDataBean scoreDataBean) {

        getPosition();


        //设置标题
        String title = "";

        // Checks taskCode against the three daily recharge codes first, then falls back to
        // taskPcode. A row that matches none gets an empty title. Both getters must return
        // non-null values when their check is reached, since equals is called on them.
        if (scoreDataBean.getTaskCode().equals("200001")) {
            title = "今日游戏内充值任意金额";
        } else if (scoreDataBean.getTaskCode().equals("200009")) {
            title = "今日游戏内充值满50元";
        } else if (scoreDataBean.getTaskCode().equals("200006")) {
            title = "今日游戏内充值满100元";
        } else if (scoreDataBean.getTaskPcode().equals("300000")) {
            title = "累计游戏内充值金额";
        }
        holder.tv_title.setText(title);

        //设置充值金额

        if (scoreDataBean.getCompletedNeeded().length() > 5) {
            holder.tv_money.setTextSize(10f);
        } else {
            holder.tv_money.setTextSize(12f);

        }

        // Shows the progress in full-width parentheses; for example, completed 30 of 50 gives
        // "（30/50）".
        holder.tv_money.setText("（" + scoreDataBean.getCompleted() + "/" + scoreDataBean.getCompletedNeeded() + "）");

        //设置充值赠送积分(会员值需要根据会员状态
        if (scoreDataBean.getTaskCode().equals("200001")||scoreDataBean.getTaskCode().equals("200009")||scoreDataBean.getTaskCode().equals("200006")) {
            if (isVip == 1) {
                holder.tv_score_des.setText("+" + scoreDataBean.getScore() + "积分");
            } else {
                holder.tv_score_des.setText("+" + scoreDataBean.getScore() + "积分 (会员翻倍)");
            }
        } else {
            holder.tv_score_des.setText("+" + scoreDataBean.getScore() + "积分");
        }
        final Context context = holder.itemView.getContext();
        //获取领取状态 0进行中 1可领取 2已领取
        switch (scoreDataBean.getStatus()) {
            case 0: {
                holder.tv_get_score.setText("进行中");
                holder.tv_get_score.setBackgroundResource(R.drawable.welfare_task_no_complete_bt_bg);
                holder.tv_get_score.setTextColor(context.getResources().getColor(R.color.color_ffb300));
                break;
            }
            case 1: {
                holder.tv_get_score.setText("领取奖励");
                holder.tv_get_score.setBackgroundResource(R.mipmap.welfare_get_reward_bt_bg);
                holder.tv_get_score.setTextColor(context.getResources().getColor(R.color.white));

                break;
            }
            case 2: {
                holder.tv_get_score.setText("已领取");
                holder.tv_get_score.setBackgroundResource(R.drawable.welfare_received_score_bt_bg);
                holder.tv_get_score.setTextColor(context.getResources().getColor(R.color.color_643b0c));

                break;
            }
            // Any other status value leaves the button as the previous bind of this holder styled
            // it.
            default:
                break;
        }
        //领取积分
        holder.tv_get_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is read from the bean at tap time, so the tap follows the bean's
                // current value rather than the value seen when the row was bound.
                if (!CommonUtil.isFastClick_500()) {
                    switch (scoreDataBean.getStatus()) {
                        case 0: {
                            //未完成时先确认登录,再提示任务未完成
                            AuthLoginUtil.getInstance().getLogin(context, new AuthLoginUtil.OnLoginListener() {
                                @Override
                                public void onLoginFailed(String message) {
                                    // A failed login check starts the login flow, and no task
                                    // toast is shown.
                                    AuthLoginUtil.getInstance().initAliLogin(context,false);
                                }

                                @Override
                                public void onLoginSuccess() {
                                    T.s(context, "任务还未完成哦");

                                }
                            });
                            break;
                        }
                        case 1: {
                            //领取积分请求
                            claimScore(context, scoreDataBean.getTaskCode(), scoreDataBean.getTaskPcode(), scoreDataBean.getScore());
                            break;
                        }
                        // Status 2, and any status not listed, ignores the tap.
                        default:
                            break;
                    }

                }

            }
        });


    }


    @NonNull
    @NotNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull @NotNull LayoutInflater layoutInflater, @NonNull @NotNull ViewGroup viewGroup) {

        View view = layoutInflater.inflate(R.layout.item_score_recharge_layout, viewGroup, false);
        return new ViewHolder(view);

    }

    /**
     * Keeps the four text views that the bind step fills.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title, tv_score_des, tv_get_score, tv_money;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_score_des = itemView.findViewById(R.id.tv_score_des);
            tv_get_score = itemView.findViewById(R.id.tv_get_score);
            tv_money = itemView.findViewById(R.id.tv_money);

        }
    }
}
