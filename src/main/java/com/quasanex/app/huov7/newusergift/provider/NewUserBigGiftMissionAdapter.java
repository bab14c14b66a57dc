/*
 * Fills rows of a RecyclerView from BigGiftdayListBean items, where each item's code and integer
 * status decide the text, the title colour and which of two action widgets is shown. Code "400001"
 * gets the daily-login text; any other code gets the task-hall check-in text. Taps reach the host
 * through the OnClickLisener passed in setClickLiener. The image widget calls Click and the "前往"
 * text button calls doMission, each with the item's code. Both widgets have their visibility set
 * on every bind because RecyclerView reuses holders between positions.
 */
package com.quasanex.app.huov7.newusergift.provider;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.newusergift.model.BigGiftdayListBean;
import com.quasanex.app.huov7.util.CommonUtil;

import java.util.List;

public class NewUserBigGiftMissionAdapter extends RecyclerView.Adapter<NewUserBigGiftMissionAdapter.ViewHolder> {
    /**
     * Kept by reference and not copied, so changes the caller makes later appear only after the
     * adapter is notified; a null list fails in getItemCount.
     */
    List<BigGiftdayListBean> gameBeanList;
    /**
     * Called without a null check inside the tap handlers, so setClickLiener must be called before
     * any visible widget can be tapped.
     */
    OnClickLisener lisener;


    public NewUserBigGiftMissionAdapter(List<BigGiftdayListBean> gameBeanList) {
        this.gameBeanList = gameBeanList;
    }


    @Override
    public int getItemCount() {
        return gameBeanList.size();
    }


    public void setClickLiener(OnClickLisener lisener) {
        this.lisener = lisener;
    }


    /**
     * Status decides the layout per branch. For "400001": status 1 shows the image, which triggers
     * Click; 2 greys the title and hides both widgets; any other value keeps the title black and
     * hides both. For other codes: 0 shows the "前往" button, which triggers doMission; 1 shows the
     * image; any other value greys the title and hides both widgets.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int i) {
        // Declared final so the anonymous click listeners below can capture the item of this
        // position.
        final BigGiftdayListBean mBean = gameBeanList.get(i);
        if ("400001".equals( mBean.getCode())) {
            // This row never shows the "前往" text button; all three status cases below keep
            // tv_get_gift hidden.
            holder.iv_get_gift.setVisibility(View.GONE);
            holder.tv_title.setText("每日登录任意一款游戏");
            holder.tv_content.setText("坚持到最后的收获，会让你无法想象。");
            int status = mBean.getStatus();
            if (status == 1) {
                holder.tv_title.setTextColor(Color.parseColor("#FF000000"));
                holder.tv_get_gift.setVisibility(View.GONE);
                holder.iv_get_gift.setVisibility(View.VISIBLE);
                holder.iv_get_gift.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap that falls within the fast-click window of the previous one is
                        // dropped, so one quick double tap claims only once.
                        if (CommonUtil.isFastClick_500()) {
                            return;
                        }
                        lisener.Click(mBean.getCode());
                    }
                });
            } else if (status == 2) {
                // Grey title with no action widget, used for status 2 of the login row.
                holder.tv_title.setTextColor(Color.parseColor("#FF999999"));
                holder.tv_get_gift.setVisibility(View.GONE);
                holder.iv_get_gift.setVisibility(View.GONE);
            } else {
                holder.tv_title.setTextColor(Color.parseColor("#FF000000"));
                holder.tv_get_gift.setVisibility(View.GONE);
                holder.iv_get_gift.setVisibility(View.GONE);

            }
        } else {
            holder.tv_title.setText("任务大厅签到");
            holder.tv_content.setText("只要每天来签到，你就可以获得双倍积分。");

            int status = mBean.getStatus();
            if (status == 0) {
                holder.tv_title.setTextColor(Color.parseColor("#FF000000"));
                holder.iv_get_gift.setVisibility(View.GONE);
                holder.tv_get_gift.setVisibility(View.VISIBLE);
                holder.tv_get_gift.setText("前往");
                holder.tv_get_gift.setTextColor(Color.parseColor("#FFFF334A"));
                // Text, colour and background are set again on each bind because a recycled holder
                // may come from a row where this view was hidden.
                holder.tv_get_gift.setBackground(holder.tv_get_gift.getContext().getResources().getDrawable(R.drawable.new_user_mission_item_not_get));
                holder.tv_get_gift.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CommonUtil.isFastClick_500()) {
                            return;
                        }
                        lisener.doMission(mBean.getCode());
                    }
                });
            } else if (status == 1) {
                holder.tv_title.setTextColor(Color.parseColor("#FF000000"));
                holder.tv_get_gift.setVisibility(View.GONE);
                holder.iv_get_gift.setVisibility(View.VISIBLE);
                holder.iv_get_gift.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CommonUtil.isFastClick_500()) {
                            return;
                        }
                        lisener.Click(mBean.getCode());
                    }
                });
            } else {
                // Listeners set earlier stay on the hidden views, but GONE views receive no taps,
                // so these rows cannot trigger Click or doMission.
                holder.tv_title.setTextColor(Color.parseColor("#FF999999"));
                holder.tv_get_gift.setVisibility(View.GONE);
                holder.iv_get_gift.setVisibility(View.GONE);
            }
        }

    }

    @NonNull
    @Override
    public NewUserBigGiftMissionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_new_user_biggift_mission, viewGroup, false);
        return new NewUserBigGiftMissionAdapter.ViewHolder(view);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_get_gift;
        TextView tv_title, tv_content, tv_get_gift;


        ViewHolder(View itemView) {
            super(itemView);
            iv_get_gift = itemView.findViewById(R.id.iv_get_gift);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_get_gift = itemView.findViewById(R.id.tv_get_gift);

        }

    }

    /**
     * Click is for the image widget and doMission for the "前往" button; both receive the bean's
     * code string.
     */
    public interface OnClickLisener {
        void Click(String code);

        void doMission(String code);
    }

}
