/*
 * Binds SellSmallAccountNewActivity's annotated fields and click handlers to views found in a
 * source view tree, and undoes that binding in unbind. The constructor looks up each required view
 * by id, casts it into the matching activity field, and for clickable views attaches a debouncing
 * listener that forwards to the activity's single onClick. Ids come from two generated R classes,
 * which must both contain the ids used. unbind may run only once per instance; it clears the
 * activity's fields and detaches every listener this class attached.
 */
package com.quasanex.app.huov7.shop.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.view.LoadStatusView;
import com.qijin189fl.huosuapp.R;

public class SellSmallAccountNewActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind, and that null marks the binding as already
     * cleared.
     */
    private SellSmallAccountNewActivity target;

    /**
     * Views that received a click listener, kept here so unbind can detach them even for
     * tv_img_tip and tv_sell_agreement, which have no field on the activity.
     */
    private View viewIvTitleLeft;
    private View viewTvTitleRight;
    private View viewCvSelectGame;
    private View viewCvSelecSmallAccount;
    private View viewCvSelecServer;
    private View viewTvCommit;
    private View viewTvImgTip;
    private View viewTvSellAgreement;

    @UiThread
    public SellSmallAccountNewActivity_ViewBinding(SellSmallAccountNewActivity target) {
        // Uses the window's decor view as the search root, so the activity must already have
        // called setContentView or the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SellSmallAccountNewActivity_ViewBinding(final SellSmallAccountNewActivity target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the exception thrown when the id is missing or
        // the view has an unexpected type.
        view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'iv_titleLeft' and method 'onClick'");
        target.iv_titleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
        viewIvTitleLeft = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view forwards to the same target.onClick, which has to tell the
                // views apart by their id.
                target.onClick(v);
            }
        });
        target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_titleRight, "field 'tv_titleRight' and method 'onClick'");
        target.tv_titleRight = Utils.castView(view, R.id.tv_titleRight, "field 'tv_titleRight'", TextView.class);
        viewTvTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views bound with findRequiredViewAsType become fields only and get no listener.
        target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", LoadStatusView.class);
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.cv_select_game, "field 'cv_select_game' and method 'onClick'");
        target.cv_select_game = Utils.castView(view, com.quasanex.app.huov7.R.id.cv_select_game, "field 'cv_select_game'", CardView.class);
        viewCvSelectGame = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
        target.tv_game_sub_name = Utils.findRequiredViewAsType(source, R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.cv_selec_small_account, "field 'cv_selec_small_account' and method 'onClick'");
        target.cv_selec_small_account = Utils.castView(view, com.quasanex.app.huov7.R.id.cv_selec_small_account, "field 'cv_selec_small_account'", CardView.class);
        viewCvSelecSmallAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_account_name = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_account_name, "field 'tv_account_name'", TextView.class);
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.cv_selec_server, "field 'cv_selec_server' and method 'onClick'");
        target.cv_selec_server = Utils.castView(view, com.quasanex.app.huov7.R.id.cv_selec_server, "field 'cv_selec_server'", CardView.class);
        viewCvSelecServer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_server_name = Utils.findRequiredViewAsType(source, R.id.tv_server_name, "field 'tv_server_name'", TextView.class);
        target.et_goods_name = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_goods_name, "field 'et_goods_name'", EditText.class);
        target.tv_number = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_number, "field 'tv_number'", TextView.class);
        target.et_goods_des = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_goods_des, "field 'et_goods_des'", EditText.class);
        target.tv_number_des = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_number_des, "field 'tv_number_des'", TextView.class);
        target.et_second_pwd = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_second_pwd, "field 'et_second_pwd'", EditText.class);
        target.tv_pwd_tip = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_pwd_tip, "field 'tv_pwd_tip'", TextView.class);
        target.tv_number_img = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_number_img, "field 'tv_number_img'", TextView.class);
        target.imagebox = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.imagebox, "field 'imagebox'", ZzImageBox.class);
        target.et_price = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_price, "field 'et_price'", EditText.class);
        target.tv_coin = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_coin, "field 'tv_coin'", TextView.class);
        target.tv_cost_rate = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_cost_rate, "field 'tv_cost_rate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
        target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        viewTvCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These two views are bound for their click only; the activity has no field for them, so
        // only the private reference here keeps them for unbind.
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_img_tip, "method 'onClick'");
        viewTvImgTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_sell_agreement, "method 'onClick'");
        viewTvSellAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this implementation.
     */
    @Override
    @CallSuper
    public void unbind() {
        SellSmallAccountNewActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the work below so that any later call hits the guard above.
        this.target = null;

        // Nulls every activity field this binder set, so the activity no longer references these
        // views after unbinding.
        target.iv_titleLeft = null;
        target.tv_titleName = null;
        target.tv_titleRight = null;
        target.loadview = null;
        target.cv_select_game = null;
        target.tv_game_name = null;
        target.tv_game_sub_name = null;
        target.cv_selec_small_account = null;
        target.tv_account_name = null;
        target.cv_selec_server = null;
        target.tv_server_name = null;
        target.et_goods_name = null;
        target.tv_number = null;
        target.et_goods_des = null;
        target.tv_number_des = null;
        target.et_second_pwd = null;
        target.tv_pwd_tip = null;
        target.tv_number_img = null;
        target.imagebox = null;
        target.et_price = null;
        target.tv_coin = null;
        target.tv_cost_rate = null;
        target.tv_commit = null;

        // Detaching listeners matters because each anonymous listener captures the activity;
        // leaving them would keep it reachable from the views.
        viewIvTitleLeft.setOnClickListener(null);
        viewIvTitleLeft = null;
        viewTvTitleRight.setOnClickListener(null);
        viewTvTitleRight = null;
        viewCvSelectGame.setOnClickListener(null);
        viewCvSelectGame = null;
        viewCvSelecSmallAccount.setOnClickListener(null);
        viewCvSelecSmallAccount = null;
        viewCvSelecServer.setOnClickListener(null);
        viewCvSelecServer = null;
        viewTvCommit.setOnClickListener(null);
        viewTvCommit = null;
        viewTvImgTip.setOnClickListener(null);
        viewTvImgTip = null;
        viewTvSellAgreement.setOnClickListener(null);
        viewTvSellAgreement = null;
    }
}
