/*
 * Binds the game rank item layout to typed references: its ConstraintLayout root plus twelve child
 * views, among them the icon, name, type, discount and ranking views. Inflating always goes
 * through bind, which finds the twelve children in field order and stops at the first one missing.
 * Only when all twelve are found does the private constructor run, storing each reference once in
 * a final field. Callers then read the public fields directly instead of calling findViewById
 * themselves.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutAgentGamerankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final LinearLayout llGameAttribute;

  @NonNull
  public final LinearLayout llRankingContainer;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvFineDes;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSpace;

  private LayoutAgentGamerankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGameIcon, @NonNull LinearLayout llDiscountView,
      @NonNull LinearLayout llGameAttribute, @NonNull LinearLayout llRankingContainer,
      @NonNull TextView tvDiscountNum, @NonNull TextView tvFineDes, @NonNull TextView tvGameName,
      @NonNull TextView tvGameNameSuffix, @NonNull TextView tvGameType, @NonNull TextView tvRanking,
      @NonNull View viewDivider, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.llDiscountView = llDiscountView;
    this.llGameAttribute = llGameAttribute;
    this.llRankingContainer = llRankingContainer;
    this.tvDiscountNum = tvDiscountNum;
    this.tvFineDes = tvFineDes;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGameType = tvGameType;
    this.tvRanking = tvRanking;
    this.viewDivider = viewDivider;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument, the view to attach when
    // showing an item.
    return rootView;
  }

  @NonNull
  public static LayoutAgentGamerankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgentGamerankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself while still letting parent
    // shape its layout params. This matters when the result is handed to a list that attaches it
    // later.
    View root = inflater.inflate(R.layout.layout_agent_gamerank_item, parent, false);
    // Attaching is done here by hand instead of by the inflater, so the binding is always built on
    // the item root. If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgentGamerankItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // The lookups run in field order, and the first null breaks to the throw. If both tv_fine_des
    // and view_space are absent, only tvFineDes is reported.
    missingId: {
      missingId = "ivGameIcon";
      ImageView ivGameIcon = rootView.findViewById(R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      missingId = "llDiscountView";
      LinearLayout llDiscountView = rootView.findViewById(R.id.ll_discount_view);
      if (llDiscountView == null) {
        break missingId;
      }

      missingId = "llGameAttribute";
      LinearLayout llGameAttribute = rootView.findViewById(R.id.ll_game_attribute);
      if (llGameAttribute == null) {
        break missingId;
      }

      missingId = "llRankingContainer";
      LinearLayout llRankingContainer = rootView.findViewById(R.id.ll_ranking_container);
      if (llRankingContainer == null) {
        break missingId;
      }

      missingId = "tvDiscountNum";
      TextView tvDiscountNum = rootView.findViewById(R.id.tv_discount_num);
      if (tvDiscountNum == null) {
        break missingId;
      }

      missingId = "tvFineDes";
      TextView tvFineDes = rootView.findViewById(R.id.tv_fine_des);
      if (tvFineDes == null) {
        break missingId;
      }

      missingId = "tvGameName";
      // tvGameName, and viewDivider further down, take their IDs from com.qijin189fl.huosuapp.R
      // rather than the imported R class.
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameNameSuffix";
      TextView tvGameNameSuffix = rootView.findViewById(R.id.tv_gameNameSuffix);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      missingId = "tvGameType";
      TextView tvGameType = rootView.findViewById(R.id.tv_game_type);
      if (tvGameType == null) {
        break missingId;
      }

      missingId = "tvRanking";
      TextView tvRanking = rootView.findViewById(R.id.tv_ranking);
      if (tvRanking == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(com.qijin189fl.huosuapp.R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      missingId = "viewSpace";
      View viewSpace = rootView.findViewById(R.id.view_space);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, or a ClassCastException is thrown
      // after all twelve lookups have already succeeded.
      return new LayoutAgentGamerankItemBinding((ConstraintLayout) rootView, ivGameIcon,
          llDiscountView, llGameAttribute, llRankingContainer, tvDiscountNum, tvFineDes, tvGameName,
          tvGameNameSuffix, tvGameType, tvRanking, viewDivider, viewSpace);
    }
    // This is reached only through a break, never after the return, and the message ends in the
    // field name held in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
