// Stand-in for the cloud-gaming SDK's base list adapter (com.sq.base), on top of the SDK glue's own adapter.
package com.sq.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter whose item type is the item's layout id ({@link #getItemType(int)}) and whose rows are
 * bound by {@link #onBindData}.
 */
public abstract class BaseRecyclerViewAdapter extends com.sq.sdk.cloudgame.base.BaseRecyclerViewAdapter<Object> {

    public BaseRecyclerViewAdapter(Context context, List<?> data) {
        super(context);
        if (data != null) {
            items.addAll(data);
        }
    }

    public abstract int getItemType(int position);

    public abstract void onBindData(BaseViewHolder holder, Object item, int position, int type);

    @Override
    public com.sq.sdk.cloudgame.base.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
    }

    @Override
    public int getItemLayoutId(int position) {
        return getItemType(position);
    }

    @Override
    public void convert(com.sq.sdk.cloudgame.base.BaseViewHolder holder, Object item, int position, int viewType) {
        onBindData((BaseViewHolder) holder, item, position, viewType);
    }
}
