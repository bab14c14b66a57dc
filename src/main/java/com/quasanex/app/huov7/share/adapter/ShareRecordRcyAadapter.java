/*
 * Shows share records (friend name, game name, date and time) in a RecyclerView and takes pages of
 * data through IDataAdapter. notifyDataChanged either replaces or appends to the single backing
 * list, then redraws. onCreateViewHolder inflates a row whose holder binds its views in its
 * constructor, and onBindViewHolder fills that row from the list entry at the same position.
 */
package com.quasanex.app.huov7.share.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.share.model.ShareUserListBean;
import com.liang530.views.refresh.mvc.IDataAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShareRecordRcyAadapter extends RecyclerView.Adapter implements IDataAdapter<List<ShareUserListBean.DataBean.ListBean>> {
    /**
     * The one backing list read by getItemCount, isEmpty and binding. getData returns this same
     * list, so changes the caller makes to it show up in the adapter.
     */
    List<ShareUserListBean.DataBean.ListBean> listBeen = new ArrayList<>();

    @Override
    public int getItemCount() {
        return listBeen.size();
    }

    @Override
    public boolean isEmpty() {
        return listBeen.isEmpty();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ShareUserListBean.DataBean.ListBean bean = listBeen.get(position);

        viewHolder.tvFriendName.setText(bean.getUsername());
        viewHolder.tvGameName.setText(bean.getGamename());
        // time is "date time", shown in two separate views
        String[] strings = bean.getTime().split(" ");
        viewHolder.tvDate.setText(strings[0]);
        viewHolder.tvTime.setText(strings[1]);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent supplies layout params but RecyclerView adds the row
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_record, parent, false));
    }

    @Override
    public List<ShareUserListBean.DataBean.ListBean> getData() {
        return listBeen;
    }

    @Override
    public void notifyDataChanged(List<ShareUserListBean.DataBean.ListBean> datas, boolean isReload) {
        // Reload replaces all rows. Otherwise the page is appended, so 20 rows plus a page of 10
        // gives 30.
        if (isReload) {
            listBeen.clear();
        }
        listBeen.addAll(datas);
        // A full refresh, so every visible row is bound again.
        notifyDataSetChanged();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_friend_name)
        TextView tvFriendName;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tvGameName;

        ViewHolder(View view) {
            super(view);
            // Fills the four annotated fields from view, so binding must happen before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, view);
        }
    }
}
