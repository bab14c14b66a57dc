/*
 * Grid adapter that shows each sub-account as one text cell and styles it from the bean's type,
 * claim flag and selection status. It keeps the caller's list by reference, so the owner can
 * change status flags and call notifyDataSetChanged to restyle the cells. Each cell caches its two
 * text views in a ViewHolder, and a tap on the account text reports that row's position to the
 * supplied listener.
 */
package com.quasanex.app.huov7.coupon.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.GiftAccount_grid_bean;

import java.util.List;

public class ConponAccountGirdViewAdapter  extends BaseAdapter {
    /**
     * Called with the row position when an account cell is tapped; it is used without a null
     * check, so the constructor must receive a non-null listener.
     */
    ItemClickLisener lisener;
    public interface ItemClickLisener{
        void click(int position);
    }
    Context mContext;
    /**
     * Same list object the caller passed in, so status changes made by the owner show up on the
     * next redraw.
     */
    List<GiftAccount_grid_bean> mlist;
    public ConponAccountGirdViewAdapter(Context context, List<GiftAccount_grid_bean> list,
                                        ItemClickLisener lisener) {
        super();
        mContext = context;
        mlist = list;
        this.lisener = lisener;
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are read from mlist directly; this adapter exposes no item object.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever rows are inserted or removed.
        return position;
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_conpon_account_gird_view, parent, false);
            holder = new ViewHolder();
            holder.itemText = convertView.findViewById(R.id.tv_type);
            holder.tv_account_used = convertView.findViewById(R.id.tv_account_used);
            // The holder is stored as the tag so that recycled cells skip the findViewById
            // lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every branch below sets visibility, background and text colour, because a recycled cell
        // still carries the styling of its previous row.
        holder.itemText.setText(mlist.get(position).getTitle());
        // Type 3 is tested first, so it wins over both is_get and status.
        if (mlist.get(position).getType() == 3){
            holder.tv_account_used.setVisibility(View.VISIBLE);
            holder.itemText.setBackground(mContext.getDrawable(R.drawable.giftaccountgirdviewnormal));
            holder.itemText.setTextColor(Color.parseColor("#CCCCCC"));
        }else if (mlist.get(position).isIs_get() == 0){//该小号未领取优惠券
            holder.tv_account_used.setVisibility(View.GONE);
            // Status marks the currently selected account, and it only affects the look when
            // is_get is 0.
            if (mlist.get(position).isStatus()) {
                holder.itemText.setBackground(mContext.getDrawable(R.drawable.conponaccountgirdviewselect));
                holder.itemText.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.itemText.setBackground(mContext.getDrawable(R.drawable.giftaccountgirdviewnormal));
                holder.itemText.setTextColor(Color.parseColor("#555555"));
            }
        }else{//该小号已领取优惠券
            holder.tv_account_used.setVisibility(View.VISIBLE);
            holder.itemText.setBackground(mContext.getDrawable(R.drawable.giftaccountgirdviewnormal));
            holder.itemText.setTextColor(Color.parseColor("#CCCCCC"));
        }
        // A new listener is attached on every bind so that a recycled cell reports its current
        // position, not the one it was first built for.
        holder.itemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lisener.click(position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView itemText;
        TextView tv_account_used;
    }

}
