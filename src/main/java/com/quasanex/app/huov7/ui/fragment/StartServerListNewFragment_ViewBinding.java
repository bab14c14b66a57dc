/*
 * Binds the fragment's four annotated view fields to views in its inflated layout and clears them
 * on unbind; the constructor must run after inflation, and unbind may run only once.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class StartServerListNewFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; null after unbind.
     */
    private StartServerListNewFragment target;

    @UiThread
    public StartServerListNewFragment_ViewBinding(StartServerListNewFragment target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing or the view has another type, naming the field
        // in the message.
        target.tvTipMsg = Utils.findRequiredViewAsType(source, R.id.tv_tip_msg, "field 'tvTipMsg'", TextView.class);
        target.rl_day_category = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.rl_day_category, "field 'rl_day_category'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        StartServerListNewFragment target = this.target;
        // A second unbind throws; target is cleared before the fields so any later call fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTipMsg = null;
        target.rl_day_category = null;
        target.recyclerView = null;
        target.swrefresh = null;
    }
}
