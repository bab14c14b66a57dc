/*
 * Shows the free-coupon card: tapping its entry row opens the coupon snatching screen, and its
 * inner four-column grid lists the bean's data through a CouponItemAdapter made anew on each bind.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.coupon.ui.SnatchCouponActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.quasanex.app.huov7.welfarecenter.model.FreeCouponWelfareBean;

import me.drakeet.multitype.ItemViewProvider;

/**
 *  免费券的视图
 *
 */
public class FreeCouponWelfareProvider extends ItemViewProvider<FreeCouponWelfareBean, FreeCouponWelfareProvider.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_freecoupon_welfare, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds only the adapter of the card bound last, because whichever holder calls setdata last
     * reassigns it.
     */
    CouponItemAdapter likeGameAdapter;

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FreeCouponWelfareBean item) {
        // The listener is set again on each bind, replacing the previous one, and opens
        // SnatchCouponActivity only when isFastClick_500() returns false.
        holder.ll_into_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_500()) {
                    SnatchCouponActivity.start(holder.itemView.getContext());
                }
            }
        });
        holder.setdata(item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recycler_like;
        LinearLayout ll_into_coupon;
        Context mContext;

        public ViewHolder(@NonNull View view) {
            super(view);
            recycler_like = view.findViewById(R.id.recycler_like);
            ll_into_coupon = view.findViewById(R.id.ll_into_coupon);
            mContext = view.getContext();
            // The grid manager and the nested-scroll switch are set once per holder; with nested
            // scrolling off, the inner grid does not take part in nested scrolling with the outer
            // list.
            recycler_like.setLayoutManager(new MyGridLayoutManager(mContext, 4));
            recycler_like.setNestedScrollingEnabled(false);
        }

        public void setdata(FreeCouponWelfareBean item) {
            likeGameAdapter = new CouponItemAdapter(item.getData());
            recycler_like.setAdapter(likeGameAdapter);
        }
    }

}
