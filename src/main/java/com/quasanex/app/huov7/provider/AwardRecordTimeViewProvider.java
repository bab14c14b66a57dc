/*
 * Shows one date row of the award record list, putting the AwardRecordTime's getGetTime text into
 * a single TextView.
 */
package com.quasanex.app.huov7.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.AwardRecordTime;

import me.drakeet.multitype.ItemViewProvider;

public class AwardRecordTimeViewProvider extends ItemViewProvider<AwardRecordTime, AwardRecordTimeViewProvider.ViewHolder> {

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_award_record_time, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AwardRecordTime item) {
        // The time string is shown exactly as the model returns it, with no formatting applied
        // here.
        holder.tvShowDate.setText(item.getGetTime());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_showDate)
        TextView tvShowDate;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
