/*
 * Shows coin-income records in a RecyclerView, fed by a paging refresh controller through
 * IDataAdapter. notifyDataChanged replaces or extends one backing list, and getItemCount and
 * isEmpty read that list. onBindViewHolder formats each record's time, activity name and earned
 * amount into a row holder whose views ButterKnife binds when the holder is created.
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
import com.quasanex.app.huov7.rebate.model.CoinRecordListBean;
import com.quasanex.app.huov7.share.ui.CoinIncomeDetailActivity;
import com.liang530.views.refresh.mvc.IDataAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CoinIncomeListRcyAadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements IDataAdapter<List<CoinRecordListBean.DataBean>> {
    /**
     * The single backing list. getData hands out this same instance, so outside edits to it reach
     * the screen only after a notify call.
     */
    List<CoinRecordListBean.DataBean> listBeen = new ArrayList<>();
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
        GameListViewHolder holderReal = (GameListViewHolder)holder;
        //查看详情
        holderReal.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoinIncomeDetailActivity.start(v.getContext(), 0);
            }
        });
        // create_time is in seconds. Multiplying by 1000L gives milliseconds as a long, so 1,500
        // becomes 1,500,000. The pattern formats the time in the device's default time zone.
        holderReal.tvDate.setText(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(listBeen.get(position).getCreate_time() * 1000L)));
        holderReal.tvName.setText(listBeen.get(position).getAct_name());
        // The earned amount gets a leading plus, so 30 shows as +30.
        holderReal.tvMoney.setText("+"+listBeen.get(position).getGive_integral());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coin_income,parent,false));
    }

    @Override
    public List<CoinRecordListBean.DataBean> getData() {
        return listBeen;
    }

    @Override
    public void notifyDataChanged(List<CoinRecordListBean.DataBean> datas, boolean isRefresh) {
        // A refresh drops earlier pages; otherwise the new page is appended after them as the next
        // loaded page.
        if (isRefresh == true) {
            listBeen.clear();
        }
        listBeen.addAll(datas);
        // A full data-set notify, so every visible row is bound again.
        notifyDataSetChanged();
    }

    static class GameListViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_detail)
        TextView tvDetail;

        GameListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
