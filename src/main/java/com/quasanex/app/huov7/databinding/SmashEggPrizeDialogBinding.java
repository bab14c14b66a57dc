/*
 * Exposes the image and text views of the smash-egg prize dialog as final fields, with a
 * RelativeLayout as root. Both inflate overloads end in bind. bind resolves five views in a fixed
 * order: ivIcon, ivTopImg, tvName, tvReceive, tvTitle. The first absent view stops the search and
 * its field name goes into a NullPointerException. Otherwise the cast root and all five views form
 * the binding.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class SmashEggPrizeDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, so callers can use its layout API without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTitle;

  private SmashEggPrizeDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTopImg, @NonNull TextView tvName, @NonNull TextView tvReceive,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTopImg = ivTopImg;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmashEggPrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmashEggPrizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned View is the layout root. The explicit addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.smash_egg_prize_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmashEggPrizeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the throw below.
    String missingId;
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivTopImg";
      ImageView ivTopImg = rootView.findViewById(R.id.iv_top_img);
      if (ivTopImg == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new SmashEggPrizeDialogBinding((RelativeLayout) rootView, ivIcon, ivTopImg, tvName,
          tvReceive, tvTitle);
    }
    // Example: when iv_icon and tv_title are both absent, the message names only ivIcon, since the
    // block exits at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
