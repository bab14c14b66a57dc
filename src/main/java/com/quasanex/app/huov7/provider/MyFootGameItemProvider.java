/*
 * Renders one FootprintBean as a game row in a multitype list. onCreateViewHolder inflates the row
 * and binds the holder. onBindViewHolder then sets the icon, offline marker, name, up to two type
 * names, name suffix, up to three labels and a discount badge, and it chooses each view's
 * visibility from the bean's data. A tap opens the game detail screen only while the game is
 * online. For an offline game it shows a toast instead.
 */
package com.quasanex.app.huov7.provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.comment.model.FootprintBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.log.T;
import com.liang530.utils.BaseTextUtil;

import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class MyFootGameItemProvider extends ItemViewProvider<FootprintBean,MyFootGameItemProvider.ViewHolder> {



    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull final FootprintBean gameBean) {

        //游戏图标
        GlideUtils.displayGif(viewHolder.iv_game_icon,gameBean.getIcon(),R.mipmap.default_icon_2);
        // The offline marker shows exactly when isOnline() is false, which matches the click
        // handler below that refuses to open offline games.
        viewHolder.ll_offline.setVisibility(gameBean.isOnline()?View.GONE:View.VISIBLE);
        //游戏名字
        viewHolder.tv_game_name.setText(gameBean.getGameName());

        //游戏类型
        List<String> gameTypeList = gameBean.getGameTypeList();

        // A null or empty list hides the field. Otherwise only the first two type names are shown,
        // joined by a middle dot: ["RPG","Card","Idle"] gives "RPG·Card".
        if (gameTypeList == null || gameTypeList.size() == 0) {
            viewHolder.tv_game_type.setVisibility(View.GONE);
        } else {
            viewHolder.tv_game_type.setVisibility(View.VISIBLE);
            if (gameTypeList.size() == 1) {
                viewHolder.tv_game_type.setText(gameTypeList.get(0));
            } else {
                viewHolder.tv_game_type.setText(gameTypeList.get(0) + "·" + gameTypeList.get(1));
            }
        }

        //游戏名后缀
        if (TextUtils.isEmpty(gameBean.getGameNameSuffix())) {
            // tv_game_size shows the name suffix. A null or empty suffix hides it.
            viewHolder.tv_game_size.setVisibility(View.GONE);
        } else {
            viewHolder.tv_game_size.setVisibility(View.VISIBLE);
            viewHolder.tv_game_size.setText(gameBean.getGameNameSuffix());
        }


        //游戏标签
        if (gameBean.getGameLabelList() != null && gameBean.getGameLabelList().size() > 0) {
            viewHolder.ll_game_tag_container.setVisibility(View.VISIBLE);

            if (gameBean.getGameLabelList().size() == 1) {
                viewHolder.tv_game_tag_one.setText(gameBean.getGameLabelList().get(0));
                viewHolder.ll_tag_two_container.setVisibility(View.GONE);
                viewHolder.ll_tag_three_container.setVisibility(View.GONE);
            } else if (gameBean.getGameLabelList().size() == 2) {
                viewHolder.tv_game_tag_one.setText(gameBean.getGameLabelList().get(0));
                viewHolder.tv_game_tag_two.setText(gameBean.getGameLabelList().get(1));
                viewHolder.ll_tag_two_container.setVisibility(View.VISIBLE);
                viewHolder.ll_tag_three_container.setVisibility(View.GONE);
            } else {
                viewHolder.tv_game_tag_one.setText(gameBean.getGameLabelList().get(0));
                viewHolder.tv_game_tag_two.setText(gameBean.getGameLabelList().get(1));
                viewHolder.tv_game_tag_three.setText(gameBean.getGameLabelList().get(2));
                viewHolder.ll_tag_two_container.setVisibility(View.VISIBLE);
                viewHolder.ll_tag_three_container.setVisibility(View.VISIBLE);

            }

        } else {
            // INVISIBLE keeps the container's space in the layout, unlike GONE. The slot
            // visibilities and texts are left as they were.
            viewHolder.ll_game_tag_container.setVisibility(View.INVISIBLE);
        }

        //折扣
        if (gameBean.getChargeDiscount()== 0) {
            viewHolder.ll_discount_view.setVisibility(View.GONE);

        } else {
            viewHolder.ll_discount_view.setVisibility(View.VISIBLE);
            // Dividing by 10f is float division, so a discount of 85 becomes 8.5 rather than 8.
            // That value then goes through formatDoubleTo1 and gets the 折 suffix.
            viewHolder.tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(gameBean.getChargeDiscount()/10f) + "折");

        }


        // The listener captures this bind's bean and is replaced on every rebind, so a tap always
        // acts on the item now shown.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(gameBean.isOnline()){
                    // The game id is turned into a string by concatenation before it is placed in
                    // the detail parameter.
                    GameDetailActivity.start(view.getContext(), new MetricGameDetailParam().buildGameId(gameBean.getGameId() + ""));
                }else{
                    // Offline games do not open, and the tap only shows this toast.
                    T.s(view.getContext(),"游戏已下线");
                }

            }
        });


    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_myfoot_game, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Callback type that receives the NewGameModel for a delete action.
     */
    public interface OnDeleteListener {
        void onDelete(NewGameModel newGameModel);
    }


    /**
     * This holder is a non-static inner class, so each instance keeps a reference to its provider.
     * ButterKnife fills the annotated fields from the row view in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_game_icon)
        ImageView iv_game_icon;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_game_type)
        TextView tv_game_type;
        @BindView(R.id.tv_game_size)
        TextView tv_game_size;


        @BindView(R.id.ll_game_tag_container)
        LinearLayout ll_game_tag_container;
        @BindView(R.id.tv_game_tag_one)
        TextView tv_game_tag_one;
        @BindView(R.id.ll_tag_two_container)
        LinearLayout ll_tag_two_container;
        @BindView(R.id.tv_game_tag_two)
        TextView tv_game_tag_two;
        @BindView(R.id.ll_tag_three_container)
        LinearLayout ll_tag_three_container;
        @BindView(R.id.tv_game_tag_three)
        TextView tv_game_tag_three;

        @BindView(R.id.ll_discount_view)
        LinearLayout ll_discount_view;
        @BindView(R.id.tv_discount_num)
        TextView tv_discount_num;

        @BindView(R.id.ll_offline)
        LinearLayout ll_offline;
        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
