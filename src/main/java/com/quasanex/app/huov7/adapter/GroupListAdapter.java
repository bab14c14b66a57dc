/*
 * Lists server-opening entries in groups through the grouped RecyclerView adapter library. Each
 * TodayStartServerGroup gives one header row with its header text and one child row per
 * StartServerGame, with no footers. A child row shows the icon, name, optional suffix, discount,
 * up to two category tags and the server name. It also has a remind button whose label and
 * clickability depend on whether the server is open and whether a reminder is set. Button taps go
 * to an optional OnRemindListener so the caller can act on the entry, and taps elsewhere on the
 * row open the game's detail screen.
 */
package com.quasanex.app.huov7.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.StartServerGame;
import com.quasanex.app.huov7.model.TodayStartServerGroup;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.utils.BaseTextUtil;
import com.qijin189fl.huosuapp.R;

import java.util.List;

public class GroupListAdapter extends GroupedRecyclerViewAdapter {
    OnRemindListener onRemindListener;
        /**
         * May be null; getGroupCount treats that as no groups, but the other methods only run for
         * counted groups.
         */
        private List<TodayStartServerGroup> mGroups;

        public GroupListAdapter(Context context, List<TodayStartServerGroup> groups) {
            super(context);
            mGroups = groups;
        }
        @Override
        public int getGroupCount() {
            return mGroups == null ? 0 : mGroups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A group whose child list is null counts as having no children.
            List<StartServerGame> childGames = mGroups.get(groupPosition).getChildGames();
            return childGames == null ? 0 : childGames.size();
        }

        @Override
        public boolean hasHeader(int groupPosition) {
            return true;
        }

        @Override
        public boolean hasFooter(int groupPosition) {
            return false;
        }

        @Override
        public int getHeaderLayout(int viewType) {
            return com.quasanex.app.huov7.R.layout.item_today_startserver_head_layout;
        }

        @Override
        public int getFooterLayout(int viewType) {
            // Never used, since hasFooter returns false for every group.
            return 0;
        }

        @Override
        public int getChildLayout(int viewType) {
            return com.quasanex.app.huov7.R.layout.item_startserver_child_layout;
        }

        @Override
        public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
            holder.setText(com.quasanex.app.huov7.R.id.tv_time_category, mGroups.get(groupPosition).getHeader());
        }

        @Override
        public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

        }
        //在这里实现子布局的数据绑定
        @SuppressLint("DefaultLocale")
        @Override
        public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
            // The library binds only counted children, so getChildGames is non-null here.
            StartServerGame  startServerGame = mGroups.get(groupPosition).getChildGames().get(childPosition);

            ImageView gameIcon = (ImageView) holder.get(R.id.riv_game_icon);
            GlideUtils.displayGif(gameIcon, startServerGame.getIcon(),
                    com.quasanex.app.huov7.R.mipmap.default_icon_2);
            holder.setText(R.id.tv_game_name, startServerGame.getGameName());
            // A discount of 0 hides the badge. Any other value is divided by ten, formatted to one
            // decimal and followed by 折.
            if (startServerGame.getChargeDiscount() != 0) {
                holder.setVisible(com.quasanex.app.huov7.R.id.ll_discount_container, View.VISIBLE);
                holder.setText(com.quasanex.app.huov7.R.id.tv_discount, BaseTextUtil.formatDoubleTo1(startServerGame.getChargeDiscount() / 10) + "折");
            } else {
                holder.setVisible(com.quasanex.app.huov7.R.id.ll_discount_container, View.GONE);
            }

            if (TextUtils.isEmpty(startServerGame.getGameNameSuffix())){
                holder.setVisible(R.id.tv_game_sub_name, View.GONE);
            } else {
                holder.setVisible(R.id.tv_game_sub_name, View.VISIBLE);
                holder.setText(R.id.tv_game_sub_name, startServerGame.getGameNameSuffix());
            }
            // The list must be non-null. The two tags removed below are dropped from the list the
            // getter returns, and each removal takes out only the first occurrence.
            List<String> dataList = startServerGame.getGameClassifyList();
            // Clears the tag text first, because a recycled row would otherwise keep the previous
            // game's tags when nothing is left to show.
            holder.setText(com.quasanex.app.huov7.R.id.tv_type_name, "");
            if (dataList.size()>0){

                if (dataList.contains("满V")){
                    dataList.remove("满V");
                }
                if (dataList.contains("GM游戏")){
                    dataList.remove("GM游戏");
                }

                if (dataList.size()>0){
                    // One remaining tag is shown alone. With two or more, only the first two are
                    // joined by a middle dot; for example ["RPG", "卡牌", "策略"] shows "RPG·卡牌".
                    if (dataList.size()==1){

                        holder.setText(com.quasanex.app.huov7.R.id.tv_type_name, dataList.get(0));
                    }else if (dataList.size()>=2){
                        String str2=dataList.get(0)+"·"+dataList.get(1);
                        holder.setText(com.quasanex.app.huov7.R.id.tv_type_name, str2);
                    }
                }

            }

            holder.setText(R.id.tv_server_name, startServerGame.getSerName());
            TextView timeTV = holder.get(com.quasanex.app.huov7.R.id.tv_start_server_time);
            // The start-time text is hidden on every row.
            timeTV.setVisibility(View.GONE);

            final TextView remindTV = holder.get(com.quasanex.app.huov7.R.id.tv_remind);
            // An opened server gets a fixed, non-clickable label, and the remind listener is
            // attached only in the other branch.
            if (startServerGame.isOpen()) {
                remindTV.setClickable(false);
                remindTV.setText("已开服");
                remindTV.setBackgroundResource(com.quasanex.app.huov7.R.drawable.shape_startserver_remind_default_bg);
            } else {
                remindTV.setClickable(true);
                // The label and background follow the current reminder flag, so after the caller
                // flips isRemind the row must be rebound to show the change.
                if (startServerGame.isRemind()) {
                    remindTV.setText("取消提醒");
                    remindTV.setBackgroundResource(com.quasanex.app.huov7.R.drawable.shape_startserver_remind_default_bg);
                } else {
                    remindTV.setText("添加提醒");
                    remindTV.setBackgroundResource(com.quasanex.app.huov7.R.drawable.shape_startserver_remind_bg);
                }

                // The start time is multiplied by 1000 as a long because int would overflow for
                // any value above 2147483. The current isRemind value is passed along, and the
                // positions let the caller rebind this exact child.
                remindTV.setOnClickListener(v -> {
                    if(onRemindListener != null){
                        onRemindListener.onRemind(startServerGame.getGameId(),startServerGame.getStartTime() * 1000L,startServerGame.isRemind(),groupPosition,childPosition);
                    }
                });
            }

            // The whole row opens the detail screen, with the numeric game id passed as a string.
            holder.itemView.setOnClickListener(v -> GameDetailActivity.start(v.getContext(), new MetricGameDetailParam().buildGameId(String.valueOf(startServerGame.getGameId()))));
        }

        /**
         * May be set to null, in which case remind taps do nothing.
         */
        public void setOnRemindListener(OnRemindListener onRemindListener) {
            this.onRemindListener = onRemindListener;
        }

        public interface OnRemindListener {
            void onRemind(int gameId, long startTime , boolean isRemind,int groupPosition,int childPosition);
        }
    }
