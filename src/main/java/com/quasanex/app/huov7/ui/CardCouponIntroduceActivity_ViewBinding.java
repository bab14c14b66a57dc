/*
 * Looks up the title bar, list, refresh and root views in a CardCouponIntroduceActivity's view
 * tree, stores them in its fields, and routes clicks on the left and right title views to its
 * onClick. The constructor does all the binding at once. unbind reverses it and may run only once
 * per binding, after which the activity's view fields are null.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

/**
 * 点卡优惠券说明页面的视图绑定
 */
public class CardCouponIntroduceActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. A null value marks the binding as cleared, so a second unbind
     * throws.
     */
    private CardCouponIntroduceActivity target;

    /**
     * The two clickable views are kept here rather than read back from the activity, so unbind can
     * still detach their listeners after it has nulled the activity fields.
     */
    private View view7f09038e;
    private View view7f090ba1;

    @UiThread
    public CardCouponIntroduceActivity_ViewBinding(CardCouponIntroduceActivity target) {
        // Searches from the window's decor view, so the content layout must already be set, or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardCouponIntroduceActivity_ViewBinding(final CardCouponIntroduceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
        target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
        view7f09038e = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread runs its
        // posted re-enable, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_titleRight, "field 'tvTitleRight' and method 'onClick'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_titleRight, "field 'tvTitleRight'", TextView.class);
        view7f090ba1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
        target.activityCardCouponIntroduce = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.activity_card_coupon_introduce, "field 'activityCardCouponIntroduce'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardCouponIntroduceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitleLeft = null;
        target.tvTitleName = null;
        target.tvTitleRight = null;
        target.recyclerView = null;
        target.swrefresh = null;
        target.activityCardCouponIntroduce = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the activity reachable.
        view7f09038e.setOnClickListener(null);
        view7f09038e = null;
        view7f090ba1.setOnClickListener(null);
        view7f090ba1 = null;
    }
}
