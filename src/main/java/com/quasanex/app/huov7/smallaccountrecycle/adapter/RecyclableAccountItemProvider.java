/*
 * Shows one group of recyclable game accounts per row and opens the selection screen for it. The
 * MultiType adapter calls onCreateViewHolder to inflate item_recyclable_small_account, and
 * ViewHolder lets ButterKnife fill its fields. onBindViewHolder then wires two click targets to
 * SelectRecycleSmallAccountActivity.start with the bound bean. It also copies the icon, the names
 * and three totals into the views.
 */
package com.quasanex.app.huov7.smallaccountrecycle.adapter;

import android.text.TextUtils;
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
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleAccountItemBean;
import com.quasanex.app.huov7.smallaccountrecycle.ui.SelectRecycleSmallAccountActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import me.drakeet.multitype.ItemViewProvider;

public class RecyclableAccountItemProvider extends ItemViewProvider<RecycleAccountItemBean, RecyclableAccountItemProvider.ViewHolder> {

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_recyclable_small_account, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final RecycleAccountItemBean recycleAccountItemBean) {

        // Listeners are replaced on every bind, so a recycled row always passes the bean it
        // currently shows. Both the whole row and tv_detail open the same screen with the same
        // bean.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectRecycleSmallAccountActivity.start(holder.itemView.getContext(),recycleAccountItemBean);
            }
        });
        holder.tv_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectRecycleSmallAccountActivity.start(holder.itemView.getContext(),recycleAccountItemBean);
            }
        });
        GlideUtils.display(holder.riv_game_icon,recycleAccountItemBean.getIcon(),R.mipmap.icon_load);
        holder.tv_game_name.setText(recycleAccountItemBean.getGameName());
        // A null or empty suffix collapses the view with GONE. Any other value makes it visible
        // and sets the text, so both states are reset on recycled rows.
        if (TextUtils.isEmpty(recycleAccountItemBean.getGameNameSuffix())) {
            holder.tv_game_sub_name.setVisibility(View.GONE);
        } else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(recycleAccountItemBean.getGameNameSuffix());
        }
        // String.valueOf keeps these calls on setText(CharSequence). If a getter returns an int,
        // passing it straight to setText would pick the overload that reads it as a string
        // resource ID.
        holder.tv_small_account_total.setText(String.valueOf(recycleAccountItemBean.getNum()));
        holder.tv_recharge_total.setText(String.valueOf(recycleAccountItemBean.getChargeAmountTotal()));
        holder.tv_available_amount.setText(String.valueOf(recycleAccountItemBean.getRecycleAmountTotal()));

    }


    static class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * These fields stay non-private because the binding class assigns them directly. Their IDs
         * come from two R classes, and each must exist in the inflated layout or ButterKnife.bind
         * throws.
         */
        @BindView(com.qijin189fl.huosuapp.R.id.riv_game_icon) RoundedImageView riv_game_icon;
        @BindView(R.id.iv_platform_type) ImageView iv_platform_type;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name) TextView tv_game_name;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name) TextView tv_game_sub_name;
        @BindView(R.id.tv_small_account_total) TextView tv_small_account_total;
        @BindView(R.id.tv_detail) TextView tv_detail;
        @BindView(R.id.tv_recharge_total) TextView tv_recharge_total;
        @BindView(R.id.tv_available_amount) TextView tv_available_amount;
    
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
