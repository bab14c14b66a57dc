/*
 * Wraps the main_one_push_provider layout in an object that holds typed, non-null references to
 * its RelativeLayout root and eight child views. Both inflate overloads inflate that layout and
 * pass the result to bind, so bind is the one place where views are looked up and checked. bind
 * searches the tree by id in field-declaration order and throws at the first id it cannot find, so
 * a partly filled binding never exists. Afterwards every reference is final and never changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class MainOnePushProviderBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts the supplied view to RelativeLayout
   * only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final RecyclerView rcyTag;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvGamename;

  @NonNull
  public final TextView tvShortTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every child argument.
   */
  private MainOnePushProviderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llDiscountView, @NonNull RecyclerView rcyTag,
      @NonNull TextView tvDiscountNum, @NonNull TextView tvGameNameSuffix,
      @NonNull TextView tvGameType, @NonNull TextView tvGamename,
      @NonNull TextView tvShortTitle) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.llDiscountView = llDiscountView;
    this.rcyTag = rcyTag;
    this.tvDiscountNum = tvDiscountNum;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGameType = tvGameType;
    this.tvGamename = tvGamename;
    this.tvShortTitle = tvShortTitle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainOnePushProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainOnePushProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. parent is still passed so the root
    // gets layout params that match that container, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.main_one_push_provider, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainOnePushProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // A break anywhere in this block skips the return and reaches the throw with the last name
    // stored. Example: if iv_game_icon is found but ll_discount_view is not, missingId holds
    // llDiscountView when the exception is built.
    missingId: {
      missingId = "ivGameIcon";
      ImageView ivGameIcon = (ImageView) rootView.findViewById(R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      missingId = "llDiscountView";
      LinearLayout llDiscountView = (LinearLayout) rootView.findViewById(R.id.ll_discount_view);
      if (llDiscountView == null) {
        break missingId;
      }

      missingId = "rcyTag";
      RecyclerView rcyTag = (RecyclerView) rootView.findViewById(R.id.rcy_tag);
      if (rcyTag == null) {
        break missingId;
      }

      missingId = "tvDiscountNum";
      TextView tvDiscountNum = (TextView) rootView.findViewById(R.id.tv_discount_num);
      if (tvDiscountNum == null) {
        break missingId;
      }

      missingId = "tvGameNameSuffix";
      TextView tvGameNameSuffix = (TextView) rootView.findViewById(R.id.tv_gameNameSuffix);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      missingId = "tvGameType";
      TextView tvGameType = (TextView) rootView.findViewById(R.id.tv_game_type);
      if (tvGameType == null) {
        break missingId;
      }

      missingId = "tvGamename";
      TextView tvGamename = (TextView) rootView.findViewById(R.id.tv_gamename);
      if (tvGamename == null) {
        break missingId;
      }

      missingId = "tvShortTitle";
      TextView tvShortTitle = (TextView) rootView.findViewById(R.id.tv_short_title);
      if (tvShortTitle == null) {
        break missingId;
      }

      return new MainOnePushProviderBinding((RelativeLayout) rootView, ivGameIcon, llDiscountView,
          rcyTag, tvDiscountNum, tvGameNameSuffix, tvGameType, tvGamename, tvShortTitle);
    }
    // The message names the Java field, not the resource id: a missing tv_short_title yields
    // "Missing required view with ID: tvShortTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
