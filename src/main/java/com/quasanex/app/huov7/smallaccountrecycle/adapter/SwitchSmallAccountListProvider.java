/*
 * Renders selectable small-account rows with a nickname, an amount shown both as a price and as a
 * point value, and a check icon that reflects getStatus(). A tap reports to OnItemClicker:
 * clicklose when the bean is currently selected and clickadd otherwise. The provider never flips
 * the status itself, so the caller must update the bean and refresh the list before the icon
 * changes.
 */
package com.quasanex.app.huov7.smallaccountrecycle.adapter;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchSelectSmallAccountBean;

import me.drakeet.multitype.ItemViewProvider;

public class SwitchSmallAccountListProvider extends ItemViewProvider<SwitchSelectSmallAccountBean, SwitchSmallAccountListProvider.ViewHolder> {
    private static final String TAG = "FeedBacklistProvider";
    private Context mContext;

    public SwitchSmallAccountListProvider(Context mContext, OnItemClicker onItemClicker) {
        this.mContext = mContext;
        this.onItemClicker = onItemClicker;
    }

    /**
     * Context.getDrawable requires API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull SwitchSelectSmallAccountBean bean) {
        viewHolder.tv_account.setText("" + bean.getNickname());
        // The same amount feeds both views: here with a "￥" prefix, and on the next line bare.
        viewHolder.tv_count_money.setText("￥" + bean.getAmount());
        viewHolder.tv_point.setText("" + bean.getAmount());
        // Both branches set the background, so a recycled row never keeps the check mark of the
        // previous account.
        if (bean.getStatus()) {
            viewHolder.iv_select.setBackground(mContext.getDrawable(R.mipmap.smgou));
        } else {
            viewHolder.iv_select.setBackground(mContext.getDrawable(R.drawable.round_select_normal));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "状态: " + bean.getStatus());
                // The status is read at click time, so the reported action follows the bean's
                // current state.
                if (bean.getStatus()) {
                    onItemClicker.clicklose(bean);
                } else {
                    onItemClicker.clickadd(bean);
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.item_switch_small_account_list, viewGroup, false);
        return new ViewHolder(root);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_account;
        TextView tv_count_money;
        TextView tv_point;
        ImageView iv_select;

        ViewHolder(View itemView) {
            super(itemView);
            tv_account = itemView.findViewById(R.id.tv_account);
            tv_count_money = itemView.findViewById(R.id.tv_count_money);
            tv_point = itemView.findViewById(R.id.tv_point);
            iv_select = itemView.findViewById(R.id.iv_select);
        }
    }

    /**
     * clickadd is called to select an account and clicklose to deselect it.
     */
    public interface OnItemClicker {
        void clickadd(SwitchSelectSmallAccountBean bean);

        void clicklose(SwitchSelectSmallAccountBean bean);
    }

    /**
     * Set in the constructor and used on every row click.
     */
    OnItemClicker onItemClicker;
}
