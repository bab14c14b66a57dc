/*
 * Binds RecycleSwitchRecordActivity's views: each required view is looked up in the source view by
 * id and written into the activity's field, and the back image also gets a debounced click that
 * calls the activity's onClick. unbind clears those fields and the listener and may run only once;
 * a second call throws.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

/** ButterKnife binding for RecycleSwitchRecordActivity: the title bar, the record tabs and their pager. */
public class RecycleSwitchRecordActivity_ViewBinding implements Unbinder {
    private RecycleSwitchRecordActivity target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View viewTitleLeft;

    @UiThread
    public RecycleSwitchRecordActivity_ViewBinding(RecycleSwitchRecordActivity target) {
        // Without a given root, the views are searched in the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecycleSwitchRecordActivity_ViewBinding(final RecycleSwitchRecordActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing, with this text naming the field and
        // method in the error.
        View view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
        target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
        viewTitleLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", SViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecycleSwitchRecordActivity target = this.target;
        // Nulling target first makes a second unbind fail here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitleLeft = null;
        target.tvTitleName = null;
        target.tablayout = null;
        target.viewpager = null;

        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
    }
}
