/*
 * Renders a recommendation row: a title above a horizontally scrolling list of games. The holder
 * sets up the list's layout manager and item spacing once, when it is created. Each bind sets the
 * title and replaces the list's adapter with a new one built from the item's games.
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
import com.quasanex.app.huov7.adapter.EditorRecommendGameAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.EditorRecommendGameBean;
import com.quasanex.app.huov7.model.GameBean;
import com.quasanex.app.huov7.view.Home_MyRecyclerView;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;

import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class EditorRecommendGameProvider extends ItemViewProvider<EditorRecommendGameBean, EditorRecommendGameProvider.ViewHolder> {


    @NonNull
    @Override
    protected EditorRecommendGameProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_recommend_game, parent, false);
        return new EditorRecommendGameProvider.ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull EditorRecommendGameBean item) {
        // The title comes from the bean, and its games fill the inner list.
        holder.tv_title_name.setText(item.getTitle());
        holder.setData(item.getGames());
    }

    /**
     * An inner rather than static class, so each holder keeps a reference to its provider.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 标题名称
         */
        @BindView(com.qijin189fl.huosuapp.R.id.tv_title_name)
        TextView tv_title_name;

        @BindView(R.id.recyclerView_recommend_game)
        Home_MyRecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The layout manager and decoration are set once per holder, not on each bind, so a
            // recycled holder never gets a second copy of the decoration.
            LinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Every item gets a 10dp left gap, converted to pixels with dip2px, and the
                    // item at position 0 gets 13dp instead. The first game therefore sits 13dp
                    // from the row edge, while later games are 10dp apart.
                    outRect.left = BaseAppUtil.dip2px(view.getContext(), 10.0F);
                    if (parent.getChildLayoutPosition(view) == 0) {
                        outRect.left = BaseAppUtil.dip2px(view.getContext(), 13.0F);
                    }
                }

                @Override
                public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                    // Both draw hooks only call super, so the decoration adds spacing and draws
                    // nothing.
                    super.onDraw(c, parent, state);
                }

                @Override
                public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                    super.onDrawOver(c, parent, state);
                }
            });
        }

        public void setData(List<GameBean> data) {
            // A new adapter is built and set on each bind, so the inner list is rebuilt from data
            // every time the row is bound.
            EditorRecommendGameAdapter adapter = new EditorRecommendGameAdapter(data);
            recyclerView.setAdapter(adapter);
        }
    }
}
