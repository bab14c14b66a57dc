/*
 * Renders one titled section as a MultiType item: a horizontally scrolling, snapping list of games
 * with a row of dot indicators under it. onCreateViewHolder inflates the section layout, and the
 * ViewHolder constructor installs the list's layout manager, snap helper and 8dp item spacing once
 * per holder. Each onBindViewHolder sets the title, picks a flag from it, gives bean and flag to a
 * new ThisWeekHotGameAdapter, and then rebuilds one dot per entry of getWeekHotGameBean(). The
 * holder's snap helper and dot list are shared with a scroll listener, which highlights the dot
 * whose index matches the snapped child's adapter position.
 */
package com.quasanex.app.huov7.provider;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.ThisWeekHotGameAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.ThisWeekHotGameBean;
import com.quasanex.app.huov7.util.StartSnapHelper;
import com.quasanex.app.huov7.view.Home_MyRecyclerView;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewProvider;

public class ThisWeekHotGameProvider extends ItemViewProvider<ThisWeekHotGameBean, ThisWeekHotGameProvider.ViewHolder> {

    /**
     * This runs on every bind, including rebinds of a recycled holder, so everything set here
     * replaces what the previous item left behind. getTitle() must not be null, because equals is
     * called on it.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ThisWeekHotGameBean item) {
        holder.tv_title_name.setText(item.getTitle());
        String title = item.getTitle();
        // The three fixed titles select flags 0, 1 and 2 for the adapter, and any other title
        // passes -1.
        if (title.equals("本周热门")){
            holder.setData(item,0);
        }else if (title.equals("人气精选")){
            holder.setData(item,1);
        }else if (title.equals("小编精选")){
            holder.setData(item,2);
        }else {
            holder.setData(item,-1);
        }
        // Both views are made visible on every bind, whatever state a recycled holder was left in.
        holder.view_divider.setVisibility(View.VISIBLE);
        holder.ll_indicators.setVisibility(View.VISIBLE);

        // The dot count equals the size of getWeekHotGameBean(). For example, 5 games give 5 dots,
        // with the first one highlighted.
        holder.setIndecators(holder.ll_indicators, item.getWeekHotGameBean().size());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false so that the RecyclerView can add the row itself.
        View root = inflater.inflate(R.layout.item_recommend_game, parent, false);
        return new ViewHolder(root);
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its provider.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.qijin189fl.huosuapp.R.id.tv_title_name)
        TextView tv_title_name;
        @BindView(R.id.recyclerView_recommend_game)
        Home_MyRecyclerView recyclerView;
        @BindView(com.qijin189fl.huosuapp.R.id.view_divider)
        View view_divider;
        @BindView(com.qijin189fl.huosuapp.R.id.ll_indicators)
        LinearLayout ll_indicators;



        /**
         * These are fields because the scroll listener asks snapHelper for the snapped view
         * through this same layoutManager.
         */
        private LinearLayoutManager layoutManager;
        private StartSnapHelper snapHelper;
        /**
         * Holds the current dots in display order, so index i lines up with adapter position i. It
         * is rebuilt by setIndecators.
         */
        private ArrayList<ImageView> mPointViews=new ArrayList<>();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

            // The layout manager, snap helper and decoration are installed only here, once per
            // holder. Adding the decoration on each bind instead would stack decorations, and
            // their left offsets would add up.
            layoutManager=new MyLinearLayoutManager(itemView.getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            snapHelper=new StartSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);

            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                    super.onDraw(c, parent, state);
                }

                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Only the left inset is set, so every tile, the first included, sits 8dp to
                    // the right of its neighbour or of the list's edge. The dp value is converted
                    // to pixels for the current display.
                    outRect.left= BaseAppUtil.dip2px(view.getContext(),8);
                }

                @Override
                public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                    super.onDrawOver(c, parent, state);
                }
            });
        }

        /**
         * Each bind installs a new adapter instead of updating the old one, so the list always
         * shows the bean just passed in. Turning nested scrolling off stops this list's scrolls
         * from being sent on to an enclosing scrolling parent.
         */
        void setData(ThisWeekHotGameBean item,int flag){
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(new ThisWeekHotGameAdapter(item,flag));
        }

        void setIndecators(LinearLayout ll_indicators, int size) {
            // Both the container and the list are cleared first, so they stay in step when a
            // recycled holder is rebound with a different game count.
            ll_indicators.removeAllViews();
            mPointViews.clear();
            for (int i = 0; i < size; i++) {
                ImageView imageView = new ImageView(ll_indicators.getContext());
                // The padding is in raw pixels, not dp, which puts 10px between adjacent dots.
                imageView.setPadding(5, 0, 5, 0);
                if (i == 0) {
                    imageView.setImageResource(R.drawable.main_game_focus_indicator);
                } else {
                    imageView.setImageResource(R.drawable.main_game_default_indicator);
                }
                mPointViews.add(imageView);
                ll_indicators.addView(imageView);
            }

            //滚动停止时更新当前的indicator
            recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    // Acting only when the list goes idle means the dots change once per settled
                    // scroll, not on every frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        View snapView = snapHelper.findSnapView(layoutManager);
                        // The snap view may be missing, or not yet bound to a position; in either
                        // case the dots are left unchanged.
                        if (snapView == null) {
                            return;
                        }
                        int pos = recyclerView.getChildAdapterPosition(snapView);
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // For example, snapping to the third tile gives pos 2, which lights dot 2
                        // and resets every other dot to the default image.
                        for (int i = 0; i < mPointViews.size(); i++) {
                            mPointViews.get(pos).setImageResource(R.drawable.main_game_focus_indicator);
                            if (pos != i) {
                                mPointViews.get(i).setImageResource(R.drawable.main_game_default_indicator);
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
