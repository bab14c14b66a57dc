/*
 * Lists exchange codes with the username each belongs to, one row per entry, in a RecyclerView.
 * Pages arrive through IDataAdapter's notifyDataChanged, which clears or extends a single backing
 * list. The bind step copies each entry's two strings into the row's text views.
 */
package com.quasanex.app.huov7.share.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.share.model.ExchangeCodeListResultBean;
import com.liang530.views.refresh.mvc.IDataAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExchangeCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements IDataAdapter<List<ExchangeCodeListResultBean.DataBean.ListBean>> {
    /**
     * The backing list for all methods. getData exposes this same list to callers.
     */
    List<ExchangeCodeListResultBean.DataBean.ListBean> listBeen = new ArrayList<>();
    @Override
    public int getItemCount() {
        return listBeen.size();
    }

    @Override
    public boolean isEmpty() {
        return listBeen.isEmpty();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holderReal = (ViewHolder)holder;
        // Reads the entry once and uses it for both text views.
        ExchangeCodeListResultBean.DataBean.ListBean bean = listBeen.get(position);
        holderReal.tvFriendName.setText(bean.getUsername());
        holderReal.tvExchangeCode.setText(bean.getExchangeCode());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exchange_code,parent,false));
    }

    @Override
    public List<ExchangeCodeListResultBean.DataBean.ListBean> getData() {
        return listBeen;
    }

    @Override
    public void notifyDataChanged(List<ExchangeCodeListResultBean.DataBean.ListBean> datas, boolean isRefresh) {
        // A refresh clears the old rows even when the new page turns out to be null.
        if (isRefresh == true) {
            this.listBeen.clear();
        }
        // A null page adds nothing. After a refresh it leaves the list empty, yet the view is
        // still notified below.
        if (datas != null) {
            listBeen.addAll(datas);
        }
        // Notified in every case, so a cleared list is redrawn empty.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_friend_name)
        TextView tvFriendName;
        @BindView(R.id.tv_exchange_code)
        TextView tvExchangeCode;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
