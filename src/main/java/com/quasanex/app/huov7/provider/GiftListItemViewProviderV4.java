/*
 * Renders one gift entry in a MultiType list and runs the claim requests behind its button.
 * onBindViewHolder uses the gift's numeric type to choose both the row's look and the button's
 * action. Types 2 and 3 show a recharge threshold and open the detail screen. Types 1 and 4 fetch
 * the user's sub-accounts and then claim for the one picked in a dialog, and type 5 claims a
 * comment gift directly. Each request serializes a bean to JSON, wraps it in HttpParamsBuild and
 * posts it with RxVolley to an AppApi path, and the replies are shown in dialogs.
 */
package com.quasanex.app.huov7.provider;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.coupon.model.DownLoadGameEvent;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.ApplyGift;
import com.quasanex.app.huov7.model.ApplyGiftRequestBean;
import com.quasanex.app.huov7.model.GetAccountList;
import com.quasanex.app.huov7.model.GetAccountListRequest;
import com.quasanex.app.huov7.model.GiftAccount_grid_bean;
import com.quasanex.app.huov7.model.GiftListItemNewBean;
import com.quasanex.app.huov7.model.UpdateCommentGiftListEvent;
import com.quasanex.app.huov7.ui.GiftDetailActivity;
import com.quasanex.app.huov7.ui.dialog.DialogGiftGetAccount;
import com.quasanex.app.huov7.ui.dialog.DialogGiftGetNoAccount;
import com.quasanex.app.huov7.ui.dialog.DialogGiftUtil_New;
import com.quasanex.app.huov7.util.CommonUtil;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class GiftListItemViewProviderV4 extends ItemViewProvider<GiftListItemNewBean, GiftListItemViewProviderV4.ViewHolder> {
    private MultiTypeAdapter multiTypeAdapter;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * This is the game whose gifts are listed. It goes into the account-list request and every
     * detail-screen launch, and it stays empty only if the constructor is given an empty value.
     */
    String gameId = "";

    public GiftListItemViewProviderV4(MultiTypeAdapter multiTypeAdapter, String gameId) {
        this.multiTypeAdapter = multiTypeAdapter;
        this.gameId = gameId;
    }

    @Override
    protected void onBindViewHolder(@NonNull GiftListItemViewProviderV4.ViewHolder holder, @NonNull GiftListItemNewBean giftListItem) {
        // type is final so the click listener below can read it. Types outside 1 to 5 match no
        // case here or in the later switches, so a recycled row keeps whatever visibilities, label
        // and button background an earlier bind left.
        final int type = giftListItem.getType();
        switch (type) {
            case 1:
            case 5:
                // Each listed case sets both the time-limit container and the honor logo. Holders
                // are recycled, and a visibility left from an earlier row would otherwise show
                // through.
                holder.ll_timelimit_container.setVisibility(View.GONE);
                holder.iv_honor_vip_logo.setVisibility(View.GONE);
                break;
            case 2:
                holder.ll_timelimit_container.setVisibility(View.VISIBLE);
                holder.iv_honor_vip_logo.setVisibility(View.GONE);
                // For example, a pay amount of 100 gives the label 累充100元可领. Type 3 below uses the
                // same pattern with the 限时 prefix.
                holder.tv_total_recharge.setText("累充" + giftListItem.getPayAmount() + "元可领");
                holder.tvApply.setBackground( holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_rect_radius_15_ff334a));

                break;
            case 3:
                holder.ll_timelimit_container.setVisibility(View.VISIBLE);
                holder.iv_honor_vip_logo.setVisibility(View.GONE);
                holder.tv_total_recharge.setText("限时累充" + giftListItem.getPayAmount() + "元可领");
                holder.tvApply.setBackground( holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_rect_radius_15_ff334a));

                break;
            case 4:
                holder.ll_timelimit_container.setVisibility(View.GONE);
                holder.iv_honor_vip_logo.setVisibility(View.VISIBLE);
                break;
        }


        // Tapping anywhere on the row opens the gift detail screen, but only when the gift has an
        // id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (giftListItem.getId() != null) {
                    GiftDetailActivity.start(v.getContext(), giftListItem.getId(), gameId);
                }
            }
        });
        // The action matches the label set at the end of this method. Viewing types open the
        // detail screen, and claiming types start a network request bound to the row's context.
        holder.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (type) {
                    case 2:
                    case 3:
                        GiftDetailActivity.start(view.getContext(), giftListItem.getId(), gameId);
                        break;
                    case 1:
                    case 4:
                        // Types 1 and 4 need a sub-account to claim against, so the account list
                        // is fetched first and the claim is sent from the picker dialog's ok
                        // callback.
                        getaccountData(giftListItem.getId(), holder.itemView.getContext());
                        break;
                    case 5:
                        // Type 5 claims with the gift id alone and no sub-account choice.
                        getCommentGift(giftListItem.getId(), holder.itemView.getContext());
                        break;
                }

            }
        });
        holder.tvGiftName.setText(giftListItem.getTitle());
        holder.tvGiftContent.setText("礼包内容:" + giftListItem.getContent());

        // For example, a took count of 12 shows 已有 12 人领取.
        holder.tvGiftGetCount.setText("已有 " + giftListItem.getTookNum() + " 人领取");
        // Types 2 and 3 label the button "查看" (view), and types 1, 4 and 5 label it "领取" (claim).
        switch (type) {
            case 2:
            case 3:
                holder.tvApply.setText("查看");
                break;
            case 1:
            case 4:
            case 5:
                holder.tvApply.setText("领取");
                // Types 2 and 3 got this drawable in the first switch, so every type from 1 to 5
                // ends up with the same red rounded button background.
                holder.tvApply.setBackground( holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_rect_radius_15_ff334a));
                break;

        }
    }

    @NonNull
    @Override
    protected GiftListItemViewProviderV4.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The view is inflated with attachToRoot false because the RecyclerView attaches the row
        // itself.
        View view = layoutInflater.inflate(R.layout.item_gift_list_item_v4, viewGroup, false);
        return new GiftListItemViewProviderV4.ViewHolder(view);
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through the generated
     * ViewHolder_ViewBinding class.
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

        @BindView(R.id.iv_honor_vip_logo)
        ImageView iv_honor_vip_logo;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    private static final String TAG = "GiftListItemViewProvide";

    /**
     * 获取小号列表，弹出小号选择框
     */
    private void getaccountData(String gid, Context mContext) {
        // The JSON body and its auth key come from the same HttpParamsBuild, so the callback
        // receives the key that matches this request.
        GetAccountListRequest request = new GetAccountListRequest(gameId, gid);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(request));
        // mContext is later cast to Activity for both dialogs, so callers must pass an Activity
        // context.
        HttpCallbackDecode<GetAccountList> httpCallbackDecode = new HttpCallbackDecode<GetAccountList>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
            }

            @Override
            public void onDataSuccess(GetAccountList data) {
                Log.e(TAG, "我的小号列表: " + (data == null ? "" : data.toString()));
                // A null reply, a null list and an empty list all lead to the no-account dialog
                // instead of the picker.
                if (null != data && null != data.getList() && data.getList().size() != 0) {
                    final List<GiftAccount_grid_bean> accountList = new ArrayList<>();
                    for (int i = 0; i < data.getList().size(); i++) {
                        // Each server entry becomes a grid item that keeps its nickname,
                        // sub-account id and took flag, and starts out not selected.
                        accountList.add(new GiftAccount_grid_bean(data.getList().get(i).getNickname(), false, data.getList().get(i).getSmallAccountId(), data.getList().get(i).isTook()));
                    }
                    new DialogGiftGetAccount().showConvertDialog((Activity) mContext, accountList, new DialogGiftGetAccount.ConfirmDialogListener() {
                        @Override
                        public void ok(int id) {
                            Log.e(TAG, "选中小号ID: " + id);
                            // The picker reports the chosen sub-account as an int, which is turned
                            // into a string for the claim body.
                            applyGift(id + "", gid, mContext);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    new DialogGiftGetNoAccount().showConvertDialog((Activity) mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The fast-click check ignores taps that come too soon after the
                            // previous one, so a double tap posts a single DownLoadGameEvent to
                            // the default EventBus.
                            if (!CommonUtil.isFastClick_500()) {
                                EventBus.getDefault().post(new DownLoadGameEvent(true));

                            }
                        }
                    });
                }
            }
        };
        // The three requests in this class set LoadingCancel to false and ShowLoading to true.
        // Only ShowTs differs: it is false here and true for both claim requests.
        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("gameGift/smallAccountList"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    /**
     * Claims giftId for the given sub-account and shows the returned gift code in a dialog. It is
     * called from the picker in getaccountData. mActivity must be an Activity, because both the
     * callback and the dialog cast it.
     */
    public void applyGift(String smallAccountId, String giftId, Context mActivity) {
        ApplyGiftRequestBean bean = new ApplyGiftRequestBean();
        bean.setGiftid(giftId);
        bean.setSmallAccountId(smallAccountId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<ApplyGift> httpCallbackDecode = new HttpCallbackDecode<ApplyGift>((Activity) mActivity, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(ApplyGift data) {
                // A reply without a gift code shows nothing.
                if (null != data && null != data.getGiftCode()) {
                    new DialogGiftUtil_New().showConvertDialog((Activity) mActivity, data.getGiftCode(), null);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // On failure the server message is passed to T.s with the same context.
                T.s(mActivity, msg);

            }

        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("gameGift/get"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }


    /**
     * Claims a type-5 gift by gift id only, leaving the sub-account unset in the body. Unlike
     * applyGift, it passes the context to the callback and dialog without casting it.
     */
    private void getCommentGift(String gid, Context mContext) {
        ApplyGiftRequestBean bean = new ApplyGiftRequestBean();
        bean.setGiftid(gid);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<ApplyGift> httpCallbackDecode = new HttpCallbackDecode<ApplyGift>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(ApplyGift data) {
                if (null != data && null != data.getGiftCode()) {
                    new DialogGiftUtil_New().showConvertDialog(mContext, data.getGiftCode(), null);
                    // The UpdateCommentGiftListEvent goes to the default EventBus only after a
                    // gift code arrives. A reply without a code posts nothing and shows no dialog.
                    EventBus.getDefault().post(new UpdateCommentGiftListEvent());
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                T.s(mContext, msg);

            }

        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("gameGift/getCommentGift"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }
}
