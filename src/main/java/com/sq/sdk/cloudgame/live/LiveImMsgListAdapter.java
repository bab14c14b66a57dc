/*
 * Binds live-stream chat messages to rows of a single layout. Each row gets a shared background
 * drawable, an icon that alternates by position unless the message supplies its own, and the
 * sender uid and message text.
 */
package com.sq.sdk.cloudgame.live;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sq.sdk.cloudgame.R;
import com.sq.sdk.cloudgame.base.BaseRecyclerViewAdapter;
import com.sq.sdk.cloudgame.base.BaseViewHolder;
import com.sq.sdk.cloudgame.live.bean.LiveImMsgBean;

import java.util.List;

/**
 * 直播IM信息
 */
public class LiveImMsgListAdapter extends BaseRecyclerViewAdapter<LiveImMsgBean> {

    private int bgResId = R.drawable.sq_live_im_message_item_bg;

    public LiveImMsgListAdapter(Context context, List<LiveImMsgBean> data) {
        super(context, data);

    }
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.sq_item_live_im_message;
    }

    public void setBackgroundResId (int bgResId) {
        // Zero is taken to mean no background and is replaced by the transparent color.
        if (bgResId == 0) {
            this.bgResId = android.R.color.transparent;
        } else {
            this.bgResId = bgResId;
        }
    }
    @Override
    public int getItemCount() {
        return items.size();
    }



    @Override
    public void convert(BaseViewHolder holder, LiveImMsgBean liveImMsgBean, int position, int viewType) {
        LinearLayout container = holder.findView(R.id.sq_im_msg_container_bg);
        ImageView img = holder.findView(R.id.sq_im_img);
        TextView uid = holder.findView(R.id.sq_im_uid);
        TextView message = holder.findView(R.id.sq_im_message);

        if (container != null) {
            // Applied on every bind, so a changed bgResId reaches recycled rows when they are
            // rebound.
            container.setBackgroundResource(bgResId);
        }
        // Even positions get msgicon_1 and odd positions get msgicon_2, so rows 0, 2 and 4 share
        // an icon. This default is set before the bean check, so a null bean still gets an icon.
        if (position % 2 == 0) {
            img.setImageResource(R.mipmap.msgicon_1);
        } else {
            img.setImageResource(R.mipmap.msgicon_2);
        }

        if (null != liveImMsgBean) {
            // A nonzero image id carried by the message overrides the alternating icon.
            if (0 != liveImMsgBean.getMsgImageResId()) {
                img.setImageResource(liveImMsgBean.getMsgImageResId());
            }

            uid.setText(liveImMsgBean.getSenderUid());
            message.setText(liveImMsgBean.getMessage());
        }
    }
}
