/*
 * Shows coin-spend records in a RecyclerView and receives pages from a refresh controller through
 * IDataAdapter. notifyDataChanged clears or extends one backing list. onBindViewHolder turns each
 * record into a date, a converted value rounded to two decimals, and the spent integral with a
 * minus sign.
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
import com.liang530.views.refresh.mvc.IDataAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CoinSpendListRcyAadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements IDataAdapter<List<CoinRecordListBean.DataBean>> {
    /**
     * The one list behind every count, bind and getData call. getData returns it directly, not a
     * copy.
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
        // Seconds times 1000L gives milliseconds as a long, formatted in the device's default time
        // zone.
        holderReal.tvDate.setText(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(listBeen.get(position).getCreate_time() * 1000L)));
        // Divides the spent integral by the conversion rate and rounds to two decimals. A quotient
        // of 2.345 gives round(234.5) = 235, and 235 / 100f = 2.35.
        double gold_rate = Math.round(listBeen.get(position).getIntegral()/listBeen.get(position).getGold_convert_rate() *100.0)/100f;
        // When the rate is zero, the shown value is forced to 0 in place of the quotient.
        if (listBeen.get(position).getGold_convert_rate() == 0){
            gold_rate = 0;
        }
        holderReal.tvPtb.setText(""+gold_rate);
        // The coin column shows the spent integral with a minus sign, so 500 becomes -500.
        holderReal.tvCoin.setText("-"+listBeen.get(position).getIntegral());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coin_spend,parent,false));
    }

    @Override
    public List<CoinRecordListBean.DataBean> getData() {
        return listBeen;
    }

    @Override
    public void notifyDataChanged(List<CoinRecordListBean.DataBean> datas, boolean isRefresh) {
        // A refresh empties the list first; otherwise the page is appended as more rows.
        if (isRefresh == true) {
            listBeen.clear();
        }
        listBeen.addAll(datas);
        notifyDataSetChanged();
    }

    static class GameListViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_ptb)
        TextView tvPtb;
        @BindView(R.id.tv_coin)
        TextView tvCoin;

        GameListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
