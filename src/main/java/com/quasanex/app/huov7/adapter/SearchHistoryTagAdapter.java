/*
 * Turns each search-history string into a tag view for a FlowLayout, inflating item_search_history
 * for each position and shortening long entries.
 */
package com.quasanex.app.huov7.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SearchHistoryTagAdapter extends TagAdapter<String> {
    public SearchHistoryTagAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        //解析view
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false);
        // Entries longer than 12 characters keep their first 12 plus "...", so a 15-character
        // query shows 12 characters and then the ellipsis.
        if(s.length()>12)
            tv.setText(s.substring(0, 12)+"...");
        else
            tv.setText(s);
        return tv;
    }
}
