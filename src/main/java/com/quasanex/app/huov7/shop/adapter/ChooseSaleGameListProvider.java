/*
 * Renders game rows in a list hosted by ChooseSaleGameActivity and reports a tapped game to the
 * rest of the app. onCreateViewHolder inflates item_choose_sale_game and the holder binds its
 * views; onBindViewHolder then fills them from a MyGameBean.DataBean.ListBean and installs a click
 * listener. A tap finishes the activity passed to the constructor and posts a SelectGameEvent on
 * the default EventBus, so subscribers receive the game's id as text, its name, its suffix and its
 * icon.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.shop.model.MyGameBean;
import com.quasanex.app.huov7.shop.model.SelectGameEvent;
import com.quasanex.app.huov7.shop.ui.ChooseSaleGameActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;

public class ChooseSaleGameListProvider extends ItemViewProvider<MyGameBean.DataBean.ListBean, ChooseSaleGameListProvider.ViewHolder> {
    /**
     * Shared by every row; the first tap finishes it and clears the field, so later taps from any
     * row skip finish but still post the event.
     */
    private ChooseSaleGameActivity chooseSaleGameActivity;

    public ChooseSaleGameListProvider(ChooseSaleGameActivity chooseSaleGameActivity) {
        this.chooseSaleGameActivity = chooseSaleGameActivity;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final MyGameBean.DataBean.ListBean listBean) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseSaleGameActivity != null) {
                    chooseSaleGameActivity.finish();
                    chooseSaleGameActivity = null;
                }
                // The int id is sent as text, e.g. id 42 becomes "42".
                EventBus.getDefault().post(new SelectGameEvent("" + listBean.getId(), listBean.getGamename(),listBean.getGameNameSuffix(), listBean.getIcon()));
            }
        });
        // The icon goes through GlideUtils, which is also handed the default_icon_2 mipmap.
        GlideUtils.display(holder.iv_game_img, listBean.getIcon(), R.mipmap.default_icon_2);
        holder.tv_game_name.setText(listBean.getGamename());
        // Both branches set visibility because holders are reused: a row hidden for an empty or
        // null suffix must be shown again when rebound with one.
        if(TextUtils.isEmpty(listBean.getGameNameSuffix())){
            holder.tv_game_sub_name.setVisibility(View.GONE);
        }else{
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(listBean.getGameNameSuffix());
        }
        holder.tv_recharge_count.setText(String.valueOf(listBean.getReal_amount_sum()));
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.item_choose_sale_game, viewGroup, false);
        return new ViewHolder(root);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_game_img)
        RoundedImageView iv_game_img;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tv_game_sub_name;
        @BindView(R.id.tv_recharge_count)
        TextView tv_recharge_count;
        @BindView(R.id.tv_sale)
        TextView tv_sale;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
