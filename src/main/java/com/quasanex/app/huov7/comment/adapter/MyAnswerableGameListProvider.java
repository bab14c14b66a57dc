/*
 * Binds a list bean to one row that holds a nested horizontal RecyclerView. Each row's ViewHolder
 * owns its own Items list and MultiTypeAdapter, registered for MyAnswerableGameBean. Binding
 * therefore only swaps the contents of that list and refreshes it. The Context given at
 * construction is passed to every nested provider and layout manager.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.comment.model.MyAnswerableGameBean;
import com.quasanex.app.huov7.comment.model.MyAnswerableGameListBean;
import com.quasanex.app.huov7.databinding.LayoutMyAnswerableGameBinding;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import me.drakeet.multitype.ItemViewProvider;

/** The games whose questions I can answer, as one horizontal row of {@link MyAnswerableGameProvider} items. */
public class MyAnswerableGameListProvider extends ItemViewProvider<MyAnswerableGameListBean, MyAnswerableGameListProvider.ViewHolder> {
    /**
     * Context handed to each ViewHolder and kept for the provider's lifetime.
     */
    private final Context mContext;

    public MyAnswerableGameListProvider(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated without attaching to the parent; the RecyclerView attaches the row itself.
        return new ViewHolder(LayoutMyAnswerableGameBinding.inflate(inflater, parent, false), mContext);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MyAnswerableGameListBean bean) {
        // Clearing first drops the previous bean's games when a recycled holder is rebound; a null
        // list leaves the row empty instead of failing.
        holder.items.clear();
        if (bean.getList() != null) {
            holder.items.addAll(bean.getList());
        }
        // A full refresh, since the whole list may have changed.
        holder.adapter.notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Backing list shared with the adapter by reference, so changes made in onBindViewHolder
         * appear once notifyDataSetChanged runs.
         */
        final Items items = new Items();
        final MultiTypeAdapter adapter;

        ViewHolder(LayoutMyAnswerableGameBinding binding, Context context) {
            super(binding.getRoot());
            adapter = new MultiTypeAdapter(items);
            adapter.register(MyAnswerableGameBean.class, new MyAnswerableGameProvider(context));
            // Horizontal and not reversed, so the first game sits at the start of the row.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerView.setAdapter(adapter);
        }
    }
}
