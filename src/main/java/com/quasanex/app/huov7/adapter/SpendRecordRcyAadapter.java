/*
 * Shows a paged list of charge records, one row each with date, time, pay type and a negative
 * amount. Tapping a row's remark area opens a popup with the payment breakdown. The adapter
 * implements IDataAdapter, so a refresh controller can replace or append pages through
 * notifyDataChanged and read the current rows through getData. showMorePop builds the popup text
 * from the record's real-amount, platform-coin and coupon fields, and popupWindow keeps the last
 * popup shown.
 */
package com.quasanex.app.huov7.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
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

public class SpendRecordRcyAadapter extends RecyclerView.Adapter implements IDataAdapter<List<ChargeRecordListBean.DataBean>>{
    /**
     * The adapter owns this list: pages are copied in with addAll, and getData() hands out this
     * same list.
     */
    List<ChargeRecordListBean.DataBean> listBeen = new ArrayList();
    /**
     * Overwritten on each tap, so only the most recent popup stays referenced.
     */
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        GameListViewHolder gameListViewHolder = (GameListViewHolder) holder;
        final ChargeRecordListBean.DataBean dataBean = listBeen.get(i);
        // pay_time must contain a space. The first token goes to tv_date and the second to
        // tv_time; with no space, split[1] throws.
        String[] split = dataBean.getPay_time().split(" ");
        gameListViewHolder.tv_date.setText(split[0]);
        gameListViewHolder.tv_time.setText(split[1]);
        gameListViewHolder.tv_game_sub_name.setVisibility(View.GONE);
        // Every amount is shown as spending, so an amount of 30 displays as -30.
        gameListViewHolder.tv_amount.setText("-"+dataBean.getAmount());
        final TextView tv_type = gameListViewHolder.tv_type;
        tv_type.setText(dataBean.getPaytype());
        gameListViewHolder.iv_right_arrow.setVisibility(View.VISIBLE);
        // Each bind replaces the earlier listener, so a reused row always opens the popup for the
        // record it now shows.
        gameListViewHolder.ll_remark_cotainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMorePop(tv_type.getContext(),dataBean,tv_type);
            }
        });
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = new GameListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.score_item_income_and_spend_detail_new, viewGroup, false));
        return viewHolder;
    }
    
    @Override
    public List<ChargeRecordListBean.DataBean> getData() {
        return listBeen;
    }
    
    @Override
    public void notifyDataChanged(List<ChargeRecordListBean.DataBean> list, boolean b) {
        // true replaces the current rows and false appends to them. A null list throws from
        // addAll.
        if(b){
            listBeen.clear();
        }
        listBeen.addAll(list);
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
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tv_game_sub_name;
    
        GameListViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this,inflate);
        }
    }
    /**
     * Builds the breakdown text first, then shows the popup right-aligned just below the anchor
     * view.
     */
    private void showMorePop(Context context, ChargeRecordListBean.DataBean dataBean, View view) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_recharge_more_pop, null);
        TextView tv_game_name = (TextView) inflate.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
        TextView tv_game_sub_name = (TextView) inflate.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
        TextView tv_pay_des = (TextView) inflate.findViewById(R.id.tv_pay_des);
        tv_game_name.setText("充值游戏："+dataBean.getGamename());
        // An empty or null suffix hides the sub-name line completely.
        if (TextUtils.isEmpty(dataBean.getGameNameSuffix())) {
            tv_game_sub_name.setVisibility(View.GONE);
        }else {
            tv_game_sub_name.setVisibility(View.VISIBLE);
            tv_game_sub_name.setText(dataBean.getGameNameSuffix());
        }
        String str = "";
        // If all three amounts are zero or less, the description is hidden and set to "".
        // Otherwise the first positive amount leads with no newline and later ones follow on new
        // lines. For example, real 10 paid by "alipay", coin 2 and coupon 0 give the alipay line
        // with ¥10, then a newline and the platform-coin line with ¥2.
        if (dataBean.getReal_amount() > 0 || dataBean.getGm_cnt() > 0 || dataBean.getCoupon_real_amount() > 0){
            tv_pay_des.setVisibility(View.VISIBLE);

            if (dataBean.getReal_amount() > 0){
                // payway only picks the label of the real-amount line. Any value other than
                // "alipay" or "wxpay", null included, gets the generic actual-payment label.
                if ("alipay".equals(dataBean.getPayway())) {

                    str += "支付宝支付：¥" + dataBean.getReal_amount();
                } else if ("wxpay".equals(dataBean.getPayway())) {
                    str += "微信支付：¥" + dataBean.getReal_amount();
                } else {
                    str += "实际支付：¥" + dataBean.getReal_amount();
                }

                if (dataBean.getGm_cnt() > 0) {
                    str += "\n平台币抵用：¥" + dataBean.getGm_cnt();
                }

                if (dataBean.getCoupon_real_amount() > 0) {
                    str += "\n优惠券支付：¥" + dataBean.getCoupon_real_amount();
                }


            }else if (dataBean.getGm_cnt() > 0){
                str +=  "平台币抵用：¥" + dataBean.getGm_cnt();

                if (dataBean.getCoupon_real_amount() > 0) {
                    str += "\n优惠券支付：¥" + dataBean.getCoupon_real_amount();
                }
            }else if (dataBean.getCoupon_real_amount() > 0) {
                str +=   "优惠券支付：¥" + dataBean.getCoupon_real_amount();
            }

        }else {
            tv_pay_des.setVisibility(View.GONE);
        }

        tv_pay_des.setText(str);

        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(inflate);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // y is the anchor's bottom edge on screen: an anchor at screen y 400 that is 50 px tall
        // puts the popup's top at 450.
        int scrollY = location[1] + view.getHeight()  + 0;
        int scrollX = view.getWidth()  + 0;
        // With TOP|RIGHT gravity the x offset is measured from the right edge, so the popup sits
        // 32 dp in from the right.
        popupWindow.showAtLocation(view, (Gravity.TOP | Gravity.RIGHT), BaseAppUtil.dip2px(view.getContext(),32), scrollY);
    }
}
