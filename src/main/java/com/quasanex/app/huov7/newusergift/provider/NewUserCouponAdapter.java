/*
 * Shows coupon rows in a RecyclerView, each displaying only the bean's showName in a single text
 * view. Rows are inflated through the generated view-binding class, and the holder keeps just that
 * text view.
 */
package com.quasanex.app.huov7.newusergift.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.databinding.ItemNewuserCouponLayoutBinding;
import com.quasanex.app.huov7.newusergift.model.NewUserCouponBean;

import java.util.ArrayList;

/**
 * @Desc : 新手大礼包-优惠卷
 */
public class NewUserCouponAdapter extends RecyclerView.Adapter<NewUserCouponAdapter.ViewHolder> {
    /**
     * Stored by reference; getItemCount reads its size directly, so it must not be null.
     */
    private ArrayList<NewUserCouponBean> list;

    public NewUserCouponAdapter(ArrayList<NewUserCouponBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        NewUserCouponBean bean = list.get(i);
        // Only the text is rebound. Nothing else in the row changes per item, so recycled holders
        // need no reset.
        viewHolder.tvContent.setText(bean.getShowName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // View binding inflates the row without attaching it to the parent, because RecyclerView
        // adds the view itself.
        ItemNewuserCouponLayoutBinding binding = ItemNewuserCouponLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);
    }


    /**
     * An inner class that keeps only the text view taken from the binding; the binding object
     * itself is not kept.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;

        public ViewHolder(ItemNewuserCouponLayoutBinding binding) {
            super(binding.getRoot());
            this.tvContent = binding.tvContent;
        }
    }

}
