/*
 * Shows one CardCoupon row with a title, a content line and a divider. The divider's visibility
 * depends on the inherited isViewTypeStart and isViewTypeEnd checks for the item.
 */
package com.quasanex.app.huov7.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.CardCoupon;

import me.drakeet.multitype.ItemViewProvider;

public class CardCouponViewProvider extends ItemViewProvider<CardCoupon, CardCouponViewProvider.ViewHolder> {

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_card_coupon, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CardCoupon item) {
        holder.tvTitle.setText(item.getName());
        holder.tvContent.setText(item.getContent());

        // The divider is hidden when either inherited check holds for the item.
        if (isViewTypeStart(item) || isViewTypeEnd(item)) {
            holder.vLine.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches so a recycled row never keeps the previous item's
            // divider state.
            holder.vLine.setVisibility(View.VISIBLE);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.v_line)
        View vLine;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
