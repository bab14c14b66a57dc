/*
 * Binds a list of Game_Order_Bouns_bean items into rows that each show a recharge-threshold title
 * and the joined prize lines. The title wording depends on the type fixed at construction. A
 * separator view is hidden when the list held exactly one item. onCreateViewHolder inflates
 * item_game_apply_detail_list and ViewHolder finds the three views once, so onBindViewHolder only
 * fills them.
 */
package com.quasanex.app.huov7.game_activites.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.game_activites.model.Game_Order_Bouns_bean;

import java.util.ArrayList;
import java.util.List;

public class Game_apply_detial_list_Adapter extends RecyclerView.Adapter<Game_apply_detial_list_Adapter.ViewHolder> {
    private static final String TAG = "Game_detial_bonus_Adapt";
    private Context mContext;
    /**
     * Item count read once in the constructor; onBindViewHolder compares this value, not the live
     * list size, when deciding the separator.
     */
    int size = 0;
    /**
     * Selects the title wording: 1 is a single-day cumulative top-up, 2 is cumulative over the
     * activity period, 3 is a single top-up; any other value sets no title text.
     */
    int type = 0;
    List<Game_Order_Bouns_bean> mList = new ArrayList<>();

    public Game_apply_detial_list_Adapter(Context context,List<Game_Order_Bouns_bean> list,int type) {
        this.mContext = context;
        // The caller's list is kept by reference, so getItemCount and binding read whatever that
        // list holds at the time.
        this.mList = list;
        this.size = list.size();
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if(type == 1){
            holder.tv_bonus_title.setText("单日累充满"+mList.get(position).getAmount()+"元");
        }else if(type == 2){
            holder.tv_bonus_title.setText("活动期间累充满"+mList.get(position).getAmount()+"元");
        }else if(type == 3){
            holder.tv_bonus_title.setText("单笔充值"+mList.get(position).getAmount()+"元");
        }
        // Exactly one item hides the separator; every other count shows it, and setting VISIBLE
        // explicitly matters because rows are recycled.
        if (size == 1){
            holder.view_slip.setVisibility(View.GONE);
        }else{
            holder.view_slip.setVisibility(View.VISIBLE);
        }
        // Prize lines are joined with a blank line between them, e.g. [A, B] gives A, blank line,
        // B. A null list clears the text so a recycled row does not keep an earlier item's prizes.
        if (mList.get(position).getPrizeContent() != null) {
            String string = "";
            for (int i = 0; i < mList.get(position).getPrizeContent().size(); i++) {
                if (string.length() != 0) {
                    string += "\n\n"  + mList.get(position).getPrizeContent().get(i);
                } else {
                    string = mList.get(position).getPrizeContent().get(i);
                }
            }
            holder.tv_bonus_content.setText(string);
        } else {
            holder.tv_bonus_content.setText("");
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_apply_detail_list, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_bonus_title;
        TextView tv_bonus_content;
        View view_slip;

        ViewHolder(View view) {
            super(view);
            tv_bonus_title = (TextView) view.findViewById(R.id.tv_bonus_title);
            tv_bonus_content = (TextView) view.findViewById(R.id.tv_bonus_content);
            view_slip = view.findViewById(R.id.view_slip);

        }
    }
}
