/*
 * Shows a list of gift cards in a RecyclerView, one row per GiftCardResultBean, with the game
 * name, the icon, and a line of categories plus score. A tap on the apply label sends the card id
 * to the listener's Click. A tap on the icon sends the game id to intoGame. Both taps are dropped
 * when CommonUtil.isFastClick_500() reports true. Taps call the listener directly, so
 * setClickLiener must run before the first tap.
 */
package com.quasanex.app.huov7.newusergift.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.newusergift.model.GiftCardResultBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;

import java.util.List;

public class NewUserGiftCardAdapter extends RecyclerView.Adapter<NewUserGiftCardAdapter.ViewHolder> {

    /**
     * The adapter keeps the caller's list reference, so the row count follows the list's current
     * size.
     */
    List<GiftCardResultBean> gameBeanList;
    OnClickLisener lisener;

    public NewUserGiftCardAdapter(List<GiftCardResultBean> gameBeanList) {
        this.gameBeanList = gameBeanList;
    }

    public void setClickLiener(OnClickLisener lisener) {
        this.lisener = lisener;
    }

    @Override
    public int getItemCount() {
        return gameBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Appending "" forces string concatenation, so a null name shows as the text "null".
        holder.tv_gift_name.setText(gameBeanList.get(position).getGameName() + "");

        GlideUtils.displayGif(holder.iv_head, gameBeanList.get(position).getIcon(), R.mipmap.default_icon_2);
        String type = "";
        // The first category is written bare and each later one gets a "·" before it, so
        // ["A","B","C"] gives "A·B·C". A space, the score and "分" then follow, e.g. "A·B·C 8.5分".
        // An empty list leaves only " 8.5分".
        for (int i = 0; i < gameBeanList.get(position).getGameClassifyList().size(); i++) {
            if (i == 0 || i == gameBeanList.get(position).getGameClassifyList().size()) {
                type = type + gameBeanList.get(position).getGameClassifyList().get(i);
            } else {
                type = type + "·" + gameBeanList.get(position).getGameClassifyList().get(i);
            }
        }
        type = type + " " + gameBeanList.get(position).getScore() + "分";
        holder.tv_type.setText(type);
        holder.tv_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) {
                    return;
                }
                lisener.Click(gameBeanList.get(position).getCardId());
            }
        });

        holder.iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (CommonUtil.isFastClick_500()) {
                    return;
                }
                lisener.intoGame(gameBeanList.get(position).getGameId() + "");
            }
        });
    }

    @NonNull
    @Override
    public NewUserGiftCardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_user_gift_card, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_head;
        TextView tv_gift_name;
        TextView tv_type;
        TextView tv_apply;

        ViewHolder(View view) {
            super(view);
            tv_gift_name = (TextView) view.findViewById(R.id.tv_gift_name);
            iv_head = (ImageView) view.findViewById(R.id.iv_head);
            tv_type = (TextView) view.findViewById(R.id.tv_type);
            tv_apply = (TextView) view.findViewById(R.id.tv_apply);
        }
    }

    /**
     * Click receives the card id and intoGame receives the game id as a string.
     */
    public interface OnClickLisener {
        void Click(String type);

        void intoGame(String type);
    }
}
