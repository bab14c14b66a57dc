/*
 * Renders one row per sign-in gift stage for a single game and lets the user claim a stage that is
 * ready. onBindViewHolder picks the status label and background from the stage flags and the icon
 * from the stage type, then wires the status button. A tap on a claimable stage first goes through
 * AuthLoginUtil login, and getGiftCode runs only after login succeeds. getGiftCode posts the game,
 * gift and stage ids to the signinGift/getGiftCode endpoint; on success it shows a toast and posts
 * a SigninGameGiftDetailEvent on the default EventBus. The adapter never changes the stage objects
 * or calls notify methods itself, so a claimed row keeps its look until the list is rebound with
 * new data.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.databinding.ItemSigningiftStageLayoutBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.welfarecenter.model.GetGiftCodeRequestBean;
import com.quasanex.app.huov7.welfarecenter.model.GiftStage;
import com.quasanex.app.huov7.welfarecenter.model.GiftStageUtil;
import com.quasanex.app.huov7.welfarecenter.model.SigninGameGiftDetailEvent;
import com.quasanex.app.huov7.welfarecenter.model.SigninGiftDetailResultBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SigninGiftStageAdapter extends RecyclerView.Adapter<SigninGiftStageAdapter.ViewHolder> {
    /**
     * Set once in the constructor and sent as the game id of every claim request made from this
     * adapter.
     */
    int gameId;
    /**
     * Held by reference, not copied, and getItemCount reads its size live, so the caller's changes
     * show once the caller notifies the adapter.
     */
    List<GiftStage> giftStages;

    public SigninGiftStageAdapter(List<GiftStage> stageArrayList,int gameId) {
        giftStages = stageArrayList;
        this.gameId = gameId;
    }

    @Override
    public int getItemCount() {
        return giftStages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SigninGiftStageAdapter.ViewHolder holder, int position) {
        GiftStage giftStage = giftStages.get(position);
        // Status priority: claimed wins over claimable, and a stage that is neither shows the days
        // remaining. For example, a getDiffDay() of 3 gives the label 还差3天.
        holder.binding.tvTotalSigninDay.setText(GiftStageUtil.getSigninDescByType(giftStage.getType()));
        holder.binding.tvGiftStageContent.setText(giftStage.getContent());
        if (giftStage.isClaimed()) {
            holder.binding.tvGiftStageStatus.setText("已领取");
            holder.binding.tvGiftStageStatus.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_radius_gray_5));
        } else if (giftStage.isCanClaim()) {
            holder.binding.tvGiftStageStatus.setText("领取福利");
            holder.binding.tvGiftStageStatus.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_radius_yellow_5));
        } else {
            holder.binding.tvGiftStageStatus.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.blue_round_10));
            holder.binding.tvGiftStageStatus.setText("还差" + giftStage.getDiffDay() + "天");
        }
        // A new listener is set on every bind, so it always captures the stage now shown in this
        // row. It acts only while isCanClaim() returns true, so taps on other states do nothing.
        holder.binding.tvGiftStageStatus.setOnClickListener(v -> {
            if (giftStage.isCanClaim()) {
                // Claiming needs a logged-in user. On login failure the flow calls initAliLogin
                // with false, and the claim request is sent only from onLoginSuccess.
                AuthLoginUtil.getInstance().getLogin(v.getContext(), new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String msg) {
                        AuthLoginUtil.getInstance().initAliLogin(v.getContext(), false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        getGiftCode(v.getContext(),giftStage);
                    }
                });
            }
        });


        // Types 1 to 8 each map to their own icon. Any other type leaves ivGiftIcon untouched, so
        // a recycled holder keeps the image from the row it showed before.
        switch (giftStage.getType()) {
            case 1:
                GlideUtils.displayNoRound(holder.binding.ivGiftIcon, R.mipmap.signin_one);
                break;
            case 2:
                GlideUtils.displayNoRound(holder.binding.ivGiftIcon, R.mipmap.signin_two);
                break;
            case 3:
                GlideUtils.displayNoRound(holder.binding.ivGiftIcon, R.mipmap.signin_three);
                break;
            case 4:
                GlideUtils.displayNoRound(holder.binding.ivGiftIcon, R.mipmap.signin_four);
                break;
            case 5:
                GlideUtils.displayNoRound(holder.binding.ivGiftIcon, R.mipmap.signin_five);
                break;
            case 6:
                GlideUtils.displayNoRound(holder.binding.ivGiftIcon, R.mipmap.signin_six);
                break;
            case 7:
                GlideUtils.displayNoRound(holder.binding.ivGiftIcon, R.mipmap.signin_seven);
                break;
            case 8:
                GlideUtils.displayNoRound(holder.binding.ivGiftIcon, R.mipmap.signin_eight);
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public SigninGiftStageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemSigningiftStageLayoutBinding viewBinding= ItemSigningiftStageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(viewBinding);
    }

    /**
     * Sends one claim request. The bean is serialized to JSON with the shared Gson and wrapped by
     * HttpParamsBuild, and its auth key is also handed to the callback so the request and the
     * response handling use the same key.
     */
    final void getGiftCode(Context context,GiftStage giftStage) {
        GetGiftCodeRequestBean giftDetailParamsBean = new GetGiftCodeRequestBean();
        giftDetailParamsBean.setGameId(gameId);
        giftDetailParamsBean.setGiftId(giftStage.getGiftId());
        giftDetailParamsBean.setStageId(giftStage.getStageId());
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(giftDetailParamsBean));
        HttpCallbackDecode<SigninGiftDetailResultBean> httpCallbackDecode=
            new HttpCallbackDecode<SigninGiftDetailResultBean>(context,httpParamsBuild.getAuthkey()) {
                @Override
                public void onFailure(String errortype, String message) {
                    // Failure is only logged, and the row and stage data stay as they were, so the
                    // user can tap again.
                    L.e("领取礼包奖励失败："+message);
                }

                @Override
                public void onDataSuccess(SigninGiftDetailResultBean signinGiftDetailBean) {
                    T.s(context, "领取成功，可在个人中心我的礼包$礼品中查看礼包码");
                    // The decoded result bean is not read here. The toast and this event are the
                    // only effects of a successful claim.
                    EventBus.getDefault().post(new SigninGameGiftDetailEvent());
                }
            };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("signinGift/getGiftCode"),
            httpParamsBuild.getHttpParams(),
            httpCallbackDecode);
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views without lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSigningiftStageLayoutBinding binding;
        public ViewHolder(ItemSigningiftStageLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
