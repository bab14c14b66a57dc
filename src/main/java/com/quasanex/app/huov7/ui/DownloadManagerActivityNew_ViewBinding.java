/*
 * Binds the views of DownloadManagerActivityNew from one layout tree and wires six of them (the
 * back icon, both edit controls, the downloading-games view, select-all and delete) to the
 * activity's single onClick. The other four views, including the RecyclerView and the edit menu
 * container, are only stored. Each clickable view is also kept here so unbind can remove its
 * listener after nulling the activity's fields. Lookups throw on a missing id or wrong type, and
 * unbind may run only once.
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

import com.quasanex.app.huov7.view.DownloadingGamesView;
import com.qijin189fl.huosuapp.R;

public class DownloadManagerActivityNew_ViewBinding implements Unbinder {
  private DownloadManagerActivityNew target;

  /**
   * Six saved views, one per listener set in the constructor; unbind uses them to detach each
   * listener.
   */
  private View ivTitleLeftView;

  private View ivEditView;

  private View tvEditView;

  private View downloadingGamesView;

  private View tvSelectAllView;

  private View tvDeleteView;

  @UiThread
  public DownloadManagerActivityNew_ViewBinding(DownloadManagerActivityNew target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadManagerActivityNew_ViewBinding(final DownloadManagerActivityNew target,
      View source) {
    this.target = target;

    // One local is reused for every clickable lookup; its value is copied into the matching saved
    // field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view passes itself to the same onClick, so the activity must distinguish
        // all six by the view it receives.
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.iv_edit, "field 'ivEdit' and method 'onClick'");
    target.ivEdit = Utils.castView(view, com.quasanex.app.huov7.R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    ivEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // DownloadingGamesView is a custom view, yet it gets a debounced listener like the widgets, so
    // a tap anywhere on it reaches onClick.
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.downloading_games, "field 'downloadingGames' and method 'onClick'");
    target.downloadingGames = Utils.castView(view, com.quasanex.app.huov7.R.id.downloading_games, "field 'downloadingGames'", DownloadingGamesView.class);
    downloadingGamesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener; this class sets no adapter or layout manager on the RecyclerView.
    target.rcyDownloadComplite = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.rcy_download_complite, "field 'rcyDownloadComplite'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_select_all, "field 'tvSelectAll' and method 'onClick'");
    target.tvSelectAll = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    tvSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit menu container and the root layout are only stored; clicks inside the menu come
    // through tvSelectAll and tvDelete.
    target.llEditMenu = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.ll_edit_menu, "field 'llEditMenu'", LinearLayout.class);
    target.activityDownLoadManager = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.activity_down_load_manager, "field 'activityDownLoadManager'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadManagerActivityNew target = this.target;
    // target is nulled first, so a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.ivEdit = null;
    target.tvEdit = null;
    target.downloadingGames = null;
    target.rcyDownloadComplite = null;
    target.tvSelectAll = null;
    target.tvDelete = null;
    target.llEditMenu = null;
    target.activityDownLoadManager = null;

    // Each listener captures target, so it is removed before its saved view is dropped; the six
    // pairs mirror the six listeners set in the constructor.
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
    ivEditView.setOnClickListener(null);
    ivEditView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    downloadingGamesView.setOnClickListener(null);
    downloadingGamesView = null;
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
