/*
 * Feeds a list widget from a list of Special_gift_conpom_bean, showing each item's number and
 * content in two text views. getView reuses a passed-in row and its tagged ViewHolder when there
 * is one, and inflates a new row only when none is given.
 */
package com.quasanex.app.huov7.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.Special_gift_conpom_bean;

import java.util.ArrayList;

public class Special_conpom_adapter extends BaseAdapter {
    /**
     * The constructor replaces this empty default with its argument and keeps it by reference; a
     * null argument makes getCount() throw.
     */
    ArrayList<Special_gift_conpom_bean> list=new ArrayList<>();
    Context context;
    public Special_conpom_adapter(ArrayList<Special_gift_conpom_bean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so they do not stay with an item when the list changes.
        return i;
    }

    static class ViewHolder {
        TextView money;
        TextView content;

        public ViewHolder() {
        }

        public ViewHolder(View view) {
            money = (TextView) view.findViewById(R.id.tv_money);
            content = (TextView) view.findViewById(R.id.tv_content);
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Special_gift_conpom_bean bean=list.get(i);
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_conpom_special, null);
            ViewHolder viewHolder = new ViewHolder(view);
            // Concatenating with "" turns any value into text, so a null content or number shows
            // as the word null.
            viewHolder.content.setText(""+bean.getContent());
            viewHolder.money.setText(""+bean.getNumber());
            // The holder is stored on the row so that a reused row skips the findViewById lookups.
            view.setTag(viewHolder);
        } else {
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            viewHolder.content.setText(""+bean.getContent());
            viewHolder.money.setText(""+bean.getNumber());
        }
        return view;
    }
}
