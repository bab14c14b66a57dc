/*
 * Renders one row per daily-welfare entry (title, content, an optional animated icon and an action
 * button) and routes each button tap by the entry's type. onBindViewHolder picks the button's
 * text, background and colour from the type, and for many types from its status; the click
 * listener then either opens a screen directly or first makes a request. getSignin,
 * openNewUserMission and getHonorData each post a request through RxVolley and act in their
 * callbacks. Row width is fixed in onCreateViewHolder from the device width and the size given at
 * construction.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.constant.MetricEventEnum;
import com.quasanex.app.huov7.game_activites.ui.Apply_list_Activity;
import com.quasanex.app.huov7.honor_vip.model.HonorVipInfoResultBean;
import com.quasanex.app.huov7.honor_vip.model.HonorVipMsgRequestBean;
import com.quasanex.app.huov7.honor_vip.ui.HonorVipCenterActivity;
import com.quasanex.app.huov7.honor_vip.ui.HonorVipPrivilegeDetailActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.SiginResultNewBean;
import com.quasanex.app.huov7.monthcard.ui.MonthCardActivity;
import com.quasanex.app.huov7.newusergift.ui.AllUserGiftActivity;
import com.quasanex.app.huov7.rebate.ui.RebateActivity;
import com.quasanex.app.huov7.task.ui.DailyTaskNewActivity;
import com.quasanex.app.huov7.task.ui.NewTaskActivity;
import com.quasanex.app.huov7.ui.TikTokFollowActivity;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.vip.ui.VipCenterNewActivity;
import com.quasanex.app.huov7.weekWelfare.ui.WeekWelfareActivity;
import com.quasanex.app.huov7.welfarecenter.model.DaliyDataBean;
import com.quasanex.app.huov7.welfarecenter.model.RefreshWelfareCenterEvent;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>Title:  最小的那个布局</p>
 */

public class DailyWelfareItemAdapter extends RecyclerView.Adapter<DailyWelfareItemAdapter.ViewHolder> {

    /**
     * Log tag used by the failure callbacks of getSignin and openNewUserMission.
     */
    private static final String TAG = "DailyWelfareItemAdapter";
    /**
     * Rows are read straight from this list, so it must not be null and should hold no null
     * entries; DaliyWelfareMiddleAdapter removes nulls before passing it in.
     */
    List<DaliyDataBean> gameBeanList;
    Context context;
    /**
     * Number of rows in the enclosing list; a value of 1 selects the wider row width in
     * onCreateViewHolder.
     */
    int size;

    /**
     * Keeps the list reference as given, so later changes to that list by the caller show up only
     * after a notify call.
     */
    public DailyWelfareItemAdapter(List<DaliyDataBean> gameBeanList, Context context, int size) {
        this.gameBeanList = gameBeanList;
        this.context = context;
        this.size = size;
    }

    @Override
    public int getItemCount() {
        return gameBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bean is also captured by the click listener below, so each tap acts on the entry
        // bound at that moment.
        DaliyDataBean mBean = gameBeanList.get(position);
        holder.tv_title.setText(mBean.getTitle());
        holder.tv_content.setText(mBean.getContent());
        // There is no default branch: a type not listed here (7, or anything above 21) leaves the
        // button and icon as the recycled holder last showed them.
        switch (mBean.getType()) {
            case 1:
                holder.iv_honor_icon.setVisibility(View.GONE);
                holder.tv_check.setText("一键签到");
                holder.tv_check.setBackgroundResource(R.mipmap.welfare_daliy_check_bt);
                holder.tv_check.setTextColor(Color.WHITE);
                break;
            // Unlike types 3 and 4, this type shows the same button whatever its status.
            case 2://前往领取
                GlideUtils.displayGifNoRound(holder.iv_honor_icon, R.mipmap.welfare_center_newuser_icon);
                holder.iv_honor_icon.setVisibility(View.VISIBLE);
                holder.tv_check.setText("前往领取");
                holder.tv_check.setBackgroundResource(R.mipmap.welfare_daliy_check_bt);
                holder.tv_check.setTextColor(Color.WHITE);
                break;
            case 3:
                GlideUtils.displayGifNoRound(holder.iv_honor_icon, R.mipmap.welfare_center_newuser_icon);
                holder.iv_honor_icon.setVisibility(View.VISIBLE);
                // Status 1 gets the filled button with white text; status 2 gets the outlined "查看"
                // style with #ffb300 text; any other status leaves the button unchanged from its
                // last binding.
                if (mBean.getStatus() == 1) {
                    holder.tv_check.setText("前往领取");
                    holder.tv_check.setBackgroundResource(R.mipmap.welfare_daliy_check_bt);
                    holder.tv_check.setTextColor(Color.WHITE);
                } else if (mBean.getStatus() == 2) {
                    holder.tv_check.setText("查看");
                    holder.tv_check.setBackgroundResource(R.drawable.daliy_task_check_bg);
                    holder.tv_check.setTextColor(Color.parseColor("#ffb300"));
                }
                break;
            // Types 4 and 5 follow the same status rule as type 3 but hide the icon.
            case 4:
            case 5:
                holder.iv_honor_icon.setVisibility(View.GONE);
                if (mBean.getStatus() == 1) {
                    holder.tv_check.setText("前往领取");
                    holder.tv_check.setBackgroundResource(R.mipmap.welfare_daliy_check_bt);
                    holder.tv_check.setTextColor(Color.WHITE);
                } else if (mBean.getStatus() == 2) {
                    holder.tv_check.setText("查看");
                    holder.tv_check.setBackgroundResource(R.drawable.daliy_task_check_bg);
                    holder.tv_check.setTextColor(Color.parseColor("#ffb300"));
                }
                break;
            case 6:
                GlideUtils.displayGifNoRound(holder.iv_honor_icon, R.mipmap.welfare_center_newuser_icon);
                holder.iv_honor_icon.setVisibility(View.VISIBLE);
                holder.tv_check.setText("立即抢购");
                holder.tv_check.setBackgroundResource(R.drawable.daliy_task_check_bg);
                holder.tv_check.setTextColor(Color.parseColor("#ffb300"));
                break;
            // Types 8, 10 and 16 show the honor icon and follow the status rule; together with 9,
            // 11, 12 and 15 they open through getHonorData on tap.
            case 8:
            case 10:
            case 16:
                GlideUtils.displayGifNoRound(holder.iv_honor_icon, R.mipmap.welfare_daliy_honor_icon);
                holder.iv_honor_icon.setVisibility(View.VISIBLE);
                if (mBean.getStatus() == 1) {
                    holder.tv_check.setText("前往领取");
                    holder.tv_check.setBackgroundResource(R.mipmap.welfare_daliy_check_bt);
                    holder.tv_check.setTextColor(Color.WHITE);
                } else if (mBean.getStatus() == 2) {
                    holder.tv_check.setText("查看");
                    holder.tv_check.setBackgroundResource(R.drawable.daliy_task_check_bg);
                    holder.tv_check.setTextColor(Color.parseColor("#ffb300"));
                }
                break;
            case 9:
                GlideUtils.displayGifNoRound(holder.iv_honor_icon, R.mipmap.welfare_daliy_honor_icon);
                holder.iv_honor_icon.setVisibility(View.VISIBLE);
                holder.tv_check.setText("前往领取");
                holder.tv_check.setBackgroundResource(R.mipmap.welfare_daliy_check_bt);
                holder.tv_check.setTextColor(Color.WHITE);
                break;
            // The text is always "查看" here; status only switches between the filled and outlined
            // styles.
            case 11:
                GlideUtils.displayGifNoRound(holder.iv_honor_icon, R.mipmap.welfare_daliy_honor_icon);
                holder.iv_honor_icon.setVisibility(View.VISIBLE);
                holder.tv_check.setText("查看");
                if (mBean.getStatus() == 1) {
                    holder.tv_check.setBackgroundResource(R.mipmap.welfare_daliy_check_bt);
                    holder.tv_check.setTextColor(Color.WHITE);
                } else if (mBean.getStatus() == 2) {
                    holder.tv_check.setBackgroundResource(R.drawable.daliy_task_check_bg);
                    holder.tv_check.setTextColor(Color.parseColor("#ffb300"));
                }
                break;
            // Same status rule, but status 1 reads "前往抽奖" instead of "前往领取".
            case 12://前往抽奖
                GlideUtils.displayGifNoRound(holder.iv_honor_icon, R.mipmap.welfare_daliy_honor_icon);
                holder.iv_honor_icon.setVisibility(View.VISIBLE);
                if (mBean.getStatus() == 1) {
                    holder.tv_check.setText("前往抽奖");
                    holder.tv_check.setBackgroundResource(R.mipmap.welfare_daliy_check_bt);
                    holder.tv_check.setTextColor(Color.WHITE);
                } else if (mBean.getStatus() == 2) {
                    holder.tv_check.setText("查看");
                    holder.tv_check.setBackgroundResource(R.drawable.daliy_task_check_bg);
                    holder.tv_check.setTextColor(Color.parseColor("#ffb300"));
                }
                break;
            case 13:
            case 14:
                holder.iv_honor_icon.setVisibility(View.GONE);
                holder.tv_check.setText("立即申请");
                holder.tv_check.setBackgroundResource(R.mipmap.welfare_daliy_check_bt);
                holder.tv_check.setTextColor(Color.WHITE);
                break;
            // Both statuses show "查看"; only the background and text colour differ.
            case 15:
                GlideUtils.displayGifNoRound(holder.iv_honor_icon, R.mipmap.welfare_daliy_honor_icon);
                holder.iv_honor_icon.setVisibility(View.VISIBLE);
                if (mBean.getStatus() == 1) {
                    holder.tv_check.setText("查看");
                    holder.tv_check.setBackgroundResource(R.mipmap.welfare_daliy_check_bt);
                    holder.tv_check.setTextColor(Color.WHITE);
                } else if (mBean.getStatus() == 2) {
                    holder.tv_check.setText("查看");
                    holder.tv_check.setBackgroundResource(R.drawable.daliy_task_check_bg);
                    holder.tv_check.setTextColor(Color.parseColor("#ffb300"));
                }
                break;
            // Types 17 to 20 share one look and all open WeekWelfareActivity when tapped.
            case 17:
            case 18:
            case 19:
            case 20:
                holder.tv_check.setText("查看");
                holder.iv_honor_icon.setVisibility(View.GONE);
                holder.tv_check.setBackgroundResource(R.mipmap.welfare_daliy_check_bt);
                holder.tv_check.setTextColor(Color.WHITE);
                break;
            case 21://查看抖音渠道
                holder.iv_honor_icon.setVisibility(View.GONE);
                holder.tv_check.setText("去关注");
                holder.tv_check.setBackgroundResource(R.mipmap.welfare_daliy_check_bt);
                holder.tv_check.setTextColor(Color.WHITE);
                break;
        }
        // A new listener is set on every bind, replacing the one left by a previous binding of
        // this recycled holder.
        holder.tv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when CommonUtil.isFastClick_500 reports a repeated tap, so a
                // double tap does not send two requests or open two screens.
                if (CommonUtil.isFastClick_500()) return;
                switch (mBean.getType()) {
                    case 1://签到
                        getSignin(holder.tv_check.getContext());
                        break;
                    case 2://新手任务
                        // SdkConstant.isStartTask is process-wide: once true, taps open the gift
                        // screen at once; otherwise openNewUserMission asks the server to start
                        // the task and opens the screen only on success.
                        if (SdkConstant.isStartTask) {
                            AllUserGiftActivity.start(context, true);
                        } else {//开启新手任务
                            openNewUserMission(context);
                        }
                        break;
                    case 3:
                        NewTaskActivity.start(context, false);
                        break;
                    case 4://每日任务
                        DailyTaskNewActivity.start(holder.tv_check.getContext(), false);
                        break;
                    case 5://月卡
                        MonthCardActivity.start(holder.itemView.getContext(), 0);
                        break;
                    case 6://会员中心
                        AddMobClickUtill.huiyuan_click();
                        VipCenterNewActivity.start(holder.tv_check.getContext());
                        break;

                    // All honor types fetch the honor-member data first; getHonorData then maps
                    // the type to a tab index and passes the bean's own glory VIP level.
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 15:
                    case 16:
                        getHonorData(holder.tv_check.getContext(), mBean.getType(), mBean.getGloryVipLevel());
                        break;
                    case 13://游戏返利
                        RebateActivity.start(holder.tv_check.getContext());
                        break;
                    case 14://申请试玩
                        Apply_list_Activity.start(holder.tv_check.getContext());
                        break;
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                        // v is the tapped tv_check itself, so this context is the same one the
                        // other branches use.
                        WeekWelfareActivity.start(v.getContext());
                        break;
                    case 21://抖音渠道 - 去关注
                        TikTokFollowActivity.start(holder.tv_check.getContext());
                        break;

                }
            }
        });
    }

    /**
     * Row width depends on the outer row count: with a 1080-pixel device width, size 1 gives
     * 1080*8/9 = 960, any other size gives 1080*6/7 = 925 after integer division.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Inflating with the parent and attachToRoot false gives the view layout params that can
        // be edited here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daliy_welfare_cell, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (size == 1) {
            layoutParams.width = BaseAppUtil.getDeviceWidth(context) * 8 / 9;
        } else {
            layoutParams.width = BaseAppUtil.getDeviceWidth(context) * 6 / 7;
        }
        view.setLayoutParams(layoutParams);
        return new ViewHolder(view);
    }

    /**
     * Looks up the four child views once per holder so binding does no further findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title;
        ImageView iv_honor_icon;
        TextView tv_content;
        TextView tv_check;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            iv_honor_icon = (ImageView) itemView.findViewById(R.id.iv_honor_icon);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_check = (TextView) itemView.findViewById(R.id.tv_check);
        }

    }

    /**
     * 签到
     */
    private void getSignin(final Context mContext) {
        // The request body is an empty BaseRequestBean serialised to JSON; HttpParamsBuild
        // supplies the auth key that the callback receives for decoding the reply.
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<SiginResultNewBean> callback = new HttpCallbackDecode<SiginResultNewBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                T.s(mContext, "签到失败");
            }

            @Override
            public void onDataSuccess(SiginResultNewBean data) {
                L.e(TAG, "data ==>  " + data);
                // A null reply is ignored with no toast; only status 1 counts as a successful
                // sign-in, and any other status shows "签到失败".
                if (null != data) {
                    if (data.getStatus() == 1) {
                        //刷新页面数据
                        EventBus.getDefault().post(new RefreshWelfareCenterEvent());
                        // The toast includes the returned score, e.g. a score of 10 shows
                        // "签到成功，+10积分".
                        com.liang530.log.T.s(mContext, "签到成功，+" + data.getScore() + "积分");
                    } else {
                        com.liang530.log.T.s(mContext, "签到失败");
                    }

                }
            }
        };
        // Both loading options are turned off before the request is posted.
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        // Posts to the "sign/add" endpoint; the result arrives only through the callback above.
        RxVolley.post(AppApi.getUrl("sign/add"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * 开启新手任务
     */
    private void openNewUserMission(Context context) {
        BaseRequestBean bean = new BaseRequestBean();

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));

        // Posts an empty request to "freshman/startTask"; only a successful reply opens the gift
        // screen.
        HttpCallbackDecode<Object> callback = new HttpCallbackDecode<Object>(context, httpParamsBuild.getAuthkey(), true) {

            @Override
            public void onDataSuccess(Object data) {
                //开启新手任务
                SdkConstant.isStartTask = true;
                //统计
                AddMobClickUtill.metricSingleEvent(MetricEventEnum.NEW_USER_WELFARE_OPEN_COUNT);
                AllUserGiftActivity.start(context, true);
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                // Shows the server's message as the toast.
                T.s(context, msg);
            }

            @Override
            public void onDataSuccess(Object data, String anchor1, String anchor2) {
                super.onDataSuccess(data, anchor1, anchor2);
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("freshman/startTask"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Public, so callers outside the adapter can also open a honor privilege page; type selects
     * the tab and level is forwarded unchanged.
     */
    public void getHonorData(final Context mContext, final int type, final int level) {
        // The request is built with a fixed argument of 0.
        HonorVipMsgRequestBean bean = new HonorVipMsgRequestBean(0);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));

        HttpNoLoginCallbackDecode<HonorVipInfoResultBean> callback = new HttpNoLoginCallbackDecode<HonorVipInfoResultBean>(mContext, httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String code, String msg) {
                // The base class handles the failure first; no page is opened.
                super.onFailure(code, msg);
                L.e("获取荣誉会员数据错误：" + msg);
            }

            @Override
            public void onDataSuccess(HonorVipInfoResultBean data) {
                if (null != data) {
                    L.e("荣誉会员所有数据：" + data.toString());
                    // These values are stored on HonorVipCenterActivity's companion before the
                    // detail page is started, so they are set by the time it opens.
                    HonorVipCenterActivity.Companion.setVipActivityInfo(data.getVipActivityInfo());
                    HonorVipCenterActivity.Companion.setCustomerServiceLink(data.getCustomerServiceLink());
                    HonorVipCenterActivity.Companion.setVipCustomerServiceLink(data.getVipCustomerServiceLink());
                    //设置当前荣誉会员等级
                    if (data.getMemVipInfo() != null) {
                        HonorVipCenterActivity.Companion.setMCurHonorVipLevel(data.getMemVipInfo().getLevel());
                    }

                    // Type-to-tab mapping: 8→0, 9→1, 10→5, 11→7, 12→9, 15→6, 16→8; any other type
                    // stores the data but opens nothing, and a null reply opens nothing either.
                    switch (type) {
                        case 8:
                            HonorVipPrivilegeDetailActivity.start(mContext, level, 0);
                            break;
                        case 9:
                            HonorVipPrivilegeDetailActivity.start(mContext, level, 1);
                            break;
                        case 10:
                            HonorVipPrivilegeDetailActivity.start(mContext, level, 5);
                            break;
                        case 11:
                            HonorVipPrivilegeDetailActivity.start(mContext, level, 7);
                            break;
                        case 12:
                            HonorVipPrivilegeDetailActivity.start(mContext, level, 9);
                            break;
                        case 15:
                            HonorVipPrivilegeDetailActivity.start(mContext, level, 6);
                            break;
                        case 16:
                            HonorVipPrivilegeDetailActivity.start(mContext, level, 8);
                            break;
                    }
                }
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        // Uses HttpNoLoginCallbackDecode, unlike the other two requests in this adapter.
        RxVolley.post(AppApi.getUrl("gloryVip/center"), httpParamsBuild.getHttpParams(), callback);
    }

}
