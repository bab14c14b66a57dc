/*
 * Renders one fixed welfare-center tile with three tappable entries and sends each tap to a
 * screen. onCreateViewHolder inflates item_plantform_welfare, and the ViewHolder looks up the
 * three RelativeLayouts. onBindViewHolder then attaches click listeners and ignores the contents
 * of the PlatformWelfareBean. The month card and share entries open their activities directly. The
 * small-account recycling entry first calls isLogin, and its network callback decides whether to
 * open the recycling screen or start the login flow.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.monthcard.ui.MonthCardActivity;
import com.quasanex.app.huov7.share.ui.MakeMoneyActivity;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.smallaccountrecycle.ui.SmallAccountRecycleActivity;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.welfarecenter.model.PlatformWelfareBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import me.drakeet.multitype.ItemViewProvider;

public class PlatformWelfareProvider extends ItemViewProvider<PlatformWelfareBean, PlatformWelfareProvider.ViewHolder> {

    private static final String TAG = "PlatformWelfareProvider";


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull PlatformWelfareBean platformWelfareBean) {

        // Each listener here acts only when CommonUtil.isFastClick_500() returns false, so rapid
        // repeat taps are dropped. Every bind sets the listeners again, replacing those from
        // earlier binds of a recycled holder.
        holder.ll_small_count_recycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtil.isFastClick_500()) {
                    //小号回收的Activity
                    isLogin(holder.ll_small_count_recycle.getContext());

                }

            }
        });

        holder.ll_month_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtil.isFastClick_500()) {
                    // Passes 0 as the second argument to the month card screen, while the
                    // recycling screen below is started with 1.
                    MonthCardActivity.start(holder.ll_month_card.getContext(), 0);
                }

            }
        });

        holder.ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtil.isFastClick_500()) {
                    MakeMoneyActivity.start(holder.ll_share.getContext());
                }

            }
        });

    }

    /**
     * Asks the server whether the user is logged in by posting an empty CommPageRequstBean to
     * user/isLogin. The answer arrives asynchronously, so nothing opens until the callback fires.
     */
    private void isLogin(Context context) {
        CommPageRequstBean mreq = new CommPageRequstBean();
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(mreq));
        HttpCallbackDecode<Object> callback =
                new HttpCallbackDecode<Object>(context, build.getAuthkey(), true) {

                    @Override
                    public void onDataSuccess(Object data) {
                        // A successful response is taken as proof of login and opens the
                        // small-account recycling screen.
                        SmallAccountRecycleActivity.start(context, 1);
                    }

                    @Override
                    public void onFailure(String error_code, String error_msg) {
                        L.e(TAG, error_code + " " + error_msg);
                        AuthLoginUtil.getInstance().initAliLogin(context, false);
                    }

                    @Override
                    public void onDataSuccess(Object o, String code, String msg) {
                        super.onDataSuccess(o, code, msg);
                    }
                };
        // The toast and loading flags are set before the post so that they apply to this request.
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/isLogin"), build.getHttpParams(), callback);

    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_plantform_welfare, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the three clickable entries, looked up once per inflated view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout ll_small_count_recycle;
        RelativeLayout ll_month_card;
        RelativeLayout ll_share;


        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_month_card = itemView.findViewById(R.id.ll_month_card);
            ll_small_count_recycle = itemView.findViewById(R.id.ll_small_count_recycle);
            ll_share = itemView.findViewById(R.id.ll_share);
        }
    }
}
