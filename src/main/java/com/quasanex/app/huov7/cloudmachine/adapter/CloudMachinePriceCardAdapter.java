/*
 * Binds a list of price-card beans into fixed-width RecyclerView cards. Each card shows a name, a
 * discounted price, a struck-through original price and a per-day price, and gets a selected or
 * default background from the bean's checked flag. Taps go to an optional listener along with the
 * tapped bean. The adapter never changes the checked flags itself, so a caller that changes the
 * selection must update the beans and notify the adapter before the backgrounds repaint.
 */
package com.quasanex.app.huov7.cloudmachine.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachinePriceCardBean;
import com.mob.tools.utils.ResHelper;

import java.util.List;

/**
 * 价格卡适配器
 */
public class CloudMachinePriceCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference as passed in, not copied; getItemCount reads its size directly, so it must
     * not be null.
     */
    private List<CloudMachinePriceCardBean> list;
    private Context context;

    public CloudMachinePriceCardAdapter(Context context, List<CloudMachinePriceCardBean> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CloudMachinePriceCardBean itemBean = list.get(position);
        MyViewHolder viewHolder = (MyViewHolder) holder;
        viewHolder.tv_price_name.setText(itemBean.getName());
        // Only types 2 to 5 touch the original price's visibility. Type 2 hides it but keeps its
        // space (INVISIBLE), and types 3, 4 and 5 show it. Any other type leaves whatever
        // visibility the recycled view kept from its previous bind.
        switch (itemBean.getType()) {
            case 2:
                viewHolder.tv_price.setVisibility(View.INVISIBLE);
                break;
            case 3:
            case 4:
            case 5:
                viewHolder.tv_price.setVisibility(View.VISIBLE);
                break;
        }

        viewHolder.tv_discount_price.setText("¥" + itemBean.getDiscount_price());
        viewHolder.tv_price.setText("¥" + itemBean.getPrice());
        //  <del>原价文案需加删除线</del>
        viewHolder.tv_price.getPaint().setFlags(viewHolder.tv_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.tv_average_price.setText("¥" + itemBean.getDay_price());
        // The background is set in both branches because views are recycled, and a card that was
        // selected earlier would otherwise keep the selected drawable.
        if (itemBean.isChecked()) {
            holder.itemView.setBackgroundResource(R.drawable.cloud_machine_pricecard_select_bg);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.cloud_machine_pricecard_default_bg);
        }
        // The listener field is read at click time, not bind time, so a listener set after binding
        // still receives taps.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(itemBean);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cloud_machine_pricecard_layout, parent, false);
        int widthPixels = ResHelper.getScreenWidth(context);
        // The width is a quarter of the screen plus 20 converted by dip2px. For example, a 1080 px
        // wide screen gives 270 plus that converted value. The viewType parameter is reused here
        // only to hold this width.
        viewType = widthPixels / 4 + BaseAppUtil.dip2px(context, 20);
        view.getLayoutParams().width = viewType;
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_price_name;
        TextView tv_discount_price;
        TextView tv_price;
        TextView tv_average_price;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_price_name = itemView.findViewById(R.id.tv_price_name);
            tv_discount_price = itemView.findViewById(R.id.tv_discount_price);
            tv_price = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
            tv_average_price = itemView.findViewById(R.id.tv_average_price);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(CloudMachinePriceCardBean bean);
    }

    /**
     * Null by default, so card taps do nothing until setOnItemClickListener is called.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
