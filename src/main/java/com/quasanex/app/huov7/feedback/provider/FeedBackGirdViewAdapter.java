/*
 * Binds a list of Feedback_grid_bean items to a grid of selectable text cells. Items whose status
 * is true get the selected drawable and white text, and the others get the normal drawable and
 * gray text. A tap on a cell's text reports its position through ItemClickLisener. The adapter
 * changes no status itself, so the caller must update the beans and refresh the grid to show a new
 * selection.
 */
package com.quasanex.app.huov7.feedback.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.feedback.model.Feedback_grid_bean;

import java.util.List;

public class FeedBackGirdViewAdapter extends BaseAdapter {

    public interface ItemClickLisener{
        void click(int position);
    }
    Context mContext;
    ItemClickLisener lisener;
    /**
     * Held by reference, so getCount and getView always read the caller's list as it currently
     * stands.
     */
    List<Feedback_grid_bean> mlist;
    public FeedBackGirdViewAdapter(Context mContext, List<Feedback_grid_bean> mlist,ItemClickLisener lisener){
        this.mContext = mContext;
        this.mlist = mlist;
        this.lisener = lisener;
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Context.getDrawable(int) needs API 21, and the annotation silences the lint warning for
     * those calls.
     */
    @SuppressLint("NewApi")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new cell is inflated only when there is none to reuse, and its holder is cached in the
        // view tag so recycled cells skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_feedback_gird_view, parent, false);
            holder = new ViewHolder();
            holder.itemText = (TextView) convertView.findViewById(R.id.tv_type);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.itemText.setText(mlist.get(position).getTitle());
        // Both branches set the background and the text color, because a recycled cell otherwise
        // keeps the styling of the item it showed before.
        if (mlist.get(position).isStatus()){
            holder.itemText.setBackground(mContext.getDrawable(R.drawable.feedbackgirdviewselect));
            holder.itemText.setTextColor(Color.parseColor("#ffffff"));
        }else {
            holder.itemText.setBackground(mContext.getDrawable(R.drawable.feedbackgirdviewnormal));
            holder.itemText.setTextColor(Color.parseColor("#565656"));
        }

       // The listener is replaced on every bind, so a recycled cell reports the position it now
       // shows rather than the one it was created for.
       holder.itemText.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               lisener.click(position);
           }
       });
        return convertView;
    }
    class ViewHolder{
        TextView itemText;
    }
}
