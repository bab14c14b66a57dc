/*
 * Shows special-topic banners sized to the screen width less 85 dp, loads each image with Glide,
 * and on tap asks the server whether the topic is still online. getActivitesStatus sends the topic
 * id to specialTopic/checkMainTopic. A status of 1 records a click event and opens
 * SpecialActivitiesActivity. Any other status, or a failed request, shows a toast and posts
 * MainPageUpdateEvent(true) on the default EventBus so the home page reloads. The title given to
 * the constructor is shared by every item and forms the start of the click label.
 */
package com.quasanex.app.huov7.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MainPageUpdateEvent;
import com.quasanex.app.huov7.model.SpecialActivitesGameBean;
import com.quasanex.app.huov7.model.SpecialIsOnlineStatusBean;
import com.quasanex.app.huov7.ui.SpecialActivitiesActivity;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新专题列表
 */
public class MainActivitesAdapter extends RecyclerView.Adapter<MainActivitesAdapter.ViewHolder> {

    List<SpecialActivitesGameBean> list;

    String title;

    public MainActivitesAdapter(List<SpecialActivitesGameBean> list, String title) {
        this.list = list;
        this.title = title;
    }

    /**
     * postion is the 1-based slot used in the click label; id, color and img are passed unchanged
     * to the opened page.
     */
    private void getActivitesStatus(Context context, final String id, final String color,final String img, int postion) {
        HttpParams httpParams = AppApi.getCommonHttpParams("specialTopic/checkMainTopic");
        httpParams.put("id", id);
        // The same endpoint path is used for the common parameters and for the URL. The callbacks
        // below run when the request completes, after the tap handler has already returned.
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrlV8("specialTopic/checkMainTopic"), new HttpJsonCallBackDialog<SpecialIsOnlineStatusBean>() {
            @Override
            public void onDataSuccess(SpecialIsOnlineStatusBean data) {
                L.e("新专题下线检测：" + data.toString());
                //status=1 上线，其它视为已下线
                if (data.getData().getStatus() == 1) {
                    // Label built from the adapter title and the slot: a title "Hot" at slot 3
                    // gives "Hot_3号位". The same text goes to the click event and to the activity.
                    String videoData = title + "_" + postion + "号位";
                    //自定义主题的 点击事件
                    AddMobClickUtill.custom_theme_click(videoData);
                    SpecialActivitiesActivity.start(context, id, color,img, title,videoData);
                } else {
                    T.s(context, "此专题已删除，系统将自动刷新首页");
                    EventBus.getDefault().post(new MainPageUpdateEvent(true));
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, String response) {
                // A failed request is handled exactly like an offline topic: the user sees the
                // removal notice and the home page refresh is still triggered.
                T.s(context, "此专题已删除，系统将自动刷新首页");
                EventBus.getDefault().post(new MainPageUpdateEvent(true));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Example: if getDeviceWidth returns 1080 and dip2px turns 85 into 255, each item is 825
        // pixels wide. The inflated view's layout params are edited and set back so the new width
        // takes effect.
        layoutParams.width =BaseAppUtil.getDeviceWidth(context)-BaseAppUtil.dip2px(context,85);
        holder.itemView.setLayoutParams(layoutParams);
        Glide.with(holder.itemView.getContext()).load(list.get(position).getImage()).into(holder.iv_game_cover);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appending "" turns each field into text, so a null value arrives as the string
                // "null". position + 1 makes the slot number start at 1.
                getActivitesStatus(holder.itemView.getContext(), list.get(position).getMainTopicId() + "", list.get(position).getBackgroundColor() + "",list.get(position).getImage() + "", position + 1);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_game_cover;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_game_cover = itemView.findViewById(R.id.iv_game_cover);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_activites_layout_new, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


}
