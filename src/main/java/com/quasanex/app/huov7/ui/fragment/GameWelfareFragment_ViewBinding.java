/*
 * Binds the fragment's annotated view fields and sets up its onClick handler for four views, then
 * undoes all of this in unbind. Every view is looked up through ButterKnife's required lookups, so
 * a layout that lacks any of the ids fails while binding. Every click listener is a
 * DebouncingOnClickListener that forwards to GameWelfareFragment.onClick. The four view7f… fields
 * keep the clickable views so their listeners can be removed later, including the two views that
 * have no field in the fragment.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class GameWelfareFragment_ViewBinding implements Unbinder {
    private GameWelfareFragment target;

    private View view7f0904e3;
    private View view7f0904e6;
    private View view7f090ac6;
    private View view7f0908a9;

    @UiThread
    public GameWelfareFragment_ViewBinding(final GameWelfareFragment target, View source) {
        this.target = target;

        View view;
        target.rl_activity_title = Utils.findRequiredView(source, R.id.rl_activity_title, "field 'rl_activity_title'");
        view = Utils.findRequiredView(source, R.id.ll_see_history_activity, "field 'll_see_history_activity' and method 'onClick'");
        target.ll_see_history_activity = view;
        view7f0904e3 = view;
        // The debouncing listener drops repeated clicks that arrive before the previous click has
        // been handled, on top of the fragment's own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.cv_activities_container = Utils.findRequiredViewAsType(source, R.id.cv_activities_container, "field 'cv_activities_container'", CardView.class);
        target.rlv_game_activities = Utils.findRequiredViewAsType(source, R.id.rlv_game_activities, "field 'rlv_game_activities'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_sell_all_container, "field 'll_sell_all_container' and method 'onClick'");
        target.ll_sell_all_container = view;
        view7f0904e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_sell_all = Utils.findRequiredViewAsType(source, R.id.tv_sell_all, "field 'tv_sell_all'", TextView.class);
        target.iv_see_all = Utils.findRequiredViewAsType(source, R.id.iv_see_all, "field 'iv_see_all'", ImageView.class);
        target.cv_rebate_container = Utils.findRequiredViewAsType(source, R.id.cv_rebate_container, "field 'cv_rebate_container'", CardView.class);
        target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tv_apply'", TextView.class);
        target.iv_rebate_tip = Utils.findRequiredViewAsType(source, R.id.iv_rebate_tip, "field 'iv_rebate_tip'", ImageView.class);
        target.ll_rebate_container = Utils.findRequiredView(source, R.id.ll_rebate_container, "field 'll_rebate_container'");
        target.expandable_text = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandable_text'", TextView.class);
        // tv_rebate_apply and tv_click_feedback are bound for clicks only. They are reachable only
        // through these saved fields.
        view = Utils.findRequiredView(source, R.id.tv_rebate_apply, "method 'onClick'");
        view7f090ac6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_click_feedback, "method 'onClick'");
        view7f0908a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Can be called only once. A second call sees a null target and throws. It clears every bound
     * field, then removes each click listener so the views no longer refer to the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        GameWelfareFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_activity_title = null;
        target.ll_see_history_activity = null;
        target.cv_activities_container = null;
        target.rlv_game_activities = null;
        target.ll_sell_all_container = null;
        target.tv_sell_all = null;
        target.iv_see_all = null;
        target.cv_rebate_container = null;
        target.tv_apply = null;
        target.iv_rebate_tip = null;
        target.ll_rebate_container = null;
        target.expandable_text = null;

        view7f0904e3.setOnClickListener(null);
        view7f0904e3 = null;
        view7f0904e6.setOnClickListener(null);
        view7f0904e6 = null;
        view7f090ac6.setOnClickListener(null);
        view7f090ac6 = null;
        view7f0908a9.setOnClickListener(null);
        view7f0908a9 = null;
    }
}
