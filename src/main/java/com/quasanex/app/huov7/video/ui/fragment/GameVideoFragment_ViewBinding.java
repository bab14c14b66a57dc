/*
 * Binds the fragment's views from a source view and wires its click handling. Each view is looked
 * up by id, cast to the expected type where needed, and stored in the target's fields. Five of
 * those views get a DebouncingOnClickListener that forwards to target.onClick, which then branches
 * on the view id. vp_video is bound without a listener. unbind clears the target fields, detaches
 * the listeners and drops the target, so a second call throws.
 */
package com.quasanex.app.huov7.video.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.liang530.views.viewpager.SViewPager;

public class GameVideoFragment_ViewBinding implements Unbinder {
    private GameVideoFragment target;

    /**
     * These fields keep the clickable views so unbind can remove their listeners even after the
     * target's own fields have been set to null.
     */
    private View view7f0909ff;
    private View view7f090ad5;
    private View view7f0909ba;
    private View view7f090411;
    private View view7f090299;

    @UiThread
    public GameVideoFragment_ViewBinding(final GameVideoFragment target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws if the id is absent or the view has another type.
        // The quoted text names the field in that error.
        target.vp_video = Utils.findRequiredViewAsType(source, R.id.vp_video, "field 'vp_video'", SViewPager.class);
        view = Utils.findRequiredView(source, com.qijin189fl.huosuapp.R.id.tv_me, "field 'tv_me' and method 'onClick'");
        target.tv_me = Utils.castView(view, com.qijin189fl.huosuapp.R.id.tv_me, "field 'tv_me'", TextView.class);
        view7f0909ff = view;
        // The debouncing listener filters a second click that arrives before the first has been
        // handled, then hands the view to target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recommend_video, "field 'tv_recommend_video' and method 'onClick'");
        target.tv_recommend_video = Utils.castView(view, R.id.tv_recommend_video, "field 'tv_recommend_video'", TextView.class);
        view7f090ad5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_history_video, "field 'tv_history_video' and method 'onClick'");
        target.tv_history_video = Utils.castView(view, R.id.tv_history_video, "field 'tv_history_video'", TextView.class);
        view7f0909ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_danmaku_switch_container, "field 'll_danmaku_switch_container' and method 'onClick'");
        // Stored as a plain View with no cast, matching the field's declared type.
        target.ll_danmaku_switch_container = view;
        view7f090411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_danmaku_switch, "field 'iv_danmaku_switch' and method 'onClick'");
        target.iv_danmaku_switch = Utils.castView(view, R.id.iv_danmaku_switch, "field 'iv_danmaku_switch'", ImageView.class);
        view7f090299 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        GameVideoFragment target = this.target;
        // Guards against a second unbind: target is cleared below, so a repeat call finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vp_video = null;
        target.tv_me = null;
        target.tv_recommend_video = null;
        target.tv_history_video = null;
        target.ll_danmaku_switch_container = null;
        target.iv_danmaku_switch = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the fragment.
        view7f0909ff.setOnClickListener(null);
        view7f0909ff = null;
        view7f090ad5.setOnClickListener(null);
        view7f090ad5 = null;
        view7f0909ba.setOnClickListener(null);
        view7f0909ba = null;
        view7f090411.setOnClickListener(null);
        view7f090411 = null;
        view7f090299.setOnClickListener(null);
        view7f090299 = null;
    }
}
