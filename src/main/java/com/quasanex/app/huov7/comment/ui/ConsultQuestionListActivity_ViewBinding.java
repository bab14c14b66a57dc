/*
 * Binds ConsultQuestionListActivity's annotated fields to views found under a root view and sends
 * clicks on the back arrow, the tip icon and the ask button to its onClick. The one-argument
 * constructor uses the window's decor view as the root. unbind clears every field and listener,
 * and it can succeed only once.
 */
package com.quasanex.app.huov7.comment.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public class ConsultQuestionListActivity_ViewBinding implements Unbinder {
    private ConsultQuestionListActivity target;

    /**
     * These views are kept only so unbind can remove the click listeners installed on them.
     */
    private View ivTitleLeftView;
    private View ivTipMsgView;
    private View consultView;

    @UiThread
    public ConsultQuestionListActivity_ViewBinding(ConsultQuestionListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConsultQuestionListActivity_ViewBinding(final ConsultQuestionListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the description names the
        // field and the method that depend on it, so the error shows what is missing.
        view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'iv_titleLeft' and method 'onClick'");
        target.iv_titleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
        ivTitleLeftView = view;
        // ButterKnife's debouncing listener ignores further clicks on any bound view until a
        // posted reset runs after the current click, so rapid taps across views call onClick only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.iv_tip_msg, "field 'iv_tip_msg' and method 'onClick'");
        target.iv_tip_msg = Utils.castView(view, com.quasanex.app.huov7.R.id.iv_tip_msg, "field 'iv_tip_msg'", ImageView.class);
        ivTipMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_game_img = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_game_img, "field 'iv_game_img'", RoundedImageView.class);
        target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
        target.tv_game_sub_name = Utils.findRequiredViewAsType(source, R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
        target.tv_qus_and_answer_count = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_qus_and_answer_count, "field 'tv_qus_and_answer_count'", TextView.class);
        target.tv_played_count = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_played_count, "field 'tv_played_count'", TextView.class);
        target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // tv_consult is bound only for its click; the activity keeps no field for it.
        view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_consult, "method 'onClick'");
        consultView = view;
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
        ConsultQuestionListActivity target = this.target;
        // A second call throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_titleLeft = null;
        target.tv_titleName = null;
        target.iv_tip_msg = null;
        target.iv_game_img = null;
        target.tv_game_name = null;
        target.tv_game_sub_name = null;
        target.tv_qus_and_answer_count = null;
        target.tv_played_count = null;
        target.swrefresh = null;
        target.recyclerView = null;

        // Removing the listeners drops each view's reference to the target through the listener.
        ivTitleLeftView.setOnClickListener(null);
        ivTitleLeftView = null;
        ivTipMsgView.setOnClickListener(null);
        ivTipMsgView = null;
        consultView.setOnClickListener(null);
        consultView = null;
    }
}
