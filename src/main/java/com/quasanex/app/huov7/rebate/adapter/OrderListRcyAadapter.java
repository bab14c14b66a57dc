/*
 * Backs a selectable list of charge orders. notifyDataChanged loads pages into listBeen, and
 * onBindViewHolder shows each order's date, time, game name, shortened suffix, real amount and pay
 * name. A row's checked state lives on its bean, so it survives recycling. Tapping a row flips
 * that state and posts a SelectOrderEvent on the default EventBus. The checkbox is shown only if
 * the constructor's showCheck flag is set.
 */
package com.quasanex.app.huov7.rebate.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.rebate.model.GameRebateOrderListResualtBean;
import com.quasanex.app.huov7.rebate.model.SelectOrderEvent;
import com.liang530.views.refresh.mvc.IDataAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderListRcyAadapter extends RecyclerView.Adapter implements IDataAdapter<List<GameRebateOrderListResualtBean.ListBean>> {
    List<GameRebateOrderListResualtBean.ListBean> listBeen = new ArrayList<>();
    /**
     * Fixed at construction; it decides whether each row's checkbox is visible.
     */
    private boolean showCheck;

    public OrderListRcyAadapter(boolean showCheck) {
        this.showCheck = showCheck;
    }

    @Override
    public int getItemCount() {
        return listBeen.size();
    }


    @Override
    public boolean isEmpty() {
        return listBeen.isEmpty();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final GameListViewHolder viewHolder = (GameListViewHolder) holder;
        viewHolder.cbOrder.setVisibility(showCheck ? View.VISIBLE : View.GONE);
        // Restores the box from the bean, because the view of a recycled row may hold another
        // order's state.
        viewHolder.cbOrder.setChecked(listBeen.get(position).checked);
        // A tap anywhere on the row toggles the box, even when it is hidden, and writes the new
        // state back to the bean. The posted event carries null, so subscribers have to read the
        // checked flags from the data themselves.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.cbOrder.setChecked(!viewHolder.cbOrder.isChecked());
                listBeen.get(position).checked = viewHolder.cbOrder.isChecked();
                EventBus.getDefault().post(new SelectOrderEvent(null));
            }
        });
        // The same seconds timestamp, times 1000L for milliseconds, is formatted twice: once as
        // the date and once as the time of day.
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
        String format1 = formatter1.format(new Date(listBeen.get(position).getCreate_time() * 1000L));

        SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm:ss");
        String format2 = formatter2.format(new Date(listBeen.get(position).getCreate_time() * 1000L));

        viewHolder.tvDate.setText(format1);
        viewHolder.tvTime.setText(format2);
        viewHolder.tvName.setText(listBeen.get(position).getGamename());
        // Both branches set visibility, since a recycled row may still be GONE.
        if (TextUtils.isEmpty(listBeen.get(position).getGameNameSuffix())) {
            viewHolder.tvGameSubName.setVisibility(View.GONE);
        } else {
            viewHolder.tvGameSubName.setVisibility(View.VISIBLE);
            // Suffixes longer than 6 characters are cut, e.g. "ABCDEFGH" shows as "ABCDEF...",
            // while 6 or fewer show as is.
            viewHolder.tvGameSubName.setText(listBeen.get(position).getGameNameSuffix().length() <= 6 ?
                    listBeen.get(position).getGameNameSuffix() :
                    listBeen.get(position).getGameNameSuffix().substring(0, 6) + "...");
        }
        // Concatenating with "" turns the real amount into its string form for the text view.
        viewHolder.tvMoney.setText(listBeen.get(position).getReal_amount() + "");
        viewHolder.tvPayWay.setText(listBeen.get(position).getPayname());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list, parent, false);
        return new GameListViewHolder(view);
    }


    @Override
    public List<GameRebateOrderListResualtBean.ListBean> getData() {
        return listBeen;
    }

    @Override
    public void notifyDataChanged(List<GameRebateOrderListResualtBean.ListBean> data, boolean isRefresh) {
        // With isRefresh set the list is replaced; otherwise the new page is appended after the
        // existing orders and their checked flags.
        if (isRefresh) {
            listBeen.clear();
        }
        listBeen.addAll(data);
        this.notifyDataSetChanged();
    }

    static class GameListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_order)
        CheckBox cbOrder;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tvGameSubName;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_pay_way)
        TextView tvPayWay;

        GameListViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding class.
            ButterKnife.bind(this, view);
        }
    }
}
