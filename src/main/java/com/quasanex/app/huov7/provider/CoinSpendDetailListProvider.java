/*
 * Renders one spend record as a list row and, when the row's remark container is tapped, shows a
 * popup with the game name and a breakdown of how the payment was split. onCreateViewHolder
 * inflates the row and builds the holder. onBindViewHolder fills the date, time, type and a
 * minus-signed amount, then attaches a click listener that calls showMorePop with the record and
 * the type view as anchor.
 */
package com.quasanex.app.huov7.provider;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.ChargeRecordListBean;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.multitype.ItemViewProvider;

/**
 *
 *
 * 充值
 * 显示样式
 * 充值时间
 * 充值方式
 * 充值金额
 *
 */

public class CoinSpendDetailListProvider extends ItemViewProvider<ChargeRecordListBean.DataBean, CoinSpendDetailListProvider.ViewHolder> {

    /**
     * Last popup shown; every showMorePop call overwrites it, and it is shared by all rows this
     * provider binds.
     */
    PopupWindow popupWindow;

    private void showMorePop(Context context, ChargeRecordListBean.DataBean dataBean, View invokeView ){
        View more_view = LayoutInflater.from(context).inflate(R.layout.layout_recharge_more_pop,null);
        TextView tv_game_name = more_view.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
        TextView tv_game_sub_name = more_view.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
        TextView tv_pay_des = more_view.findViewById(R.id.tv_pay_des);
        String gameName = "充值游戏：" + dataBean.getGamename();
        tv_game_name.setText(gameName);
        // The suffix line appears only when getGameNameSuffix is non-empty; both null and empty
        // hide it.
        if(TextUtils.isEmpty(dataBean.getGameNameSuffix())){
            tv_game_sub_name.setVisibility(View.GONE);
        } else {
            tv_game_sub_name.setVisibility(View.VISIBLE);
            tv_game_sub_name.setText(dataBean.getGameNameSuffix());
        }

        String pay_des = "";
        // The description is hidden only when the real amount, coin count and coupon amount are
        // all zero or less; otherwise at least one line is built.
        if (!(dataBean.getReal_amount() <= 0 && dataBean.getGm_cnt() <= 0 && dataBean.getCoupon_real_amount() <= 0)) {
            tv_pay_des.setVisibility(View.VISIBLE);
            // A positive real amount leads the text, with a label chosen by payway. For example,
            // real amount 10, payway "wxpay", coin count 5 and coupon 0 give two lines: the wxpay
            // label with ¥10, then the platform-coin label with ¥5.
            if (dataBean.getReal_amount() > 0) {
                if ("alipay".equals(dataBean.getPayway())) {
                    pay_des = "支付宝支付：¥" + dataBean.getReal_amount();
                } else if ("wxpay".equals(dataBean.getPayway())) {
                    pay_des = "微信支付：¥" + dataBean.getReal_amount();
                } else {
                    pay_des = "实际支付：¥" + dataBean.getReal_amount();
                }

                if (dataBean.getGm_cnt() > 0) {
                    pay_des = pay_des + "\n平台币抵用：¥" + dataBean.getGm_cnt();
                }
                if (dataBean.getCoupon_real_amount() > 0) {
                    pay_des = pay_des + "\n优惠券支付：¥" + dataBean.getCoupon_real_amount();
                }
            } else {
                if (dataBean.getGm_cnt() > 0) {
                    pay_des = "平台币抵用：¥" + dataBean.getGm_cnt();
                    if (dataBean.getCoupon_real_amount() > 0) {
                        pay_des = pay_des + "\n优惠券支付：¥" + dataBean.getCoupon_real_amount();
                    }
                } else if (dataBean.getCoupon_real_amount() > 0) {
                    pay_des = "优惠券支付：¥" + dataBean.getCoupon_real_amount();
                }
            }
        } else {
            tv_pay_des.setVisibility(View.GONE);
        }
        tv_pay_des.setText(pay_des);

        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(more_view);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being outside-touchable, together with the background drawable set next, lets a tap
        // outside the popup dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        int[] sourceLocation = new int[2];
        invokeView.getLocationOnScreen(sourceLocation);

        int x = sourceLocation[0];
        // y is the screen coordinate of the anchor's bottom edge, so an anchor at screen y 400
        // that is 40 px tall gives y 440, just below the type text.
        int y = sourceLocation[1] + invokeView.getHeight();

        int m = x + invokeView.getWidth();

        // With TOP|RIGHT gravity, the x argument is an offset from the right edge, so the popup
        // sits 32 dp in from the right whatever the anchor's x.
        popupWindow.showAtLocation(invokeView, Gravity.TOP|Gravity.RIGHT, BaseAppUtil.dip2px(invokeView.getContext(), 32), y);

    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull final ChargeRecordListBean.DataBean dataBean) {
        long sTime = dataBean.getPayTime();
        String dateString =
                new SimpleDateFormat("yyyy-MM-dd").format(new Date(sTime * 1000));
        String timeString =
                new SimpleDateFormat("HH:mm").format(new Date(sTime * 1000));

        viewHolder.tv_date.setText(dateString);
        viewHolder.tv_time.setText(timeString);
        // The sub-name is hidden and the arrow shown on every bind, so recycled rows look alike.
        viewHolder.tv_game_sub_name.setVisibility(View.GONE);
        viewHolder.tv_amount.setText("-" + dataBean.getAmount());
        viewHolder.tv_type.setText(dataBean.getPaytype());
        viewHolder.iv_right_arrow.setVisibility(View.VISIBLE);

        // The new listener replaces any earlier one on the recycled row, so a tap opens the popup
        // for the record bound last.
        viewHolder.ll_remark_cotainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tv_type supplies both the Context and the anchor whose screen position places
                // the popup.
                showMorePop(viewHolder.tv_type.getContext(), dataBean, viewHolder.tv_type);
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater,
                                            @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.score_item_income_and_spend_detail_new,
                viewGroup, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
