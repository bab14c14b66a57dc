/*
 * Binds the cloud_customize_menu layout: a LinearLayout root with a close image, three TextView
 * fields, an inner LinearLayout and a title TextView. Either inflate overload passes the new tree
 * to bind. bind looks the six views up in declaration order and builds the binding only when all
 * of them exist. Callers then reach the views through the public final fields, while getRoot
 * returns the outer LinearLayout.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class CloudCustomizeMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because findViewById also tests the root itself, this can be the same
   * view as sqCloudplayCtrlPanelLayoutMenuRoot when the root has that id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final TextView sqCloudplayCtrlPanelBtnHoldstreaming;

  @NonNull
  public final TextView sqCloudplayCtrlPanelBtnQuality;

  @NonNull
  public final TextView sqCloudplayCtrlPanelBtnShowrtt;

  /**
   * A LinearLayout found by id under the root, separate from rootView unless the root itself
   * carries the sq_cloudplay_ctrl_panel_layout_menu_root id.
   */
  @NonNull
  public final LinearLayout sqCloudplayCtrlPanelLayoutMenuRoot;

  @NonNull
  public final TextView sqCloudplayCtrlPanelTxtTitle;

  /**
   * Private, so every instance comes from bind with all six child views already null-checked.
   */
  private CloudCustomizeMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClosePop,
      @NonNull TextView sqCloudplayCtrlPanelBtnHoldstreaming,
      @NonNull TextView sqCloudplayCtrlPanelBtnQuality,
      @NonNull TextView sqCloudplayCtrlPanelBtnShowrtt,
      @NonNull LinearLayout sqCloudplayCtrlPanelLayoutMenuRoot,
      @NonNull TextView sqCloudplayCtrlPanelTxtTitle) {
    this.rootView = rootView;
    this.ivClosePop = ivClosePop;
    this.sqCloudplayCtrlPanelBtnHoldstreaming = sqCloudplayCtrlPanelBtnHoldstreaming;
    this.sqCloudplayCtrlPanelBtnQuality = sqCloudplayCtrlPanelBtnQuality;
    this.sqCloudplayCtrlPanelBtnShowrtt = sqCloudplayCtrlPanelBtnShowrtt;
    this.sqCloudplayCtrlPanelLayoutMenuRoot = sqCloudplayCtrlPanelLayoutMenuRoot;
    this.sqCloudplayCtrlPanelTxtTitle = sqCloudplayCtrlPanelTxtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudCustomizeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudCustomizeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the menu root, which bind needs to
    // cast. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.cloud_customize_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudCustomizeMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Six lookups in field order. The first one that fails sets missingId and jumps past the rest
    // to the throw.
    missingId: {
      ImageView ivClosePop = rootView.findViewById(R.id.iv_close_pop);
      if (ivClosePop == null) {
        missingId = "ivClosePop";
        break missingId;
      }

      TextView sqCloudplayCtrlPanelBtnHoldstreaming = rootView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_holdstreaming);
      if (sqCloudplayCtrlPanelBtnHoldstreaming == null) {
        missingId = "sqCloudplayCtrlPanelBtnHoldstreaming";
        break missingId;
      }

      TextView sqCloudplayCtrlPanelBtnQuality = rootView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_quality);
      if (sqCloudplayCtrlPanelBtnQuality == null) {
        missingId = "sqCloudplayCtrlPanelBtnQuality";
        break missingId;
      }

      TextView sqCloudplayCtrlPanelBtnShowrtt = rootView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_showrtt);
      if (sqCloudplayCtrlPanelBtnShowrtt == null) {
        missingId = "sqCloudplayCtrlPanelBtnShowrtt";
        break missingId;
      }

      // Typed as LinearLayout. If the view with this id is of another type, the assignment throws
      // ClassCastException rather than returning null.
      LinearLayout sqCloudplayCtrlPanelLayoutMenuRoot = rootView.findViewById(R.id.sq_cloudplay_ctrl_panel_layout_menu_root);
      if (sqCloudplayCtrlPanelLayoutMenuRoot == null) {
        missingId = "sqCloudplayCtrlPanelLayoutMenuRoot";
        break missingId;
      }

      TextView sqCloudplayCtrlPanelTxtTitle = rootView.findViewById(R.id.sq_cloudplay_ctrl_panel_txt_title);
      if (sqCloudplayCtrlPanelTxtTitle == null) {
        missingId = "sqCloudplayCtrlPanelTxtTitle";
        break missingId;
      }

      // Reached only when all six lookups found a view. The root must still be a LinearLayout for
      // this cast.
      return new CloudCustomizeMenuBinding((LinearLayout) rootView, ivClosePop,
          sqCloudplayCtrlPanelBtnHoldstreaming, sqCloudplayCtrlPanelBtnQuality,
          sqCloudplayCtrlPanelBtnShowrtt, sqCloudplayCtrlPanelLayoutMenuRoot,
          sqCloudplayCtrlPanelTxtTitle);
    }
    // missingId is always set on this path. For example, a menu lacking the quality view but
    // having the close image and holdstreaming view reports sqCloudplayCtrlPanelBtnQuality.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
