/*
 * Renders one exchanged gift as a row in a multitype list. onCreateViewHolder inflates the row
 * layout and ButterKnife fills the holder. onBindViewHolder then writes the icon, gift name, game
 * name, code and claim time into that holder. Tapping the option button copies the gift code to
 * the clipboard and shows a toast, while tapping elsewhere on the row opens the detail screen for
 * that bean. A single date formatter is shared by every bind of this provider.
 */
package com.quasanex.app.huov7.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.task.model.MineExchangeGiftBean;
import com.quasanex.app.huov7.ui.MyExchangeGiftDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.log.T;

import java.text.SimpleDateFormat;

import me.drakeet.multitype.ItemViewProvider;

public class MineExchangeGiftViewProvider extends ItemViewProvider<MineExchangeGiftBean,MineExchangeGiftViewProvider.ViewHolder> {

    /**
     * One formatter instance is reused across binds. SimpleDateFormat keeps mutable state, so it
     * should only be used from the binding thread.
     */
    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MineExchangeGiftBean mineExchangeGiftBean) {
        GlideUtils.displayGif(holder.ivGameImg,mineExchangeGiftBean.getGameIcon(),R.mipmap.default_icon_2);
        holder.tvGiftName.setText(mineExchangeGiftBean.getGiftName());
        holder. tv_game_name.setText("游戏："+mineExchangeGiftBean.getGameName());
        holder.tvGiftCode.setText(mineExchangeGiftBean.getCode());
        String time = null;
        try {
            // createTime is treated as seconds and scaled to milliseconds, so 1,600,000,000
            // becomes 1,600,000,000,000 ms before formatting. If the NumberFormatException branch
            // runs, time stays null and setText receives null.
            time = simpleDateFormat.format(mineExchangeGiftBean.getCreateTime()*1000L);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        holder.tvTookTime.setText(time);
        // Both listeners are replaced on every bind, so a recycled row always copies or opens the
        // bean it currently shows.
        holder.btnOption.setOnClickListener(view -> {
            BaseAppUtil.copyToSystem(view.getContext(), mineExchangeGiftBean.getCode());
            T.s(view.getContext(), "复制成功");
        });
        holder.itemView.setOnClickListener(view -> {
            MyExchangeGiftDetailActivity.start(view.getContext(),mineExchangeGiftBean);
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater,@NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_mine_exchange_gift, viewGroup,false);
        return new ViewHolder(view);
    }



    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_game_img)
        ImageView ivGameImg;
        @BindView(R.id.tv_gift_name)
        TextView tvGiftName;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_gift_code)
        TextView tvGiftCode;
        @BindView(R.id.tv_tookTime)
        TextView tvTookTime;
        @BindView(R.id.btn_option)
        TextView btnOption;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
