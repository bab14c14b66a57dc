/*
 * Supplies the multitype list row for the weekly welfare entry: onCreateViewHolder inflates the
 * row and caches its container in a ViewHolder, and onBindViewHolder gives that container a click
 * listener that opens WeekWelfareActivity. The bound item's data is never read, so every row of
 * this type behaves the same.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.weekWelfare.ui.WeekWelfareActivity;
import com.quasanex.app.huov7.welfarecenter.model.WeekWelfareBean;

import me.drakeet.multitype.ItemViewProvider;

public class WeekWelfareProvider extends ItemViewProvider<WeekWelfareBean, WeekWelfareProvider.ViewHolder> {


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull WeekWelfareBean item) {
        //去领取
        holder.ll_goto_weekwelfare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that isFastClick_500 reports as too soon after the last one is dropped,
                // so a double tap cannot open the weekly welfare screen twice.
                if (!CommonUtil.isFastClick_500()){
                    WeekWelfareActivity.start(v.getContext());
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row's layout params come from it.
        View view = inflater.inflate(R.layout.item_week_welfare,parent,false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        Context mContext;
        LinearLayout ll_goto_weekwelfare;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_goto_weekwelfare = itemView.findViewById(R.id.ll_goto_weekwelfare);

            mContext = itemView.getContext();
        }
    }
}
