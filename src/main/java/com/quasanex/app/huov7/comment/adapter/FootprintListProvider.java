/*
 * Renders one entry of a game footprint list from a FootprintBean: icon, name, up to two game type
 * tags, the first payment time, and markers for new and offline games. onCreateViewHolder inflates
 * the row, and the ViewHolder binds its views through ButterKnife. onBindViewHolder fills them and
 * installs a click listener that opens the game's detail screen for an online game or shows a
 * short toast for an offline one. Every view touched in bind is set on each call, so recycled rows
 * do not carry over state.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.content.Context;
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
import com.quasanex.app.huov7.comment.model.FootprintBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.log.T;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class FootprintListProvider extends ItemViewProvider<FootprintBean, FootprintListProvider.ViewHolder> {

    /**
     * Used only for the offline toast. The detail screen is started with the tapped view's context
     * instead.
     */
    private Context mContext;

    public FootprintListProvider(Context context) {
        this.mContext = context;
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_footprint_list, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final FootprintBean footprintBean) {
        // The listener is replaced on each bind. isOnline is read when the tap happens, from the
        // bean captured for this row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (footprintBean.isOnline()) {
                    // The numeric game id is passed as a string. For example, id 1024 becomes
                    // "1024" for buildGameId.
                    GameDetailActivity.start(v.getContext(), new MetricGameDetailParam().buildGameId(String.valueOf(footprintBean.getGameId())));
                } else {
                    T.s(mContext, "游戏已下线");
                }
            }
        });


        long time = footprintBean.getFirstPayTime();
        // first pay time is in seconds
        String dateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time * 1000L));
        // Unlike the question and answer rows, the pattern includes hour and minute. It uses the
        // device's default time zone, so a time of 0 shows as 1970-01-01 00:00 only under UTC.
        holder.tv_date.setText(dateStr);

        // Loads the game icon into the rounded image, with default_icon_2 passed as the default
        // resource.
        GlideUtils.display(holder.riv_game_icon, footprintBean.getIcon(),R.mipmap.default_icon_2);


        holder.tv_game_name.setText(footprintBean.getGameName());
        List<String> gameTypeArrayList = footprintBean.getGameTypeList();
        // No case matches a null list or one with more than two entries. In those cases
        // tv_game_type stays hidden with no text.
        holder.tv_game_type.setVisibility(View.INVISIBLE);
        // Both resets run before the switch, so a recycled row never shows the previous game's
        // types.
        holder.tv_game_type.setText("");
        if (gameTypeArrayList != null){
            switch (gameTypeArrayList.size()) {
                case 0:
                    // INVISIBLE rather than GONE keeps the tag's space in the layout, so the row's
                    // other views stay where they are.
                    holder.tv_game_type.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    holder.tv_game_type.setVisibility(View.VISIBLE);
                    holder.tv_game_type.setText(gameTypeArrayList.get(0));
                    break;
                case 2:
                    holder.tv_game_type.setVisibility(View.VISIBLE);
                    // Two types are joined with a middle dot. For example, a list of A and B shows
                    // as A·B.
                    holder.tv_game_type.setText(gameTypeArrayList.get(0) + "·" + gameTypeArrayList.get(1));
                    break;
            }
        }

        holder.iv_is_new.setVisibility(footprintBean.isNew() ? View.VISIBLE : View.GONE);
        // The offline marker is the inverse of isOnline, which matches the click behavior: a game
        // that cannot be opened shows the marker.
        holder.iv_offline.setVisibility(footprintBean.isOnline() ? View.GONE : View.VISIBLE);

    }

    /**
     * View references for one footprint row, assigned directly by the binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.qijin189fl.huosuapp.R.id.riv_game_icon)
        RoundedImageView riv_game_icon;

        @BindView(R.id.iv_is_new)
        ImageView iv_is_new;

        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;

        @BindView(R.id.tv_game_type)
        TextView tv_game_type;

        @BindView(R.id.tv_date)
        TextView tv_date;

        @BindView(R.id.iv_offline)
        ImageView iv_offline;

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs FootprintListProvider$ViewHolder_ViewBinding, which fills all six fields or
            // throws if any id is missing from the layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
