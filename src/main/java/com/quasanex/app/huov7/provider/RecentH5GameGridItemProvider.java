/*
 * Binds recently played H5 games to grid cells, showing the icon and a name with an optional
 * bracketed suffix. A tap stores the game id in the shared SdkConstant.h5PlayingGameId, builds the
 * game URL from SdkConstant settings, the agent id and the current login token and user name, then
 * opens H5GameWebActivity with it.
 */
package com.quasanex.app.huov7.provider;

import android.annotation.SuppressLint;
import android.text.TextUtils;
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
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.model.RecentH5GameBean;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.ui.H5GameWebActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.SdkConstant;
import com.liang530.control.LoginControl;

import me.drakeet.multitype.ItemViewProvider;

public class RecentH5GameGridItemProvider extends ItemViewProvider<RecentH5GameBean, RecentH5GameGridItemProvider.ViewHolder> {


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_recent_h5game_grid, viewGroup, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull RecentH5GameBean gameBean) {
        GlideUtils.displayGif(viewHolder.iv_game_icon, gameBean.getIcon(), R.mipmap.game_icon_default);
        viewHolder.tv_game_name.setText(gameBean.getGameName());
        // A name with an empty or null suffix is shown alone; otherwise the suffix follows in
        // round brackets.
        if (TextUtils.isEmpty(gameBean.getGameNameSuffix()))
            viewHolder.tv_game_name.setText(gameBean.getGameName());
        else
            viewHolder.tv_game_name.setText(gameBean.getGameName() + "(" + gameBean.getGameNameSuffix() + ")");

        viewHolder.itemView.setOnClickListener(view -> {
            // The id is written to the shared field first, because the URL below reads it back
            // from there.
            SdkConstant.h5PlayingGameId = gameBean.getGameId() + "";
            String agent = BaseAppUtil.getAgentId(view.getContext());

            // Maps the flag to 1 when set and 2 otherwise, and sends the result as
            // isShowWelfareModule.
            int isHideWelfareModule = SdkConstant.isHideWelfareModule ? 1 : 2;

            // The random parameter uses the current time in milliseconds, so each tap builds a
            // different URL. Token and user name are read at tap time, not at bind time.
            String h5gameUrl = SdkConstant.h5UrlPre +
                    "?gameId=" + SdkConstant.h5PlayingGameId +
                    "&&source=2" +
                    "&random=" + System.currentTimeMillis() +
                    "&token=" + LoginControl.getToken() +
                    "&username=" + LoginControl.getUserName() +
                    "&agentId=" + agent +
                    "&isShowWelfareModule=" + isHideWelfareModule;
            H5GameWebActivity.start(view.getContext(), h5gameUrl);
        });
    }

    public interface OnDeleteListener {
        void onDelete(NewGameModel model);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_game_icon)
        ImageView iv_game_icon;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
