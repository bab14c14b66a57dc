/*
 * Shows income records in a RecyclerView from pages delivered through IDataAdapter.
 * notifyDataChanged keeps one backing list, and onBindViewHolder splits each pay time into date
 * and time parts. It also masks the middle of the username and shows the record's gm_num.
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
import com.quasanex.app.huov7.share.model.CommRecordListBean;
import com.liang530.views.refresh.mvc.IDataAdapter;

import java.util.ArrayList;
import java.util.List;

public class IncomeRecordRcyAadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements IDataAdapter<List<CommRecordListBean.DataBean>> {
    /**
     * Single backing list shared by the count, bind and getData methods.
     */
    List<CommRecordListBean.DataBean> listBeen = new ArrayList<>();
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
        ViewHolder holderReal = (ViewHolder)holder;
        CommRecordListBean.DataBean bean = listBeen.get(position);
        // Expects pay_time to be two parts separated by a space: "A B" splits into "A" for the
        // date view and "B" for the time view.
        String[] temp = bean.getPay_time().split(" ");
        holderReal.tv_date.setText(temp[0]);
        holderReal.tvTime.setText(temp[1]);
        // mask the middle of the username
        String username = bean.getUsername();
        // Keeps the first two characters, which needs a username of at least two characters.
        String name = username.substring(0,2);
        name += "****" ;
        // Appends the last two characters. "player01" becomes "pl****01", and a three-letter "abc"
        // becomes "ab****bc" because the ends overlap.
        name += username.substring(username.length() - 2,username.length());
        holderReal.tvFriendName.setText(name);
        // String concatenation turns gm_num into text without formatting.
        holderReal.tvPtb.setText(""+bean.getGm_num());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_record,parent,false));
    }

    @Override
    public List<CommRecordListBean.DataBean> getData() {
        return listBeen;
    }

    @Override
    public void notifyDataChanged(List<CommRecordListBean.DataBean> datas, boolean isRefresh) {
        // A refresh replaces the rows; otherwise the page is appended to the existing ones.
        if (isRefresh == true) {
            this.listBeen.clear();
        }
        listBeen.addAll(datas);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_friend_name)
        TextView tvFriendName;
        @BindView(R.id.tv_ptb)
        TextView tvPtb;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
