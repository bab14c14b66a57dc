/*
 * Shows one honor-VIP gift as a row in a multi-type list and runs the claim flow behind its
 * button. Tapping the row opens the gift detail screen. Tapping the claim button checks login,
 * fetches the user's honor VIP level and compares it with the gift's required level. A too-low
 * level shows a failure dialog; otherwise the user's small accounts are fetched, and picking one
 * posts the claim and shows the returned gift code. Each step starts the next from inside the
 * previous HTTP success callback, so the order is fixed: login, level, account list, claim.
 */
package com.quasanex.app.huov7.provider;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.coupon.model.DownLoadGameEvent;
import com.quasanex.app.huov7.honor_vip.model.HonorVipLevelResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.ApplyGift;
import com.quasanex.app.huov7.model.ApplyGiftRequestBean;
import com.quasanex.app.huov7.model.GetAccountList;
import com.quasanex.app.huov7.model.GetAccountListRequest;
import com.quasanex.app.huov7.model.GiftAccount_grid_bean;
import com.quasanex.app.huov7.model.GiftListItemNewBean;
import com.quasanex.app.huov7.ui.GiftDetailActivity;
import com.quasanex.app.huov7.ui.dialog.Apply_honor_gift_fail_dialog;
import com.quasanex.app.huov7.ui.dialog.DialogGiftGetAccount;
import com.quasanex.app.huov7.ui.dialog.DialogGiftGetNoAccount;
import com.quasanex.app.huov7.ui.dialog.DialogGiftUtil_New;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class GiftListItemHonorViewProviderV4 extends ItemViewProvider<GiftListItemNewBean, GiftListItemHonorViewProviderV4.ViewHolder> {

    private static final String TAG = "GiftListItemViewProvide";
    private MultiTypeAdapter multiTypeAdapter;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Game the list belongs to; it goes into the account-list request and to the detail screen, so
     * an empty value sends an empty game id.
     */
    String gameId = "";

    public GiftListItemHonorViewProviderV4(MultiTypeAdapter multiTypeAdapter, String gameId) {
        this.multiTypeAdapter = multiTypeAdapter;
        this.gameId = gameId;
    }

    /**
     * Fetches the small accounts the user holds for this game and gift. A non-empty list opens a
     * picker whose chosen account id is passed to applyGift. A null or empty list opens a
     * no-account dialog instead. The context is cast to Activity for both dialogs, so it must be
     * one.
     */
    private void getaccountData(String giftid, Context context) {
        GetAccountListRequest mRemoteRequest = new GetAccountListRequest(gameId, giftid);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(mRemoteRequest));
        HttpCallbackDecode<GetAccountList> mHttpCallback = new HttpCallbackDecode<GetAccountList>(context,
                httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String msg) {
                super.onFailure(errCode, msg);
            }

            @Override
            public void onDataSuccess(GetAccountList arr) {

                Log.e(TAG, "我的小号列表: " + (arr == null? "" :arr.toString()));

                if (arr != null && arr.getList() != null && arr.getList().size() != 0 ) {
                    List<GiftAccount_grid_bean> list_grid = new ArrayList<>();
                    for (int i = 0; i < arr.getList().size(); i++) {
                        // One picker entry per returned account, in list order, copying its
                        // nickname, small account id and taken flag.
                        list_grid.add(new GiftAccount_grid_bean(arr.getList().get(i).getNickname(), false, arr.getList().get(i).getSmallAccountId(), arr.getList().get(i).isTook()));
                    }
                    new DialogGiftGetAccount().showConvertDialog((Activity) context, list_grid, new DialogGiftGetAccount.ConfirmDialogListener() {
                        @Override
                        public void ok(int noConvert) {
                            Log.e(TAG, "选中小号ID: "+noConvert );
                            // The picker hands back the id as an int, and it is turned into text
                            // for the request; for example 1024 becomes "1024".
                            applyGift("" + noConvert, giftid, context);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {


                    new DialogGiftGetNoAccount().showConvertDialog((Activity) context, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The download event is posted only when isFastClick_500 returns
                            // false, so repeated taps are dropped.
                            if (!CommonUtil.isFastClick_500()) {
                                EventBus.getDefault().post(new DownLoadGameEvent(true));
                            }
                        }
                    });
                }
            }
        };
        // This call runs with loading and the ts flag turned off, unlike applyGift, which turns
        // both on.
        mHttpCallback.setShowTs(false);
        mHttpCallback.setLoadingCancel(false);
        mHttpCallback.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("gameGift/smallAccountList"), httpParamsBuild.getHttpParams(), mHttpCallback);
    }

    /**
     * Posts the claim for one gift under the chosen small account. Failures show the server
     * message through T.s and skip the default failure handling, unlike the other two requests. On
     * success, the gift code dialog appears only when a result with a non-null code arrives;
     * otherwise nothing is shown.
     */
    public void applyGift(String smallAccountId, String giftid, Context context) {
        ApplyGiftRequestBean mRemoteRequest = new ApplyGiftRequestBean();
        mRemoteRequest.setGiftid(giftid);
        mRemoteRequest.setSmallAccountId(smallAccountId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(mRemoteRequest));
        HttpCallbackDecode<ApplyGift> mHttpCallback = new HttpCallbackDecode<ApplyGift>((Activity) context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String msg) {
                T.s(context, msg);
            }

            @Override
            public void onDataSuccess(ApplyGift arr) {
                if (arr != null && arr.getGiftCode() != null) {


                    new DialogGiftUtil_New().showConvertDialog((Activity) context, arr.getGiftCode(), null);
                }
            }
        };
        mHttpCallback.setShowTs(true);
        mHttpCallback.setLoadingCancel(false);
        mHttpCallback.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("gameGift/get"), httpParamsBuild.getHttpParams(), mHttpCallback);
    }



    /**
     * Fetches the user's honor VIP level through a callback type that does not need login and
     * sends an empty base request body. A null result ends the flow silently, and failures are
     * only logged after the default handling.
     */
    public void getHonorData(Context context, int gift_level, String giftid) {
        BaseRequestBean mRemoteRequest = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(mRemoteRequest));
        HttpNoLoginCallbackDecode<HonorVipLevelResultBean> mHttpCallback = new HttpNoLoginCallbackDecode<HonorVipLevelResultBean>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String msg) {
                super.onFailure(errCode, msg);
                L.e("获取荣誉会员数据错误：" + msg);
            }

            @Override
            public void onDataSuccess(HonorVipLevelResultBean arr) {
                if (arr != null) {

                    L.e("荣誉会员等级：" + arr.toString());

                    // Claiming is allowed when the user's level is at least the gift's level. For
                    // example, a gift at level 5 with user level 3 gives 5 > 3, so the fail dialog
                    // shows; at user level 5 the check is false and the flow goes on to the
                    // account list.
                    if (gift_level > arr.getLevel()) {
                        new Apply_honor_gift_fail_dialog().showExchangeDialog(context);
                    } else {
                        getaccountData(giftid, context);
                    }
                }
            }
        };
        mHttpCallback.setShowTs(false);
        mHttpCallback.setLoadingCancel(false);
        mHttpCallback.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("gloryVip/getGloryVipLevel"), httpParamsBuild.getHttpParams(), mHttpCallback);
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches the view
        // itself.
        View itemView = layoutInflater.inflate(R.layout.item_gift_honor_list_item_v4, parent, false);
        return new GiftListItemHonorViewProviderV4.ViewHolder(itemView);
    }


    /**
     * Both click listeners are set again on every bind, so a recycled holder always acts on the
     * item it now shows rather than an earlier one.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GiftListItemNewBean giftListItem) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_500()) {
                    // Rows without an id do nothing when tapped, since the detail screen is keyed
                    // by that id.
                    if (giftListItem.getId() != null) {
                        GiftDetailActivity.start(v.getContext(), giftListItem.getId(), gameId,giftListItem.getVipLevel());
                    }
                }

            }
        });
        holder.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_500()) {



                    // The level check runs only after login succeeds. A failed login starts the
                    // login screen through initAliLogin, and the claim is not retried afterwards.
                    AuthLoginUtil.getInstance().getLogin(holder.itemView.getContext(), new AuthLoginUtil.OnLoginListener() {
                        @Override
                        public void onLoginFailed(String extra) {
                            AuthLoginUtil.getInstance().initAliLogin(holder.itemView.getContext(), false);
                        }

                        @Override
                        public void onLoginSuccess() {
                            getHonorData(holder.itemView.getContext(), giftListItem.getVipLevel(), giftListItem.getId());


                        }
                    });




                }
            }
        });


        // The required level is shown with a V prefix; for example, a vipLevel of 3 shows "V3".
        holder.tv_total_recharge.setText("V" +giftListItem.getVipLevel());
        holder.tvGiftName.setText(giftListItem.getTitle());
        holder.tvGiftContent.setText("礼包内容:" + giftListItem.getContent());
        holder.tvGiftGetCount.setText("已有 " + giftListItem.getTookNum() + " 人领取");
        // The button text and background are set to the same claim state on every bind, so no
        // per-item state carries over between recycled rows.
        holder.tvApply.setText("领取");
        holder.tvApply.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_rect_radius_15_ff334a));



    }


    /**
     * Holds the row's child views, which are filled through ButterKnife when the holder is
     * created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_gift_name)
        TextView tvGiftName;
        @BindView(R.id.tv_gift_get_count)
        TextView tvGiftGetCount;
        @BindView(R.id.tv_gift_content)
        TextView tvGiftContent;
        @BindView(R.id.tv_apply)
        TextView tvApply;

        @BindView(R.id.ll_timelimit_container)
        LinearLayout ll_timelimit_container;
        @BindView(R.id.tv_total_recharge)
        TextView tv_total_recharge;




        ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from the inflated row; it must run before
            // onBindViewHolder touches them, or they are still null.
            ButterKnife.bind(this, itemView);

        }

    }
}
