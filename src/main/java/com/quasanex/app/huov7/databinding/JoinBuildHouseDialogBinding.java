/*
 * Gives a dialog layout, rooted at a LinearLayout, typed non-null handles to its seventeen child
 * views: images, inner containers, a progress bar, a RecyclerView, a plain spacer View and text
 * views. inflate builds the tree and passes it to bind, which resolves every child by ID in field
 * order. A single absent ID stops the lookups and throws, so no partially filled binding is ever
 * returned.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class JoinBuildHouseDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivLeftImg;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmptyContainer;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rlvMasterBuilder;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvBuildConfirm;

  @NonNull
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvCompletion;

  @NonNull
  public final TextView tvCooldown;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvGotoActivation;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMastery;

  @NonNull
  public final TextView tvTip;

  /**
   * Private. The parameter order matches the order bind passes them, and swapping two same-typed
   * views here would bind the wrong widget without any error.
   */
  private JoinBuildHouseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyView, @NonNull ImageView ivLeftImg, @NonNull ImageView ivRightImg,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llEmptyContainer,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rlvMasterBuilder,
      @NonNull View spaceTop, @NonNull TextView tvBuildConfirm, @NonNull TextView tvBuildingName,
      @NonNull TextView tvCompletion, @NonNull TextView tvCooldown, @NonNull TextView tvEmptyData,
      @NonNull TextView tvGotoActivation, @NonNull TextView tvIncome, @NonNull TextView tvMastery,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivEmptyView = ivEmptyView;
    this.ivLeftImg = ivLeftImg;
    this.ivRightImg = ivRightImg;
    this.llContainer = llContainer;
    this.llEmptyContainer = llEmptyContainer;
    this.pbProgress = pbProgress;
    this.rlvMasterBuilder = rlvMasterBuilder;
    this.spaceTop = spaceTop;
    this.tvBuildConfirm = tvBuildConfirm;
    this.tvBuildingName = tvBuildingName;
    this.tvCompletion = tvCompletion;
    this.tvCooldown = tvCooldown;
    this.tvEmptyData = tvEmptyData;
    this.tvGotoActivation = tvGotoActivation;
    this.tvIncome = tvIncome;
    this.tvMastery = tvMastery;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinBuildHouseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout attributes on the root have no parent to build params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinBuildHouseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching, so the parent only supplies layout params. A
    // true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.join_build_house_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinBuildHouseDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missing;
    missingId: {
      missing = "ivEmptyView";
      // Lookup order follows field order, so when several IDs are absent the first failing one is
      // reported, for example ivEmptyView before tvTip.
      ImageView ivEmptyView = rootView.findViewById(R.id.iv_empty_view);
      if (ivEmptyView == null) {
        break missingId;
      }

      missing = "ivLeftImg";
      ImageView ivLeftImg = rootView.findViewById(R.id.iv_left_img);
      if (ivLeftImg == null) {
        break missingId;
      }

      missing = "ivRightImg";
      ImageView ivRightImg = rootView.findViewById(R.id.iv_right_img);
      if (ivRightImg == null) {
        break missingId;
      }

      missing = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missing = "llEmptyContainer";
      LinearLayout llEmptyContainer = rootView.findViewById(R.id.ll_empty_container);
      if (llEmptyContainer == null) {
        break missingId;
      }

      missing = "pbProgress";
      // pbProgress and tvTip use IDs from a different R class than the layout's. These lookups
      // find views only when those constants hold the IDs used in this layout.
      ProgressBar pbProgress = rootView.findViewById(com.qijin189fl.huosuapp.R.id.pb_progress);
      if (pbProgress == null) {
        break missingId;
      }

      missing = "rlvMasterBuilder";
      RecyclerView rlvMasterBuilder = rootView.findViewById(R.id.rlv_master_builder);
      if (rlvMasterBuilder == null) {
        break missingId;
      }

      missing = "spaceTop";
      // findViewById can return any View type here, so this lookup checks only that the view
      // exists.
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missing = "tvBuildConfirm";
      TextView tvBuildConfirm = rootView.findViewById(R.id.tv_build_confirm);
      if (tvBuildConfirm == null) {
        break missingId;
      }

      missing = "tvBuildingName";
      TextView tvBuildingName = rootView.findViewById(R.id.tv_building_name);
      if (tvBuildingName == null) {
        break missingId;
      }

      missing = "tvCompletion";
      TextView tvCompletion = rootView.findViewById(R.id.tv_completion);
      if (tvCompletion == null) {
        break missingId;
      }

      missing = "tvCooldown";
      TextView tvCooldown = rootView.findViewById(R.id.tv_cooldown);
      if (tvCooldown == null) {
        break missingId;
      }

      missing = "tvEmptyData";
      TextView tvEmptyData = rootView.findViewById(R.id.tv_empty_data);
      if (tvEmptyData == null) {
        break missingId;
      }

      missing = "tvGotoActivation";
      TextView tvGotoActivation = rootView.findViewById(R.id.tv_goto_activation);
      if (tvGotoActivation == null) {
        break missingId;
      }

      missing = "tvIncome";
      TextView tvIncome = rootView.findViewById(R.id.tv_income);
      if (tvIncome == null) {
        break missingId;
      }

      missing = "tvMastery";
      TextView tvMastery = rootView.findViewById(R.id.tv_mastery);
      if (tvMastery == null) {
        break missingId;
      }

      missing = "tvTip";
      TextView tvTip = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root cast then throws
      // ClassCastException if the view is not a LinearLayout.
      return new JoinBuildHouseDialogBinding((LinearLayout) rootView, ivEmptyView, ivLeftImg,
          ivRightImg, llContainer, llEmptyContainer, pbProgress, rlvMasterBuilder, spaceTop,
          tvBuildConfirm, tvBuildingName, tvCompletion, tvCooldown, tvEmptyData, tvGotoActivation,
          tvIncome, tvMastery, tvTip);
    }
    // The message uses the field name, so a layout lacking tv_cooldown gives "Missing required
    // view with ID: tvCooldown".
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
