/*
 * Builds the first row of home-page shortcut buttons for a multitype adapter. onCreateViewHolder
 * inflates a fixed layout with seven containers. onBindViewHolder gives each container a click
 * listener that opens its own screen through that screen's start method. Most of the listeners
 * record an AddMobClickUtill event before navigating. The bound bean is not read, so every row
 * this provider binds looks and behaves the same.
 */
package com.quasanex.app.huov7.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.coupon.ui.SnatchCouponActivity;
import com.quasanex.app.huov7.model.ShotCutEntryOneBean;
import com.quasanex.app.huov7.monthcard.ui.MonthCardActivity;
import com.quasanex.app.huov7.shop.ui.DealNewActivity;
import com.quasanex.app.huov7.snatchtreasure.ui.SnatchTreasureMainActivity;
import com.quasanex.app.huov7.task.ui.TaskHallMainActivity;
import com.quasanex.app.huov7.ui.NeteaseGameActivity;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.vip.ui.VipCenterNewActivity;

import me.drakeet.multitype.ItemViewProvider;

/**
 * 快捷入口第一排
 */
public class ShotCutEntryOneProvider extends ItemViewProvider<ShotCutEntryOneBean, ShotCutEntryOneProvider.ViewHolder> {

    /**
     * Declared as a non-static inner class, so each holder keeps a reference to its enclosing
     * provider instance.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_netease_game_container)
        LinearLayout ll_netease_game_container;

        @BindView(R.id.ll_snatch_coupon_container)
        LinearLayout ll_snatch_coupon_container;

        @BindView(R.id.ll_make_money_container)
        LinearLayout ll_make_money_container;

        @BindView(R.id.ll_deal_and_recycler_container)
        LinearLayout ll_deal_and_recycler_container;

        @BindView(R.id.ll_snatch_treasure_container)
        LinearLayout ll_snatch_treasure_container;

        @BindView(R.id.ll_vip_welfare_container)
        LinearLayout ll_vip_welfare_container;

        @BindView(R.id.ll_month_card_container)
        LinearLayout ll_month_card_container;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The layout must contain all seven container ids, or the binding throws when the holder
        // is built.
        View view = layoutInflater.inflate(R.layout.item_shotcut_entry_one_layout, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull ShotCutEntryOneBean shotCutEntryOneBean) {
        // The listeners are replaced on every bind. This keeps a recycled row from keeping
        // listeners from an earlier bind, and each one uses the context of the clicked view.
        viewHolder.ll_netease_game_container.setOnClickListener(v -> {
            NeteaseGameActivity.start(v.getContext());
        });

        viewHolder.ll_snatch_coupon_container.setOnClickListener(v -> {
            // The tracking call runs before navigation, so it is recorded even if starting the
            // screen fails.
            AddMobClickUtill.lingquan_center_click();
            SnatchCouponActivity.start(v.getContext());
        });

        viewHolder.ll_make_money_container.setOnClickListener(v -> {
            AddMobClickUtill.renwu_click();
            TaskHallMainActivity.start(v.getContext());
        });

        viewHolder.ll_deal_and_recycler_container.setOnClickListener(v -> {
            // This entry and the netease entry navigate without any tracking call.
            DealNewActivity.start(v.getContext());
        });

        viewHolder.ll_snatch_treasure_container.setOnClickListener(v -> {
            AddMobClickUtill.jifen_click();
            SnatchTreasureMainActivity.start(v.getContext());
        });

        viewHolder.ll_vip_welfare_container.setOnClickListener(v -> {
            AddMobClickUtill.huiyuan_click();
            VipCenterNewActivity.start(v.getContext());
        });

        viewHolder.ll_month_card_container.setOnClickListener(v -> {
            AddMobClickUtill.shengqian_click();
            // MonthCardActivity.start also receives a fixed second argument of 0.
            MonthCardActivity.start(v.getContext(), 0);
        });
    }
}
