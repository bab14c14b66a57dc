/*
 * Connects IdentifyWebActivity to its layout: it looks up the back arrow and the WebView by id,
 * stores them in the activity's fields, and routes debounced clicks on the arrow to onClick.
 * unbind reverses this by clearing the fields and the listener.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.qijin189fl.huosuapp.R;

public class IdentifyWebActivity_ViewBinding implements Unbinder {
    private IdentifyWebActivity target;

    /**
     * Kept so unbind can remove the click listener it set on the back arrow.
     */
    private View view7f09038e;

    @UiThread
    public IdentifyWebActivity_ViewBinding(IdentifyWebActivity target) {
        // Binds against the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IdentifyWebActivity_ViewBinding(final IdentifyWebActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_titleLeft, "field 'ivBack'", ImageView.class);
        view7f09038e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.wv = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.wv_content, "field 'wv'", LollipopFixedWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IdentifyWebActivity target = this.target;
        // A second unbind throws rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.wv = null;

        view7f09038e.setOnClickListener(null);
        view7f09038e = null;
    }
}
