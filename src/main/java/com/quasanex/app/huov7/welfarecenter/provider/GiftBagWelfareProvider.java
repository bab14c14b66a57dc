/*
 * Shows the gift-bag card. On each bind the provider points its recyclerView field at the holder's
 * list and runs setupUI, which gives the list these parts: a PagerSnapHelper, a horizontal layout
 * manager whose smooth scroll is near-instant, a no-animation item animator, a shared spacing
 * decoration and a new GiftBagItemAdapter over the bean's data. Because the list, layout manager
 * and adapter are kept in provider fields, they always refer to the card bound last.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.welfarecenter.model.GiftBagWelfareBean;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewProvider;

/**
 *  礼包的视图
 */
public class GiftBagWelfareProvider extends ItemViewProvider<GiftBagWelfareBean, GiftBagWelfareProvider.ViewHolder> {
    private RecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;
    private Context context;
    private GiftBagItemAdapter ActivitesAdapter;

    /**
     * A single decoration made in the constructor and shared by every list this provider sets up.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    public GiftBagWelfareProvider(Context context) {
        this.context = context;
        //分割器
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets 15 dp below it. The first gets 0 on the left and 7 dp on the
                // right; the rest get 7 dp on both sides. Neighbouring cards therefore sit 14 dp
                // apart, and the first starts flush with the list edge.
                int space1 = BaseAppUtil.dip2px(view.getContext(), 15);
                int space2 = BaseAppUtil.dip2px(view.getContext(), 7);
                int position = parent.getChildLayoutPosition(view); //item position
                //底部添加间隙
                outRect.bottom = space1;
                //第一个位置的偏移量和其他的不一样
                if (position == 0) {
                    outRect.left = 0;
                    outRect.right = space2;
                } else {
                    outRect.left = space2;
                    outRect.right = space2;
                }
            }
        };
    }

    /**
     * 设置礼包列表
     */
    private void setupUI(ArrayList<GiftBagWelfareBean.WelfareCenterGiftBagItembean> list) {
        //这是设置RecyclerView滚动为网页一样的滚动块
        SnapHelper snapHelper = new PagerSnapHelper();
        // attachToRecyclerView throws IllegalStateException if a fling listener is already set,
        // and the snap helper from an earlier bind is still set as one, so the listener is cleared
        // first.
        recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(recyclerView);
        mLayoutManager = new MyLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                // 自定义平滑滚动，主要是设置滚动时长
                LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // Delegates to the layout manager so the scroller knows which way the
                        // target lies.
                        return mLayoutManager.computeScrollVectorForPosition(targetPosition);
                    }

                    // Returning 1 makes any scroll distance take 1 ms, so smoothScrollToPosition
                    // reaches the target almost at once.
                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        //滚动时长，值越小速度越快
                        return 1;
                    }
                };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // The count check keeps rebinding from stacking the shared decoration; it relies on no
        // other decoration having been added to this list.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        ActivitesAdapter = new GiftBagItemAdapter(list);
        recyclerView.setAdapter(ActivitesAdapter);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_giftbag_welfare, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GiftBagWelfareBean item) {
        // The field must be set before setupUI, which reads it throughout.
        recyclerView = holder.rcl_gift_list;
        setupUI(item.getData());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rcl_gift_list;

        ViewHolder(View itemView) {
            super(itemView);
            rcl_gift_list = itemView.findViewById(R.id.rcl_gift_list);
        }
    }
}
