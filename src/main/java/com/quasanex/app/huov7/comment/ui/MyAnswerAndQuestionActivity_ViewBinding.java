/*
 * Connects MyAnswerAndQuestionActivity's annotated fields to views in its layout and routes clicks
 * on the back arrow and the share icon to the activity's onClick. The constructor looks up each
 * view by id under the given root, casts it to the field's type and assigns it. unbind reverses
 * this by clearing every field and both listeners. Construction must follow setContentView so the
 * ids exist, and unbind may run only once.
 */
package com.quasanex.app.huov7.comment.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

public class MyAnswerAndQuestionActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null, and that null is what makes a
     * second unbind fail.
     */
    private MyAnswerAndQuestionActivity target;

    /**
     * These two views are kept so that unbind can remove the click listeners it attached.
     */
    private View ivTitleLeftView;
    private View ivShareView;

    @UiThread
    public MyAnswerAndQuestionActivity_ViewBinding(MyAnswerAndQuestionActivity target) {
        // With only the activity given, the window's decor view is the search root, so every id in
        // the content layout is reachable.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAnswerAndQuestionActivity_ViewBinding(final MyAnswerAndQuestionActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is absent or the view is not of
        // the given class; the quoted text names the field in that error.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.iv_head_img = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_head_img, "field 'iv_head_img'", RoundedImageView.class);
        target.tv_nickName = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
        target.tv_question_count = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_question_count, "field 'tv_question_count'", TextView.class);
        target.tv_answer_count = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_answer_count, "field 'tv_answer_count'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The view is found first and cast separately because the same object is needed both as
        // the field and as the click source. The local variable is reused for the share icon
        // below.
        View view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
        target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
        ivTitleLeftView = view;
        // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding to the
        // activity's onClick with the clicked view, which onClick then switches on by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivTip' and method 'onClick'");
        target.ivTip = Utils.castView(view, R.id.iv_share, "field 'ivTip'", ImageView.class);
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_downManager = Utils.findRequiredViewAsType(source, R.id.iv_downManager, "field 'iv_downManager'", ImageView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", SViewPager.class);
        // vip_level and vip_label_bg are declared as plain View, so they need no type cast.
        target.vip_level = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.vip_level, "field 'vip_level'");
        target.tv_year_vip = Utils.findRequiredViewAsType(source, R.id.tv_year_vip, "field 'tv_year_vip'", TextView.class);
        target.vip_label_bg = Utils.findRequiredView(source, R.id.vip_label_bg, "field 'vip_label_bg'");
        target.iv_current_vip_level = Utils.findRequiredViewAsType(source, R.id.iv_current_vip_level, "field 'iv_current_vip_level'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAnswerAndQuestionActivity target = this.target;
        // A second call throws here instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the view fields, so any later call reaches the guard above.
        this.target = null;

        target.appBarLayout = null;
        target.iv_head_img = null;
        target.tv_nickName = null;
        target.tv_question_count = null;
        target.tv_answer_count = null;
        target.toolbar = null;
        target.ivTitleLeft = null;
        target.tvTitleName = null;
        target.ivTip = null;
        target.iv_downManager = null;
        target.tablayout = null;
        target.viewpager = null;
        target.vip_level = null;
        target.tv_year_vip = null;
        target.vip_label_bg = null;
        target.iv_current_vip_level = null;

        // The anonymous listeners capture the target activity. Detaching them means the views no
        // longer reference it once unbound.
        ivTitleLeftView.setOnClickListener(null);
        ivTitleLeftView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
    }
}
