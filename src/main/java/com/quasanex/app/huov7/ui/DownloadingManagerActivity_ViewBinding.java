/*
 * Wires a DownloadingManagerActivity to its layout. The constructor looks up each view by id under
 * a root view, stores it in the activity's fields, and attaches click listeners that forward to
 * the activity's onClick. Later, unbind reverses all of that. The five clickable views are also
 * kept in this object's own fields, because unbind needs them to remove their listeners after the
 * activity's fields are cleared. Construction must come first, and unbind may be called only once.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class DownloadingManagerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private DownloadingManagerActivity target;

  /**
   * Each clickable view is retained only so that unbind can detach its listener; there is one such
   * field per view with an onClick listener.
   */
  private View view2131296629;

  private View view2131296894;

  private View view2131297468;

  private View view2131297471;

  private View view2131297465;

  @UiThread
  public DownloadingManagerActivity_ViewBinding(DownloadingManagerActivity target) {
    // Uses the window's decor view as the search root, so every bound view must be somewhere in
    // the activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadingManagerActivity_ViewBinding(final DownloadingManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws rather than returning null when the id is absent under source, and
    // the description string names the field and method in that error; castView then checks that
    // the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    view2131296629 = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick. Every clickable
    // view routes to the same target.onClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A view bound without a listener needs no retained field, since unbind only has to clear the
    // activity's reference to it.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.iv_edit, "field 'ivEdit' and method 'onClick'");
    target.ivEdit = Utils.castView(view, com.quasanex.app.huov7.R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    view2131296894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_edit, "field 'tvEdit'", TextView.class);
    view2131297468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rcyDownloading = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.rcy_downloading, "field 'rcyDownloading'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_select_all, "field 'tvSelectAll' and method 'onClick'");
    target.tvSelectAll = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    view2131297471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view2131297465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llEditMenu = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.ll_edit_menu, "field 'llEditMenu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadingManagerActivity target = this.target;
    // target is nulled before anything else, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.ivEdit = null;
    target.tvEdit = null;
    target.rcyDownloading = null;
    target.tvSelectAll = null;
    target.tvDelete = null;
    target.llEditMenu = null;

    // Listeners are removed after the activity fields are cleared. Each one holds the activity
    // through the captured target, so leaving them attached would keep it reachable from the
    // views.
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
    view2131296894.setOnClickListener(null);
    view2131296894 = null;
    view2131297468.setOnClickListener(null);
    view2131297468 = null;
    view2131297471.setOnClickListener(null);
    view2131297471 = null;
    view2131297465.setOnClickListener(null);
    view2131297465 = null;
  }
}
