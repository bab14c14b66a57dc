/*
 * Connects IncomeAndSpendDetailActivity to its layout. The constructor looks up each required view
 * by id and stores it in the matching activity field. It gives the back arrow and the three header
 * containers debounced click listeners that all call the activity's onClick. The containers are
 * kept only in this class, not in the activity, and are used for clicks alone. unbind clears every
 * activity field and removes all four listeners, and it can run once per binding.
 */
package com.quasanex.app.huov7.ui;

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

public class IncomeAndSpendDetailActivity_ViewBinding implements Unbinder {
    private IncomeAndSpendDetailActivity target;

    /**
     * One reference per clicked view, held so unbind can detach each listener; the names are used
     * as they stand.
     */
    private View view7f09038e;
    private View view7f0903fb;
    private View view7f0904da;
    private View view7f090528;

    @UiThread
    public IncomeAndSpendDetailActivity_ViewBinding(IncomeAndSpendDetailActivity target) {
        // Uses the decor view, so the activity's content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IncomeAndSpendDetailActivity_ViewBinding(final IncomeAndSpendDetailActivity target, View source) {
        this.target = target;

        View view;
        // The back arrow is both stored as a field and wired for clicks, so one lookup serves
        // both.
        view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
        target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
        view7f09038e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A required lookup fails at bind time when the id is missing from the layout, rather than
        // leaving the field null.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
        target.iv_detail_coin_and_recharge = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_detail_coin_and_recharge, "field 'iv_detail_coin_and_recharge'", ImageView.class);
        target.tv_coin_and_recharge_detail = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_coin_and_recharge_detail, "field 'tv_coin_and_recharge_detail'", TextView.class);
        target.iv_detail_score = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_detail_score, "field 'iv_detail_score'", ImageView.class);
        target.tv_score_detail = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_score_detail, "field 'tv_score_detail'", TextView.class);
        target.iv_detail_wallet = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_detail_wallet, "field 'iv_detail_wallet'", ImageView.class);
        target.tv_wallet_detail = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_wallet_detail, "field 'tv_wallet_detail'", TextView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", SViewPager.class);
        // The container views get no activity field; only this binding keeps them, for the
        // listener and for unbind.
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_coin_and_recharge_container, "method 'onClick'");
        view7f0903fb = view;
        // The debounced listener drops a click that arrives while another click is still being
        // handled, so quick taps do not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_score_container, "method 'onClick'");
        view7f0904da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_wallet_container, "method 'onClick'");
        view7f090528 = view;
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
        IncomeAndSpendDetailActivity target = this.target;
        // The target is cleared first, so a second unbind hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitleLeft = null;
        target.tvTitleName = null;
        target.iv_detail_coin_and_recharge = null;
        target.tv_coin_and_recharge_detail = null;
        target.iv_detail_score = null;
        target.tv_score_detail = null;
        target.iv_detail_wallet = null;
        target.tv_wallet_detail = null;
        target.tablayout = null;
        target.viewpager = null;

        // Listeners are removed so the views no longer hold callbacks into the activity after
        // unbinding.
        view7f09038e.setOnClickListener(null);
        view7f09038e = null;
        view7f0903fb.setOnClickListener(null);
        view7f0903fb = null;
        view7f0904da.setOnClickListener(null);
        view7f0904da = null;
        view7f090528.setOnClickListener(null);
        view7f090528 = null;
    }
}
