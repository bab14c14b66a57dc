/*
 * Lists gifts the user has received as RecyclerView rows built from CheckGiftResultBean items.
 * Each row shows the remark as its title, picks an icon from the item's type string, and sets a
 * status button. Rows of type "ptb" or "coupon" get a button that opens the coupon screen; every
 * other row shows a grey, inert label. All three views are fully reset on each bind so that
 * recycled holders carry no state from an earlier row.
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
import com.quasanex.app.huov7.coupon.ui.CouponActivity;
import com.quasanex.app.huov7.newusergift.model.CheckGiftResultBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;

import java.util.List;

public class NewUserGiftAdapter extends RecyclerView.Adapter<NewUserGiftAdapter.ViewHolder> {

    /**
     * Used by reference as given; the caller notifies the adapter after changing it.
     */
    List<CheckGiftResultBean> gameBeanList;


    public NewUserGiftAdapter(List<CheckGiftResultBean> gameBeanList) {
        this.gameBeanList = gameBeanList;
    }


    @Override
    public int getItemCount() {
        return gameBeanList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Appending "" turns a null remark into the text "null" instead of passing null to
        // setText.
        holder.tv_title.setText(gameBeanList.get(i).getRemark() + "");
        // The icon is chosen by exact, case-sensitive type match: "score", "vip" and "ptb" each
        // have their own image. Anything else, including "coupon" and null, falls back to the
        // money icon, so a "coupon" row shows the money icon together with the "查看" button.
        if ("score".equals(gameBeanList.get(i).getType())) {
            GlideUtils.display(holder.iv_icon, R.mipmap.new_user_gift_score_icon);
        } else if ("vip".equals(gameBeanList.get(i).getType())) {
            GlideUtils.display(holder.iv_icon, R.mipmap.new_user_gift_vip_icon);
        } else if ("ptb".equals(gameBeanList.get(i).getType())) {
            GlideUtils.display(holder.iv_icon, R.mipmap.new_user_gift_cash_icon);
        } else {
            GlideUtils.display(holder.iv_icon, R.mipmap.new_user_gift_money_icon);
        }
        // The constants come first, so a null type falls through to "已领取". ptb and coupon rows get
        // a red "查看" button that opens CouponActivity.
        if ("ptb".equals(gameBeanList.get(i).getType()) || "coupon".equals(gameBeanList.get(i).getType())) {
            holder.tv_status.setText("查看");
            holder.tv_status.setTextColor(Color.parseColor("#FFFF334A"));
            holder.tv_status.setBackgroundDrawable(holder.tv_status.getContext().getResources().getDrawable(R.drawable.new_user_gift_check));
            holder.tv_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtil.isFastClick_500()) {
                        return;
                    }
                    // Opens the coupon screen from the tapped view's context; taps inside the
                    // fast-click window are ignored.
                    CouponActivity.start(v.getContext());
                }
            });
        } else {
            holder.tv_status.setText("已领取");
            holder.tv_status.setTextColor(Color.parseColor("#FF999999"));
            holder.tv_status.setBackgroundDrawable(holder.tv_status.getContext().getResources().getDrawable(R.drawable.new_user_gift_uncheck));
            // Clearing the listener matters on reuse: without it, a holder that last showed a
            // "ptb" or "coupon" row would still open CouponActivity from an "已领取" label.
            holder.tv_status.setOnClickListener(null);
        }

    }

    @NonNull
    @Override
    public NewUserGiftAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflated against the parent for layout parameters but not attached, since RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_new_user_get_gift, viewGroup, false);
        return new NewUserGiftAdapter.ViewHolder(view);
    }


    /**
     * Looks up the three row views once per holder, so binding a row does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView iv_icon;
        TextView tv_status;


        ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_status = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_status);

        }

    }


}
