/*
 * Binds the header row of a MultiTypeAdapter list for Switch_game_top_bean items, showing a stored
 * point value and linking to other screens. onCreateViewHolder inflates switch_game_top, and the
 * ViewHolder looks up the four tappable views once. Each bind then sets tv_swich_point from point,
 * which updatePoint sets, and attaches click listeners. These start
 * Select_switch_game_list_Activity, Switch_game_rule_Activity or RecycleSwitchRecordActivity with
 * the Context passed to the constructor.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.smallaccountrecycle.model.Switch_game_top_bean;

import me.drakeet.multitype.ItemViewProvider;

public class SwtichGameTopProvider extends ItemViewProvider<Switch_game_top_bean,SwtichGameTopProvider.ViewHolder> {
    String point="";
    /**
     * Every screen opened from the header is started with this Context, so it must be one that can
     * start activities.
     */
    Context mContext;
    public SwtichGameTopProvider(Context context)
    {
        this.mContext=context;
    }
    /**
     * Only stores the value; a row already on screen shows it once it is bound again.
     */
    public void updatePoint(String point)
    {
        this.point=point;
    }

    /**
     * Reads no field of the bean, and tv_swich_point is looked up with findViewById on each bind
     * instead of being cached in the ViewHolder.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull Switch_game_top_bean switch_game_top_bean) {
        ((TextView) viewHolder.itemView.findViewById(R.id.tv_swich_point)).setText(point);
        // Listeners are attached on every bind and replace those set by an earlier bind of the
        // same holder.
        viewHolder.tv_get_switch_point.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Select_switch_game_list_Activity.start(mContext);

            }
        });
        viewHolder.tv_rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Switch_game_rule_Activity.start(mContext);

            }
        });
        viewHolder.tv_record_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text and the icon both open the record list with argument 0.
                RecycleSwitchRecordActivity.start(mContext, 0);

            }
        });
        viewHolder.iv_record_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RecycleSwitchRecordActivity.start(mContext, 0);

            }
        });



    }

    @NonNull
    @Override
    protected SwtichGameTopProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view=layoutInflater.inflate(R.layout.switch_game_top,viewGroup,false);


        return new SwtichGameTopProvider.ViewHolder(view);
    }
    static  class ViewHolder  extends RecyclerView.ViewHolder {

        TextView tv_rule;
        TextView tv_record_list;
        ImageView iv_record_list;
        TextView tv_get_switch_point;

        public ViewHolder(View view) {
            super(view);
            tv_get_switch_point=(TextView)view.findViewById(R.id.tv_get_switch_point);
            tv_rule=(TextView)view.findViewById(R.id.tv_rule);
            tv_record_list=(TextView)view.findViewById(R.id.tv_record_list);
            iv_record_list=(ImageView)view.findViewById(R.id.iv_record_list);
        }
    }
}
