/*
 * Binds a CommentFragmentActivity's title, search and container views into its fields. It also
 * attaches a debouncing click listener to five views, each forwarding to the activity's onClick.
 * The views are looked up by ids from two resource classes, so each id must exist in the layout
 * the activity set. unbind clears the fields and listeners once; calling it again throws
 * IllegalStateException.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class CommentFragmentActivity_ViewBinding implements Unbinder {
    private CommentFragmentActivity target;

    /**
     * Each field holds one clickable view until unbind. iv_downManager and iv_msg are kept only
     * here, since the activity has no field for them.
     */
    private View view7f090351;
    private View view7f09030d;
    private View view7f09038e;
    private View view7f0902a4;
    private View view7f09094e;

    @UiThread
    public CommentFragmentActivity_ViewBinding(CommentFragmentActivity target) {
        // Uses the decor view as the search root, so binding must follow setContentView or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentFragmentActivity_ViewBinding(final CommentFragmentActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
        target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
        view7f09038e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view. Its id picks the branch in the activity's onClick, so
                // these lookup ids must equal its case labels.
                target.onClick(p0);
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
        // This id comes from com.quasanex.app.huov7.R while its neighbours use
        // com.qijin189fl.huosuapp.R. Both must resolve to ids in the layout set by the activity.
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_gameSearch, "field 'tv_gameSearch' and method 'onClick'");
        target.tv_gameSearch = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_gameSearch, "field 'tv_gameSearch'", TextView.class);
        view7f09094e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'onClick'");
        target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
        view7f090351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.fl = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.fl, "field 'fl'", FrameLayout.class);
        // Found with only a method description: the view must exist, but nothing is stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.iv_downManager, "method 'onClick'");
        view7f0902a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.iv_msg, "method 'onClick'");
        view7f09030d = view;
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
        CommentFragmentActivity target = this.target;
        // A null target means unbind already ran. this.target is cleared before the fields, so a
        // repeat call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitleLeft = null;
        target.tvTitleName = null;
        target.tv_gameSearch = null;
        target.iv_search = null;
        target.fl = null;

        // Dropping the listeners removes the references to the activity that the anonymous classes
        // hold.
        view7f09038e.setOnClickListener(null);
        view7f09038e = null;
        view7f09094e.setOnClickListener(null);
        view7f09094e = null;
        view7f090351.setOnClickListener(null);
        view7f090351 = null;
        view7f0902a4.setOnClickListener(null);
        view7f0902a4 = null;
        view7f09030d.setOnClickListener(null);
        view7f09030d = null;
    }
}
