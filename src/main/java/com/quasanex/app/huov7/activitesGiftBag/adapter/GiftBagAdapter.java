/*
 * Binds each GameGiftBagBean to a row: icon, names, first genre, player count, an optional
 * discount badge, the card text and a get button. When the card is already taken, a tap on the
 * button copies its code. Otherwise the tap passes the card id to the ItemOnClickLisener set by
 * the screen. Taps on the icon or the arrow open the game's detail page. The adapter shows the
 * list object it was given, so later changes appear only after a notify call.
 */
package com.quasanex.app.huov7.activitesGiftBag.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.activitesGiftBag.model.GameGiftBagBean;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.GiftBagGameItemBinding;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.log.T;

import java.util.List;

/**
 * The 648 recharge cards, one row per game: game, card, how to use it, and a "get" button. A card
 * already taken shows its code instead, which a tap copies.
 */
public class GiftBagAdapter extends RecyclerView.Adapter<GiftBagAdapter.ViewHolder> {
    private final List<GameGiftBagBean> list;
    private ItemOnClickLisener clickLisener;

    public GiftBagAdapter(List<GameGiftBagBean> list) {
        this.list = list;
    }

    public void setClickLisener(ItemOnClickLisener clickLisener) {
        this.clickLisener = clickLisener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GiftBagGameItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameGiftBagBean bean = list.get(position);
        GiftBagGameItemBinding binding = holder.binding;
        GlideUtils.display(binding.ivGameIcon, bean.getIcon(), R.mipmap.icon_load);
        binding.tvGameName.setText(bean.getGameName());
        binding.tvGameNameSuffix.setText(bean.getGameNameSuffix());
        List<String> types = bean.getGameClassifyList();
        // Shows only the first genre, or nothing when the list is null or empty.
        binding.tvGameType.setText(types == null || types.isEmpty() ? "" : types.get(0));
        binding.tvPlayedCount.setText(CommonUtil.formatNumber(bean.getPlayerCount()) + "人在玩");
        // The badge shows only for values strictly between 0 and 10; 5 shows "5折", while 0 and 10
        // hide it.
        if (bean.getChargeDiscount() > 0 && bean.getChargeDiscount() < 10) {
            binding.llDiscountView.setVisibility(View.VISIBLE);
            binding.tvDiscountNum.setText(bean.getChargeDiscount() + "折");
        } else {
            binding.llDiscountView.setVisibility(View.GONE);
        }
        binding.tvCard.setText(bean.getCardName());
        binding.tvContent.setText(bean.getContent());
        binding.tvUse.setText(bean.getUseDesc());
        // Only 1 counts as taken; the button's selected state mirrors this.
        boolean took = bean.isTook() == 1;
        binding.ivGet.setSelected(took);
        binding.ivGet.setOnClickListener(v -> {
            if (CommonUtil.isFastClick_500()) {
                return;
            }
            // took was captured at bind time, so after a claim the row must be bound again before
            // a tap copies the code.
            if (took) {
                BaseAppUtil.copyToSystem(v.getContext(), bean.getCdk());
                T.s(v.getContext(), "礼包码已复制");
            } else if (clickLisener != null) {
                // The card id is passed on as text.
                clickLisener.getGift(String.valueOf(bean.getCardId()));
            }
        });
        // The icon and the arrow share this one listener.
        View.OnClickListener detail = v -> GameDetailActivity.start(v.getContext(),
                new MetricGameDetailParam().buildGameId(bean.getGameId()));
        binding.ivGoDetail.setOnClickListener(detail);
        binding.ivGameIcon.setOnClickListener(detail);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final GiftBagGameItemBinding binding;

        ViewHolder(GiftBagGameItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the screen to claim a card by its id.
     */
    public interface ItemOnClickLisener {
        void getGift(String id);
    }
}
