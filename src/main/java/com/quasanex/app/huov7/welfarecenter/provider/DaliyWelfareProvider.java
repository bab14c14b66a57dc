/*
 * Shows the daily-welfare card of the welfare center list: the provider inflates the card, sets a
 * fixed title and hands the bean to its ViewHolder. The holder owns a horizontal RecyclerView with
 * a StartSnapHelper and an 8 dp left gap per item. It gets a new DaliyWelfareMiddleAdapter on each
 * bind. When the bean's list holds more than one entry, a row of dots is rebuilt, and a scroll
 * listener moves the focused dot to the item the snap helper aligns once scrolling stops.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.util.StartSnapHelper;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.welfarecenter.model.DaliyWelfareBean;
import com.game.sdk.log.L;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewProvider;

/**
 * 每日福利的视图
 *
 */
public class DaliyWelfareProvider extends ItemViewProvider<DaliyWelfareBean, DaliyWelfareProvider.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_daliy_welfare, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Logs the bean, then binds in order: title, adapter data, then dots. The dot count is
     * item.getList().size(), so getList() must not be null. With 0 or 1 entries the dot row is
     * hidden and this bind sets no scroll listener.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull DaliyWelfareBean item) {
        L.e("福利中心数据分发-每日福利：" + item.toString());
        holder.tv_title_name.setText("今日福利提醒");
        holder.setData(item);
        if (item.getList().size() > 1) {
            holder.ll_indicators.setVisibility(View.VISIBLE);
            holder.setIndecators(holder.ll_indicators, item.getList().size());
        } else {
            holder.ll_indicators.setVisibility(View.GONE);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title_name;
        RecyclerView recyclerView;
        LinearLayout ll_indicators;
        private LinearLayoutManager layoutManager;
        private StartSnapHelper snapHelper;
        /**
         * Dot views in item order, so index i stands for adapter position i; setIndecators clears
         * and refills it.
         */
        private ArrayList<ImageView> mPointViews = new ArrayList<ImageView>();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title_name = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_title_name);
            recyclerView = itemView.findViewById(R.id.recyclerView_recommend_game);
            ll_indicators = itemView.findViewById(com.qijin189fl.huosuapp.R.id.ll_indicators);
            layoutManager = new MyLinearLayoutManager(itemView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            // Aligns the scrolled row to an item; the same helper is asked later which view is
            // aligned, to pick the focused dot.
            snapHelper = new StartSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
            //横向滚动的间距
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Every item, the first included, gets 8 dp (converted to pixels) on its left
                    // and no offset on any other side.
                    outRect.left = BaseAppUtil.dip2px(view.getContext(), 8);
                }

                @Override
                public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                    super.onDraw(c, parent, state);
                }

                @Override
                public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                    super.onDrawOver(c, parent, state);
                }
            });
        }


        /**
         * 设置每日福利数据
         */
        void setData(DaliyWelfareBean data) {
            recyclerView.setNestedScrollingEnabled(false);
            // A fresh adapter is built from the whole bean on every bind and replaces the one left
            // from this holder's earlier item.
            DaliyWelfareMiddleAdapter recomGameAdapter = new DaliyWelfareMiddleAdapter(data);
            recyclerView.setAdapter(recomGameAdapter);
        }

        /**
         * 设置小圆点
         *
         * @param container ll_indicator
         * @param nums      指示器他个数
         */
        void setIndecators(LinearLayout container, int nums) {
            ImageView image;
            // Removes old dots from both the layout and the list so a recycled holder keeps none
            // from an earlier bean; with nums of 3 the row ends with three images, and the first
            // uses the focus drawable.
            container.removeAllViews();
            mPointViews.clear();
            for (int i = 0; i < nums; i++) {
                image = new ImageView(container.getContext());
                image.setPadding(5, 0, 5, 0);
                if (i == 0) {
                    image.setImageResource(R.drawable.welfare_center_focus_indicator);
                } else {
                    image.setImageResource(R.drawable.welfare_center_indicator);
                }
                //将小圆点放入专门管理图片放入的数组。
                mPointViews.add(image);
                container.addView(image);
            }

            /**
             * 监听滚动,停止滚动时根据对齐的条目更新小圆点
             */
            recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    // 0 is RecyclerView.SCROLL_STATE_IDLE, so dots change only after a drag or
                    // fling has settled. setOnScrollListener holds a single listener, so each call
                    // replaces the one set by an earlier bind.
                    if (newState == 0) {
                        View snapView = snapHelper.findSnapView(layoutManager);
                        // Returns early when no view is aligned or its adapter position is
                        // unknown, leaving the dots as they were.
                        if (snapView == null) {
                            return;
                        }
                        int position = recyclerView.getChildAdapterPosition(snapView);
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Gives the dot at the snapped position the focus drawable and every other
                        // dot the plain one; for position 2 of 4 dots, dot 2 is focused and dots
                        // 0, 1 and 3 are plain. The position must be below mPointViews.size(),
                        // which holds when the dot count equals the adapter's item count.
                        for (int i = 0; i < mPointViews.size(); i++) {
                            mPointViews.get(position).setImageResource(R.drawable.welfare_center_focus_indicator);
                            if (position != i) {
                                mPointViews.get(i).setImageResource(R.drawable.welfare_center_indicator);
                            }
                        }
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        }
    }
}
