/*
 * Lists game categories in a drawer and reports a tap in three ways, each carrying the tapped
 * position: the optional OnItemSelectedListener, a CloseDrawerEvent and a sticky
 * GameTypeSelectEvent. When isShowSeleted is true, the selected row is drawn disabled and a tap
 * rebinds the list. When it is false, selectPosition is still updated, but this adapter never
 * calls setEnabled.
 */
package com.quasanex.app.huov7.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.CloseDrawerEvent;
import com.quasanex.app.huov7.model.GameClassifyListModel;
import com.quasanex.app.huov7.model.GameTypeSelectEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GameTypeTabDrawerAdapter extends RecyclerView.Adapter {
    private int selectPosition = 0;
    private List<GameClassifyListModel.GameClassify> datas;
    /**
     * Defaults to true; only the three-argument constructor can turn selection highlighting off.
     */
    private boolean isShowSeleted = true;
    private OnItemSelectedListener onItemClickListener;

    public GameTypeTabDrawerAdapter(List<GameClassifyListModel.GameClassify> datas, OnItemSelectedListener onItemClickListener, boolean isShowSeleted) {
        this.datas = datas;
        this.onItemClickListener = onItemClickListener;
        this.isShowSeleted = isShowSeleted;
    }

    public GameTypeTabDrawerAdapter(List<GameClassifyListModel.GameClassify> datas, OnItemSelectedListener onItemClickListener) {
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
        h.tvName.setText(datas.get(position).getTypename());
        // With highlighting off, each row keeps whatever enabled state its layout gives it.
        if (isShowSeleted) {
            h.tvName.setEnabled(selectPosition != position);
        }
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition = position;
                if (isShowSeleted) {
                    notifyDataSetChanged();
                }
                // The listener may be null here, since the one-argument constructor leaves it
                // unset until setOnItemClickListener is called.
                if (onItemClickListener != null) {
                    onItemClickListener.selected(selectPosition);
                }
                // Both events are sent on every tap. Unlike GameTypeTabAdapter,
                // GameTypeSelectEvent gets the int position rather than a type id, so position 0
                // is sent as 0.
                EventBus.getDefault().post(new CloseDrawerEvent(position));
                EventBus.getDefault().postSticky(new GameTypeSelectEvent(position));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classify_drawer, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public GameTypeTabDrawerAdapter(List<GameClassifyListModel.GameClassify> datas) {
        this.datas = datas;
    }

    public void setOnItemClickListener(OnItemSelectedListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            // The root of item_classify_drawer must be a TextView, or this cast throws
            // ClassCastException.
            tvName = (TextView) itemView;
        }
    }

    public interface OnItemSelectedListener {
        void selected(int position);
    }
}
