/*
 * Binds SigninNewActivity's view fields to views found under a source view and sends clicks from
 * nine views to the activity's single onClick method. The constructor looks up each view by id and
 * casts it where the field needs a type. It also keeps a private reference to each clickable view.
 * unbind later nulls the activity's fields and removes those listeners. The views must already
 * exist under the source when the constructor runs, and unbind may run only once.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class SigninNewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private SigninNewActivity target;

    /**
     * These are kept only so unbind can remove the click listeners. iv_signin's view is also
     * stored in the activity, while the other eight clickable views are referenced only here.
     */
    private View view7f090365;
    private View view7f09038e;
    private View view7f090340;
    private View view7f0904db;
    private View view7f090369;
    private View view7f09036a;
    private View view7f09045e;
    private View view7f0904d4;
    private View view7f0909ac;

    @UiThread
    public SigninNewActivity_ViewBinding(SigninNewActivity target) {
        // Searches the whole window through the decor view, so the activity must have set its
        // content view before this runs, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SigninNewActivity_ViewBinding(final SigninNewActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view before the view is stored in its private
        // field and given a listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view
        // has a different type; the quoted string names the field in that message.
        target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
        target.tv_continue_days = Utils.findRequiredViewAsType(source, R.id.tv_continue_days, "field 'tv_continue_days'", TextView.class);
        target.tv_total_days = Utils.findRequiredViewAsType(source, R.id.tv_total_days, "field 'tv_total_days'", TextView.class);
        // iv_signin is both a field and a click source. It is found untyped first, then cast with
        // castView, and the same view is kept for unbinding.
        view = Utils.findRequiredView(source, R.id.iv_signin, "field 'iv_signin' and method 'onClick'");
        target.iv_signin = Utils.castView(view, R.id.iv_signin, "field 'iv_signin'", ImageView.class);
        view7f090365 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one's debounce
        // has reset, so a fast double tap reaches onClick once. doClick passes the tapped view, so
        // onClick has to tell the nine sources apart by that view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.tv_will_get_score = Utils.findRequiredViewAsType(source, R.id.tv_will_get_score, "field 'tv_will_get_score'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_signin_days, "field 'recyclerView'", RecyclerView.class);
        target.tv_suffix = Utils.findRequiredViewAsType(source, R.id.tv_suffix, "field 'tv_suffix'", TextView.class);
        target.tv_retroactive_cards = Utils.findRequiredViewAsType(source, R.id.tv_retroactive_cards, "field 'tv_retroactive_cards'", TextView.class);
        target.tv_end_suffix = Utils.findRequiredViewAsType(source, R.id.tv_end_suffix, "field 'tv_end_suffix'", TextView.class);
        target.tv_sign_score = Utils.findRequiredViewAsType(source, R.id.tv_sign_score, "field 'tv_sign_score'", TextView.class);
        // Looked up without a type, so the activity field receives a plain View.
        target.ll_middle_container = Utils.findRequiredView(source, R.id.ll_middle_container, "field 'll_middle_container'");
        target.rl_vip_tip_container = Utils.findRequiredViewAsType(source, R.id.rl_vip_tip_container, "field 'rl_vip_tip_container'", RelativeLayout.class);
        target.recycler_week_month_singin = Utils.findRequiredViewAsType(source, R.id.recycler_week_month_singin, "field 'recycler_week_month_singin'", RecyclerView.class);
        target.tv_week_continue_days = Utils.findRequiredViewAsType(source, R.id.tv_week_continue_days, "field 'tv_week_continue_days'", TextView.class);
        target.tv_month_total_days = Utils.findRequiredViewAsType(source, R.id.tv_month_total_days, "field 'tv_month_total_days'", TextView.class);
        target.tv_retroactive_count = Utils.findRequiredViewAsType(source, R.id.tv_retroactive_count, "field 'tv_retroactive_count'", TextView.class);
        target.tv_year_retroactive_count = Utils.findRequiredViewAsType(source, R.id.tv_year_retroactive_count, "field 'tv_year_retroactive_count'", TextView.class);
        target.tv_no_vip_tip = Utils.findRequiredViewAsType(source, R.id.tv_no_vip_tip, "field 'tv_no_vip_tip'", TextView.class);
        target.ll_total_signin_container = Utils.findRequiredView(source, R.id.ll_total_signin_container, "field 'll_total_signin_container'");
        // From here on, views are bound only for clicks: no activity field is set, and the private
        // field is the only reference kept.
        view = Utils.findRequiredView(source, R.id.iv_titleLeft, "method 'onClick'");
        view7f09038e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onClick'");
        view7f090340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_score_mall, "method 'onClick'");
        view7f0904db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_signin_left_click, "method 'onClick'");
        view7f090369 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_signin_right_click, "method 'onClick'");
        view7f09036a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_left_click, "method 'onClick'");
        view7f09045e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_right_click, "method 'onClick'");
        view7f0904d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goto_vip, "method 'onClick'");
        view7f0909ac = view;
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
        // Copied locally so the instance field can be cleared first, which marks the binding as
        // spent even if a later step throws.
        SigninNewActivity target = this.target;
        // A second unbind fails here at once rather than later on the already nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields read null, so the activity must not touch them
        // once unbind has run.
        target.tv_titleName = null;
        target.tv_continue_days = null;
        target.tv_total_days = null;
        target.iv_signin = null;
        target.tv_score = null;
        target.tv_will_get_score = null;
        target.recyclerView = null;
        target.tv_suffix = null;
        target.tv_retroactive_cards = null;
        target.tv_end_suffix = null;
        target.tv_sign_score = null;
        target.ll_middle_container = null;
        target.rl_vip_tip_container = null;
        target.recycler_week_month_singin = null;
        target.tv_week_continue_days = null;
        target.tv_month_total_days = null;
        target.tv_retroactive_count = null;
        target.tv_year_retroactive_count = null;
        target.tv_no_vip_tip = null;
        target.ll_total_signin_container = null;

        // Listeners are removed before the references are dropped, so detached views no longer
        // call into the activity.
        view7f090365.setOnClickListener(null);
        view7f090365 = null;
        view7f09038e.setOnClickListener(null);
        view7f09038e = null;
        view7f090340.setOnClickListener(null);
        view7f090340 = null;
        view7f0904db.setOnClickListener(null);
        view7f0904db = null;
        view7f090369.setOnClickListener(null);
        view7f090369 = null;
        view7f09036a.setOnClickListener(null);
        view7f09036a = null;
        view7f09045e.setOnClickListener(null);
        view7f09045e = null;
        view7f0904d4.setOnClickListener(null);
        view7f0904d4 = null;
        view7f0909ac.setOnClickListener(null);
        view7f0909ac = null;
    }
}
