/*
 * Gives typed references to the views of the nft_detail_dialog layout, so callers don't have to
 * look each one up again. Both inflate overloads build the layout and pass its root to bind. bind
 * finds the 26 child views by ID in a fixed order and stops at the first one that is absent,
 * throwing an exception that names its field. When every view is found, the private constructor
 * stores all the references. After that nothing changes, and getRoot returns the root that bind
 * cast to LinearLayout.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.TimeTextView;

public final class NftDetailDialogBinding implements ViewBinding {
  /**
   * Holds the view given to bind. bind casts it to LinearLayout only after all lookups succeed, so
   * a root of another type that still contains every ID fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArchitectIcon;

  @NonNull
  public final ImageView ivAutomotiveEngineerIcon;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivBuildingStatusIcon;

  @NonNull
  public final ImageView ivGoldDiggerIcon;

  @NonNull
  public final ImageView ivNft;

  @NonNull
  public final LinearLayout llCountDownContainer;

  @NonNull
  public final LinearLayout llFansContainer;

  @NonNull
  public final LinearLayout llFollowContainer;

  @NonNull
  public final LinearLayout llOptContainer;

  @NonNull
  public final RelativeLayout rlFollowContainer;

  /**
   * Declared as the app's TimeTextView rather than a plain TextView, so the view at tv_count_down
   * must be that class or the assignment in bind fails its cast.
   */
  @NonNull
  public final TimeTextView tvCountDown;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNftNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrivateChat;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSnatchPlace;

  @NonNull
  public final TextView tvSpend;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWx;

  /**
   * Private, so an instance exists only after bind has found every view non-null. bind passes the
   * arguments by position, and most of them are TextViews, so swapping two of them in either place
   * would still compile but wire the wrong view to a field.
   */
  private NftDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArchitectIcon, @NonNull ImageView ivAutomotiveEngineerIcon,
      @NonNull ImageView ivAvatarFrame, @NonNull ImageView ivBuildingStatusIcon,
      @NonNull ImageView ivGoldDiggerIcon, @NonNull ImageView ivNft,
      @NonNull LinearLayout llCountDownContainer, @NonNull LinearLayout llFansContainer,
      @NonNull LinearLayout llFollowContainer, @NonNull LinearLayout llOptContainer,
      @NonNull RelativeLayout rlFollowContainer, @NonNull TimeTextView tvCountDown,
      @NonNull TextView tvEmail, @NonNull TextView tvFansCount, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowCount, @NonNull TextView tvMobile, @NonNull TextView tvNftNum,
      @NonNull TextView tvNickname, @NonNull TextView tvPrivateChat, @NonNull TextView tvQq,
      @NonNull TextView tvSignature, @NonNull TextView tvSnatchPlace, @NonNull TextView tvSpend,
      @NonNull TextView tvTip, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivArchitectIcon = ivArchitectIcon;
    this.ivAutomotiveEngineerIcon = ivAutomotiveEngineerIcon;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivBuildingStatusIcon = ivBuildingStatusIcon;
    this.ivGoldDiggerIcon = ivGoldDiggerIcon;
    this.ivNft = ivNft;
    this.llCountDownContainer = llCountDownContainer;
    this.llFansContainer = llFansContainer;
    this.llFollowContainer = llFollowContainer;
    this.llOptContainer = llOptContainer;
    this.rlFollowContainer = rlFollowContainer;
    this.tvCountDown = tvCountDown;
    this.tvEmail = tvEmail;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvMobile = tvMobile;
    this.tvNftNum = tvNftNum;
    this.tvNickname = tvNickname;
    this.tvPrivateChat = tvPrivateChat;
    this.tvQq = tvQq;
    this.tvSignature = tvSignature;
    this.tvSnatchPlace = tvSnatchPlace;
    this.tvSpend = tvSpend;
    this.tvTip = tvTip;
    this.tvWx = tvWx;
  }

  /**
   * Returns the root stored at construction; this is the view a dialog or parent should show.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static NftDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater only so it can build the root's layout params. attachToRoot
   * stays false, so the inflater returns the layout's own root rather than the parent, and
   * attaching is done below.
   */
  @NonNull
  public static NftDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nft_detail_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails, the root has already been added to the
    // parent when the exception leaves.
    return bind(root);
  }

  /**
   * Works on any view tree that has these IDs, including one inflated elsewhere, not just the
   * output of inflate.
   */
  @NonNull
  public static NftDetailDialogBinding bind(@NonNull View rootView) {
    // missingId is set to a field name just before each lookup, so when a break leaves the labeled
    // block it still names the view that came back null.
    String missingId;
    missingId: {
      missingId = "ivArchitectIcon";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID, which takes the break path. A view with the ID but of another class throws
      // ClassCastException instead.
      ImageView ivArchitectIcon = rootView.findViewById(R.id.iv_architect_icon);
      if (ivArchitectIcon == null) {
        break missingId;
      }

      missingId = "ivAutomotiveEngineerIcon";
      ImageView ivAutomotiveEngineerIcon = rootView.findViewById(R.id.iv_automotive_engineer_icon);
      if (ivAutomotiveEngineerIcon == null) {
        break missingId;
      }

      missingId = "ivAvatarFrame";
      ImageView ivAvatarFrame = rootView.findViewById(R.id.iv_avatar_frame);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      missingId = "ivBuildingStatusIcon";
      ImageView ivBuildingStatusIcon = rootView.findViewById(R.id.iv_building_status_icon);
      if (ivBuildingStatusIcon == null) {
        break missingId;
      }

      missingId = "ivGoldDiggerIcon";
      ImageView ivGoldDiggerIcon = rootView.findViewById(R.id.iv_gold_digger_icon);
      if (ivGoldDiggerIcon == null) {
        break missingId;
      }

      missingId = "ivNft";
      ImageView ivNft = rootView.findViewById(R.id.iv_nft);
      if (ivNft == null) {
        break missingId;
      }

      missingId = "llCountDownContainer";
      LinearLayout llCountDownContainer = rootView.findViewById(R.id.ll_count_down_container);
      if (llCountDownContainer == null) {
        break missingId;
      }

      missingId = "llFansContainer";
      LinearLayout llFansContainer = rootView.findViewById(R.id.ll_fans_container);
      if (llFansContainer == null) {
        break missingId;
      }

      missingId = "llFollowContainer";
      LinearLayout llFollowContainer = rootView.findViewById(R.id.ll_follow_container);
      if (llFollowContainer == null) {
        break missingId;
      }

      missingId = "llOptContainer";
      LinearLayout llOptContainer = rootView.findViewById(R.id.ll_opt_container);
      if (llOptContainer == null) {
        break missingId;
      }

      missingId = "rlFollowContainer";
      RelativeLayout rlFollowContainer = rootView.findViewById(R.id.rl_follow_container);
      if (rlFollowContainer == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      TimeTextView tvCountDown = rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvEmail";
      TextView tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvFansCount";
      TextView tvFansCount = rootView.findViewById(R.id.tv_fans_count);
      if (tvFansCount == null) {
        break missingId;
      }

      missingId = "tvFollow";
      TextView tvFollow = rootView.findViewById(R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      missingId = "tvFollowCount";
      TextView tvFollowCount = rootView.findViewById(R.id.tv_follow_count);
      if (tvFollowCount == null) {
        break missingId;
      }

      missingId = "tvMobile";
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      missingId = "tvNftNum";
      TextView tvNftNum = rootView.findViewById(R.id.tv_nft_num);
      if (tvNftNum == null) {
        break missingId;
      }

      missingId = "tvNickname";
      // This ID is resolved through a fully qualified R class from another package rather than the
      // imported one; tvTip below is looked up the same way.
      TextView tvNickname = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      missingId = "tvPrivateChat";
      TextView tvPrivateChat = rootView.findViewById(R.id.tv_private_chat);
      if (tvPrivateChat == null) {
        break missingId;
      }

      missingId = "tvQq";
      TextView tvQq = rootView.findViewById(R.id.tv_qq);
      if (tvQq == null) {
        break missingId;
      }

      missingId = "tvSignature";
      TextView tvSignature = rootView.findViewById(R.id.tv_signature);
      if (tvSignature == null) {
        break missingId;
      }

      missingId = "tvSnatchPlace";
      TextView tvSnatchPlace = rootView.findViewById(R.id.tv_snatch_place);
      if (tvSnatchPlace == null) {
        break missingId;
      }

      missingId = "tvSpend";
      TextView tvSpend = rootView.findViewById(R.id.tv_spend);
      if (tvSpend == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvWx";
      TextView tvWx = rootView.findViewById(R.id.tv_wx);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null, so every field of the new instance is
      // set.
      return new NftDetailDialogBinding((LinearLayout) rootView, ivArchitectIcon,
          ivAutomotiveEngineerIcon, ivAvatarFrame, ivBuildingStatusIcon, ivGoldDiggerIcon, ivNft,
          llCountDownContainer, llFansContainer, llFollowContainer, llOptContainer,
          rlFollowContainer, tvCountDown, tvEmail, tvFansCount, tvFollow, tvFollowCount, tvMobile,
          tvNftNum, tvNickname, tvPrivateChat, tvQq, tvSignature, tvSnatchPlace, tvSpend, tvTip,
          tvWx);
    }
    // Only reachable through a break. For example, if the first five image views are found but
    // iv_nft is absent, the message ends with "ivNft" and the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
