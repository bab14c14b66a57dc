/*
 * Renders game rows inside a Dialog, marking a previously chosen game with a checkbox and
 * reporting a tap through EventBus. onCreateViewHolder inflates the same item_choose_sale_game
 * layout that ChooseSaleGameListProvider uses; onBindViewHolder fills the holder from a
 * MyGameBean.DataBean.ListBean, sets the checkbox by comparing ids with oldGameId, and installs a
 * click listener. A tap dismisses the dialog given to the constructor and posts a SelectGameEvent
 * carrying the game's id as text, its name, suffix and icon.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.shop.model.MyGameBean;
import com.quasanex.app.huov7.shop.model.SelectGameEvent;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;

public class ChooseSaleGameProvider extends ItemViewProvider<MyGameBean.DataBean.ListBean, ChooseSaleGameProvider.ViewHolder> {
    private Dialog dialog;
    /**
     * Id of the game to show as checked, compared as text against each row's int id.
     */
    private String oldGameId;

    public ChooseSaleGameProvider(Dialog dialog, String oldGameId) {
        this.dialog = dialog;
        this.oldGameId = oldGameId;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final MyGameBean.DataBean.ListBean listBean) {
        final int gameBeanId = listBean.getId();
        // With a null or empty oldGameId no checkbox state is written, so the box keeps whatever
        // state the reused holder or layout gave it.
        if(!TextUtils.isEmpty(oldGameId)){
            // Plain string comparison: id 7 matches "7" but not "07" or " 7".
            if(String.valueOf(gameBeanId).equals(oldGameId)){
                holder.rb_small_select.setChecked(true);
            }else{
                holder.rb_small_select.setChecked(false);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog field is never cleared, so each tap calls dismiss before posting.
                if(dialog != null){
                    dialog.dismiss();
                }
                EventBus.getDefault().post(new SelectGameEvent("" + gameBeanId, listBean.getGamename(),listBean.getGameNameSuffix(), listBean.getIcon()));
            }
        });
        GlideUtils.display(holder.iv_game_img, listBean.getIcon(), R.mipmap.default_icon_2);
        holder.tv_game_name.setText(listBean.getGamename());
        if(TextUtils.isEmpty(listBean.getGameNameSuffix())){
            holder.tv_game_sub_name.setVisibility(View.GONE);
        }else{
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(listBean.getGameNameSuffix());
        }
        holder.tv_recharge_count.setText(String.valueOf(listBean.getReal_amount_sum()));
        // The layout is shared with the list provider, so the sale label is hidden and the
        // checkbox shown explicitly on every bind.
        holder.tv_sale.setVisibility(View.GONE);
        holder.rb_small_select.setVisibility(View.VISIBLE);
   
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.item_choose_sale_game, viewGroup, false);
        return new ViewHolder(root);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_game_img)
        RoundedImageView iv_game_img;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tv_game_sub_name;
        @BindView(R.id.tv_recharge_count)
        TextView tv_recharge_count;
        @BindView(R.id.tv_sale)
        TextView tv_sale;
        @BindView(R.id.rb_small_select)
        CheckBox rb_small_select;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
