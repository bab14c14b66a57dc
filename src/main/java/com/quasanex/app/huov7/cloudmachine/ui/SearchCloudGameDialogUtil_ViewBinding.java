/*
 * ButterKnife binding for SearchCloudGameDialogUtil. The constructor looks up each view by id
 * inside source and assigns it to the matching field of target; unbind later sets those same
 * fields and the stored target to null. The required-view lookups throw if an id is missing from
 * source, so the layout must contain all eight views.
 */
package com.quasanex.app.huov7.cloudmachine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public final class SearchCloudGameDialogUtil_ViewBinding implements Unbinder {
  private SearchCloudGameDialogUtil target;

  @UiThread
  public SearchCloudGameDialogUtil_ViewBinding(SearchCloudGameDialogUtil target, View source) {
    this.target = target;

    // The quoted field text appears in the error thrown when the lookup fails.
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.space_top = Utils.findRequiredView(source, R.id.space_top, "field 'space_top'");
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.et_game_name = Utils.findRequiredViewAsType(source, R.id.et_game_name, "field 'et_game_name'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.swrefresh = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.rv_game_list = Utils.findRequiredViewAsType(source, R.id.rv_game_list, "field 'rv_game_list'", RecyclerView.class);
    target.ll_nodata_container = Utils.findRequiredView(source, R.id.ll_nodata_container, "field 'll_nodata_container'");
  }

  @Override
  public void unbind() {
    SearchCloudGameDialogUtil target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_container = null;
    target.space_top = null;
    target.iv_close = null;
    target.et_game_name = null;
    target.tv_search = null;
    target.swrefresh = null;
    target.rv_game_list = null;
    target.ll_nodata_container = null;
  }
}
