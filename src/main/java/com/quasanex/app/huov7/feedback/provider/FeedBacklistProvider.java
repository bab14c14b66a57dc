/*
 * Renders one FeedBackListBean as a row in a MultiType list, showing its content, a category
 * label, its creation time and a red dot when the user has a new message on it. Items with status
 * 2 are drawn in gray, and the others use a blue label with dark gray content. Tapping a row opens
 * FeedbackDetailActivity with the item's id as a string.
 */
package com.quasanex.app.huov7.feedback.provider;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.feedback.model.FeedBackListBean;
import com.quasanex.app.huov7.feedback.ui.FeedbackDetailActivity;
import com.quasanex.app.huov7.util.DateUtil;

import me.drakeet.multitype.ItemViewProvider;

public class FeedBacklistProvider extends ItemViewProvider<FeedBackListBean, FeedBacklistProvider.ViewHolder> {
    private static final String TAG = "FeedBacklistProvider";
    private Context mContext;

    public FeedBacklistProvider(Context context) {
        mContext = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FeedBackListBean item) {
        holder.tv_content.setText(item.getContent());
        // Only category 1 gets the game label; every other value, including unknown ones, gets the
        // app label.
        if (item.getCategory() == 1){
            holder.tv_msg_type.setText("游戏问题：");
        }else {
            holder.tv_msg_type.setText("app问题：");

        }
        Log.e(TAG, "onBindViewHolder: 刷新了："+item.getId() );
        // isUserNewMessage returns a number, and only exactly 1 shows the dot; any other value
        // hides it, which also clears a dot left over on a recycled row.
        if (item.isUserNewMessage()==1){
            holder.red_point.setVisibility(View.VISIBLE);
        }else {
            holder.red_point.setVisibility(View.GONE);
            Log.e(TAG, "onBindViewHolder:点击了 "+item.isUserNewMessage());

        }
        // createTime is multiplied by 1000L to turn seconds into milliseconds before formatting;
        // for example, 1600000000 becomes 1600000000000. The L suffix keeps the product a long,
        // where an int multiply would overflow.
        holder.tv_time.setText(DateUtil.longToString(item.getCreateTime()*1000L,"yyyy.MM.dd HH:mm"));
        // Both branches set the text colors so that a recycled row that once showed a closed item
        // does not stay gray.
        if (item.getStatus()==2){//已完结的变灰色
            Log.e(TAG, "已关闭的信息01： "+item.getContent() );
            Log.e(TAG, "已关闭的信息02： "+item.getId() );
            Log.e(TAG, "已关闭的信息03： "+item.getStatus() );

            holder.tv_msg_type.setTextColor(Color.parseColor("#ACACAC"));
            holder.tv_content.setTextColor(Color.parseColor("#ACACAC"));
        }else {
            holder.tv_msg_type.setTextColor(Color.parseColor("#56A0F8"));
            holder.tv_content.setTextColor(Color.parseColor("#555555"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is turned into a string by concatenation, since the activity takes it as
                // text.
                FeedbackDetailActivity.start(mContext,item.getId()+"");
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_feedbacklist, parent, false);
        return new ViewHolder(root);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_time,tv_msg_type,tv_content;
        View red_point,view_last;
        ViewHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
            tv_msg_type = itemView.findViewById(R.id.tv_msg_type);
            tv_content = itemView.findViewById(R.id.tv_content);
            red_point = itemView.findViewById(R.id.red_point);
            view_last = itemView.findViewById(R.id.view_last);
        }
    }
}
