/*
 * Shows each favorited goods entry in a multitype RecyclerView list and lets the user open its
 * detail page or remove it from favorites. onCreateViewHolder inflates the row, and ButterKnife
 * fills the holder's view fields. onBindViewHolder fills the image, names, title, price and update
 * time, then attaches two click listeners. Tapping the row loads the first image as a bitmap to
 * see whether it is portrait, then starts GoodsDetailNewActivity. Tapping cancel calls
 * cancelFavor, which posts to "deal/account/operation_collect" and refreshes the optional
 * BaseRefreshLayout when the reply code is "200". release clears that layout reference.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.model.AccountOperationFavorRequestBean;
import com.quasanex.app.huov7.shop.model.GoodsBean;
import com.quasanex.app.huov7.shop.model.ResultBean;
import com.quasanex.app.huov7.shop.ui.GoodsDetailNewActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.log.T;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class FavoriteGoodsListProvider extends ItemViewProvider<GoodsBean, FavoriteGoodsListProvider.ViewHolder> {
    private Context context;
 /**
  * Optional list to reload after a successful cancel; it is null when the one-argument constructor
  * was used or after release(), and then only a toast is shown.
  */
 private BaseRefreshLayout baseRefreshLayout;
    public FavoriteGoodsListProvider(Context context) {
        this.context = context;
    }
    public FavoriteGoodsListProvider(Context context, BaseRefreshLayout baseRefreshLayout){
        this.context = context;
        this.baseRefreshLayout = baseRefreshLayout;
    }

    /**
     * Builds the request with the deal id as a string and fixed operation and type values,
     * serializes it to JSON with Gson and posts it. The result is reported to the user through
     * toasts.
     */
    public void cancelFavor(final Context context, int accountDelId) {
        AccountOperationFavorRequestBean accountOperationFavorRequestBean = new AccountOperationFavorRequestBean();
        accountOperationFavorRequestBean.setId(accountDelId+"");
        accountOperationFavorRequestBean.setOperation("2");
        accountOperationFavorRequestBean.setType(1);
        // The same params object supplies the posted parameters and the auth key given to the
        // callback, so both come from one build.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(accountOperationFavorRequestBean));

        HttpCallbackDecode<ResultBean> callback = new HttpCallbackDecode<ResultBean>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String msg) {
                T.s(context, "取消收藏失败");
            }

            @Override
            public void onDataSuccess(ResultBean data, String errCode, String errMsg) {
                // Only the code string "200" counts as success; any other code takes the failure
                // branch, like a network failure does.
                if ("200".equals(errCode)) {
                    T.s(context, "已取消收藏");
                    if(baseRefreshLayout != null){
                        baseRefreshLayout.refresh();
                    }
                } else {
                    T.s(context, "取消收藏失败");
                }
            }

            @Override
            public void onDataSuccess(ResultBean data) {

            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        // No loading indicator is shown while the request runs.
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("deal/account/operation_collect"),
                httpParamsBuild.getHttpParams(), callback);
    }
    @Override
    protected void onBindViewHolder(@NonNull final FavoriteGoodsListProvider.ViewHolder holder, @NonNull GoodsBean data) {
        final GoodsBean bean = data;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that CommonUtil.isFastClick flags return at once.
                if(CommonUtil.isFastClick()) return;
                // With a null or empty image list, tapping the row does nothing and no detail page
                // opens.
                if(bean.getImage() != null && bean.getImage().size() != 0){
                    // The detail screen opens after the first image has loaded as a bitmap, or
                    // with the current flag if loading fails.
                    Glide.with(holder.itemView.getContext()).asBitmap().load(bean.getImage().get(0)).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // A 600x900 bitmap has height greater than width and sets the flag. A
                            // square or landscape image leaves the flag as it was. It is never
                            // reset to false here, so a true flag stays on the bean for later
                            // taps.
                            if(resource.getHeight() > resource.getWidth()){
                                bean.setVerticalImage(true);
                            }
                            GoodsDetailNewActivity.start(holder.itemView.getContext(),bean.getAccount_deal_id(), bean.isVerticalImage());
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            GoodsDetailNewActivity.start(holder.itemView.getContext(),bean.getAccount_deal_id(), bean.isVerticalImage());
                        }
                    });

                }

            }
        });
        List<String> imageList = data.getImage();
        // The row icon uses only the first image. With no images, the icon is given an empty path
        // and shows the default icon.
        if (imageList != null && imageList.size() > 0) {
            GlideUtils.display(holder.iv_icon, imageList.get(0),
                    R.mipmap.default_icon_1, Integer.MIN_VALUE, Integer.MIN_VALUE);
        } else {
            GlideUtils.display(holder.iv_icon, "", R.mipmap.default_icon_1);
        }
        holder.tv_game_name.setText(data.getGamename());
        // The suffix view is hidden when the suffix is null or empty. The else branch must make it
        // visible again, because a reused holder may still be GONE from an earlier item.
        if(TextUtils.isEmpty(data.getGameNameSuffix())){
            holder.tv_game_sub_name.setVisibility(View.GONE);
        }else{
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(data.getGameNameSuffix());
        }
        holder.tv_sell_title.setText(data.getTitle());
        holder.tv_price.setText(data.getTotal_price());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // update_time is in seconds and is multiplied by 1000L to get milliseconds, so a value of
        // 90 becomes 90000 ms. The text is formatted in the device's default time zone and shown
        // in parentheses.
        String time = simpleDateFormat.format(new Date(data.getUpdate_time() * 1000L));
        holder.tv_date.setText("(" + time + ")");
        // The cancel button is made visible on every bind.
        holder.tv_cancle_favorite.setVisibility(View.VISIBLE);
        holder.tv_cancle_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the tapped view's context for the toasts and the item's account_deal_id as
                // the id to remove.
                cancelFavor(view.getContext(), data.getAccount_deal_id());
            }
        });
    }

    @NonNull
    @Override
    protected FavoriteGoodsListProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing false for attachToRoot leaves adding the row to RecyclerView, while the layout
        // params still come from parent.
        View view = inflater.inflate(R.layout.favorite_goods_list_item_layout, parent, false);
        return new ViewHolder(view);
    }
    /**
     * The generated FavoriteGoodsListProvider$ViewHolder_ViewBinding fills these fields when
     * ButterKnife.bind runs in the constructor. The field names and ids must match that class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_cancle_favorite)
        TextView tv_cancle_favorite;
        @BindView(R.id.iv_icon)
        RoundedImageView iv_icon;
        @BindView(R.id.tv_sell_title)
        TextView tv_sell_title;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tv_game_sub_name;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_date)
        TextView tv_date;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * After this call, a cancel request that is still pending shows its toast but no longer
     * refreshes a list.
     */
    public void release(){
        baseRefreshLayout = null;
    }
}
