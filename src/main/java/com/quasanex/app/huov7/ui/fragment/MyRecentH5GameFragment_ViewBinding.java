/*
 * Connects a MyRecentH5GameFragment to its views: the constructor finds the swipe-refresh layout
 * and the RecyclerView under the given root view and stores them in the fragment's fields, and
 * unbind nulls them again.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class MyRecentH5GameFragment_ViewBinding implements Unbinder {
    private MyRecentH5GameFragment target;

    @UiThread
    public MyRecentH5GameFragment_ViewBinding(MyRecentH5GameFragment target, View source) {
        this.target = target;

        // Both lookups are required; the quoted field name appears in ButterKnife's error if the
        // view is missing or of another type.
        target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyRecentH5GameFragment target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swrefresh = null;
        target.recyclerView = null;
    }
}
