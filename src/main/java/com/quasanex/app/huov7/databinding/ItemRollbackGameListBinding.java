/*
 * Gives typed access to the views of the item_rollback_game_list layout. inflate loads the
 * resource, bind finds seven children under its LinearLayout root, and the private constructor
 * stores them in final fields. Both inflate overloads end in bind, and bind can also be used on
 * its own for a view inflated elsewhere. The lookups use ids from two generated R classes, so each
 * view in the layout must carry the id from the class named at its lookup. A missing view stops
 * binding with a NullPointerException that names its field.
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
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemRollbackGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlatformType;

  /**
   * RoundedImageView comes from the com.liang530 views library, not the platform, so the layout
   * must declare that type or a subclass for the lookup's assignment to succeed.
   */
  @NonNull
  public final RoundedImageView rivGameIcon;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSecond;

  private ItemRollbackGameListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlatformType, @NonNull RoundedImageView rivGameIcon,
      @NonNull TextView tvFirst, @NonNull TextView tvGameName, @NonNull TextView tvGameSubName,
      @NonNull TextView tvNum, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.ivPlatformType = ivPlatformType;
    this.rivGameIcon = rivGameIcon;
    this.tvFirst = tvFirst;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvNum = tvNum;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRollbackGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from its XML layout_ attributes
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRollbackGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent instead of the layout root, so the
    // root is inflated detached and added by hand. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rollback_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRollbackGameListBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order. For example, if both tv_first and tv_num are absent, the break
    // after tvFirst fires first and the message names tvFirst.
    missingId: {
      missingId = "ivPlatformType";
      ImageView ivPlatformType = rootView.findViewById(R.id.iv_platform_type);
      if (ivPlatformType == null) {
        break missingId;
      }

      missingId = "rivGameIcon";
      RoundedImageView rivGameIcon = rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_game_icon);
      if (rivGameIcon == null) {
        break missingId;
      }

      missingId = "tvFirst";
      TextView tvFirst = rootView.findViewById(R.id.tv_first);
      if (tvFirst == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvSecond";
      TextView tvSecond = rootView.findViewById(R.id.tv_second);
      if (tvSecond == null) {
        break missingId;
      }

      return new ItemRollbackGameListBinding((LinearLayout) rootView, ivPlatformType, rivGameIcon,
          tvFirst, tvGameName, tvGameSubName, tvNum, tvSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
