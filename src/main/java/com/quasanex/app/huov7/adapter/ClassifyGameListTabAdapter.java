/*
 * Adapter for a strip of game classification tabs that keeps one selected index, starting at 0.
 * The selected tab is drawn with its TextView disabled and the others enabled. A tap stores the
 * new index, rebinds every row and reports the index to the listener.
 */
package com.quasanex.app.huov7.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.GameClassifyListModel;

import java.util.List;

public class ClassifyGameListTabAdapter extends RecyclerView.Adapter {

    private List<GameClassifyListModel.GameClassify> datas;
    private int selectPosition = 0;//默认选中第一个
    private OnItemSelectedListener onItemClickListener;

    public ClassifyGameListTabAdapter(List<GameClassifyListModel.GameClassify> datas, OnItemSelectedListener onItemClickListener) {
        this.datas = datas;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null data list is treated as empty.
        return datas == null ? 0 : datas.size();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(datas.get(position).getTypename());
        // The item view is the TextView itself, so disabling the selected tab also means Android
        // does not fire its click listener, and tapping it again does nothing.
        viewHolder.tvName.setEnabled(selectPosition != position);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound. notifyDataSetChanged rebinds
                // every row, so the previously selected tab is re-enabled before the listener is
                // told about the new one.
                selectPosition = position;
                notifyDataSetChanged();
                onItemClickListener.selected(selectPosition);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classify_tab, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Does not notify the adapter, so the caller must refresh the list for the new selection to be
     * drawn.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            // The inflated item_classify_tab root is cast directly, so the layout's root view must
            // be a TextView.
            tvName = (TextView) itemView;
        }
    }

    public interface OnItemSelectedListener {
        void selected(int position);
    }
}
