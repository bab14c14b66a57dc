/*
 * Binds the item_activites layout: fourteen child views under a ConstraintLayout root, namely an
 * ImageView, four LinearLayouts, a RecyclerView, seven TextViews and a plain View. Callers either
 * inflate through one of the two inflate methods or hand an existing tree to bind. bind looks up
 * the children one by one in the order of its parameters and constructs the binding only after the
 * last one is found. The first absent id aborts with a NullPointerException carrying the field
 * name, and the RecyclerView is only referenced, with no adapter or layout manager set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemActivitesBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final LinearLayout llGameAttribute;

  @NonNull
  public final LinearLayout llIntoActivites;

  @NonNull
  public final LinearLayout llRatingContainer;

  /**
   * Held as a bare reference; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rcyTag;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGameRating;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvIntoActivites;

  @NonNull
  public final TextView tvPlayedCount;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind once all fourteen views exist, so no field is ever null.
   */
  private ItemActivitesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llDiscountView, @NonNull LinearLayout llGameAttribute,
      @NonNull LinearLayout llIntoActivites, @NonNull LinearLayout llRatingContainer,
      @NonNull RecyclerView rcyTag, @NonNull TextView tvDiscountNum, @NonNull TextView tvGameName,
      @NonNull TextView tvGameNameSuffix, @NonNull TextView tvGameRating,
      @NonNull TextView tvGameType, @NonNull TextView tvIntoActivites,
      @NonNull TextView tvPlayedCount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.llDiscountView = llDiscountView;
    this.llGameAttribute = llGameAttribute;
    this.llIntoActivites = llIntoActivites;
    this.llRatingContainer = llRatingContainer;
    this.rcyTag = rcyTag;
    this.tvDiscountNum = tvDiscountNum;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGameRating = tvGameRating;
    this.tvGameType = tvGameType;
    this.tvIntoActivites = tvIntoActivites;
    this.tvPlayedCount = tvPlayedCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides how layout parameters are created; false defers attaching to the explicit
    // check below.
    View root = inflater.inflate(R.layout.item_activites, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout containing views with these ids, including
   * one inflated elsewhere.
   */
  @NonNull
  public static ItemActivitesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_game_icon;
      missingName = "ivGameIcon";
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_discount_view;
      missingName = "llDiscountView";
      LinearLayout llDiscountView = rootView.findViewById(id);
      if (llDiscountView == null) {
        break missingId;
      }

      id = R.id.ll_game_attribute;
      missingName = "llGameAttribute";
      LinearLayout llGameAttribute = rootView.findViewById(id);
      if (llGameAttribute == null) {
        break missingId;
      }

      id = R.id.ll_into_activites;
      missingName = "llIntoActivites";
      LinearLayout llIntoActivites = rootView.findViewById(id);
      if (llIntoActivites == null) {
        break missingId;
      }

      id = R.id.ll_rating_container;
      missingName = "llRatingContainer";
      LinearLayout llRatingContainer = rootView.findViewById(id);
      if (llRatingContainer == null) {
        break missingId;
      }

      id = R.id.rcy_tag;
      missingName = "rcyTag";
      // A view with the rcy_tag id that is not a RecyclerView throws ClassCastException here,
      // since findViewById casts to the target type.
      RecyclerView rcyTag = rootView.findViewById(id);
      if (rcyTag == null) {
        break missingId;
      }

      id = R.id.tv_discount_num;
      missingName = "tvDiscountNum";
      TextView tvDiscountNum = rootView.findViewById(id);
      if (tvDiscountNum == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      missingName = "tvGameName";
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gameNameSuffix;
      missingName = "tvGameNameSuffix";
      TextView tvGameNameSuffix = rootView.findViewById(id);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_game_rating;
      missingName = "tvGameRating";
      TextView tvGameRating = rootView.findViewById(id);
      if (tvGameRating == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      missingName = "tvGameType";
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_into_activites;
      missingName = "tvIntoActivites";
      TextView tvIntoActivites = rootView.findViewById(id);
      if (tvIntoActivites == null) {
        break missingId;
      }

      id = R.id.tv_played_count;
      missingName = "tvPlayedCount";
      TextView tvPlayedCount = rootView.findViewById(id);
      if (tvPlayedCount == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingName = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException for any other root type, after
      // every lookup has passed.
      return new ItemActivitesBinding((ConstraintLayout) rootView, ivGameIcon, llDiscountView,
          llGameAttribute, llIntoActivites, llRatingContainer, rcyTag, tvDiscountNum, tvGameName,
          tvGameNameSuffix, tvGameRating, tvGameType, tvIntoActivites, tvPlayedCount, viewLine);
    }
    // missingName holds the field of the failed lookup; a row without tv_played_count passes
    // twelve lookups and reports "tvPlayedCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
