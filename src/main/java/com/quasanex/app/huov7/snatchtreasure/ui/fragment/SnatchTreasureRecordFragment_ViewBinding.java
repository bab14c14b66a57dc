/*
 * Binds the record fragment's two views. The constructor looks up each required id in source,
 * casts it and stores it on the target. unbind nulls those fields and drops the target, so a
 * second unbind throws IllegalStateException.
 */
package com.quasanex.app.huov7.snatchtreasure.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class SnatchTreasureRecordFragment_ViewBinding implements Unbinder {
    private SnatchTreasureRecordFragment target;

    @UiThread
    public SnatchTreasureRecordFragment_ViewBinding(SnatchTreasureRecordFragment target, View source) {
        this.target = target;

        target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
        // The recycler view id comes from com.wu.media.R, while the refresh layout id comes from
        // com.qijin189fl.huosuapp.R.
        target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SnatchTreasureRecordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swrefresh = null;
        target.recyclerView = null;
    }
}
