/*
 * Lists the bonus tiers of a game activity, one row per Bonus_list_bean. Each row shows a badge
 * saying whether the reward is delivered automatically or must be applied for, and the recharge
 * condition needed to reach it. It also shows a pick-any-N label when the prize type is not 1, and
 * the prize lines. Prize type controls both that label and whether the lines are numbered. Views
 * are found once in ViewHolder, and onBindViewHolder fills them from the bean at the bound
 * position.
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
import com.quasanex.app.huov7.game_activites.model.Bonus_list_bean;

import java.util.ArrayList;

public class Game_detial_bonus_Adapter extends RecyclerView.Adapter<Game_detial_bonus_Adapter.ViewHolder> {
    private static final String TAG = "Game_detial_bonus_Adapt";
    private Context mContext;
    private ArrayList<Bonus_list_bean> mBean_list = new ArrayList<>();

    public Game_detial_bonus_Adapter(Context context, ArrayList<Bonus_list_bean> list) {
        this.mContext = context;
        this.mBean_list = list;
    }

    @Override
    public int getItemCount() {
        return mBean_list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Prize type 1 hides the choice label. Every other type shows it with N from getPrizeNum,
        // e.g. 2 gives 任选2项.
        if (mBean_list.get(position).getPrizeType() == 1) {
            holder.tv_more_select.setVisibility(View.GONE);
        } else {
            holder.tv_more_select.setVisibility(View.VISIBLE);
            holder.tv_more_select.setText("任选" + mBean_list.get(position).getPrizeNum() + "项");
        }

        // getApplyType 1 means automatic delivery with the blue badge; every other value is shown
        // as manual application with the yellow badge.
        if (mBean_list.get(position).getApplyType() == 1) {
            holder.tv_bonus_type.setText("自动发放");
            holder.tv_bonus_type.setBackgroundResource(R.drawable.bg_game_detail_bouns_blue_item);
        } else {
            holder.tv_bonus_type.setText("手动申请");
            holder.tv_bonus_type.setBackgroundResource(R.drawable.bg_game_detail_bouns_yellow_item);
        }

        // The condition text reads getApply_type, a different getter from the badge's
        // getApplyType. 1 is a single-day cumulative top-up, 2 is cumulative over the activity, 3
        // is a single top-up; any other value sets no text here.
        if (mBean_list.get(position).getApply_type() == 1) {
            holder.tv_amount.setText("单日累充满"+mBean_list.get(position).getAmount()+"元，可申请奖励");
        } else if (mBean_list.get(position).getApply_type() == 2) {
            holder.tv_amount.setText("活动期间累充满"+mBean_list.get(position).getAmount()+"元，可申请奖励");
        } else if (mBean_list.get(position).getApply_type() == 3) {
            holder.tv_amount.setText("单笔充值"+mBean_list.get(position).getAmount()+"元，可申请奖励");
        }

        // Null prize content clears tv_bonus.
        if (mBean_list.get(position).getPrizeContent() != null) {
            String string = "";
            // Type 1 joins the lines with a blank line between them, e.g. [A, B] gives A, blank
            // line, B.
            if (mBean_list.get(position).getPrizeType() == 1) {
                for (int i = 0; i < mBean_list.get(position).getPrizeContent().size(); i++) {
                    if (string.length() != 0) {
                        string += "\n\n"  + mBean_list.get(position).getPrizeContent().get(i);
                    } else {
                        string = mBean_list.get(position).getPrizeContent().get(i);
                    }
                }
            } else {
                // Other types number each line from its loop index plus one, e.g. [A, B] gives 1.
                // A, blank line, 2. B. The numbering therefore always matches the order in the
                // list.
                for (int i = 0; i < mBean_list.get(position).getPrizeContent().size(); i++) {
                    if (string.length() != 0) {
                        string += "\n\n" + (i + 1) + ". " + mBean_list.get(position).getPrizeContent().get(i);
                    } else {
                        string = "1. " + mBean_list.get(position).getPrizeContent().get(i);
                    }
                }
            }
            holder.tv_bonus.setText(string);
        } else {
            holder.tv_bonus.setText("");
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_detail_bonus_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Views are looked up once per inflated row, so binding only sets text, visibility and
     * backgrounds.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_bonus_type;
        TextView tv_bonus;
        TextView tv_more_select;
        TextView tv_amount;

        ViewHolder(View view) {
            super(view);
            tv_bonus_type = (TextView) view.findViewById(R.id.tv_bonus_type);
            tv_bonus = (TextView) view.findViewById(R.id.tv_bonus);
            tv_more_select = (TextView) view.findViewById(R.id.tv_more_select);
            tv_amount = (TextView) view.findViewById(R.id.tv_amount);
        }
    }
}
