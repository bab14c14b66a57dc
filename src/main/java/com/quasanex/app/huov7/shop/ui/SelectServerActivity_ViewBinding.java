/*
 * Binds SelectServerActivity's views into its fields and routes back-icon clicks to its onClick.
 * The constructor looks up each view by id and casts it to the field's type; a missing or wrongly
 * typed view throws at once, and the description string names the field in the error. unbind()
 * reverses everything and may run only once, after which the activity's view fields are null.
 */
package com.quasanex.app.huov7.shop.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

/**
 *  ==============================================
 *  包名:com.quasanex.app.huov7.shop.ui
 *  类名:SelectServerActivity_ViewBinding
 *  ==============================================
 */
public class SelectServerActivity_ViewBinding implements Unbinder {
    private SelectServerActivity target;

    private View titleLeftView;

    @UiThread
    public SelectServerActivity_ViewBinding(SelectServerActivity target) {
        // Uses the window's decor view as the search root, so every view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectServerActivity_ViewBinding(final SelectServerActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'iv_titleLeft' and method 'onClick'");
        target.iv_titleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
        // Keeps the clickable view so unbind() can detach its listener even after the activity's
        // field is cleared.
        titleLeftView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap on back calls finish()
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
        target.iv_game_img = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_game_img, "field 'iv_game_img'", RoundedImageView.class);
        target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", SViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectServerActivity target = this.target;
        // A second call throws rather than silently doing nothing, because target was nulled on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_titleLeft = null;
        target.tv_titleName = null;
        target.iv_game_img = null;
        target.tv_game_name = null;
        target.tablayout = null;
        target.viewpager = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
}
