/*
 * Renders the search-entry row of the main list. The row is inflated from its own layout, and a
 * tap on its search text opens the search screen. The bound item's contents are not read at all;
 * the item only selects this row type in the multi-type adapter.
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
import com.quasanex.app.huov7.model.MainSearchBean;
import com.quasanex.app.huov7.ui.SearchNewActivity;

import me.drakeet.multitype.ItemViewProvider;

public class MainSearchProvider extends ItemViewProvider<MainSearchBean, MainSearchProvider.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull MainSearchProvider.ViewHolder holder, @NonNull MainSearchBean item) {
        holder.main_gameSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the row view's context to start the activity, so the provider needs no
                // stored Context.
                SearchNewActivity.start(holder.itemView.getContext());
            }
        });
    }

    @NonNull
    @Override
    protected MainSearchProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.main_search_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Static, so the holder keeps no reference to a provider instance. ButterKnife.bind fills its
     * single field through the matching binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.main_gameSearch)
        TextView main_gameSearch;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
