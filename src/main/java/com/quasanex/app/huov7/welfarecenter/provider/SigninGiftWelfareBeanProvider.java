/*
 * Binds the welfare-center card that lists sign-in gift games. The card has a six-column grid of
 * game icons and a header showing the selected game's name, suffix and first stage content. Each
 * bind resets the selection to the first game, and setData then builds a fresh
 * SigninGiftWelfareItemAdapter over the same list. Tapping a grid cell moves the selection flags,
 * updates the header and stores the index in curPosition. The sign-in button opens
 * SigninGameGiftDetailActivity for the game at curPosition, and the more link opens
 * SigninGameGiftListActivity.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.quasanex.app.huov7.welfarecenter.model.SigninGiftBean;
import com.quasanex.app.huov7.welfarecenter.model.SigninGiftListResultBean;
import com.quasanex.app.huov7.welfarecenter.ui.SigninGameGiftDetailActivity;
import com.quasanex.app.huov7.welfarecenter.ui.SigninGameGiftListActivity;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewProvider;

public class SigninGiftWelfareBeanProvider extends ItemViewProvider<SigninGiftListResultBean, SigninGiftWelfareBeanProvider.ViewHolder> {


    /**
     * Kept on the provider rather than on a holder, so it always refers to the adapter made by the
     * most recent setData call of any holder.
     */
    SigninGiftWelfareItemAdapter signinGiftWelfareItemAdapter;

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SigninGiftListResultBean item) {
        holder.ll_more_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SigninGameGiftListActivity.start(v.getContext());
            }
        });
        ArrayList<SigninGiftBean> giftList = item.getList();
        // The more link appears only once the list fills the six-column grid; for example, 6 games
        // show it and 5 hide it.
        if (giftList.size() >= 6) {
            holder.ll_more_gift.setVisibility(View.VISIBLE);
        } else {
            holder.ll_more_gift.setVisibility(View.GONE);
        }
        // Selection is stored in the beans. Marking only index 0 makes every rebind start from the
        // first game, matching the curPosition reset and the header text set below.
        for (int i = 0; i < giftList.size(); i++) {
            giftList.get(i).setSelected(i == 0);
        }
        holder.curPosition = 0;
        holder.setData(giftList);
        // Reading index 0 here and in its stage list throws IndexOutOfBoundsException if either
        // list is empty, so both must have at least one entry.
        SigninGiftBean signinGiftBean = giftList.get(0);
        holder.tv_game_name.setText(signinGiftBean.getGameName());
        holder.tv_game_name_suffix.setText(signinGiftBean.getNameSuffix());
        holder.tv_gift_content.setText(signinGiftBean.getStageList().get(0).getContent());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View versionView = inflater.inflate(R.layout.item_signingift_welfare, parent, false);

        return new ViewHolder(versionView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Context of the item view, used to build the grid layout manager.
         */
        Context mContext;
        RecyclerView recycler_gift;
        TextView tv_game_name;
        TextView tv_game_name_suffix;
        TextView tv_game_signin;
        TextView tv_gift_content;
        View ll_more_gift;

        /**
         * Index, within the list passed to setData, of the game the sign-in button opens. It is
         * reset to 0 on each bind and moved by grid taps.
         */
        int curPosition = 0;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            recycler_gift = (RecyclerView) itemView.findViewById(R.id.recycler_gift);
            tv_game_name = (TextView) itemView.findViewById(R.id.tv_game_name);
            tv_game_name_suffix = (TextView) itemView.findViewById(R.id.tv_game_name_suffix);
            tv_game_signin = (TextView) itemView.findViewById(R.id.tv_game_signin);
            tv_gift_content = (TextView) itemView.findViewById(R.id.tv_gift_content);
            ll_more_gift = itemView.findViewById(R.id.ll_more_gift);
            // Six spans give one icon per column, which matches the six-game threshold for the
            // more link.
            MyGridLayoutManager layoutManager = new MyGridLayoutManager(mContext, 6);
            recycler_gift.setLayoutManager(layoutManager);
            // Nested scrolling is off so the inner grid does not scroll on its own and the outer
            // list handles the gestures.
            recycler_gift.setNestedScrollingEnabled(false);
        }

        /**
         * Runs on every bind and replaces both the grid adapter and the sign-in click listener;
         * both capture recordList, so they act on the list from that bind.
         */
        public void setData(ArrayList<SigninGiftBean> recordList) {
            signinGiftWelfareItemAdapter = new SigninGiftWelfareItemAdapter(recordList);
            signinGiftWelfareItemAdapter.setOnItemClickListener(new SigninGiftWelfareItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    SigninGiftBean signinGiftBean = recordList.get(position);
                    tv_game_name.setText(signinGiftBean.getGameName());
                    tv_game_name_suffix.setText(signinGiftBean.getNameSuffix());
                    tv_gift_content.setText(signinGiftBean.getStageList().get(0).getContent());
                    // Exactly one bean ends up selected. For example, tapping index 2 in a list of
                    // 4 sets the flags to false, false, true, false and sets curPosition to 2.
                    for (int i = 0; i < recordList.size(); i++) {
                        if (i == position) {
                            curPosition = position;
                            recordList.get(i).setSelected(true);
                        } else {
                            recordList.get(i).setSelected(false);
                        }
                    }
                    // A full refresh, so both the old and the new selection markers redraw.
                    signinGiftWelfareItemAdapter.notifyDataSetChanged();
                }
            });
            recycler_gift.setAdapter(signinGiftWelfareItemAdapter);

            tv_game_signin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // curPosition is read at click time, so it follows the last grid tap rather
                    // than its value when the listener was set.
                    SigninGameGiftDetailActivity.start(v.getContext(), recordList.get(curPosition).getGameId());
                }
            });
        }
    }
}
