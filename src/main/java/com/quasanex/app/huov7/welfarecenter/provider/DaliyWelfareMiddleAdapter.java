/*
 * Displays the daily welfare groups: each entry of DaliyWelfareBean.getList() is itself a list of
 * DaliyDataBean and gets its own vertical nested RecyclerView driven by DailyWelfareItemAdapter.
 * On bind the holder strips null items from that group, installs a fresh inner adapter, and sets
 * the nested list's width, which is the full device width for the last group and the width from
 * the layout for every other group.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.welfarecenter.model.DaliyDataBean;
import com.quasanex.app.huov7.welfarecenter.model.DaliyWelfareBean;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * <p>Title: 每日福利中的列表</p>
 */

public class DaliyWelfareMiddleAdapter extends RecyclerView.Adapter<DaliyWelfareMiddleAdapter.ViewHolder> {


    /**
     * The same bean serves both the item count and every bind, so its list must stay non-null.
     */
    private DaliyWelfareBean weekHotGameBean;

    public DaliyWelfareMiddleAdapter(DaliyWelfareBean weekHotGameBean) {
        this.weekHotGameBean = weekHotGameBean;
    }

    @Override
    public int getItemCount() {
        return weekHotGameBean.getList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The raw cast needs each group to be an ArrayList of DaliyDataBean. The size passed on is
        // the outer group count, so inner rows get the wider 8/9 width only when there is exactly
        // one group.
        holder.setData((ArrayList) weekHotGameBean.getList().get(position), holder.itemView.getContext(), weekHotGameBean.getList().size());
        ViewGroup.LayoutParams layoutParams = holder.recyclerView.getLayoutParams();
        // With three groups, position 2 is the last and spans the full device width.
        if (position == weekHotGameBean.getList().size() - 1) {
            //最后一行占满屏幕宽度
            layoutParams.width = BaseAppUtil.getDeviceWidth(holder.recyclerView.getContext());
        } else {
            // Recycled holders are reset to the width captured at creation; otherwise a holder
            // last used for the final group would keep the full width.
            layoutParams.width = holder.layoutWidth;
        }
        holder.recyclerView.setLayoutParams(layoutParams);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daliy_welfare_middle, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView_thisWeekHotGame)
        RecyclerView recyclerView;
        int layoutWidth;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured once, from the inflated layout params, before onBindViewHolder changes
            // them.
            layoutWidth = recyclerView.getLayoutParams().width;
            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(itemView.getContext());

            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull final View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                    // Adds a 4dp gap above each inner row except the first, so the list starts
                    // flush with its top edge.
                    outRect.top = BaseAppUtil.dip2px(view.getContext(), 4);
                    if (parent.getChildLayoutPosition(view) == 0) {
                        outRect.top = 0;
                    }
                }

                @Override
                public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.onDraw(c, parent, state);

                }

                @Override
                public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.onDrawOver(c, parent, state);

                }
            });

            recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                }
            });
        }


        void setData(ArrayList<DaliyDataBean> list, Context context, int size) {
            // Removes null entries in place, which also changes the list held by the outer bean.
            Iterator<DaliyDataBean> iterator = list.iterator();
            while (iterator.hasNext()) {
                DaliyDataBean next = iterator.next();
                if (next == null) {
                    iterator.remove();
                }
            }
            // A new inner adapter is created on every bind rather than updating the existing one.
            recyclerView.setAdapter(new DailyWelfareItemAdapter(list, context, size));
        }

    }

}
