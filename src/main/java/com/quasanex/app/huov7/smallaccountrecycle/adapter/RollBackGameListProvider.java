/*
 * Renders one game row in the roll-back game list and opens a bottom-sheet dialog for that game
 * when the row is tapped. The ViewHolder finds its views with findViewById, and onBindViewHolder
 * fills icon, names, count and charge total. The click handler builds a
 * SwitchGameBottomSheetDialogFragment from the bean's fields. When that dialog reports an update,
 * the provider first calls the SwitchRefreshLisener from its constructor and then dismisses the
 * dialog.
 */
package com.quasanex.app.huov7.smallaccountrecycle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.smallaccountrecycle.model.RollBackListBean;
import com.quasanex.app.huov7.smallaccountrecycle.ui.SwitchGameBottomSheetDialogFragment;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import me.drakeet.multitype.ItemViewProvider;

public class RollBackGameListProvider extends ItemViewProvider<RollBackListBean, RollBackGameListProvider.ViewHolder> {

    private static final String TAG = "FeedBacklistProvider";
    private Context mContext;
    /**
     * A single field shared by all rows. Each click overwrites it, so the update callback
     * dismisses whichever dialog was created by the latest click.
     */
    private SwitchGameBottomSheetDialogFragment dialogFragment;
    /**
     * Called without a null check when a dialog reports an update.
     */
    SwitchRefreshLisener lisener;

    public RollBackGameListProvider(Context mContext, SwitchRefreshLisener lisener) {
        this.mContext = mContext;
        this.lisener=lisener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull RollBackListBean bean) {
        //设置游戏图标
        GlideUtils.displayGif(viewHolder.iv_head_img, bean.getIcon(), R.mipmap.default_icon_2, 10.0F);
        //设置游戏名称、子名称
        viewHolder.tv_game_name.setText(bean.getGameName());
        // Visibility is set in both branches because holders are reused across rows with and
        // without a suffix.
        if (TextUtils.isEmpty(bean.getGameNameSuffix())) {
            viewHolder.tv_game_sub_name.setVisibility(View.GONE);
        } else {
            viewHolder.tv_game_sub_name.setVisibility(View.VISIBLE);
            viewHolder.tv_game_sub_name.setText(bean.getGameNameSuffix());
        }
        // Appending "" turns the number into its decimal text.
        viewHolder.tv_num.setText(bean.getNum() + "");
        // tv_first and tv_second are both given the charge total.
        viewHolder.tv_first.setText(bean.getChargeAmountTotal() + "");
        viewHolder.tv_second.setText(bean.getChargeAmountTotal() + "");

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires the row's context to be an AppCompatActivity, or the cast throws
                // ClassCastException. getSupportFragmentManager is needed to show the dialog.
                FragmentActivity context = (AppCompatActivity) viewHolder.itemView.getContext();
                // The game id, count and charge total are passed as strings, and the remaining
                // bean values are passed as they are.
                dialogFragment = new SwitchGameBottomSheetDialogFragment(bean.getGame_id() + "", bean.getIcon(),
                        bean.getGameName(), bean.getGameNameSuffix(), bean.getNum() + "", bean.getChargeAmountTotal() + "", bean.getClassify()
                        , new SwitchGameBottomSheetDialogFragment.SwitchAccountRefrshLisener() {
                    @Override
                    public void update() {
                        // The list listener runs before the dialog is dismissed.
                        lisener.update();
                        dialogFragment.dismiss();
                    }
                });
                // The dialog is shown with an empty tag.
                dialogFragment.show(context.getSupportFragmentManager(), "");
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_rollback_game_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * An inner (non-static) holder that keeps a reference to the provider. iv_head_img is found
     * under the riv_game_icon id, and iv_platform_type is looked up but never set in
     * onBindViewHolder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_game_name;
        TextView tv_game_sub_name;
        TextView tv_num;
        TextView tv_first;
        TextView tv_second;
        RoundedImageView iv_head_img;
        ImageView iv_platform_type;

        ViewHolder(View itemView) {
            super(itemView);
            tv_game_name = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            tv_game_sub_name = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_first = itemView.findViewById(R.id.tv_first);
            tv_second = itemView.findViewById(R.id.tv_second);
            iv_head_img = itemView.findViewById(com.qijin189fl.huosuapp.R.id.riv_game_icon);
            iv_platform_type = itemView.findViewById(R.id.iv_platform_type);
        }
    }

    /**
     * Notified after a dialog opened from a row reports an update.
     */
    public interface SwitchRefreshLisener {
        void update();
    }
}
