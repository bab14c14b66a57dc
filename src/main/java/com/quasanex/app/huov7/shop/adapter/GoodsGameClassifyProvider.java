/*
 * Shows one game category per row as a text label in a multitype list and reports taps to an
 * optional listener. onBindViewHolder sets the label, installs the click handler and colors the
 * label by the model's isSelected flag. The provider only reads that flag. To move the highlight,
 * the caller has to change the flags on the models and rebind the list, for example from
 * onItemClick.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.GameClassifyListModel;

import me.drakeet.multitype.ItemViewProvider;

public class GoodsGameClassifyProvider extends ItemViewProvider<GameClassifyListModel.GameClassify, GoodsGameClassifyProvider.ViewHolder> {

    /**
     * Stays null until setOnItemClickListener is called. While it is null, taps on a row do
     * nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final GameClassifyListModel.GameClassify gameClassify) {
        holder.tv_game_classify.setText(gameClassify.getTypename());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(gameClassify);
                }
            }
        });
        // Both branches set the background and the text color, so a reused holder never keeps the
        // colors of a previously selected item.
        if(gameClassify.isSelected()){
            holder.tv_game_classify.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.color_red_f74c6b));
            holder.tv_game_classify.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
        }else{
            holder.tv_game_classify.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.color_f3f7fd));
            holder.tv_game_classify.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_black_25));
        }

    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates with the parent's context instead of the supplied inflater; attachToRoot is
        // false, so RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_game_classify, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.tv_game_classify)
        TextView tv_game_classify;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the category model of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(GameClassifyListModel.GameClassify gameClassify);
    }
}
