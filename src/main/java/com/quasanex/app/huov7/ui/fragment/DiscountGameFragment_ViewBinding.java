/*
 * Connects three fields of DiscountGameFragment to views of the inflated layout: a pull-to-refresh
 * container, its RecyclerView list and an image. unbind nulls all three again, so the fragment
 * keeps no references to a discarded view hierarchy.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class DiscountGameFragment_ViewBinding implements Unbinder {
    private DiscountGameFragment target;

    @UiThread
    public DiscountGameFragment_ViewBinding(DiscountGameFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so all three views
        // are required by the layout.
        target.srf_main_newgame = Utils.findRequiredViewAsType(source, R.id.srf_main_newgame, "field 'srf_main_newgame'", SwipeRefreshLayout.class);
        target.recy_main_newgame = Utils.findRequiredViewAsType(source, R.id.recy_main_newgame, "field 'recy_main_newgame'", RecyclerView.class);
        target.iv_newuser_welfare = Utils.findRequiredViewAsType(source, R.id.iv_newuser_welfare, "field 'iv_newuser_welfare'" , ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountGameFragment target = this.target;
        // Clearing target before nulling the fields makes any repeated unbind throw instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srf_main_newgame = null;
        target.recy_main_newgame = null;
        target.iv_newuser_welfare  =null;

    }
}
