/*
 * Fills the view fields of MyCommentListActivity from its layout and routes clicks on the back
 * arrow to the activity's onClick, then clears all of it again in unbind. The two-argument
 * constructor looks up each required view by id under the given root view and casts it to the
 * field's type. It also keeps the back-arrow view in a field of its own so unbind can later take
 * its listener off. unbind can run only once for each binding; a second call throws because target
 * is set to null before the fields are cleared.
 */
package com.quasanex.app.huov7.comment.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public class MyCommentListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null here means the bindings are already cleared.
   */
  private MyCommentListActivity target;

  /**
   * Kept only so unbind can detach the click listener after the activity's own field has been
   * nulled.
   */
  private View ivTitleLeftView;

  @UiThread
  public MyCommentListActivity_ViewBinding(MyCommentListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommentListActivity_ViewBinding(final MyCommentListActivity target, View source) {
    this.target = target;

    View view;
    // Ids come from three different R classes, so each id has to exist in the layout that was
    // inflated; ButterKnife throws and quotes the given description if a view is missing or has
    // the wrong type.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.riv_head_img = Utils.findRequiredViewAsType(source, R.id.riv_head_img, "field 'riv_head_img'", RoundedImageView.class);
    target.tv_nickName = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    target.tv_thumbs_up_count = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_thumbs_up_count, "field 'tv_thumbs_up_count'", TextView.class);
    target.tv_good_comment_count = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_good_comment_count, "field 'tv_good_comment_count'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Looked up once as a plain View so that the same instance gets the typed field, the listener
    // and the saved reference.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftView = view;
    // The debouncing listener drops a click that arrives right after another, so a fast double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    // The field ivTip is filled from the iv_downManager id, so a rename on either side has to keep
    // this pairing.
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_downManager, "field 'ivTip'", ImageView.class);
    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // vip_level and vip_label_bg stay as plain View without a cast, so their field types must
    // remain View or a supertype of it.
    target.vip_level = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.vip_level, "field 'vip_level'");
    target.tv_year_vip = Utils.findRequiredViewAsType(source, R.id.tv_year_vip, "field 'tv_year_vip'", TextView.class);
    target.vip_label_bg = Utils.findRequiredView(source, R.id.vip_label_bg, "field 'vip_label_bg'");
    target.iv_current_vip_level = Utils.findRequiredViewAsType(source, R.id.iv_current_vip_level, "field 'iv_current_vip_level'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the guard above instead of nulling
    // fields again.
    this.target = null;

    target.appBarLayout = null;
    target.riv_head_img = null;
    target.tv_nickName = null;
    target.tv_thumbs_up_count = null;
    target.tv_good_comment_count = null;
    target.toolbar = null;
    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.iv_share = null;
    target.ivTip = null;
    target.swrefresh = null;
    target.recyclerView = null;
    target.vip_level = null;
    target.tv_year_vip = null;
    target.vip_label_bg = null;
    target.iv_current_vip_level = null;

    // Removing the listener drops the anonymous class's reference to the activity from the view.
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
  }
}
