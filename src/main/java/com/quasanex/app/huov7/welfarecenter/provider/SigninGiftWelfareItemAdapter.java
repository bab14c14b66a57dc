/*
 * Shows the sign-in gift games as grid cells, each with the game icon and a marker that is visible
 * only when its bean is selected. Selection is not changed here: a tap is reported to the optional
 * OnItemClickListener, which updates the flags and refreshes the adapter.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.databinding.ItemSigningiftWelfareLayoutBinding;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.welfarecenter.model.SigninGiftBean;

import java.util.ArrayList;

public class SigninGiftWelfareItemAdapter extends RecyclerView.Adapter<SigninGiftWelfareItemAdapter.ViewHolder> {

    /**
     * Shared by reference with the caller, so selection flags set there show up after a notify
     * call.
     */
    ArrayList<SigninGiftBean> giftList;

    public SigninGiftWelfareItemAdapter(ArrayList<SigninGiftBean> giftList) {
        this.giftList = giftList;
    }

    @Override
    public int getItemCount() {
        return giftList.size();
    }

    /**
     * Optional; while it is null, taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public static interface OnItemClickListener {
        public void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(SigninGiftWelfareItemAdapter.ViewHolder holder, final int position) {
        GlideUtils.displayGif(holder.binding.ivGameIcon, giftList.get(position).getIcon(), R.mipmap.default_icon_2);
        // Visibility is set in both branches because holders are recycled and could still show a
        // marker from another cell.
        if (giftList.get(position).isSelected()) {
            holder.binding.viewSelected.setVisibility(View.VISIBLE);
        } else {
            holder.binding.viewSelected.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            // Taps that CommonUtil.isFastClick_200() reports as too quick are dropped.
            if(!CommonUtil.isFastClick_200()){
                if (onItemClickListener != null) {
                    // getAdapterPosition() is read at tap time, not the position given to this
                    // bind, so the index stays right after items move. It can be
                    // RecyclerView.NO_POSITION while the holder has no valid position.
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public SigninGiftWelfareItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSigningiftWelfareLayoutBinding viewBinding= ItemSigningiftWelfareLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(viewBinding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSigningiftWelfareLayoutBinding binding;

        ViewHolder(ItemSigningiftWelfareLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

}
