/*
 * Backs a list of rebate application records. Pages arrive through notifyDataChanged, which fills
 * listBeen and notifies RecyclerView, which then calls getItemCount and onBindViewHolder for each
 * visible row. A row shows the game icon, the apply time, the game name with an optional suffix,
 * the amount and a status label. Its query view opens UserChargeOrderListActivity for that
 * record's id. Rows are GameListViewHolder instances whose views ButterKnife binds.
 */
package com.quasanex.app.huov7.rebate.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.rebate.model.GameRebateOrderListResualtBean;
import com.quasanex.app.huov7.rebate.ui.UserChargeOrderListActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.liang530.views.refresh.mvc.IDataAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ApplyRecordRcyAadapter extends RecyclerView.Adapter implements IDataAdapter<List<GameRebateOrderListResualtBean.ListBean>> {
    /**
     * The adapter's only data store; getData hands out this same list, so outside changes to it
     * also need a notify call.
     */
    List<GameRebateOrderListResualtBean.ListBean> listBeen=new ArrayList<>();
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
        // The cast holds because onCreateViewHolder only ever creates GameListViewHolder.
        GameListViewHolder viewHolder=(GameListViewHolder)holder;
        final GameRebateOrderListResualtBean.ListBean listBean=listBeen.get(position);
        // A fresh listener is set on every bind, so a recycled row opens the record it now shows
        // rather than the one it showed before.
        viewHolder.tvQuary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the record id, turned into a string, is passed; the other arguments are
                // null and the flag is false.
                UserChargeOrderListActivity.start(v.getContext(),null,null,null,null,listBean.getId()+"",false);
            }
        });
        GlideUtils.display(viewHolder.riv_game_icon, listBean.getIcon(), R.mipmap.default_icon_2);
        // create_time is in seconds; the long literal 1000l keeps the multiplication in long
        // arithmetic before building the Date.
        viewHolder.tvTime.setText("申请时间："+new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(listBean.getCreate_time()*1000l)));
        viewHolder.tvGameName.setText(listBean.getGamename());
        // Visibility is set in both branches because a recycled row may still be GONE from an
        // earlier record without a suffix.
        if(TextUtils.isEmpty(listBean.getGameNameSuffix())){
            viewHolder.tvGameSubName.setVisibility(View.GONE);
        }else{
            viewHolder.tvGameSubName.setVisibility(View.VISIBLE);
            viewHolder.tvGameSubName.setText(listBean.getGameNameSuffix());
        }
        viewHolder.tvMoney.setText(String.valueOf(listBean.getAmount()));
        // Status is matched as the strings "1" to "4"; any other value, null included, keeps this
        // default label.
        String statusChinese="未知";
        if("1".equals(listBean.getStatus())){
            statusChinese="待处理";
        }
        else if("2".equals(listBean.getStatus())){
            statusChinese="已审核，等待发放";
        }
        else if("3".equals(listBean.getStatus())){
            statusChinese="失败";
        }
        else if("4".equals(listBean.getStatus())){
            statusChinese="已完成";
        }
        viewHolder.tvStatus.setText("状态："+statusChinese);


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apply_record, parent, false);
        return new GameListViewHolder(view);
    }


    @Override
    public List<GameRebateOrderListResualtBean.ListBean> getData() {
        return listBeen;
    }

    @Override
    public void notifyDataChanged(List<GameRebateOrderListResualtBean.ListBean> data, boolean isRefresh) {
        // A refresh drops the old rows first, and otherwise the page is appended, e.g. 10 rows
        // plus a page of 10 without refresh gives 20.
        if (isRefresh) {
            listBeen.clear();
        }
        listBeen.addAll(data);
        this.notifyDataSetChanged();
    }

    static class GameListViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.qijin189fl.huosuapp.R.id.riv_game_icon)
        RoundedImageView riv_game_icon;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_time)
        TextView tvTime;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tvGameName;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tvGameSubName;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_quary)
        TextView tvQuary;

        GameListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
