/*
 * Binds gift-bag entries into fixed-width cards. Each card shows an icon, a name, an optional
 * suffix, up to two classify tags, a player count and a card name, and its check button opens the
 * activity gift-bag screen. The adapter only reads the list passed to its constructor and never
 * changes it.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.activitesGiftBag.ui.ActivitesGiftBagActivity;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.welfarecenter.model.GiftBagWelfareBean;

import java.util.ArrayList;
import java.util.List;

/**
 *  福利中心礼包列表的适配器
 *
 */
public class GiftBagItemAdapter extends RecyclerView.Adapter<GiftBagItemAdapter.ViewHolder> {
    //数据
    ArrayList<GiftBagWelfareBean.WelfareCenterGiftBagItembean> list;

    public GiftBagItemAdapter(ArrayList<GiftBagWelfareBean.WelfareCenterGiftBagItembean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no cards.
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GiftBagWelfareBean.WelfareCenterGiftBagItembean item2 = list.get(position);
        final Context context = holder.itemView.getContext();

        // Each card's width is the device width minus 120 dp. For example, a 1080 px screen where
        // dip2px gives 360 px for 120 dp yields 720 px cards. The width is set on every bind so
        // recycled views match.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        int width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 120);
        params.width = width;
        holder.itemView.setLayoutParams(params);

        //游戏名
        holder.tv_game_name.setText(item2.getGameName());
        //礼包描述
        holder.tv_content.setText(item2.getContent());
        holder.tv_card.setText(item2.getCardName());
        GlideUtils.displayGif(holder.iv_head_img, item2.getIcon(), R.mipmap.ic_launcher);
        //后缀
        if (TextUtils.isEmpty(item2.getGameNameSuffix())) {
            holder.tv_gameNameSuffix.setVisibility(View.GONE);
        } else {
            holder.tv_gameNameSuffix.setVisibility(View.VISIBLE);
            holder.tv_gameNameSuffix.setText(item2.getGameNameSuffix());
        }
        //分类
        List<String> taglist = new ArrayList<>();
        // Copying the tags needs getGameClassifyList() to be non-null, since addAll throws on
        // null. Only the first two tags are shown: none hides the view, one shows it alone, and
        // ["RPG", "Card", "Idle"] shows "RPG·Card".
        taglist.addAll(item2.getGameClassifyList());
        if (taglist.size() == 0) {
            holder.tv_game_type.setVisibility(View.GONE);
        } else {
            holder.tv_game_type.setVisibility(View.VISIBLE);
            if (taglist.size() == 1) {
                holder.tv_game_type.setText(taglist.get(0));
            } else {
                holder.tv_game_type.setText(taglist.get(0) + "·" + taglist.get(1));
            }
        }
        //游戏中的人数
        holder.tv_played_count.setText(CommonUtil.formatNumber(item2.getPlayerCount()) + "人在玩");
        //查看详情
        holder.tv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_500()) {
                    ActivitesGiftBagActivity.start(context);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_welfare_center_giftbag_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Finds its views once per inflated card; tv_game_name's id comes from the
     * com.qijin189fl.huosuapp R class, while the other views use this app's R.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        //游戏头像
        ImageView iv_head_img;
        //游戏名
        TextView tv_game_name;
        //游戏类型
        TextView tv_game_type;
        //礼包描述
        TextView tv_content;
        //后缀
        TextView tv_gameNameSuffix;
        //在线人数
        TextView tv_played_count;
        //卡券
        TextView tv_card;
        //查看
        TextView tv_check;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            //游戏头像
            iv_head_img = itemView.findViewById(R.id.iv_head_img);
            //名称
            tv_game_name = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            //类型
            tv_game_type = itemView.findViewById(R.id.tv_game_type);
            //在线人数
            tv_played_count = itemView.findViewById(R.id.tv_played_count);
            //卡券多少
            tv_card = itemView.findViewById(R.id.tv_card);
            //查看详情
            tv_check = itemView.findViewById(R.id.tv_check);
            //礼包描述
            tv_content = itemView.findViewById(R.id.tv_content);
            //后缀
            tv_gameNameSuffix = itemView.findViewById(R.id.tv_gameNameSuffix);
        }

    }
}
