/*
 * Binds the server input and commit button of WriteServerFragment, sends commit clicks to its
 * onClick, and undoes both on unbind.
 */
package com.quasanex.app.huov7.shop.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class WriteServerFragment_ViewBinding implements Unbinder {
    private WriteServerFragment target;

    /**
     * Kept so unbind can remove the click listener from the same view.
     */
    private View tvCommitView;

    @UiThread
    public WriteServerFragment_ViewBinding(final WriteServerFragment target, View source) {
        this.target = target;

        target.et_server = Utils.findRequiredViewAsType(source, R.id.et_server, "field 'et_server'", EditText.class);
        View view = Utils.findRequiredView(source, com.qijin189fl.huosuapp.R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
        target.tv_commit = Utils.castView(view, com.qijin189fl.huosuapp.R.id.tv_commit, "field 'tv_commit'", TextView.class);
        tvCommitView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a quick double tap posts one event.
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
        WriteServerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind throws, since target is cleared here.
        this.target = null;

        target.et_server = null;
        target.tv_commit = null;

        // Removing the listener drops the reference it holds to target, so the button no longer
        // keeps the fragment reachable.
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
