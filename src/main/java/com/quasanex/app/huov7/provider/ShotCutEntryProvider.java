/*
 * Supplies the home-page shortcut row for a multitype adapter. Its three containers either open
 * the coupon screen, open the start-server screen, or post a video-switch event on the default
 * EventBus. onCreateViewHolder inflates the row and binds the containers, and onBindViewHolder
 * attaches the listeners without reading the bean. setScreenWidth stores a width in a field.
 * isLogin sends an asynchronous request to the user/isLogin endpoint and reports failures with
 * code "500" in a toast.
 */
package com.quasanex.app.huov7.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.coupon.ui.SnatchCouponActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.ShotCutEntryBean;
import com.quasanex.app.huov7.model.SwitchVideoFragmentEvent;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.ui.StartServerNewActivity;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * 快捷入口
 */
public class ShotCutEntryProvider extends ItemViewProvider<ShotCutEntryBean, ShotCutEntryProvider.ViewHolder> {

    /** 主页页面的宽度 */
    private int screenWidth;

    /**
     * A non-static inner holder, so it refers to the provider instance that created it.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_snatch_coupon_container)
        View ll_snatch_coupon_container;

        @BindView(R.id.ll_start_server_container)
        View ll_start_server_container;
        @BindView(R.id.ll_game_video_container)
        View ll_game_video_container;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The inflated layout must contain all three container ids, or the binding throws as the
        // holder is created.
        View view = layoutInflater.inflate(R.layout.item_shotcut_entry_layout, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull ShotCutEntryBean shotCutEntryBean) {
        // Listeners are reassigned on each bind. The bean is not used, so every bound row behaves
        // identically.
        viewHolder.ll_snatch_coupon_container.setOnClickListener(v -> {
            SnatchCouponActivity.start(v.getContext());
        });

        viewHolder.ll_start_server_container.setOnClickListener(v -> {
            StartServerNewActivity.start(v.getContext());
        });

        viewHolder.ll_game_video_container.setOnClickListener(v -> {
            // No screen is started here. Whatever subscriber is registered on the default EventBus
            // for SwitchVideoFragmentEvent reacts, and if none is registered, the event has no
            // effect.
            EventBus.getDefault().post(new SwitchVideoFragmentEvent());
        });
    }

    /**
     * Only stores the value. Nothing in onCreateViewHolder or onBindViewHolder reads it.
     */
    public void setScreenWidth(int width) {
        this.screenWidth = width;
    }

    /**
     * 检测是否登陆过期
     */
    private void isLogin(Context context) {
        // The request body is an empty CommPageRequstBean serialized to JSON. HttpParamsBuild
        // wraps that JSON and supplies the auth key that the callback is built with.
        CommPageRequstBean commPageRequstBean = new CommPageRequstBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(commPageRequstBean));
        // The callback receives the auth key from the same HttpParamsBuild, so decoding the
        // response is tied to the params of this one request.
        HttpCallbackDecode<Object> callback = new HttpCallbackDecode<Object>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object object) {

            }

            @Override
            public void onDataSuccess(Object data, String desc, String ret) {
                super.onDataSuccess(data, desc, ret);
            }

            @Override
            public void onFailure(String code,String msg) {
                L.e("", code + " " + msg);
                // Only code "500" shows msg as a toast; every other failure is only written to the
                // log.
                if (code.equals("500")) {
                    T.s(context,msg);
                }
            }
        };

        // Tips are enabled, no loading indicator is shown, and the loading state is marked as not
        // cancellable.
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        String url = AppApi.getUrl("user/isLogin");
        // The post is asynchronous, so isLogin returns before any callback method runs.
        RxVolley.post(url, httpParamsBuild.getHttpParams(), callback);
    }
}
