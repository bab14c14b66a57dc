/*
 * ViewHolder that caches child views by id, so adapters can call findView on every bind without
 * repeating findViewById on the row.
 */
package com.sq.sdk.cloudgame.base;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView基本ViewHolder(RecyclerView.ViewHolder的子类)
 *
 */

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> viewCache;   //SparseArray用于缓存子View
    private View view;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.view = itemView;
        viewCache = new SparseArray<>();
    }



    public <T extends View> T findView(int viewId) {
        View v = viewCache.get(viewId);
        // A null result is stored too, but it reads as a miss, so that id is searched again on the
        // next call.
        if (v == null) {
            v = view.findViewById(viewId);
            viewCache.put(viewId, v);
        }
        return (T) v;
    }
}
