/*
 * Connects TaskHallMainActivity's annotated fields and click handler to the views under a given
 * root. The constructor looks up each view, checks its type and stores it into the activity's
 * field, and on each of the nine click targets sets a DebouncingOnClickListener that forwards to
 * target.onClick. Each click view is also kept in a field of this class so unbind can detach its
 * listener later. unbind clears the activity's view fields and those listeners and can run only
 * once.
 */
package com.quasanex.app.huov7.task.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class TaskHallMainActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as cleared.
     */
    private TaskHallMainActivity target;

    /**
     * These fields exist only so unbind can remove each click listener; the names are used as they
     * stand.
     */
    private View view2131297166;
    private View view2131297088;
    private View view2131297499;
    private View view2131297887;
    private View view2131297882;
    private View view2131297886;
    private View view2131297881;
    private View view2131297884;
    private View view2131299084;

    @UiThread
    public TaskHallMainActivity_ViewBinding(TaskHallMainActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskHallMainActivity_ViewBinding(final TaskHallMainActivity target, View source) {
        this.target = target;

        View view;
        // The back arrow is both a field and a click target, so it is found first and then cast,
        // and the failure message names both uses.
        view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'iv_titleLeft' and method 'onClick'");
        target.iv_titleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
        view2131297166 = view;
        // The debouncing listener holds back a click that arrives while an earlier one is still
        // pending, then hands the view to the activity's single onClick switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Lookup and type check happen in one step; a missing view or a wrong type throws with the
        // field name in the message.
        target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
        target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
        target.tv_my_score = Utils.findRequiredViewAsType(source, R.id.tv_my_score, "field 'tv_my_score'", TextView.class);
        // These ids come from a different R class than the first ones, and both must resolve
        // inside the same layout.
        target.tv_right_signin = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_right_signin, "field 'tv_right_signin'", TextView.class);
        target.iv_is_have_signin = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_is_have_signin, "field 'iv_is_have_signin'", ImageView.class);
        target.tv_right_daily = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_right_daily, "field 'tv_right_daily'", TextView.class);
        target.iv_is_have_daily = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_is_have_daily, "field 'iv_is_have_daily'", ImageView.class);
        target.tv_limit_time_easter_egg = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_limit_time_easter_egg, "field 'tv_limit_time_easter_egg'", TextView.class);
        target.tv_right_new = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_right_new, "field 'tv_right_new'", TextView.class);
        target.iv_is_have_new = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_is_have_new, "field 'iv_is_have_new'", ImageView.class);
        // Views used only for clicks are not stored on the activity, only in this class's fields.
        view = Utils.findRequiredView(source, com.wu.media.R.id.iv_refresh, "method 'onClick'");
        view2131297088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_score_mall, "method 'onClick'");
        view2131297499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The task, achievement and comment entries below are wired the same way, and all of them
        // reach the same onClick.
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.rl_container_signin, "method 'onClick'");
        view2131297887 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.rl_container_daily, "method 'onClick'");
        view2131297882 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.rl_container_new, "method 'onClick'");
        view2131297886 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.rl_container_achievement, "method 'onClick'");
        view2131297881 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.rl_container_game_comment, "method 'onClick'");
        view2131297884 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_right_game_comment, "method 'onClick'");
        view2131299084 = view;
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
        TaskHallMainActivity target = this.target;
        // A second unbind call throws instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first so the guard above trips on any later call.
        this.target = null;

        // After this the activity must not use its bound views, because every field here becomes
        // null.
        target.iv_titleLeft = null;
        target.tv_titleName = null;
        target.swiperefresh = null;
        target.tv_my_score = null;
        target.tv_right_signin = null;
        target.iv_is_have_signin = null;
        target.tv_right_daily = null;
        target.iv_is_have_daily = null;
        target.tv_limit_time_easter_egg = null;
        target.tv_right_new = null;
        target.iv_is_have_new = null;

        // Removing the listeners drops the anonymous classes that capture the target, so the views
        // no longer refer to the activity.
        view2131297166.setOnClickListener(null);
        view2131297166 = null;
        view2131297088.setOnClickListener(null);
        view2131297088 = null;
        view2131297499.setOnClickListener(null);
        view2131297499 = null;
        view2131297887.setOnClickListener(null);
        view2131297887 = null;
        view2131297882.setOnClickListener(null);
        view2131297882 = null;
        view2131297886.setOnClickListener(null);
        view2131297886 = null;
        view2131297881.setOnClickListener(null);
        view2131297881 = null;
        view2131297884.setOnClickListener(null);
        view2131297884 = null;
        view2131299084.setOnClickListener(null);
        view2131299084 = null;
    }
}
