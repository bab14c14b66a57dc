/*
 * Shows the header row of the award record list, a single TextView stating how many people the
 * user has invited, taken from AwardRecordHead.getCount.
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
import com.quasanex.app.huov7.model.AwardRecordHead;

import me.drakeet.multitype.ItemViewProvider;

public class AwardRecordHeadViewProvider extends ItemViewProvider<AwardRecordHead, AwardRecordHeadViewProvider.ViewHolder> {

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_award_record_head, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AwardRecordHead item) {
        // The count is concatenated into the middle of the fixed sentence; a count of 5 sits
        // between the two text fragments as "5".
        holder.tvShowCountHint.setText("您已累计邀请" + item.getCount() + "人");
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_showCountHint)
        TextView tvShowCountHint;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
