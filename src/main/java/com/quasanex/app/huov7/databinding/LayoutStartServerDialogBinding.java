/*
 * Binds the start-server dialog layout. Its LinearLayout root holds a dynamic-server LinearLayout
 * container, a RelativeLayout container, a RecyclerView list, a top spacer and four TextViews for
 * content, a no-data message, a tip and a title. inflate feeds the new tree to bind. bind resolves
 * the eight children in a fixed order and throws on the first one missing, so all public fields
 * are non-null afterward.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutStartServerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDynamicServerContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rlvStartServerList;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private LayoutStartServerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDynamicServerContainer, @NonNull RelativeLayout rlContainer,
      @NonNull RecyclerView rlvStartServerList, @NonNull View spaceTop, @NonNull TextView tvContent,
      @NonNull TextView tvNoData, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDynamicServerContainer = llDynamicServerContainer;
    this.rlContainer = rlContainer;
    this.rlvStartServerList = rlvStartServerList;
    this.spaceTop = spaceTop;
    this.tvContent = tvContent;
    this.tvNoData = tvNoData;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartServerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, and the layout_ attributes on its root element are not
    // applied until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartServerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; the attach happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_start_server_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartServerDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks follow declared order, so when several views are missing only the earliest is
    // reported; lacking both tv_no_data and tv_title gives a message ending in tvNoData.
    missingId: {
      missingId = "llDynamicServerContainer";
      LinearLayout llDynamicServerContainer = rootView.findViewById(R.id.ll_dynamic_server_container);
      if (llDynamicServerContainer == null) {
        break missingId;
      }

      missingId = "rlContainer";
      // rlContainer is typed as RelativeLayout, so the view under this id must be one, or the
      // assignment throws ClassCastException.
      RelativeLayout rlContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "rlvStartServerList";
      RecyclerView rlvStartServerList = rootView.findViewById(R.id.rlv_start_server_list);
      if (rlvStartServerList == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout rooted in another type fails here instead of
      // producing a binding.
      return new LayoutStartServerDialogBinding((LinearLayout) rootView, llDynamicServerContainer,
          rlContainer, rlvStartServerList, spaceTop, tvContent, tvNoData, tvTip, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
