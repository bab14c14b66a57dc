/*
 * Binds group members to avatar rows that show a nickname and an invite label. An empty
 * placeholder member shows an add icon, its nickname and no invite label. Tapping the invite label
 * only changes its text to the invited string, and the focus view is hidden on every bind.
 */
package com.sq.sdk.cloudgame.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sq.sdk.cloudgame.R;
import com.sq.sdk.cloudgame.base.BaseRecyclerViewAdapter;
import com.sq.sdk.cloudgame.base.BaseViewHolder;
import com.sq.sdk.cloudgame.live.bean.MemberBean;

/**
 * 直播IM群成员信息
 */
public class LiveImUserAvatarListAdapter extends BaseRecyclerViewAdapter<MemberBean> {

    public LiveImUserAvatarListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.sq_item_live_im_avatar;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void convert(BaseViewHolder holder, MemberBean member, int position, int viewType) {
        ImageView avatar = holder.findView(R.id.sq_live_im_master_ic);
        TextView nick = holder.findView(R.id.sq_live_im_master_nick);
        TextView invest = holder.findView(R.id.sq_live_im_master_invest);
        invest.setVisibility(View.VISIBLE);
        // The tag key reuses the view's own id. On the first bind there is no tag yet, so the
        // layout's text is saved; later binds restore it, which undoes an earlier tap on recycled
        // rows.
        Object defaultText = invest.getTag(R.id.sq_live_im_master_invest);
        if (defaultText == null) {
            invest.setTag(R.id.sq_live_im_master_invest, invest.getText());
        } else {
            invest.setText((CharSequence) defaultText);
        }

        View focus = holder.findView(R.id.sq_live_im_master_focus);
        focus.setVisibility(View.GONE);

        if(null != member) {
            if(member.isEmpty()) {
                avatar.setImageResource(R.mipmap.sq_ic_user_add);
                invest.setVisibility(View.GONE);
                nick.setText(member.getNickname());
            } else {
                String sendName = member.getUid();
                if (!TextUtils.isEmpty(member.getNickname())) {
                    sendName = member.getNickname();
                }
                // A name longer than six characters keeps its first six and gains three asterisks,
                // so an eight-character nickname becomes its first six followed by ***. The uid is
                // used when the nickname is empty. If both are empty the label is 观众 plus
                // position+1, so row 0 shows 观众1.
                if (!TextUtils.isEmpty(sendName) && sendName.length() > 6) {
                    sendName = sendName.substring(0, 6) + "***";
                }

                nick.setText(TextUtils.isEmpty(sendName) ? "观众" + (position+1) : sendName);
            }
        }

        invest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invest.setText("已邀请");
            }
        });
    }

}
