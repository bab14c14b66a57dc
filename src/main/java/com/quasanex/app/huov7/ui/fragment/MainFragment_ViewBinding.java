/*
 * Connects MainFragment's fields to views in its layout and routes clicks on two image views to
 * the fragment. The constructor fills each field by id and keeps the two clickable views, so that
 * unbind can remove their listeners and null every field. Unbind may be called once only; a second
 * call throws.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class MainFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private MainFragment target;

    /**
     * Kept only so that unbind can detach the click listeners set in the constructor.
     */
    private View ivBoxView;
    private View ivFirstRechargeView;

    @UiThread
    public MainFragment_ViewBinding(final MainFragment target, View source) {
        this.target = target;

        target.srfMainTj = Utils.findRequiredViewAsType(source, R.id.srf_main_tj, "field 'srfMainTj'", SwipeRefreshLayout.class);
        target.recyMainTj = Utils.findRequiredViewAsType(source, R.id.recy_main_tj, "field 'recyMainTj'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_box, "field 'iv_box' and method 'MainPageUpdateEventonClick'");
        target.iv_box = Utils.castView(view, R.id.iv_box, "field 'iv_box'", ImageView.class);
        ivBoxView = view;
        // Clicks on iv_box and iv_first_recharge both call the same fragment method, which
        // receives the clicked view so it can tell them apart.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.MainPageUpdateEventonClick(v);
                    }
                });
        view = Utils.findRequiredView(source, R.id.iv_first_recharge, "field 'iv_first_recharge' and method 'MainPageUpdateEventonClick'");
        target.iv_first_recharge = Utils.castView(view, R.id.iv_first_recharge, "field 'iv_first_recharge'", ImageView.class);
        ivFirstRechargeView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.MainPageUpdateEventonClick(v);
                    }
                });
        // The daily gift view is bound as a field only; no listener is attached here.
        target.iv_every_day_gift = Utils.findRequiredViewAsType(source, R.id.iv_every_day_gift, "field 'iv_every_day_gift'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srfMainTj = null;
        target.recyMainTj = null;
        target.iv_box = null;
        target.iv_first_recharge = null;
        target.iv_every_day_gift = null;

        // Listeners are removed before the references are dropped, so the views no longer hold a
        // callback into the fragment.
        ivBoxView.setOnClickListener(null);
        ivBoxView = null;
        ivFirstRechargeView.setOnClickListener(null);
        ivFirstRechargeView = null;
    }
}
