/*
 * Binds one SwitchRecordGameListBean record row for a MultiType list. It formats the creation
 * time, fills the title, content and a signed amount according to the record type, and shows or
 * hides the game-name suffix. onCreateViewHolder inflates the row, and ViewHolder looks up its
 * five TextViews once. onBindViewHolder runs for each item and overwrites every one of those
 * views, including the suffix visibility, so a recycled row keeps nothing from its previous item.
 */
package com.quasanex.app.huov7.smallaccountrecycle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchRecordGameListBean;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.multitype.ItemViewProvider;

public class RecordGameListProvider extends ItemViewProvider<SwitchRecordGameListBean, RecordGameListProvider.ViewHolder> {

    private static final String TAG = "FeedBacklistProvider";
    private Context mContext;

    public RecordGameListProvider(Context context) {
        this.mContext = context;
    }


    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_record_game_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull SwitchRecordGameListBean bean) {
        // Creation time is in seconds. Multiplying by the long literal 1000L turns it into
        // milliseconds using long arithmetic, so an int seconds value above 2,147,483 does not
        // wrap. The pattern stops at minutes and uses the device's default time zone.
        SimpleDateFormat simpleDateFormatGame = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = simpleDateFormatGame.format(new Date(bean.getCreate_time() * 1000L));
        holder.tv_time.setText(time + "");

        holder.tv_title.setText(bean.getGiftTitle() + "");

        // Type 1 shows the game name and nickname with a + amount. Every other type, including 0
        // and negative values, shows the gift title and content with a - amount. Concatenating an
        // empty string turns a null getter result into the text null.
        if (bean.getType() == 1) {
            holder.tv_title.setText(bean.getGameName() + "");
            holder.tv_content.setText(bean.getNickname() + "");
            holder.tv_money.setText("+" + bean.getAmount());
        } else {
            holder.tv_title.setText(bean.getGiftTitle() + "");
            holder.tv_content.setText(bean.getGiftContent() + "");
            holder.tv_money.setText("-" + bean.getAmount());
        }

        // TextUtils.isEmpty is true for both null and an empty string. Either one hides the suffix
        // with GONE, which also frees its space in the row.
        if (TextUtils.isEmpty(bean.getGameNameSuffix())) {
            holder.tv_game_sub_name.setVisibility(View.GONE);
        } else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(bean.getGameNameSuffix());
        }

    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_time, tv_title, tv_money, tv_content, tv_game_sub_name;


        ViewHolder(View itemView) {
            super(itemView);
            // These lookups mix IDs from two R classes. Each ID has to exist in
            // item_record_game_list, or its field is null.
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_game_sub_name = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
            tv_time = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_money = itemView.findViewById(R.id.tv_money);
        }


    }

}
