/*
 * Shows a horizontally scrolling strip of recommended games as one row of a multitype list. Each
 * ViewHolder sets up its inner list once in its constructor, with a horizontal
 * MyLinearLayoutManager and a spacing decoration. Each bind then installs a new
 * RecommendGameAdapter built from the GameBeanList.RemdDataBean and hides the "more" link.
 */
package com.quasanex.app.huov7.provider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.RecommendGameAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.GameBeanList;
import com.quasanex.app.huov7.view.Home_MyRecyclerView;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;

import me.drakeet.multitype.ItemViewProvider;

/**
 * 推荐游戏
 */
public class RecommendGameProvider extends ItemViewProvider<GameBeanList.RemdDataBean, RecommendGameProvider.ViewHolder> {


    /**
     * setData builds a fresh adapter on every bind, so a reused holder shows the new bean's games.
     * tv_more is hidden on every bind.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameBeanList.RemdDataBean data) {
        holder.setData(data);
        holder.tv_more.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_recommend_game, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_more)
        TextView tv_more;

        @BindView(R.id.recyclerView_recommend_game)
        Home_MyRecyclerView recyclerView;

        private int x1;
        private int x2;
        private int y1;
        private int y2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The layout manager and decoration are attached in the constructor, not in
            // onBindViewHolder. Rebinding a reused holder therefore does not stack extra
            // decorations or spacing.
            LinearLayoutManager mManager = new MyLinearLayoutManager(itemView.getContext());
            mManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(mManager);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Every item gets a 1dp left gap, and the item at layout position 0 gets 8dp
                    // instead. dip2px converts these dp values to pixels for the view's screen
                    // density.
                    outRect.left=BaseAppUtil.dip2px(view.getContext(),1);
                    if(parent.getChildLayoutPosition(view)==0){
                        outRect.left=BaseAppUtil.dip2px(view.getContext(),8);
                    }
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
         * Replaces any adapter left from an earlier bind, with no diffing between the old and new
         * data.
         */
        void setData(GameBeanList.RemdDataBean remdDataBean) {
            recyclerView.setAdapter(new RecommendGameAdapter(remdDataBean));
        }
    }
}
