/*
 * Shows game category tabs with one selected position and broadcasts each choice. Every row is a
 * TextView, and the selected tab is the one drawn disabled. A tap stores the position, rebinds all
 * rows, calls the OnItemSelectedListener and posts a sticky GameTypeSelectEvent. setSelectPosition
 * moves the selection without firing either.
 */
package com.quasanex.app.huov7.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.GameClassifyListModel;
import com.quasanex.app.huov7.model.GameTypeSelectEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GameTypeTabAdapter extends RecyclerView.Adapter {
    private final int TYPE_TAB = 0;
    private final int TYPE_MORE = 1;
    private final int TYPE_CLOSE = 2;
    private int selectPosition = 0;
    private List<GameClassifyListModel.GameClassify> datas;
    /**
     * Must be non-null, because the click handler calls selected() on it without a check.
     */
    private OnItemSelectedListener onItemClickListener;

    public GameTypeTabAdapter(List<GameClassifyListModel.GameClassify> datas, OnItemSelectedListener onItemClickListener) {
        this.datas = datas;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        int type = getItemViewType(position);
        if (type == TYPE_TAB) {
            h.tvName.setText(datas.get(position).getTypename());
            // Only the tab at selectPosition is disabled; every other tab is set enabled again on
            // each bind.
            h.tvName.setEnabled(selectPosition != position);
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPosition = position;
                    // Rebinding every row is what re-enables the previously selected tab, not just
                    // the tapped one.
                    notifyDataSetChanged();
                    onItemClickListener.selected(selectPosition);
                    // Position 0 posts an empty type id instead of its own. Any other position
                    // posts that item's id; for example, position 3 posts
                    // datas.get(3).getTypeid(). Being sticky, the event also reaches subscribers
                    // that register later.
                    EventBus.getDefault().postSticky(new GameTypeSelectEvent(position == 0 ? "" : datas.get(position).getTypeid()));
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classify_tab, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_TAB;

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            // The root of item_classify_tab must itself be a TextView, or this cast throws
            // ClassCastException.
            tvName = (TextView) itemView;
        }
    }

    public interface OnItemSelectedListener {
        void selected(int position);
    }
}
