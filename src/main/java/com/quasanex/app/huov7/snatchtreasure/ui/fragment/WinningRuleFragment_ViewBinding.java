/*
 * Binds the rules fragment's refresh layout and recycler view by required id lookups on source.
 * unbind nulls both fields and clears target, so calling it twice throws IllegalStateException.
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

public class WinningRuleFragment_ViewBinding implements Unbinder {
    private WinningRuleFragment target;

    @UiThread
    public WinningRuleFragment_ViewBinding(WinningRuleFragment target, View source) {
        this.target = target;

        target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
        // Same mix of resource classes as the fields' annotations: recyclerView from
        // com.wu.media.R.
        target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WinningRuleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swrefresh = null;
        target.recyclerView = null;
    }
}
