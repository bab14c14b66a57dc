/*
 * Connects CommentOnActivity's annotated fields to the views in its layout, and sends clicks on
 * the four clickable ones to the activity's single onClick, which switches on the view id. The
 * one-argument constructor binds against the activity's decor view. The two-argument constructor
 * does the lookups, and each required view throws if its id is missing or has the wrong type.
 * unbind undoes this by nulling every field and detaching every listener, and it may run only
 * once.
 */
package com.quasanex.app.huov7.comment.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.shop.ui.ZzImageBox;
import com.quasanex.app.huov7.view.RatingBar;
import com.qijin189fl.huosuapp.R;

public class CommentOnActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how a second unbind call is detected.
   */
  private CommentOnActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  private View ivTitleLeftView;

  private View tvTitleRightView;

  private View tvAuditStandardView;

  private View tvReplyRuleView;

  @UiThread
  public CommentOnActivity_ViewBinding(CommentOnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentOnActivity_ViewBinding(final CommentOnActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'iv_titleLeft' and method 'onClick'");
    target.iv_titleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
    ivTitleLeftView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before passing the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_titleRight, "field 'tv_titleRight' and method 'onClick'");
    target.tv_titleRight = Utils.castView(view, R.id.tv_titleRight, "field 'tv_titleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These ids come from com.quasanex.app.huov7.R, while the title ids come from the imported R. The
    // activity's @BindView annotations use the same split, so both must stay in step.
    target.rating_score = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.rating_score, "field 'rating_score'", RatingBar.class);
    target.iv_expression = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_expression, "field 'iv_expression'", ImageView.class);
    target.tv_score_des = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_score_des, "field 'tv_score_des'", TextView.class);
    target.et_comment_content = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_comment_content, "field 'et_comment_content'", EditText.class);
    target.imagebox = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.imagebox, "field 'imagebox'", ZzImageBox.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_audit_standard, "field 'tv_audit_standard' and method 'onClick'");
    target.tv_audit_standard = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_audit_standard, "field 'tv_audit_standard'", TextView.class);
    tvAuditStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_reply_rule, "field 'tv_reply_rule' and method 'onClick'");
    target.tv_reply_rule = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_reply_rule, "field 'tv_reply_rule'", TextView.class);
    tvReplyRuleView = view;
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
    CommentOnActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_titleLeft = null;
    target.tv_titleName = null;
    target.tv_titleRight = null;
    target.rating_score = null;
    target.iv_expression = null;
    target.tv_score_des = null;
    target.et_comment_content = null;
    target.imagebox = null;
    target.tv_audit_standard = null;
    target.tv_reply_rule = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listeners once it is unbound.
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvAuditStandardView.setOnClickListener(null);
    tvAuditStandardView = null;
    tvReplyRuleView.setOnClickListener(null);
    tvReplyRuleView = null;
  }
}
