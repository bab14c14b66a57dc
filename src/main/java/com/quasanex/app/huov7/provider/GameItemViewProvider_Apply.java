/*
 * Shows a GameBean as a RebateListGameItem_Apply row in one of two modes fixed when the provider
 * is built. With showRebateMoney true, which is the no-argument default, the rebate-amount block
 * is shown, the tag view is hidden, showEnterDetail gets false, and a tap opens
 * ApplyRebateActivity with the game id and pay date. With it false, the tag view and enter-detail
 * are shown, the rebate block is hidden, and a tap opens GameDetailActivity instead.
 */
package com.quasanex.app.huov7.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.model.GameBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.rebate.ui.ApplyRebateActivity;
import com.quasanex.app.huov7.rebate.view.RebateListGameItem_Apply;
import com.quasanex.app.huov7.ui.GameDetailActivity;

import me.drakeet.multitype.ItemViewProvider;

public class GameItemViewProvider_Apply extends ItemViewProvider<GameBean, GameItemViewProvider_Apply.ViewHolder> {
    /**
     * Read on every bind and inside every click listener, so all rows from one provider instance
     * behave the same way.
     */
    boolean showRebateMoney = true;

    public GameItemViewProvider_Apply(boolean showRebateMoney) {
        this.showRebateMoney = showRebateMoney;
    }

    public GameItemViewProvider_Apply() {
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameBean gameBean) {
        holder.listGameItem.setGameBean(gameBean);
        // Both branches set both views' visibility, so a reused row never keeps the other mode's
        // layout.
        if (showRebateMoney) {
            holder.listGameItem.getGameTagView().setVisibility(View.GONE);
            holder.listGameItem.getLlRebateMoney().setVisibility(View.VISIBLE);
        } else {
            holder.listGameItem.getGameTagView().setVisibility(View.VISIBLE);
            holder.listGameItem.getLlRebateMoney().setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showRebateMoney) {
                    ApplyRebateActivity.start(v.getContext(), gameBean.getGameid(), gameBean.getPay_date());
                } else {
                    GameDetailActivity.start(v.getContext(), new MetricGameDetailParam().buildGameId(gameBean.getGameid()));
                }
            }
        });
        holder.listGameItem.showEnterDetail(!showRebateMoney);
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        // The row is a RebateListGameItem_Apply built in code with the parent's context, and it
        // becomes the holder's itemView.
        return new ViewHolder(new RebateListGameItem_Apply(root.getContext()));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RebateListGameItem_Apply listGameItem;

        ViewHolder(RebateListGameItem_Apply listGameItem) {
            super(listGameItem);
            this.listGameItem = listGameItem;
        }
    }
}
