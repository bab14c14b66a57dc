/*
 * Shows this week's hot games as a vertical list of rows, each holding its own nested vertical
 * RecyclerView of games. The bean supplies a list of game lists: getItemCount counts the groups,
 * and onBindViewHolder passes one group to the row's holder, which builds a MainGameAdapter for it
 * using the type given to the outer adapter. Each holder sets up its nested list once, when it is
 * created. It also records the layout width, so binding can widen only the last row to the full
 * device width and restore that width on other rows.
 */
package com.quasanex.app.huov7.adapter;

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
import com.quasanex.app.huov7.model.GameBean;
import com.quasanex.app.huov7.model.ThisWeekHotGameBean;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;

import java.util.Iterator;
import java.util.List;

public class ThisWeekHotGameAdapter extends RecyclerView.Adapter<ThisWeekHotGameAdapter.ViewHolder> {
    private ThisWeekHotGameBean weekHotGameBean;
    private int type;

    public ThisWeekHotGameAdapter(ThisWeekHotGameBean thisWeekHotGameBean, int type) {
        this.weekHotGameBean = thisWeekHotGameBean;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // Each item is one group of games, so this counts groups, not individual games.
        return weekHotGameBean.getWeekHotGameBean().size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.setData(weekHotGameBean.getWeekHotGameBean().get(i));
        // Only the last row is widened to the full device width. Other positions restore the
        // layout width, so a holder recycled from the last position does not keep it.
        ViewGroup.LayoutParams layoutParams = viewHolder.recyclerView.getLayoutParams();
        // With three groups, only position 2 gets the device width, and positions 0 and 1 get
        // layoutWidth back.
        if (i == weekHotGameBean.getWeekHotGameBean().size() - 1) {
            layoutParams.width = BaseAppUtil.getDeviceWidth(viewHolder.recyclerView.getContext());
        } else {
            layoutParams.width = viewHolder.layoutWidth;
        }
        viewHolder.recyclerView.setLayoutParams(layoutParams);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_this_week_hotgame, viewGroup, false));
        return viewHolder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView_thisWeekHotGame)
        RecyclerView recyclerView;
        int layoutWidth;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This is read before any bind has changed the params, so it holds the layout's own
            // width, which can be a pixel size or a LayoutParams constant.
            layoutWidth = recyclerView.getLayoutParams().width;
            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The decoration adds 4dp above every game in the nested list except the one at layout
            // position 0. It is added once per holder here, because adding it at bind time would
            // stack another offset on each rebind.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.top = BaseAppUtil.dip2px(view.getContext(), 4);
                    int pos = parent.getChildLayoutPosition(view);
                    if (pos == 0) {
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

        /**
         * Removing through the iterator is needed to drop null games while iterating without a
         * ConcurrentModificationException. This edits the group list itself, so that list must
         * support removal. A new MainGameAdapter is then set on every bind, replacing the one
         * built for the group this holder showed before.
         */
        void setData(List<GameBean> gameBeans) {
            Iterator<GameBean> it = gameBeans.iterator();
            while(it.hasNext()) {
                GameBean x = it.next();
                if(x == null) {
                    it.remove();
                }
            }
            MainGameAdapter adapter = new MainGameAdapter(gameBeans, type);
            recyclerView.setAdapter(adapter);
        }
    }
}
