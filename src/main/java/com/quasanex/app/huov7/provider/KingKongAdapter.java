/*
 * Turns a list of KingKongBean tiles into a RecyclerView row of shortcut entries, each one fifth
 * of the screen wide. getItemViewType maps a tile's exact title to one of six view types,
 * onCreateViewHolder inflates and sizes the matching layout, and onBindViewHolder sets the title
 * and icon and attaches a click handler chosen by holder class. Plain tiles switch on their title
 * to open a fixed activity or, for other titles, a web page built from the bean's url and id. The
 * new-user tile runs a chain of requests: a login check, then either starting the new-user task or
 * claiming a coupon, with the branch picked by the shared SdkConstant.popupData flag and
 * SdkConstant.isStartTask. The adapter keeps the list it was given by reference, so changes to it
 * must be followed by the usual RecyclerView notify calls.
 */
package com.quasanex.app.huov7.provider;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.activitesGiftBag.ui.ActivitesGiftBagActivity;
import com.quasanex.app.huov7.constant.MetricEventEnum;
import com.quasanex.app.huov7.coupon.ui.SnatchCouponActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.luckybuy.ui.LuckyBuyActivity;
import com.quasanex.app.huov7.model.KingKongBean;
import com.quasanex.app.huov7.model.UpdateKingkongEvent;
import com.quasanex.app.huov7.model.WebRequestBean;
import com.quasanex.app.huov7.monthcard.ui.MonthCardActivity;
import com.quasanex.app.huov7.newusergift.ui.AllUserGiftActivity;
import com.quasanex.app.huov7.olduser_recurrence.ui.OldUserGifActivity;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.snatchtreasure.ui.SnatchTreasureMainActivity;
import com.quasanex.app.huov7.task.ui.TaskHallMainActivity;
import com.quasanex.app.huov7.ui.GameTryPlayActivity;
import com.quasanex.app.huov7.ui.GameVideoActivity;
import com.quasanex.app.huov7.ui.HuodongWebActivity;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.vip.ui.VipCenterNewActivity;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.mob.tools.utils.ResHelper;
import com.warkiz.widget.SizeUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class KingKongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied; every entry must have a non-null title, because
     * getItemViewType calls equals on it and the plain tiles switch on it.
     */
    List<KingKongBean> list;
    Context context;
    ImageView iv_new_user;

    private static final String TAG = "KingKongAdapter";
    /**
     * View type codes; they are plain instance fields rather than constants, and the six values
     * must stay distinct because onCreateViewHolder compares viewType against them with ==.
     */
    int NORMAL_TYPE = 0;
    int NEWUSER_TYPE = 1;
    int GIFT_TYPE = 2;
    int MAKEMONEY_TYPE = 3;
    int MONTH_CARD_TYPE = 4;
    int RETURN_USER_TYPE = 5;

    public KingKongAdapter(Context context, List<KingKongBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Titles are matched exactly and in this order, first match winning; any other title falls
        // to NORMAL_TYPE. For example a bean titled "省钱卡" returns 4 and gets the month-card layout
        // and holder.
        if (list.get(position).getTitle().equals("回归用户")) {
            return RETURN_USER_TYPE;
        } else if (list.get(position).getTitle().equals("新人福利")) {
            return NEWUSER_TYPE;
        } else if (list.get(position).getTitle().equals("送648")) {
            return GIFT_TYPE;
        } else if (list.get(position).getTitle().equals("任务赚金")) {
            return MAKEMONEY_TYPE;
        } else if (list.get(position).getTitle().equals("省钱卡")) {
            return MONTH_CARD_TYPE;
        } else {
            return NORMAL_TYPE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Holders are told apart by class rather than by view type, so each holder class must only
        // ever be created for its own view type in onCreateViewHolder.
        if (holder instanceof Normal_ViewHolder) {
            Normal_ViewHolder holder1 = (Normal_ViewHolder) holder;
            holder1.tv_name.setText(list.get(position).getTitle());
            // A tile with no remote icon shows its local icon; otherwise the remote icon is loaded
            // through displayGif with default_icon_2 as the fallback resource.
            if (TextUtils.isEmpty(list.get(position).getIcon())) {
                GlideUtils.display(holder1.iv_icon,list.get(position).getIcon_local());
            } else {
                GlideUtils.displayGif(holder1.iv_icon,list.get(position).getIcon(),R.mipmap.default_icon_2,1f);
            }
            // Here the whole tile is the click target, while the other view types listen only on
            // the icon. The listener reads list.get(position) when tapped, using the position
            // captured at bind time.
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A Java switch on a String compares with equals, so titles must match
                    // exactly, and a null title throws NullPointerException at this point.
                    switch (list.get(position).getTitle()) {

                        case "元宇宙":
                            // An empty request bean is serialized so the page still gets whatever
                            // parameters HttpParamsBuild derives, passed on as a query string; the
                            // id argument is empty because this page is not tied to a tile.
                            WebRequestBean webRequestBean = new WebRequestBean();
                            HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(webRequestBean));
                            String url = AppApi.getUrl("view/activity/virtual-coin");
                            HuodongWebActivity.start(context,
                                    false,
                                    false,
                                    url,
                                    httpParamsBuild.getHttpParams().getUrlParams().toString(),
                                    "");
                            break;

                        case "游戏视频":
                            AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.KING_KONG_GAME_VIDEO_INFO_KEY);
                            GameVideoActivity.start(context);
                            break;

                        case "会员福利":
                            AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.KING_KONG_VIP_WELFARE_INFO_KEY);
                            VipCenterNewActivity.start(context);
                            break;

                        case "积分夺宝":
                            AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.KING_KONG_SNATCH_TREASURE_INFO_KEY);
                            SnatchTreasureMainActivity.start(holder.itemView.getContext());
                            break;

                        case "试玩赚金":
                            // Unlike the other cases here, this one records no metric before
                            // opening its activity.
                            GameTryPlayActivity.start(context);
                            break;

                        case "领券中心":
                            AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.KING_KONG_SNATCH_COUPON_INFO_KEY);
                            SnatchCouponActivity.start(holder.itemView.getContext());
                            break;

                        case "超值捡漏":
                            AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.KING_KONG_LUCKY_BUY_INFO_KEY);
                            LuckyBuyActivity.start(context);
                            break;

                        // Every normal-type title without its own case is handled as a web-page
                        // tile, opened from the bean's url and id; all such taps share one metric
                        // key.
                        default:
                            AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.KING_KONG_ONE_YUAN_PLAY_INFO_KEY);
                            enterSpecialDetail(holder.itemView.getContext(), list.get(position));
                            break;
                    }
                }
            });
        } else if (holder instanceof NewUserViewHolder) {

            NewUserViewHolder holder1 = (NewUserViewHolder) holder;
            holder1.tv_name.setText(list.get(position).getTitle());
            // Only the local icon is shown for this type; a remote icon on the bean is not used.
            GlideUtils.displayGifNoRound(holder1.iv_icon,list.get(position).getIcon_local());

            holder1.iv_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that CommonUtil.isFastClick_500 flags as repeats return early, so a
                    // quick double tap does not send two login-check requests.
                    if (CommonUtil.isFastClick_500()) return;
                    AddMobClickUtill.metricSingleEvent(MetricEventEnum.NEW_USER_WELFARE_REDBAG_ENTERED_COUNT);
                    // The destination is chosen in isLogin's callbacks, so nothing opens until
                    // that request returns.
                    isLogin();
                }
            });
        } else if (holder instanceof ReturnUserViewHolder) {
            ReturnUserViewHolder holder1 = (ReturnUserViewHolder) holder;
            holder1.tv_name.setText(list.get(position).getTitle());
            GlideUtils.displayGifNoRound(holder1.iv_icon,list.get(position).getIcon_local());

            holder1.iv_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The outcome is decided by the login callback: success opens the return-user
                    // page, failure ends in AuthLoginUtil.initAliLogin instead.
                    AuthLoginUtil.getInstance().getLogin(context, new AuthLoginUtil.OnLoginListener() {
                        @Override
                        public void onLoginSuccess() {
                            //老用户回归
                            OldUserGifActivity.start(context);
                        }

                        @Override
                        public void onLoginFailed(String errorMsg) {
                            AuthLoginUtil.getInstance().initAliLogin(context, false);
                        }
                    });

                }
            });
        } else if (holder instanceof Gif_ViewHolder) {
            Gif_ViewHolder holder1 = (Gif_ViewHolder) holder;
            holder1.tv_name.setText(list.get(position).getTitle());
            GlideUtils.displayGifNoRound(holder1.iv_icon,list.get(position).getIcon_local());

            holder1.iv_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtil.isFastClick_500()) return;
                    // This repeats the title test from getItemViewType, so it fails only if the
                    // entry at this position changed after binding; then the tap does nothing.
                    if (list.get(position).getTitle().equals("送648")) {
                        AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.KING_KONG_SIX_FOUR_EIGHT_GIFT_INFO_KEY);
                        ActivitesGiftBagActivity.start(context);
                    }
                }
            });
        } else if (holder instanceof MakeMoney_ViewHolder) {

            MakeMoney_ViewHolder holder1 = (MakeMoney_ViewHolder) holder;
            holder1.tv_name.setText(list.get(position).getTitle());

            GlideUtils.displayGifNoRound(holder1.iv_icon,list.get(position).getIcon_local());
            holder1.iv_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtil.isFastClick_500()) return;
                    if (list.get(position).getTitle().equals("任务赚金")) {
                        AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.KING_KONG_TASK_MAKE_MONEY_INFO_KEY);
                        // Uses the item view's context rather than the adapter's, as do the
                        // treasure, coupon and default cases of the plain tiles.
                        TaskHallMainActivity.start(holder.itemView.getContext());
                    }
                }
            });
        } else if (holder instanceof MonthCard_ViewHolder) {

            MonthCard_ViewHolder holder1 = (MonthCard_ViewHolder) holder;
            holder1.tv_name.setText(list.get(position).getTitle());

            GlideUtils.displayGifNoRound(holder1.iv_icon,list.get(position).getIcon_local());
            holder1.iv_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtil.isFastClick_500()) return;
                    if (list.get(position).getTitle().equals("省钱卡")) {
                        AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.KING_KONG_MONTH_CARD_INFO_KEY);
                        MonthCardActivity.start(holder.itemView.getContext(), 0);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each tile is one fifth of the screen width, so five fit a row; on a 1080px-wide screen
        // that is 216px. Only the make-money tile is narrowed further.
        if (viewType == NORMAL_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kinghong, parent, false);
            int screenWidth = ResHelper.getScreenWidth(context);
            view.getLayoutParams().width = screenWidth / 5 - 0;
            return new Normal_ViewHolder(view);
        } else if (viewType == NEWUSER_TYPE) {
            // New-user and return-user tiles share one layout; only the holder class differs, and
            // that alone selects their click handling.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kinghong_newuser, parent, false);
            int screenWidth = ResHelper.getScreenWidth(context);
            view.getLayoutParams().width = screenWidth / 5 - 0;
            return new NewUserViewHolder(view);
        } else if (viewType == RETURN_USER_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kinghong_newuser, parent, false);
            int screenWidth = ResHelper.getScreenWidth(context);
            view.getLayoutParams().width = screenWidth / 5 - 0;
            return new ReturnUserViewHolder(view);
        } else if (viewType == GIFT_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kinghong_gif, parent, false);
            int screenWidth = ResHelper.getScreenWidth(context);
            view.getLayoutParams().width = screenWidth / 5 - 0;
            return new Gif_ViewHolder(view);
        } else if (viewType == MAKEMONEY_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kinghong_makemoney, parent, false);
            int screenWidth = ResHelper.getScreenWidth(context);
            // The make-money tile loses another 5dp; at a density of 3.0 that is 15px, so a 1080px
            // screen gives 1080 / 5 - 15 = 201px.
            view.getLayoutParams().width = screenWidth / 5 - SizeUtils.dp2px(context, 5);
            return new MakeMoney_ViewHolder(view);
        } else {
            // Reached for MONTH_CARD_TYPE and for any viewType value not tested above.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kinghong_monthcard, parent, false);
            int screenWidth = ResHelper.getScreenWidth(context);
            view.getLayoutParams().width = screenWidth / 5 - 0;
            return new MonthCard_ViewHolder(view);
        }
    }

    /**
     * All six holder classes look up the same three views by id and exist separately only so
     * onBindViewHolder can pick behaviour with instanceof. Each inflated layout must contain
     * iv_icon and tv_name, or findViewById returns null and binding fails.
     */
    class Normal_ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        TextView tv_name;
        LinearLayout ll_view;

        public Normal_ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll_view = itemView.findViewById(R.id.ll_view);
        }
    }

    class MakeMoney_ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        TextView tv_name;
        LinearLayout ll_view;

        public MakeMoney_ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll_view = itemView.findViewById(R.id.ll_view);
        }
    }

    class MonthCard_ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        TextView tv_name;
        LinearLayout ll_view;

        public MonthCard_ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll_view = itemView.findViewById(R.id.ll_view);
        }
    }
    class Gif_ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        TextView tv_name;
        LinearLayout ll_view;

        public Gif_ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll_view = itemView.findViewById(R.id.ll_view);
        }
    }

    /**
     * Only the icon is clickable; the name shows the tile's title.
     */
    class NewUserViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        TextView tv_name;
        LinearLayout ll_view;

        public NewUserViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll_view = itemView.findViewById(R.id.ll_view);
        }
    }
    class ReturnUserViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        TextView tv_name;
        LinearLayout ll_view;

        public ReturnUserViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll_view = itemView.findViewById(R.id.ll_view);
        }
    }

    /**
     * 进入详情
     */
    private void enterSpecialDetail(Context context, KingKongBean bean) {
        WebRequestBean webRequestBean = new WebRequestBean();
        // The tile's id is the only field set on the request bean; it reaches the page both inside
        // the serialized parameters and as the last start argument.
        webRequestBean.setId(bean.getId());
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(webRequestBean));

        // The bean's url is passed through AppApi.getUrlV8; when the result is empty the tap does
        // nothing.
        String url = AppApi.getUrlV8(bean.getUrl());
        // Any exception thrown while launching is caught and dropped, so a failure leaves the tap
        // with no visible effect.
        try {
            if (!TextUtils.isEmpty(url)) {
                // The tile title is written to the static AppApi.From_local before the page opens,
                // so each tap here overwrites the value left by the previous one.
                AppApi.From_local = bean.getTitle();
                HuodongWebActivity.start(context,
                        false,
                        false,
                        url,
                        httpParamsBuild.getHttpParams().getUrlParams().toString(),
                        bean.getId());
            }
        } catch (Exception e) {
        }
    }

    private void isLogin() {
        CommPageRequstBean bean = new CommPageRequstBean();
        // The same HttpParamsBuild supplies both the posted parameters and the auth key given to
        // the callback, so the two must come from one instance.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        // On success: popup flag 1 with isStartTask already true opens the gift page directly,
        // flag 1 with isStartTask false starts the task first, and any other flag claims the
        // coupon. SdkConstant.popupData and its new-user data must be loaded before a tap, since
        // they are read without null checks.
        HttpCallbackDecode<Object> AliLoginGson = new HttpCallbackDecode<Object>(context, httpParamsBuild.getAuthkey(), true) {


            @Override
            public void onDataSuccess(Object data) {
                if (SdkConstant.popupData.getNewUserPopData().getFlag() == 1) {
                    if (SdkConstant.isStartTask) {
                        AllUserGiftActivity.start(context, true);
                    } else {
                        openNewUserMission();
                    }
                } else {//领取新用户优惠券
                    getNewuserCoupon();
                }

            }

            @Override
            public void onFailure(String code, String msg) {
                L.e("KingKongAdapter", code + " " + msg);
                // The same flag decides on failure: 1 opens the gift page with false, any other
                // value starts the Ali login.
                if (SdkConstant.popupData.getNewUserPopData().getFlag() == 1) {
                    AllUserGiftActivity.start(context, false);
                } else {
                    AuthLoginUtil.getInstance().initAliLogin(context, false);
                }

            }
        };
        // Unlike the two follow-up requests, this one passes true to setShowTs; all three pass
        // false to setLoadingCancel and setShowLoading.
        AliLoginGson.setLoadingCancel(false);
        AliLoginGson.setShowTs(true);
        AliLoginGson.setShowLoading(false);
        // The post returns at once and the callback runs later, so the adapter's context is used
        // after the tap handler has finished.
        RxVolley.post(AppApi.getUrl("user/isLogin"), httpParamsBuild.getHttpParams(), AliLoginGson);
    }

    /**
     * 开始新人福利任务
     */
    private void openNewUserMission() {
        BaseRequestBean requestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<Object> OpenMissionGson = new HttpCallbackDecode<Object>(context, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onDataSuccess(Object data) {
                // Setting this shared flag makes later taps skip this request and open the gift
                // page straight from isLogin's success branch.
                SdkConstant.isStartTask = true;
                AddMobClickUtill.metricSingleEvent(MetricEventEnum.NEW_USER_WELFARE_OPEN_COUNT);
                AllUserGiftActivity.start(context, true);
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e("KingKongAdapter", code + " " + msg);
                // On failure no page opens; the server message is logged and handed to T.s.
                T.s(context, msg);
            }
        };
        OpenMissionGson.setShowTs(false);
        OpenMissionGson.setLoadingCancel(false);
        OpenMissionGson.setShowLoading(false);
        // The response data is ignored; only whether the callback reports success or failure
        // matters.
        RxVolley.post(AppApi.getUrl("freshman/startTask"), httpParamsBuild.getHttpParams(), OpenMissionGson);
    }

    /**
     * 领取新用户优惠券
     */
    private void getNewuserCoupon() {
        BaseRequestBean requestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<Object> OpenMissionGson = new HttpCallbackDecode<Object>(context, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onDataSuccess(Object data) {
                // The coupon path sets the same flag, though the next tap still branches on the
                // popup flag before the flag is read.
                SdkConstant.isStartTask = true;
                //领取优惠券成功 刷新金刚位
                EventBus.getDefault().post(new UpdateKingkongEvent(false));
                // Records the same metric as starting the task, so both new-user outcomes are
                // counted together.
                AddMobClickUtill.metricSingleEvent(MetricEventEnum.NEW_USER_WELFARE_OPEN_COUNT);
                T.s(context, "领取新人福利成功");
            }

            @Override
            public void onFailure(String code, String msg) {
                // Logged under the literal tag "TAG" rather than the class's TAG field.
                L.e("TAG", code + "----" + msg);
                T.s(context, msg);

            }
        };
        OpenMissionGson.setShowTs(false);
        OpenMissionGson.setLoadingCancel(false);
        OpenMissionGson.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("newuser/takeNewUserCoupon"), httpParamsBuild.getHttpParams(), OpenMissionGson);
    }
}
