/*
 * Wires the four annotated fields of SmallAccountRecycleActivity to views found under a root view.
 * Clicks on the back arrow and the right title are forwarded to target.onClick through debouncing
 * listeners. unbind clears the fields and detaches both listeners, and only one unbind per binding
 * is allowed.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class SmallAccountRecycleActivity_ViewBinding implements Unbinder {
    private SmallAccountRecycleActivity target;

    /**
     * Kept so unbind can remove the click listeners it set.
     */
    private View view7f09038e;
    private View view7f090ba1;

    @UiThread
    public SmallAccountRecycleActivity_ViewBinding(SmallAccountRecycleActivity target) {
        // Uses the window's decor view as the root, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmallAccountRecycleActivity_ViewBinding(final SmallAccountRecycleActivity target, View source) {
        this.target = target;

        View view;
        // The required lookup fails with an error naming the field and method if the id is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'iv_titleLeft' and method 'onClick'");
        target.iv_titleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
        view7f09038e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_titleRight, "field 'tv_titleRight' and method 'onClick'");
        target.tv_titleRight = Utils.castView(view, R.id.tv_titleRight, "field 'tv_titleRight'", TextView.class);
        view7f090ba1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_tab_container = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_tab_container, "field 'll_tab_container'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallAccountRecycleActivity target = this.target;
        // A second unbind is an error, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_titleLeft = null;
        target.tv_titleName = null;
        target.tv_titleRight = null;
        target.ll_tab_container = null;

        // Listeners are removed as well as the fields, so the views stop calling into the
        // activity.
        view7f09038e.setOnClickListener(null);
        view7f09038e = null;
        view7f090ba1.setOnClickListener(null);
        view7f090ba1 = null;
    }
}
