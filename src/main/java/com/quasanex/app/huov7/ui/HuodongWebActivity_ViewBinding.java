/*
 * Connects HuodongWebActivity's annotated fields to views in its layout and routes clicks on the
 * two back icons to its onClick. Construction looks up each view in source and fails if one is
 * missing. unbind reverses this by clearing the fields and detaching the listeners; the two
 * listener views are kept in fields only so unbind can reach them.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.LollipopFixedWebView;

public class HuodongWebActivity_ViewBinding implements Unbinder {
    private HuodongWebActivity target;

    private View ivTitleLeftView;
    private View ivBackView;

    @UiThread
    public HuodongWebActivity_ViewBinding(HuodongWebActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HuodongWebActivity_ViewBinding(final HuodongWebActivity target, View source) {
        this.target = target;

        View view;
        // The resource ids come from the same two R classes that the activity's annotations use.
        target.mContainer = Utils.findRequiredView(source, R.id.ll_title_container, "field 'mContainer'");
        view = Utils.findRequiredView(source, com.qijin189fl.huosuapp.R.id.iv_titleLeft, "field 'iv_titleLeft' and method 'onClick'");
        target.iv_titleLeft = Utils.castView(view, com.qijin189fl.huosuapp.R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
        ivTitleLeftView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap
        // cannot run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
        target.wv = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv'", LollipopFixedWebView.class);
        view = Utils.findRequiredView(source, com.qijin189fl.huosuapp.R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HuodongWebActivity target = this.target;
        // A second unbind fails here, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainer = null;
        target.iv_titleLeft = null;
        target.tvTitleName = null;
        target.wv = null;

        ivTitleLeftView.setOnClickListener(null);
        ivTitleLeftView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
