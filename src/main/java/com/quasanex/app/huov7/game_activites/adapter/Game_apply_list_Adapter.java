/*
 * Shows the game activities a user can apply to, one row per Game_Apply_list_Bean, with rounded
 * icon, game name, optional name suffix and activity name. Each row has two click targets. The
 * apply button opens Apply_game_Activity with the game name, suffix and activity id. The detail
 * area opens Game_apply_detial_Activity with the activity id as a string. The adapter holds the
 * caller's ArrayList directly and reads items from it both when binding and when a click happens.
 */
package com.quasanex.app.huov7.game_activites.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.game_activites.model.Game_Apply_list_Bean;
import com.quasanex.app.huov7.game_activites.ui.Apply_game_Activity;
import com.quasanex.app.huov7.game_activites.ui.Game_apply_detial_Activity;

import java.util.ArrayList;

public class Game_apply_list_Adapter extends RecyclerView.Adapter<Game_apply_list_Adapter.ViewHolder> {
    private static final String TAG = "Game_apply_list_Adapter";
    private Context mContext;
    /**
     * Replaced by the caller's list in the constructor; the initial empty list is only a default.
     */
    private ArrayList<Game_Apply_list_Bean> mBean_list = new ArrayList<>();

    public Game_apply_list_Adapter(Context context, ArrayList<Game_Apply_list_Bean> data) {
        this.mContext = context;
        this.mBean_list = data;
    }

    @Override
    public int getItemCount() {
        return mBean_list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tv_game_name.setText(mBean_list.get(position).getGameName());
        holder.tv_active_name.setText(mBean_list.get(position).getActivityName());
        // TextUtils.isEmpty treats null and empty alike, so either hides the sub-name. Otherwise
        // it is made visible again, which a recycled row that was hidden before needs.
        if (TextUtils.isEmpty(mBean_list.get(position).getGameNameSuffix())) {
            holder.tv_game_sub_name.setVisibility(View.GONE);
        } else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(mBean_list.get(position).getGameNameSuffix());
        }
        // A new listener is set on every bind, replacing the one left by the row's previous item;
        // on click it looks up the list entry at the position given to this bind.
        holder.tv_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Apply_game_Activity.start(mContext, mBean_list.get(position).getGameName(), mBean_list.get(position).getGameNameSuffix(), mBean_list.get(position).getActivityId());
            }
        });
        // The corner radius is 10 passed through BaseAppUtil.dip2px with the image's context.
        // Glide then loads the icon with that rounded-corner transform into the head image.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(BaseAppUtil.dip2px(holder.iv_head_img.getContext(), 10)));
        Glide.with(holder.iv_head_img.getContext()).load(mBean_list.get(position).getIcon()).apply(options).into(holder.iv_head_img);
        holder.ll_game_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity id is concatenated with an empty string because the detail screen
                // takes it as a String.
                Game_apply_detial_Activity.start(mContext,mBean_list.get(position).getActivityId()+"");
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_apply_list, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_apply;
        TextView tv_game_name;
        TextView tv_game_sub_name;
        TextView tv_active_name;
        ImageView iv_head_img;
        LinearLayout ll_game_detail;

        /**
         * Each view is looked up once per holder, so repeated binds only set values.
         */
        ViewHolder(View view) {
            super(view);
            tv_apply = (TextView) view.findViewById(R.id.tv_apply);
            tv_game_name = (TextView) view.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            tv_game_sub_name = (TextView) view.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
            tv_active_name = (TextView) view.findViewById(R.id.tv_active_name);
            iv_head_img = (ImageView) view.findViewById(R.id.iv_head_img);
            ll_game_detail = (LinearLayout) view.findViewById(R.id.ll_game_detail);
        }
    }
}
