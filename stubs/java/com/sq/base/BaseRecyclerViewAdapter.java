// Stand-in for the cloud-game SDK's base adapter library (com.sq.base), written from its callers.
package com.sq.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerView adapter over a list whose view type of each item is its layout id. */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context adapterContext;
    private final List<T> data;

    public BaseRecyclerViewAdapter(Context context, List<T> data) {
        this.adapterContext = context;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    /** The layout id of the item at a position. */
    public abstract int getItemType(int position);

    /** Binds an item to its holder. */
    public abstract void onBindData(BaseViewHolder holder, T item, int position, int viewType);

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(adapterContext).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (position < data.size()) {
            onBindData(holder, data.get(position), position, holder.getItemViewType());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
