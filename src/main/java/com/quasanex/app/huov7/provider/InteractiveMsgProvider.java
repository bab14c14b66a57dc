/*
 * Shows one InteractiveMessage per row of a multitype RecyclerView list. onCreateViewHolder
 * inflates item_interactive_msg, and onBindViewHolder fills in the sender's avatar, nickname and
 * VIP badge, a type icon and label chosen by the message type, the send time and the quoted
 * content. Tapping a row opens a detail screen by target id, writes the read value 2 into the
 * message and posts an InteractiveMessageEvent on the default EventBus. Tapping the reply label
 * forwards to the OnReplyListener set by the host. setReaded and deleteReaded edit the shared item
 * list in place, and no view refresh happens in them.
 */
package com.quasanex.app.huov7.provider;

import android.content.Context;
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
import com.quasanex.app.huov7.comment.ui.CommentOfReplyListActivity;
import com.quasanex.app.huov7.comment.ui.ConsultAnswerListActivity;
import com.quasanex.app.huov7.model.InteractiveMessage;
import com.quasanex.app.huov7.model.InteractiveMessageEvent;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.VipIconSetUtil;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;

public class InteractiveMsgProvider extends ItemViewProvider<InteractiveMessage, InteractiveMsgProvider.ViewHolder> {

    /**
     * Used to start the detail activities and to load drawables. It is held for the provider's
     * lifetime.
     */
    private Context mContext;
    /**
     * Optional; while it is null, reply taps are ignored.
     */
    private OnReplyListener onReplyListener;

    public InteractiveMsgProvider(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Removes every message whose read value is 2, which is the same value setReaded and the row
     * click write. Removal goes through the iterator so the list can shrink during the walk. A
     * null or empty list is left alone. Example: read values [2, 1, 2] leave only the middle item.
     */
    public void deleteReaded(){
        List<InteractiveMessage> items = (List<InteractiveMessage>) getItems();
        if(items != null && items.size() > 0) {
            Iterator<InteractiveMessage> it = items.iterator();
            while (it.hasNext()) {
                InteractiveMessage imTuXian = it.next();
                if (imTuXian.getIsRead() == 2) {
                    it.remove();
                }
            }
        }
    }


    public void setOnReplyListener(OnReplyListener onReplyListener) {
        this.onReplyListener = onReplyListener;
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_interactive_msg, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Writes 2 into every message's read value, so a following deleteReaded would empty the list.
     */
    public void setReaded() {
        List<InteractiveMessage> items = (List<InteractiveMessage>) getItems();
        if(items != null && items.size() > 0){
            for (InteractiveMessage msg: items) {
                msg.setIsRead(2);
            }
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull InteractiveMessage data) {
        // Captured by the click listener below. The listener is replaced on every bind, so a
        // recycled row never opens the previous message.
        int type = data.getType();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type 22 goes to the answer list. Every other type, including 23, goes to
                // the reply list, and both are keyed by getTargetId().
                if(type == 22) {
                    ConsultAnswerListActivity.start(mContext, data.getTargetId());
                }else {
                    CommentOfReplyListActivity.start(mContext, data.getTargetId());
                }
                // Marks only the data object; nothing in this method redraws the row.
                data.setIsRead(2);
                EventBus.getDefault().post(new InteractiveMessageEvent());
            }
        });

        // fromUserInfo is dereferenced without a check, so each message must carry sender info.
        InteractiveMessage.MessageUserInfo fromUserInfo = data.getFromUserInfo();
        GlideUtils.display(holder.riv_head_img,fromUserInfo.getPortrait(),R.mipmap.default_portrait_icon);
        holder.tv_nickName.setText(fromUserInfo.getNickname());
        // With VIP info the badge is shown and its icon is set from the level. The year flag then
        // picks both the extra label and the background. Each branch sets both, so recycled rows
        // keep no stale badge state.
        if (fromUserInfo.getVipInfo() != null){
            holder.vip_level.setVisibility(View.VISIBLE);

            VipIconSetUtil.setVipLevelIcon(fromUserInfo.getVipInfo().getVipLevel(), holder.iv_current_vip_level);
            if(fromUserInfo.getVipInfo().isYearVip()) {
                holder.tv_year_vip.setVisibility(View.VISIBLE);
                holder.vip_label_bg.setBackgroundResource(R.drawable.vip_level_bg_is_year);
            }else {
                holder.tv_year_vip.setVisibility(View.GONE);
                holder.vip_label_bg.setBackgroundResource(R.drawable.vip_level_bg_not_year);
            }
        }else {
            holder.vip_level.setVisibility(View.GONE);
        }

        // Types 20 to 22 show the comment icon and the reply content, and 22 gets its own label
        // and hides the reply button. Types outside 20 to 23 set none of these four views, so they
        // keep whatever a recycled row last showed.
        if(type == 20 || type == 21 || type == 22) {
            holder.iv_type.setBackground(mContext.getResources().getDrawable(R.mipmap.msg_commet_icon));
            if(type == 22) {
                holder.tv_type.setText("回答了我");
                holder.tv_reply.setVisibility(View.GONE);
            }else{
                holder.tv_type.setText("回复了我");
                holder.tv_reply.setVisibility(View.VISIBLE);
            }
            // a recycled thumbs-up row may have hidden it
            holder.tv_reply_content.setVisibility(View.VISIBLE);
            holder.tv_reply_content.setText(data.getChildContent());
        }else if(type == 23) {
            holder.iv_type.setBackground(mContext.getResources().getDrawable(R.mipmap.msg_thumbs_up_icon));
            holder.tv_type.setText("赞了我");
            holder.tv_reply_content.setVisibility(View.GONE);
            holder.tv_reply.setVisibility(View.GONE);
        }

        String str = "yyyy-MM-dd HH:mm";
        // A new formatter is built on each bind, using the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat(str);
        // getSendTime() is in seconds. The long literal keeps the product in long arithmetic and
        // gives the milliseconds Date expects. Example: 1 becomes 1000 ms, one second after the
        // epoch, formatted in the device's time zone.
        Date fdate = new Date(data.getSendTime() * 1000L);
        String dateStr = format.format(fdate);
        holder.tv_time.setText(dateStr);

        // getToUserInfo() is dereferenced without a null check. The full-width colon suffix is
        // part of the displayed text.
        holder.tv_my_nickname.setText(data.getToUserInfo().getNickname() + "：");
        holder.tv_content.setText(data.getParentContent());
        // The reply label's text and listener are set even on rows where it was hidden above.
        holder.tv_reply.setText("回复" + fromUserInfo.getNickname() + ":");
        holder.tv_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing.
                if(null != onReplyListener){
                    onReplyListener.onReply(v, data);
                }
            }
        });
    }

    /**
     * Fields are package-visible so the binding class can assign them. Their ids come from two R
     * classes and must match those used in the binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_type)
        ImageView iv_type;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(com.qijin189fl.huosuapp.R.id.riv_head_img)
        RoundedImageView riv_head_img;
        @BindView(R.id.vip_level)
        View vip_level;
        @BindView(com.qijin189fl.huosuapp.R.id.iv_current_vip_level)
        ImageView iv_current_vip_level;
        @BindView(R.id.tv_nickName)
        TextView tv_nickName;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_year_vip)
        TextView tv_year_vip;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_reply_content)
        TextView tv_reply_content;
        @BindView(com.qijin189fl.huosuapp.R.id.vip_label_bg)
        View vip_label_bg;
        @BindView(R.id.tv_my_nickname)
        TextView tv_my_nickname;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_reply)
        TextView tv_reply;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through ButterKnife. If a required id is missing from the
            // inflated layout, the lookup throws here, during onCreateViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the host to act on a tap of a row's reply label. It receives the tapped view
     * and that row's message.
     */
    public interface OnReplyListener {
        void onReply(View v, InteractiveMessage data);
    }
}
