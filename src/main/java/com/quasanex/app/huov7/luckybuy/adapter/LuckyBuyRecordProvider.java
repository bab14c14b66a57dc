/*
 * Binds a LuckyBuyRecordBean purchase record into a row of a multitype list. The row shows the
 * game icon and name, an optional name suffix, the server, the sub-account id, the purchase time
 * and the price. When the record has a non-zero game id, tapping the row passes that id and the
 * classify value to the listener set through setRecordLisener. The ViewHolder looks up its views
 * by id once.
 */
package com.quasanex.app.huov7.luckybuy.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.luckybuy.model.LuckyBuyRecordBean;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.GlideUtils;

import me.drakeet.multitype.ItemViewProvider;

public class LuckyBuyRecordProvider extends ItemViewProvider<LuckyBuyRecordBean, LuckyBuyRecordProvider.ViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull LuckyBuyRecordProvider.ViewHolder holder, @NonNull LuckyBuyRecordBean luckyBuyRecordBean) {
        GlideUtils.displayGif(holder.iv_head_img, luckyBuyRecordBean.getIcon(), R.mipmap.default_icon_2, 10.0F);
        // Concatenating with an empty string turns a null game name into the text null instead of
        // throwing.
        holder.tv_game_name.setText("" + luckyBuyRecordBean.getGameName());
        // The suffix view is hidden for null or empty text and shown otherwise; both branches set
        // visibility because holders are reused.
        if (TextUtils.isEmpty(luckyBuyRecordBean.getGameNameSuffix())) {
            holder.tv_game_sub_name.setVisibility(View.GONE);
        } else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(luckyBuyRecordBean.getGameNameSuffix());
        }
        holder.tv_game_service.setText("区服：" + luckyBuyRecordBean.getServerName());
        holder.tv_game_account.setText("小号ID：" + luckyBuyRecordBean.getMg_mem_id());
        // getCreateTime is in seconds and is multiplied by 1000L to get milliseconds, in long
        // arithmetic: 1700000000 becomes 1700000000000 before formatting.
        String date = DateUtil.longToString(luckyBuyRecordBean.getCreateTime() * 1000L, "yyyy-MM-dd HH:mm:ss");
        holder.tv_game_time.setText("购买时间：" + date);
        holder.tv_money.setText(luckyBuyRecordBean.getPrice());

        // A game id of 0 gets no click action, and the listener is cleared so a reused row does
        // not keep the previous record's target.
        if (luckyBuyRecordBean.getGameId()!=0){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // lisener must be set before such a row is tapped, because it is not
                    // null-checked here.
                    lisener.intoDetail(luckyBuyRecordBean.getGameId() + "", luckyBuyRecordBean.getClassify());
                }
            });
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    protected LuckyBuyRecordProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_luckybuy_record, parent, false);
        return new ViewHolder(root);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_head_img, iv_platform_type;
        TextView tv_game_name, tv_game_sub_name, tv_game_service, tv_game_account, tv_game_time, tv_money;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.iv_head_img = itemView.findViewById(R.id.iv_head_img);
            this.tv_game_name = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            this.tv_game_sub_name = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
            this.tv_game_service = itemView.findViewById(R.id.tv_game_service);
            this.tv_game_account = itemView.findViewById(R.id.tv_game_account);
            this.tv_money = itemView.findViewById(R.id.tv_money);
            this.tv_game_time = itemView.findViewById(R.id.tv_game_time);
            this.iv_platform_type = itemView.findViewById(R.id.iv_platform_type);
        }
    }

    RecordItemClickLisener lisener;

    public void setRecordLisener(RecordItemClickLisener recordLisener) {
        lisener = recordLisener;
    }

    /**
     * gameId arrives as a decimal string, and gameType carries the record's classify value.
     */
    public interface RecordItemClickLisener {
        void intoDetail(String gameId, int gameType);
    }
}
