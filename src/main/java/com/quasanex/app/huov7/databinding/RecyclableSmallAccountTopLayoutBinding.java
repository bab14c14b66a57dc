/*
 * Holds the views of recyclable_small_account_top_layout: a root LinearLayout with an ImageView, a
 * RoundedImageView and five TextViews. inflate creates the tree and passes it to bind. bind looks
 * up all seven children in field order and returns a holder with final references to them, and the
 * first absent id stops the search with a NullPointerException naming its field. Ids come from two
 * R classes, the imported one and a fully qualified one, and each lookup matches only a view
 * carrying that exact id value.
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

public final class RecyclableSmallAccountTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlatformType;

  @NonNull
  public final RoundedImageView rivGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvRecyclableAmount;

  @NonNull
  public final TextView tvSmallAccountTotal;

  private RecyclableSmallAccountTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlatformType, @NonNull RoundedImageView rivGameIcon,
      @NonNull TextView tvGameName, @NonNull TextView tvGameSubName, @NonNull TextView tvGameType,
      @NonNull TextView tvRecyclableAmount, @NonNull TextView tvSmallAccountTotal) {
    this.rootView = rootView;
    this.ivPlatformType = ivPlatformType;
    this.rivGameIcon = rivGameIcon;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvGameType = tvGameType;
    this.tvRecyclableAmount = tvRecyclableAmount;
    this.tvSmallAccountTotal = tvSmallAccountTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclableSmallAccountTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied as layout params; pass the
    // container and false to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclableSmallAccountTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclable_small_account_top_layout, parent, false);
    // When attachToParent is true, parent must be non-null. Adding after inflation keeps the view
    // given to bind as the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclableSmallAccountTopLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its field name set.
    String missingId;
    missingId: {
      missingId = "ivPlatformType";
      ImageView ivPlatformType = (ImageView) rootView.findViewById(R.id.iv_platform_type);
      if (ivPlatformType == null) {
        break missingId;
      }

      missingId = "rivGameIcon";
      // The cast requires the view under riv_game_icon to be a RoundedImageView or a subclass; a
      // plain ImageView there throws ClassCastException rather than the NullPointerException used
      // for missing views.
      RoundedImageView rivGameIcon = (RoundedImageView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_game_icon);
      if (rivGameIcon == null) {
        break missingId;
      }

      missingId = "tvGameName";
      // tv_game_name and tv_game_sub_name also come from the fully qualified R class. A view
      // defined with the same name but the other class's id value would not be found.
      TextView tvGameName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvGameType";
      TextView tvGameType = (TextView) rootView.findViewById(R.id.tv_game_type);
      if (tvGameType == null) {
        break missingId;
      }

      missingId = "tvRecyclableAmount";
      TextView tvRecyclableAmount = (TextView) rootView.findViewById(R.id.tv_recyclable_amount);
      if (tvRecyclableAmount == null) {
        break missingId;
      }

      missingId = "tvSmallAccountTotal";
      TextView tvSmallAccountTotal = (TextView) rootView.findViewById(R.id.tv_small_account_total);
      if (tvSmallAccountTotal == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point. The root cast fixes getRoot's LinearLayout
      // type, so any other top element type fails with ClassCastException.
      return new RecyclableSmallAccountTopLayoutBinding((LinearLayout) rootView, ivPlatformType,
          rivGameIcon, tvGameName, tvGameSubName, tvGameType, tvRecyclableAmount,
          tvSmallAccountTotal);
    }
    // For example, a tree missing only tv_game_type passes the first four lookups and reports
    // tvGameType, never reaching tvRecyclableAmount or tvSmallAccountTotal.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
