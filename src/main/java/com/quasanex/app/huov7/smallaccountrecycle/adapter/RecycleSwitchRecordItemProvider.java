/*
 * Renders one switch-point record row in a multitype RecyclerView list, and the row's layout
 * depends on the record category passed in at construction. onCreateViewHolder inflates the row,
 * and ButterKnife fills the ViewHolder fields through the companion binding class.
 * onBindViewHolder then fills the shared views and picks one of three visibility and label setups
 * from type. Only the redeem button reports back, passing the row's bean to the
 * RecycSwitchItemClickLisener given to the constructor.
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
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleSwitchRecordItemBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.view.TimeTextView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.multitype.ItemViewProvider;

public class RecycleSwitchRecordItemProvider extends ItemViewProvider<RecycleSwitchRecordItemBean, RecycleSwitchRecordItemProvider.ViewHolder> {

    private Context mContext;
    /**
     * Chosen once per provider, so every row in a list shares it. Values 1, 2 and 3 each select a
     * branch in onBindViewHolder.
     */
    private int type;
    /**
     * Called on redeem clicks with no null check, so it must be non-null if tv_redeem can be
     * clicked.
     */
    RecycSwitchItemClickLisener recycSwitchItemClickLisener;

    public RecycleSwitchRecordItemProvider(int type, Context mContext, RecycSwitchItemClickLisener recycSwitchItemClickLisener) {
        this.type = type;
        this.mContext = mContext;
        this.recycSwitchItemClickLisener = recycSwitchItemClickLisener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull RecycleSwitchRecordItemBean recycleRecordItemBean) {

        // Loads the icon through GlideUtils, showing R.mipmap.icon_load as the placeholder.
        GlideUtils.display(holder.riv_game_icon, recycleRecordItemBean.getIcon(), R.mipmap.icon_load);
        holder.tv_game_name.setText(recycleRecordItemBean.getGameName());
        // Both branches set visibility because holders are reused: a row without a suffix has to
        // hide a view that an earlier row made visible.
        if (TextUtils.isEmpty(recycleRecordItemBean.getGameNameSuffix())) {
            holder.tv_game_sub_name.setVisibility(View.GONE);
        } else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(recycleRecordItemBean.getGameNameSuffix());
        }
        holder.tv_nickName.setText(recycleRecordItemBean.getNickname());
        // Each case sets the visibility of ll_redeem_container, both badges,
        // ll_redeem_amount_container and tv_date itself. For any other type value, those views
        // keep whatever state the holder's previous bind left them in.
        switch (type) {
            case 1:
                //待兑换转游点  == 可兑换转游点
                holder.ll_redeem_container.setVisibility(View.VISIBLE);
                holder.iv_retired.setVisibility(View.GONE);
                holder.iv_expired.setVisibility(View.GONE);
                //剩余时间倒计时
                holder.tv_count_down.setTimes(recycleRecordItemBean.getCreateTime() * 1000L, 259200000L, 1);
                holder.tv_amount_area.setText("兑换成功转游点：");
                holder.tv_amount.setText(String.valueOf(recycleRecordItemBean.getAmount()));
                holder.ll_redeem_amount_container.setVisibility(View.VISIBLE);
                holder.tv_date.setVisibility(View.GONE);
                // Inside ll_redeem_amount_container, which only this branch shows, the same amount
                // is repeated next to tv_amount.
                holder.tv_redeem_amount.setText(String.valueOf(recycleRecordItemBean.getAmount()));
                break;
            case 2:
                //已赎回转游点
                holder.ll_redeem_container.setVisibility(View.GONE);
                holder.iv_retired.setVisibility(View.VISIBLE);
                holder.iv_expired.setVisibility(View.GONE);
                holder.tv_amount_area.setText("赎回花费转游点：");
                holder.tv_amount.setText(String.valueOf(recycleRecordItemBean.getAmount()));
                holder.ll_redeem_amount_container.setVisibility(View.GONE);
                holder.tv_date.setVisibility(View.VISIBLE);
                // updateTime is in seconds. SimpleDateFormat formats with the device's default
                // time zone and locale, so the same record can show different clock times on
                // different devices.
                String s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(recycleRecordItemBean.getUpdateTime() * 1000L));
                holder.tv_date.setText("赎回时间："+s1);
                break;
            case 3:
                //已过期转游点
                holder.ll_redeem_container.setVisibility(View.GONE);
                holder.iv_retired.setVisibility(View.GONE);
                holder.iv_expired.setVisibility(View.VISIBLE);
                holder.tv_amount_area.setText("兑换获得转游点：");
                holder.tv_amount.setText(String.valueOf(recycleRecordItemBean.getAmount()));
                holder.ll_redeem_amount_container.setVisibility(View.GONE);
                holder.tv_date.setVisibility(View.VISIBLE);
                // Expiry is creation time plus 72 hours, in milliseconds. For example, createTime
                // 1000 s gives 1,000,000 + 259,200,000 = 260,200,000 ms.
                long timeMillis = recycleRecordItemBean.getCreateTime() * 1000L + 259200000L;
                String s = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timeMillis));
                holder.tv_date.setText("过期时间："+s);
                break;
        }
        // The listener is reattached on every bind so that it captures this row's bean. It is set
        // for every type, although tv_redeem sits in a container that only type 1 shows.
        holder.tv_redeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns without notifying when CommonUtil.isFastClick_500() reports true, which
                // drops repeated taps.
                if (CommonUtil.isFastClick_500()) {
                    return;
                }
                recycSwitchItemClickLisener.ItemClick(recycleRecordItemBean);
            }
        });
    }

    @NonNull
    @Override
    protected RecycleSwitchRecordItemProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so its layout params apply.
        View view = inflater.inflate(R.layout.item_recycle_switch_record_layout, parent, false);
        return new RecycleSwitchRecordItemProvider.ViewHolder(view);
    }

    /**
     * Static holder whose fields are filled by ButterKnife.bind. Its ids come from two R classes
     * and must match the lookups in the binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.qijin189fl.huosuapp.R.id.riv_game_icon)
        RoundedImageView riv_game_icon;
        @BindView(R.id.iv_platform_type)
        ImageView iv_platform_type;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tv_game_sub_name;
        @BindView(R.id.tv_nickName)
        TextView tv_nickName;
        @BindView(R.id.iv_expired)
        ImageView iv_expired;
        @BindView(R.id.iv_retired)
        ImageView iv_retired;
        @BindView(R.id.ll_redeem_container)
        View ll_redeem_container;
        @BindView(R.id.tv_redeem)
        TextView tv_redeem;
        @BindView(R.id.tv_count_down)
        TimeTextView tv_count_down;
        @BindView(R.id.tv_amount_area)
        TextView tv_amount_area;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.ll_redeem_amount_container)
        View ll_redeem_amount_container;
        @BindView(R.id.tv_redeem_area)
        TextView tv_redeem_area;
        @BindView(R.id.tv_redeem_amount)
        TextView tv_redeem_amount;
        @BindView(R.id.tv_date)
        TextView tv_date;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields before onBindViewHolder can use them. The returned
            // Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the bean of the row whose redeem button was tapped.
     */
    public interface RecycSwitchItemClickLisener {
        void ItemClick(RecycleSwitchRecordItemBean recycleRecordItemBean);
    }
}
