/*
 * Wraps the main_popular_small_list_item layout in an object with typed, non-null references to
 * its RelativeLayout root and seven child views. The inflate overloads inflate that layout and
 * pass it to bind. bind looks up each child by id in field-declaration order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class MainPopularSmallListItemBinding implements ViewBinding {
  /**
   * The bound tree's root, returned by getRoot. bind obtains it by casting the view it was given.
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

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private MainPopularSmallListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGameIcon, @NonNull LinearLayout llDiscountView,
      @NonNull RecyclerView rcyTag, @NonNull TextView tvDiscountNum,
      @NonNull TextView tvGameNameSuffix, @NonNull TextView tvGameType,
      @NonNull TextView tvGamename) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.llDiscountView = llDiscountView;
    this.rcyTag = rcyTag;
    this.tvDiscountNum = tvDiscountNum;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGameType = tvGameType;
    this.tvGamename = tvGamename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPopularSmallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPopularSmallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added below, and a
    // null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.main_popular_small_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPopularSmallListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // Any break lands on the throw with the most recently stored name. Example: if ivGameIcon
    // through tvDiscountNum resolve but tv_gameNameSuffix is absent, the exception names
    // tvGameNameSuffix and the last two lookups never run.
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

      // Runs only after all seven lookups return non-null. A root that is not a RelativeLayout
      // fails here with a ClassCastException.
      return new MainPopularSmallListItemBinding((RelativeLayout) rootView, ivGameIcon,
          llDiscountView, rcyTag, tvDiscountNum, tvGameNameSuffix, tvGameType, tvGamename);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
