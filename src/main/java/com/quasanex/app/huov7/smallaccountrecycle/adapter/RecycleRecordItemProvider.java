/*
 * Binds recycled-account records in one of three states, chosen when the provider is built. The
 * constructor stores the type and a Context, and every row this provider binds uses that same
 * type. onBindViewHolder first fills the shared fields: icon, game name, optional suffix and
 * nickname. The switch on type then sets which containers and marks are visible, the amount label,
 * and either a countdown or a formatted date. Last, the redeem button gets a listener that opens
 * RedeemActivityForWap with this record's recycle ID.
 */
package com.quasanex.app.huov7.smallaccountrecycle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.pay.RedeemActivityForWap;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleRecordItemBean;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.view.TimeTextView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.multitype.ItemViewProvider;

public class RecycleRecordItemProvider extends ItemViewProvider<RecycleRecordItemBean, RecycleRecordItemProvider.ViewHolder> {

    /**
     * This is the display mode for every row. Values 1, 2 and 3 each have a case. Any other value
     * skips the switch, so only the shared fields and the redeem listener are set.
     */
    private int type;
    /**
     * Used to start the redeem activity in place of the row's own view context.
     */
    private Context mContext;

    public RecycleRecordItemProvider(int type, Context context) {
        this.type = type;
        this.mContext = context;
    }


    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_recycle_record_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final RecycleRecordItemBean recycleRecordItemBean) {
        GlideUtils.display(holder.riv_game_icon,recycleRecordItemBean.getIcon(),R.mipmap.icon_load);
        holder.tv_game_name.setText(recycleRecordItemBean.getGamename());
        // A null or empty suffix is hidden. Otherwise it is shown and set, so recycled rows are
        // reset either way.
        if (TextUtils.isEmpty(recycleRecordItemBean.getGameNameSuffix())) {
            holder.tv_game_sub_name.setVisibility(View.GONE);
        } else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(recycleRecordItemBean.getGameNameSuffix());
        }
        holder.tv_nickName.setText(recycleRecordItemBean.getNickname());
        // Each case sets the visibility of ll_redeem_container, iv_retired, iv_expired,
        // ll_redeem_amount_container and tv_date, as well as the label and value of the amount.
        switch (type) {
            case 1:
                holder.ll_redeem_container.setVisibility(View.VISIBLE);
                holder.iv_retired.setVisibility(View.GONE);
                holder.iv_expired.setVisibility(View.GONE);
                // createTime is in seconds and is converted to milliseconds. The span 3*24*60*60
                // is first evaluated as the int 259,200 and then multiplied by 1000L, giving
                // 259,200,000 ms, or three days. For example, createTime 1,000,000 passes
                // 1,000,000,000 ms as the start. The third argument is 1.
                holder.tv_count_down.setTimes(recycleRecordItemBean.getCreateTime() * 1000L, 3 * 24 * 60 * 60 * 1000L, 1);
                holder.tv_amount_area.setText("回收成功金额：");
                holder.tv_amount.setText(String.valueOf(recycleRecordItemBean.getRecycleAmount()));
                holder.ll_redeem_amount_container.setVisibility(View.VISIBLE);
                holder.tv_date.setVisibility(View.GONE);
                // Both tv_amount and tv_redeem_amount show getRecycleAmount.
                holder.tv_redeem_amount.setText(String.valueOf(recycleRecordItemBean.getRecycleAmount()));
                break;
            case 2:
                // Case 2 hides the redeem container and the redeem amount container. It shows the
                // retired mark and shows the update time in tv_date.
                holder.ll_redeem_container.setVisibility(View.GONE);
                holder.iv_retired.setVisibility(View.VISIBLE);
                holder.iv_expired.setVisibility(View.GONE);
                holder.tv_amount_area.setText("赎回花费金额：");
                holder.tv_amount.setText(String.valueOf(recycleRecordItemBean.getRecycleAmount()));
                holder.ll_redeem_amount_container.setVisibility(View.GONE);
                holder.tv_date.setVisibility(View.VISIBLE);
                // A fresh SimpleDateFormat is made on each bind. updateTime is in seconds, and
                // multiplying by 1000L gives milliseconds, formatted to the minute in the default
                // time zone.
                SimpleDateFormat simpleDateFormatGame = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String chargeTime = simpleDateFormatGame.format(new Date(recycleRecordItemBean.getUpdateTime() * 1000L));
                holder.tv_date.setText("赎回时间："+chargeTime);
                break;
            case 3:
                holder.ll_redeem_container.setVisibility(View.GONE);
                holder.iv_retired.setVisibility(View.GONE);
                holder.iv_expired.setVisibility(View.VISIBLE);
                holder.tv_amount_area.setText("回收获得金额：");
                holder.tv_amount.setText(String.valueOf(recycleRecordItemBean.getRecycleAmount()));
                holder.ll_redeem_amount_container.setVisibility(View.GONE);
                holder.tv_date.setVisibility(View.VISIBLE);
                // Expiry is the creation time plus three days, in milliseconds. For createTime
                // 1,000,000 this is 1,000,000,000 + 259,200,000 = 1,259,200,000 ms, which is then
                // formatted to the minute. It is the same three-day span that case 1 passes to the
                // countdown.
                long expireTime = recycleRecordItemBean.getCreateTime() * 1000L + 3 * 24 * 3600 * 1000L;
                SimpleDateFormat simpleDateFormatCreate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String expireTimeStr = simpleDateFormatCreate.format(new Date(expireTime));
                holder.tv_date.setText("过期时间："+expireTimeStr);
                break;

        }
        // The listener is set for every type, even when ll_redeem_container is GONE. It captures
        // this bean, so a recycled row opens the redeem page for the record it currently shows. It
        // passes the URL from AppApi.getUrl, a fixed title string and the recycle ID.
        holder.tv_redeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RedeemActivityForWap.start(mContext,
                    AppApi.getUrl("user/account/redeem"),
                        "小号赎回",
                    recycleRecordItemBean.getRecycleId());
            }
        });

    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * ButterKnife.bind fills these non-private fields in the constructor. The IDs come from
         * two R classes, and all sixteen must exist in item_recycle_record_layout or the bind
         * throws.
         */
        @BindView(com.qijin189fl.huosuapp.R.id.riv_game_icon) RoundedImageView riv_game_icon;
        @BindView(R.id.iv_platform_type) ImageView iv_platform_type;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name) TextView tv_game_name;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name) TextView tv_game_sub_name;
        @BindView(R.id.tv_nickName) TextView tv_nickName;
        @BindView(R.id.iv_expired) ImageView iv_expired;
        @BindView(R.id.iv_retired) ImageView iv_retired;
        @BindView(R.id.ll_redeem_container) View ll_redeem_container;
        @BindView(R.id.tv_redeem) TextView tv_redeem;
        @BindView(R.id.tv_count_down) TimeTextView tv_count_down;
        @BindView(R.id.tv_amount_area) TextView tv_amount_area;
        @BindView(R.id.tv_amount) TextView tv_amount;
        @BindView(R.id.ll_redeem_amount_container) View ll_redeem_amount_container;
        @BindView(R.id.tv_redeem_area) TextView tv_redeem_area;
        @BindView(R.id.tv_redeem_amount) TextView tv_redeem_amount;
        @BindView(R.id.tv_date) TextView tv_date;
    
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
