/*
 * Presents each game model in a search result list as one row holding an icon, a name and a tip.
 * onCreateViewHolder inflates the search row layout and binds it through ButterKnife.
 * onBindViewHolder loads the model's icon through GlideUtils and writes its name and a fixed tip.
 */
package com.quasanex.app.huov7.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.util.GlideUtils;

import me.drakeet.multitype.ItemViewProvider;

public class SearchGameItemProvider extends ItemViewProvider<NewGameModel,SearchGameItemProvider.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_game_icon)
        ImageView iv_game_icon;
        @BindView(R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_tip)
        TextView tv_tip;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The fields are filled through ButterKnife, so the holder is only usable after this
            // line.
            ButterKnife.bind(this,itemView);
        }
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.layout_search_game_item,viewGroup,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull NewGameModel newGameModel) {
        // The model's icon URL is passed to GlideUtils together with a mipmap resource and a
        // float, and GlideUtils decides how they are used.
        GlideUtils.displayGif(viewHolder.iv_game_icon,newGameModel.getIcon(), R.mipmap.default_icon_2,12.0F);
        viewHolder.tv_game_name.setText(newGameModel.getName());
        // The tip is a constant string and does not depend on the model, so every row shows the
        // same text.
        viewHolder.tv_tip.setText("不支持使用优惠券&福利币&平台币");
    }

}
