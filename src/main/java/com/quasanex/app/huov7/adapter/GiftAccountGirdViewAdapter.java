/*
 * Feeds a grid of gift-account cells from a list of GiftAccount_grid_bean, each cell showing the
 * bean's title. Two bean flags set a cell's style: isIs_get() picks between a used look and a
 * selectable one, and isStatus() picks selected or normal within the selectable case. A tap on the
 * title text is passed to the ItemClickLisener with the cell's position. The adapter itself
 * changes no state, so any selection change must be made by the listener's owner.
 */
package com.quasanex.app.huov7.adapter;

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

public class GiftAccountGirdViewAdapter extends BaseAdapter {
    Context mContext;
    List<GiftAccount_grid_bean> mlist;
    ItemClickLisener lisener;

    public interface ItemClickLisener {
        void click(int position);
    }


    public GiftAccountGirdViewAdapter(Context context, List<GiftAccount_grid_bean> list, ItemClickLisener mlisener) {
        mContext = context;
        mlist = list;
        lisener = mlisener;
    }


    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int position) {
        // Beans are not exposed through this method, which returns null for every position;
        // callers read beans from the list they passed in.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Context.getDrawable(int) needs API level 21, and the lint check for that is suppressed here.
     */
    @SuppressLint("NewApi")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Reuses a recycled cell when one is given and takes its holder from the tag; only new
        // cells are inflated and tagged.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gift_account_gird_view, parent, false);
            holder = new ViewHolder();
            holder.itemText = (TextView) convertView.findViewById(R.id.tv_type);
            holder.tv_account_used = (TextView) convertView.findViewById(R.id.tv_account_used);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.itemText.setText(mlist.get(position).getTitle());
        // When isIs_get() is 0, the used label is hidden and isStatus() chooses the selected or
        // normal background and text colour. Any other value shows the label with the normal
        // background and light grey text, whatever isStatus() holds.
        if (mlist.get(position).isIs_get() == 0) {
            holder.tv_account_used.setVisibility(View.GONE);
            if (mlist.get(position).isStatus()) {
                holder.itemText.setBackground(mContext.getDrawable(R.drawable.giftaccountgirdviewselect));
                holder.itemText.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.itemText.setBackground(mContext.getDrawable(R.drawable.giftaccountgirdviewnormal));
                holder.itemText.setTextColor(Color.parseColor("#555555"));
            }
        } else {
            holder.tv_account_used.setVisibility(View.VISIBLE);
            holder.itemText.setBackground(mContext.getDrawable(R.drawable.giftaccountgirdviewnormal));
            holder.itemText.setTextColor(Color.parseColor("#CCCCCC"));
        }
        // A new listener is set on every bind, so a recycled cell reports its latest position; the
        // listener given to the constructor must be non-null.
        holder.itemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lisener.click(position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView itemText;//布局中的TextView控件
        TextView tv_account_used;
    }
}
