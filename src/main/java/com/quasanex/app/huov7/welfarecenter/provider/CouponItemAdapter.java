/*
 * RecyclerView adapter that shows free-coupon game items: each row has the game icon, a shortened
 * name and the coupon amount, and tapping a row opens GameDetailActivity for that game. The
 * adapter reads the caller's list directly, so the list must be non-null, and changes to it affect
 * counts and bindings.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.welfarecenter.model.FreeCouponWelfareBean;

import java.util.ArrayList;

public class CouponItemAdapter extends RecyclerView.Adapter<CouponItemAdapter.ViewHolder> {

    ArrayList<FreeCouponWelfareBean.WelfareCenterCouponItembean> gameBeans;

    public CouponItemAdapter(ArrayList<FreeCouponWelfareBean.WelfareCenterCouponItembean> gameBeans){
        this.gameBeans = gameBeans;
    }

    @Override
    public int getItemCount() {
        return gameBeans.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        // Uses R.mipmap.default_icon_2 as the fallback image passed to GlideUtils.displayGif.
        GlideUtils.displayGif(holder.iv_game_icon,gameBeans.get(position).getIcon(),R.mipmap.default_icon_2);
        // Names longer than 5 characters keep their first 5 plus an ellipsis, so a 7-character
        // name shows 5 characters then three dots; the name must not be null.
        holder.tv_name.setText(gameBeans.get(position).getGameName().length() > 5 ?
                gameBeans.get(position).getGameName().substring(0, 5) + "..." :
                gameBeans.get(position).getGameName()
        );
        holder.tv_money.setText("送"+ gameBeans.get(position).getSumAmount()+"元");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing opens when CommonUtil.isFastClick_500 returns true.
                if (!CommonUtil.isFastClick_500()) {
                    GameDetailActivity.start(v.getContext(),
                            new MetricGameDetailParam().
                                    buildGameId(gameBeans.get(position).getGameId())
                    );
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_freecoupon_layout, parent, false));
    }

    /**
     * Looks up the three views once per row, so binding does not search the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_game_icon;
        TextView tv_name;
        TextView tv_money;
        ViewHolder(View view) {
            super(view);
            iv_game_icon = view.findViewById(R.id.iv_game_icon);
            tv_name = view.findViewById(R.id.tv_name);
            tv_money = view.findViewById(R.id.tv_money);
        }
    }
}
