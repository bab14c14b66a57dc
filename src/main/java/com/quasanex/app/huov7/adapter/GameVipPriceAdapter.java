/*
 * Shows VIP price rows in a RecyclerView, one row per GameVipInfoBean, with the level in one
 * TextView and the description in the other. The adapter keeps the list it was given rather than a
 * copy. getItemCount reads that list's size and each bind reads the element at the bound position,
 * so after the list changes the adapter must be notified before rows refresh.
 */
package com.quasanex.app.huov7.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.GameVipInfoBean;

import java.util.List;

public class GameVipPriceAdapter extends RecyclerView.Adapter<GameVipPriceAdapter.ViewHolder> {
    private List<GameVipInfoBean> priceBeans;

    public GameVipPriceAdapter(List<GameVipInfoBean> priceBeans) {
        this.priceBeans = priceBeans;
    }

    @Override
    public int getItemCount() {
        return priceBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameVipInfoBean priceBean = priceBeans.get(position);
        holder.tv_vip_level.setText(priceBean.getLevel());
        holder.tv_vip_price.setText(priceBean.getDesc());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_vip_price_layout, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Looks up both text views once for each inflated row, so each bind only sets their text.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_vip_level;
        TextView tv_vip_price;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_vip_level = (TextView) itemView.findViewById(R.id.tv_vip_level);
            tv_vip_price = (TextView) itemView.findViewById(R.id.tv_vip_price);
        }
    }
}
