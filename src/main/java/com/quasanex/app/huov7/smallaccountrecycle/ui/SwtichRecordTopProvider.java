/*
 * Renders the header row of a record list: a fixed block of numbered rules in one TextView, which
 * collapses to 3 lines or expands to 22, and a second TextView that toggles between the two. The
 * expanded flag lives on the provider, not on the item or the holder, so every row bound by one
 * provider instance shows the same state. Each bind reapplies that state, so a recycled view never
 * keeps stale line limits.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.smallaccountrecycle.model.Switch_top_bean;

import me.drakeet.multitype.ItemViewProvider;

public class SwtichRecordTopProvider extends ItemViewProvider<Switch_top_bean,SwtichRecordTopProvider.ViewHolder> {
    String small="";
    String big="";
    boolean status=false;

    /**
     * The text is fixed and no field of the bound item is read; the caption and the max line count
     * come from status before the click listener is attached.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Switch_top_bean switch_top_bean) {
        holder.tv_content.setText("1.玩家在游戏中现金,福利币和平台币充值部分（不包含优惠券抵扣）的金额都可申请游戏兑换转游点。\n" +
                "2.申请小号转游后同一个小号ID下所有角色的现金和平台币充值部分（不包含优惠券抵扣）会1：1兑换成转游点。\n" +
                "3.转游点只能用于兑换可转游游戏中的福利，不可做其他用处。\n" +
                "4.游戏小号回收后不可再使用。\n" +
                "5.游戏小号转游是包含该小号下的所有角色，如你在游戏A中在不同的区服有不同的角色，但是这些角色都是在同一个小号下的话，当您进行小号转游操作时，该小号下不同区服的不同角色将被一起回收，如您不确定您的角色是否是在您要进行转游操作的小号下，请您及时联系人工客服询问，避免不必要的麻烦。 \n" +
                "6.我们允许用户在小号兑换转游点后的72小时内，有权使用相同转游点赎回自己已经兑完成的小号，请留意赎回倒计时。若账户里的转游点不足或兑换完成后超过72小时，我们则无法提供对应小号的赎回服务，敬请见谅。\n" +
                "注：若您有小号转游的需求，请手动退出游戏，切勿再往这个游戏内的小号角色进行充值，造成损失，我们概不负责！如有其他疑问请联系客服。");

        holder.tv_more.setText(status ? "收起" : "查看更多");
        holder.tv_content.setMaxLines(status ? 22 : 3);

        holder.tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle between collapsed and expanded text
                if(status==true){
                    holder.tv_more.setText("查看更多");
                    holder.tv_content.setMaxLines(3);
                }else {
                    holder.tv_more.setText("收起");
                    holder.tv_content.setMaxLines(22);
                }
                status=!status;

            }
        });

    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.switch_record_top, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder  extends RecyclerView.ViewHolder{
        TextView tv_content,tv_more;

        public ViewHolder(View item) {
            super(item);
            tv_content=item.findViewById(R.id.tv_content);
            tv_more=item.findViewById(R.id.tv_more);
        }

    }
}
