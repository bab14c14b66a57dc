/*
 * Displays a date heading row in the new-game list. onCreateViewHolder inflates the title layout
 * and binds its start-date text view, and onBindViewHolder copies the item's date string into that
 * view unchanged.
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
import com.quasanex.app.huov7.model.NewGameTitleBean;

import me.drakeet.multitype.ItemViewProvider;

public class NewGameTitleBeanProvider extends ItemViewProvider<NewGameTitleBean, NewGameTitleBeanProvider.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull NewGameTitleBean item) {
        // The date string is shown as given. It is not parsed or reformatted here.
        String dateStr = item.getDateStr();
        holder.tvStartDate.setText(dateStr);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the view itself. The parent is passed
        // only for layout params.
        View v = inflater.inflate(R.layout.item_new_game_first_release_title, parent, false);
        return new NewGameTitleBeanProvider.ViewHolder(v);
    }

    /**
     * Static, so it does not depend on any provider state. ButterKnife fills tvStartDate during
     * construction.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_start_date)
        TextView tvStartDate;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
