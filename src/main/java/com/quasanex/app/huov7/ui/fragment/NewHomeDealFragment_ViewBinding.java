/*
 * Binds the four image views of NewHomeDealFragment from its inflated layout and routes their
 * clicks to the fragment's onClick; unbind reverses both. Each view is also kept in its own field
 * so its listener can be removed later. The constructor must run before the fragment uses those
 * fields, and unbind may run only once.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class NewHomeDealFragment_ViewBinding implements Unbinder {
    private NewHomeDealFragment target;

    private View view2131297036;
    private View view2131297079;
    private View view2131297026;
    private View view2131296922;

    @UiThread
    public NewHomeDealFragment_ViewBinding(final NewHomeDealFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout, and castView fails when
        // the view is not an ImageView. The description strings name the field and method in that
        // error.
        view = Utils.findRequiredView(source, R.id.iv_move_game, "field 'iv_move_game' and method 'onClick'");
        target.iv_move_game = Utils.castView(view, R.id.iv_move_game, "field 'iv_move_game'", ImageView.class);
        view2131297036 = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, which
        // adds to the fragment's own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_reback, "field 'iv_reback' and method 'onClick'");
        target.iv_reback = Utils.castView(view, R.id.iv_reback, "field 'iv_reback'", ImageView.class);
        view2131297079 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_luckybuy, "field 'iv_luckybuy' and method 'onClick'");
        target.iv_luckybuy = Utils.castView(view, R.id.iv_luckybuy, "field 'iv_luckybuy'", ImageView.class);
        view2131297026 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_deal, "field 'iv_deal' and method 'onClick'");
        target.iv_deal = Utils.castView(view, R.id.iv_deal, "field 'iv_deal'", ImageView.class);
        view2131296922 = view;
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
        NewHomeDealFragment target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_move_game = null;
        target.iv_reback = null;
        target.iv_luckybuy = null;
        target.iv_deal = null;

        // Removing the listeners means the views no longer reference the fragment through the
        // anonymous click handlers.
        view2131297036.setOnClickListener(null);
        view2131297036 = null;
        view2131297079.setOnClickListener(null);
        view2131297079 = null;
        view2131297026.setOnClickListener(null);
        view2131297026 = null;
        view2131296922.setOnClickListener(null);
        view2131296922 = null;
    }
}
