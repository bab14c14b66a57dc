/*
 * Wires Apply_game_Activity to its layout by looking up each required view under a root view. It
 * stores nineteen of them in the activity's fields and routes clicks from eight of them to the
 * activity's onClick. Each click listener is a DebouncingOnClickListener, and the eight clickable
 * views are kept here so that unbind can detach their listeners. unbind clears the activity's
 * fields and listeners once; after that the binding is spent.
 */
package com.quasanex.app.huov7.game_activites.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class Apply_game_Activity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound or unbound flag: non-null from construction until unbind, which checks
     * it to reject a second call.
     */
    private Apply_game_Activity target;

    /**
     * Kept only so unbind can remove the listeners. Three of these views (recharge date, order and
     * commit) have no field on the activity and are reachable only through these references.
     */
    private View ivTitleLeftView;
    private View ivKefuView;
    private View tvSelectAccountView;
    private View tvSelectServerView;
    private View tvSelectRoleView;
    private View tvSelectRechargeDateView;
    private View tvSelectOrderView;
    private View tvCommitView;

    @UiThread
    public Apply_game_Activity_ViewBinding(Apply_game_Activity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Apply_game_Activity_ViewBinding(final Apply_game_Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming the field and method in the
        // message, when the id is missing under source. castView throws when the view is not an
        // ImageView.
        view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'iv_titleLeft' and method 'onClick'");
        target.iv_titleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
        ivTitleLeftView = view;
        // Delegates to the activity's single onClick, which must tell the views apart by id. The
        // debouncing base class drops a click that arrives while an earlier debounced click is
        // still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on, ids come mostly from com.quasanex.app.huov7.R, while iv_titleLeft,
        // tv_game_name, tv_game_sub_name, tv_server_name and tv_commit use the imported R. Both
        // resource classes must resolve to ids present in the inflated layout.
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.iv_kefu, "field 'iv_kefu' and method 'onClick'");
        target.iv_kefu = Utils.castView(view, com.quasanex.app.huov7.R.id.iv_kefu, "field 'iv_kefu'", ImageView.class);
        ivKefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These fourteen views are bound as fields only, with no listener, and need no stored View
        // for unbind.
        target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
        target.tv_game_sub_name = Utils.findRequiredViewAsType(source, R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
        target.tv_apply_activities_name = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_apply_activities_name, "field 'tv_apply_activities_name'", TextView.class);
        target.tv_activities_date = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_activities_date, "field 'tv_activities_date'", TextView.class);
        target.tv_type_name = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
        target.tv_small_account = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_small_account, "field 'tv_small_account'", TextView.class);
        // The two container rows are bound as plain View without a type cast, so any view type
        // with that id is accepted.
        target.ll_recharge_date_container = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_recharge_date_container, "field 'll_recharge_date_container'");
        target.tv_recharge_date = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_recharge_date, "field 'tv_recharge_date'", TextView.class);
        target.tv_server_name = Utils.findRequiredViewAsType(source, R.id.tv_server_name, "field 'tv_server_name'", TextView.class);
        target.tv_role_name = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_role_name, "field 'tv_role_name'", TextView.class);
        target.ll_recharge_order_container = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_recharge_order_container, "field 'll_recharge_order_container'");
        target.tv_order_count = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_order_count, "field 'tv_order_count'", TextView.class);
        target.et_remark_content = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_remark_content, "field 'et_remark_content'", EditText.class);
        target.tv_word_count = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_word_count, "field 'tv_word_count'", TextView.class);
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_select_account, "field 'tv_select_account' and method 'onClick'");
        target.tv_select_account = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_select_account, "field 'tv_select_account'", TextView.class);
        tvSelectAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_select_server, "field 'tv_select_server' and method 'onClick'");
        target.tv_select_server = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_select_server, "field 'tv_select_server'", TextView.class);
        tvSelectServerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_select_role, "field 'tv_select_role' and method 'onClick'");
        target.tv_select_role = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_select_role, "field 'tv_select_role'", TextView.class);
        tvSelectRoleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound for its click alone: the activity gets no field for this view, but onClick still
        // receives it as the argument.
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_select_recharge_date, "method 'onClick'");
        tvSelectRechargeDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_select_order, "method 'onClick'");
        tvSelectOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
        tvCommitView = view;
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
        // Copies target locally and nulls the member before clearing anything, so a second unbind
        // fails fast instead of nulling fields again.
        Apply_game_Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field that the constructor assigned; the three click-only views have no
        // field to clear.
        target.iv_titleLeft = null;
        target.iv_kefu = null;
        target.tv_game_name = null;
        target.tv_game_sub_name = null;
        target.tv_apply_activities_name = null;
        target.tv_activities_date = null;
        target.tv_type_name = null;
        target.tv_small_account = null;
        target.ll_recharge_date_container = null;
        target.tv_recharge_date = null;
        target.tv_server_name = null;
        target.tv_role_name = null;
        target.ll_recharge_order_container = null;
        target.tv_order_count = null;
        target.et_remark_content = null;
        target.tv_word_count = null;
        target.tv_select_account = null;
        target.tv_select_server = null;
        target.tv_select_role = null;

        // Detaches each stored listener, so the debounced lambdas stop holding the activity, then
        // drops the view reference.
        ivTitleLeftView.setOnClickListener(null);
        ivTitleLeftView = null;
        ivKefuView.setOnClickListener(null);
        ivKefuView = null;
        tvSelectAccountView.setOnClickListener(null);
        tvSelectAccountView = null;
        tvSelectServerView.setOnClickListener(null);
        tvSelectServerView = null;
        tvSelectRoleView.setOnClickListener(null);
        tvSelectRoleView = null;
        tvSelectRechargeDateView.setOnClickListener(null);
        tvSelectRechargeDateView = null;
        tvSelectOrderView.setOnClickListener(null);
        tvSelectOrderView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
