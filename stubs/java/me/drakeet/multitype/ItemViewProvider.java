// Stand-in for MultiType 2 (me.drakeet.multitype), written from its callers.
package me.drakeet.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/** Creates and binds the view holder for one item class of a MultiTypeAdapter. */
public abstract class ItemViewProvider<C, V extends RecyclerView.ViewHolder> {

    MultiTypeAdapter adapter;
    private int position = -1;

    public ItemViewProvider() {
    }

    @NonNull
    protected abstract V onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    protected abstract void onBindViewHolder(@NonNull V holder, @NonNull C c);

    /** The adapter position of the item being bound. */
    protected int getPosition() {
        return position;
    }

    void setPosition(int position) {
        this.position = position;
    }

    /** The items of the adapter this provider is registered in. */
    protected List<?> getItems() {
        return adapter == null ? Collections.emptyList() : adapter.getItems();
    }

    /** True when the item is the first of a run of items of its class. */
    protected boolean isViewTypeStart(C item) {
        List<?> items = getItems();
        int index = items.indexOf(item);
        return index <= 0 || items.get(index - 1).getClass() != item.getClass();
    }

    /** True when the item is the last of a run of items of its class. */
    protected boolean isViewTypeEnd(C item) {
        List<?> items = getItems();
        int index = items.indexOf(item);
        return index < 0 || index == items.size() - 1 || items.get(index + 1).getClass() != item.getClass();
    }
}
