/*
 * Shows SwitchGiftListBean gift rows with a title, content, exchange price and an action button.
 * The button's text, background and price colour depend on isTook(). Tapping the row opens
 * SwitchGiftDetailActivity with the gift id and the game_id given to the constructor. Tapping the
 * button hands an untaken gift to GetGiftLisener, and otherwise only shows a toast. The provider
 * never changes the bean, so the caller must update it and rebind for the button to change.
 */
package com.quasanex.app.huov7.smallaccountrecycle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchGiftListBean;
import com.quasanex.app.huov7.smallaccountrecycle.ui.SwitchGiftDetailActivity;

import me.drakeet.multitype.ItemViewProvider;

public class SwitchGiftGameListProvider extends ItemViewProvider<SwitchGiftListBean, SwitchGiftGameListProvider.ViewHolder> {
    private static final String TAG = "FeedBacklistProvider";
    private Context mContext;
    private String game_id = "";
    /**
     * Called only from the button, and only while the bean's isTook() is 0.
     */
    GetGiftLisener lisener;

    public SwitchGiftGameListProvider(String game_id, Context mContext, GetGiftLisener lisener) {
        this.mContext = mContext;
        this.lisener = lisener;
        this.game_id = game_id;
    }

    /**
     * Implemented by the host to perform the exchange for the given gift.
     */
    public interface GetGiftLisener {
        public void getGift(SwitchGiftListBean bean);
    }

    /**
     * Context.getDrawable exists from API 21 onward, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull SwitchGiftListBean bean) {
        viewHolder.tv_title.setText("" + bean.getTitle());
        viewHolder.tv_content.setText("" + bean.getContent());
        viewHolder.tv_money.setText(bean.getExchangePrice() + "转游点");

        // Only 0 counts as not yet exchanged; any other value is treated as taken. Both branches
        // set the text, background and colour, so a recycled holder carries nothing over from the
        // previous gift.
        if (bean.isTook() == 0) {
            viewHolder.get_gift.setText("兑换");
            viewHolder.get_gift.setBackgroundDrawable(mContext.getDrawable(R.drawable.switch_gift_bt_yellow));
            viewHolder.tv_money.setTextColor(Color.parseColor("#555555"));
        } else {
            viewHolder.get_gift.setText("已兑换");
            viewHolder.get_gift.setBackgroundDrawable(mContext.getDrawable(R.drawable.switch_gift_bt_gray));
            viewHolder.tv_money.setTextColor(Color.parseColor("#999999"));
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is turned into a String by concatenation; game_id is the value fixed at
                // construction.
                SwitchGiftDetailActivity.start(mContext, "" + bean.getId(), game_id);
            }
        });

        viewHolder.get_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isTook() is read again at click time from the same bean object, so the check
                // follows the bean's current value even if the row has not been rebound.
                if (bean.isTook() == 0) {
                    lisener.getGift(bean);
                } else {
                    Toast.makeText(mContext, "已领取", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.item_switch_gfit_list, viewGroup, false);
        return new ViewHolder(root);
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title;
        TextView tv_content;
        TextView tv_money;
        TextView get_gift;

        ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            get_gift = itemView.findViewById(R.id.get_gift);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_money = itemView.findViewById(R.id.tv_money);
        }
    }
}
