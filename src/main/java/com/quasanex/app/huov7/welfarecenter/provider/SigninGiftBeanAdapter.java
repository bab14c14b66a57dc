/*
 * Shows sign-in gift offers for games in a RecyclerView that uses view binding. Each row shows the
 * game's icon, name, discount, name suffix, activity date range and first recharge stage. Each
 * row's sign-in button opens the gift detail screen for that game.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.databinding.ItemSigningiftLayoutBinding;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.welfarecenter.model.SigninGiftBean;
import com.quasanex.app.huov7.welfarecenter.ui.SigninGameGiftDetailActivity;

import java.util.ArrayList;

public class SigninGiftBeanAdapter extends RecyclerView.Adapter<SigninGiftBeanAdapter.ViewHolder> {

    /**
     * Backing list, held as given; getItemCount and onBindViewHolder read it directly.
     */
    ArrayList<SigninGiftBean> giftList;

    public SigninGiftBeanAdapter(ArrayList<SigninGiftBean> giftList) {
        this.giftList = giftList;
    }

    @Override
    public int getItemCount() {
        return giftList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        SigninGiftBean giftBean = giftList.get(position);

        //使用gif显示器加载游戏图标
        GlideUtils.displayGif(holder.binding.ivGameIcon, giftList.get(position).getIcon(), R.mipmap.default_icon_2);

        holder.binding.tvGameName.setText(giftBean.getGameName());
        // Shows the discount value divided by ten, followed by 折.
        holder.binding.tvDiscountNum.setText(giftBean.getChargeDiscount() / 10 + "折");
        holder.binding.tvGameNameSuffix.setText(giftBean.getNameSuffix());

        //数据拼接
        String startTime = DateUtil.longToString(giftBean.getStartTime() * 1000, "MM月dd日");
        String endTime = DateUtil.longToString(giftBean.getEndTime() * 1000, "MM月dd日");

        String timeSegment = startTime + " - " + endTime;

        holder.binding.tvDate.setText(timeSegment);

        //只取第一个充值档
        holder.binding.tvGiftStageContent.setText(giftBean.getStageList().get(0).getContent());

        // This button has no fast-click check, so every tap opens the detail screen for the row's
        // game id.
        holder.binding.tvGameSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SigninGameGiftDetailActivity.start(view.getContext(), giftBean.getGameId());
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSigningiftLayoutBinding binding = ItemSigningiftLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    /**
     * Keeps the row's binding so that onBindViewHolder reaches the views without findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSigningiftLayoutBinding binding;

        public ViewHolder(ItemSigningiftLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
