/*
 * Shows one claimed gift as a row in a multitype RecyclerView list. onCreateViewHolder inflates
 * the item binding once for each holder, and onBindViewHolder fills it from a MineGiftBean each
 * time the row is reused. The row's only action is its button, which copies the gift code to the
 * clipboard and shows a toast.
 */
package com.quasanex.app.huov7.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.sdk.log.T;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.ItemMineGiftBinding;
import com.quasanex.app.huov7.model.MineGiftBean;
import com.quasanex.app.huov7.util.GlideUtils;

import me.drakeet.multitype.ItemViewProvider;

/** A claimed gift in 我的礼包: game, gift, its code (copied by the button) and the small account it went to. */
public class MineGiftViewProvider extends ItemViewProvider<MineGiftBean, MineGiftViewProvider.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MineGiftBean bean) {
        ItemMineGiftBinding b = holder.binding;
        GlideUtils.displayGif(b.ivGameImg, bean.getIcon(), R.mipmap.default_icon_2);
        // The extra logo shows only for type 4. Any other type sets it to GONE, so a recycled row
        // never keeps the logo from an earlier bean.
        b.ivHonorVipLogo.setVisibility(bean.getType() == 4 ? View.VISIBLE : View.GONE);
        b.tvGameName.setText(bean.getGamename());
        b.tvGiftName.setText(bean.getTitle());
        // A null nickname leaves out the 小号 part instead of printing it, so the line then reads
        // only 礼包码： followed by the code.
        b.tvAccount.setText("礼包码：" + bean.getGiftCode() + (bean.getNickname() == null ? "" : "  小号：" + bean.getNickname()));
        b.tvEndTime.setText("有效期至：" + bean.getEndTime());
        b.btnOption.setText("复制");
        // The listener is set again on each bind and captures this bean, so the code copied always
        // belongs to the row on screen.
        b.btnOption.setOnClickListener(v -> {
            BaseAppUtil.copyToSystem(v.getContext(), bean.getGiftCode());
            T.s(v.getContext(), "复制成功");
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new ViewHolder(ItemMineGiftBinding.inflate(inflater, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMineGiftBinding binding;

        ViewHolder(ItemMineGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
