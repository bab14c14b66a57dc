/*
 * Lists GameListBean results in a RecyclerView, each row showing the game name and, when present,
 * a name suffix in a second view. Tapping a row hands the bean at that position to Select_lisener.
 * The adapter shows the caller's list as given, so the caller must notify it after changing that
 * list.
 */
package com.quasanex.app.huov7.feedback.provider;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.feedback.model.GameListBean;

import java.util.ArrayList;

public class Select_game_results_adapter extends RecyclerView.Adapter<Select_game_results_adapter.ViewHolder> {
    private static final String TAG = "Select_game_results_ada";
    public interface Select_lisener{
        void select(GameListBean resultsBean);
    }
    Context mContext;
    Select_lisener lisener;
    /**
     * The empty list is replaced by the constructor argument, so getItemCount reads the caller's
     * list.
     */
    ArrayList<GameListBean> list = new ArrayList<>();

    public Select_game_results_adapter(Context mContext, ArrayList<GameListBean> list,Select_lisener lisener){
        this.mContext = mContext;
        this.list = list;
        this.lisener = lisener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_content.setText(list.get(position).getName());
        // TextUtils.isEmpty treats null and "" alike and hides the suffix view for both; the other
        // branch sets the view visible again, since a recycled row may have hidden it.
        if (TextUtils.isEmpty(list.get(position).getGameNameSuffix())){
            holder.tv_game_sub_name.setVisibility(View.GONE);
        }else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(list.get(position).getGameNameSuffix());
        }

        // Each bind installs a new listener for the bound position, and the bean is read from the
        // list when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "选中的游戏信息01: "+list.get(position).toString() );
                lisener.select(list.get(position));
            }
        });

    }

    @NonNull
    @Override
    public Select_game_results_adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row the RecyclerView's layout
        // params, while RecyclerView adds the view itself.
        View view =  LayoutInflater.from(mContext).inflate(R.layout.item_select_game,parent,false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView tv_content,tv_game_sub_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_game_sub_name = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
        }
    }
}
