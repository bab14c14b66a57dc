/*
 * Lists welfare coin spend records, one row per record showing date, time, pay type and the amount
 * with a minus sign. Records arrive through notifyDataChanged, which either replaces the list or
 * appends to it and then redraws every row. Tapping a row's remark area opens a popup just below
 * the pay type text that shows the record's description. The most recently created popup is kept
 * in a field.
 */
package com.quasanex.app.huov7.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.ChargeRecordListBean;
import com.liang530.views.refresh.mvc.IDataAdapter;

import java.util.ArrayList;
import java.util.List;

public class WelfareCoinSpendRecordRcyAadapter extends RecyclerView.Adapter implements IDataAdapter<List<ChargeRecordListBean.DataBean>>  {
    /**
     * The adapter owns this list and never replaces it, only clears and refills it, so getData
     * returns the live list rather than a snapshot.
     */
    List<ChargeRecordListBean.DataBean> listBeen = new ArrayList<>();
    PopupWindow popupWindow;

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
        final GameListViewHolder gameListViewHolder = (GameListViewHolder) holder;
        final ChargeRecordListBean.DataBean dataBean = listBeen.get(position);

        // pay_time must contain a space. The first part goes to tv_date and the second to tv_time,
        // any later parts are ignored, and a value with no space makes time[1] throw
        // ArrayIndexOutOfBoundsException.
        String[] time = dataBean.getPay_time().split(" ");
        gameListViewHolder.tv_date.setText(time[0]);
        gameListViewHolder.tv_time.setText(time[1]);
        // The minus sign is prepended as text, so an amount of 5 shows as -5.
        gameListViewHolder.tv_amount.setText("-" + dataBean.getAmount());
        final TextView tv_type = gameListViewHolder.tv_type;
        tv_type.setText(dataBean.getPaytype());


        gameListViewHolder.iv_right_arrow.setVisibility(View.VISIBLE);
        // A new listener is set on each bind, replacing the previous one, so the popup shows the
        // description of the record currently bound to this row.
        gameListViewHolder.ll_remark_cotainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMorePop(tv_type.getContext(), dataBean.getDescription(), tv_type);
            }
        });
    }

    private void showMorePop(Context context, String descrition, View mAnchor) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_recharge_more_pop, null);
        TextView tv_game_name = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
        tv_game_name.setText(descrition);
        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // The popup is given a background drawable so that, with outside touch enabled, a touch
        // outside it dismisses the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        int[] loc = new int[2];
        mAnchor.getLocationOnScreen(loc);
        final int vy = loc[1];
        final int vh = mAnchor.getHeight();
        final int vw = mAnchor.getWidth();
        // The popup is anchored to the screen's top right edge, 32dp in from the right, with its
        // top at the anchor's screen y plus its height. For example, an anchor at y 400 that is 50
        // pixels tall puts the popup's top at 450.
        popupWindow.showAtLocation(mAnchor, Gravity.RIGHT | Gravity.TOP, BaseAppUtil.dip2px(mAnchor.getContext(), 32), vy + vh);
    }

    @Override
    public GameListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_and_spend_detail, parent, false);
        return new GameListViewHolder(view);
    }

    @Override
    public List<ChargeRecordListBean.DataBean> getData() {
        return listBeen;
    }

    @Override
    public void notifyDataChanged(List<ChargeRecordListBean.DataBean> data,
                                  boolean isRefresh) {
        // A refresh clears the old records first; otherwise the new page is appended after them.
        // Either way, the whole list is redrawn.
        if (isRefresh) {
            listBeen.clear();
        }
        listBeen.addAll(data);
        notifyDataSetChanged();
    }

    static class GameListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_type)
        TextView tv_type;

        @BindView(R.id.ll_remark_cotainer)
        View ll_remark_cotainer;
        @BindView(R.id.iv_right_arrow)
        ImageView iv_right_arrow;
        @BindView(R.id.tv_amount)
        TextView tv_amount;

        GameListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
