/*
 * Binds a list item layout whose root is a LinearLayout, holding three image views, two nested
 * LinearLayout containers and a text view as final fields. inflate creates the tree from
 * R.layout.nft_portrait_item and hands it to bind. bind resolves the six children by ID in
 * declaration order. It constructs the binding only when all six are present, and otherwise throws
 * a NullPointerException naming the first missing field.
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

public final class NftPortraitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivNft;

  /**
   * Found by ID inside the root; the layout must declare it as a LinearLayout or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llNotopenContainer;

  @NonNull
  public final LinearLayout llOpenedContainer;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances are created only by bind after every lookup has returned a non-null
   * view.
   */
  private NftPortraitItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAd,
      @NonNull ImageView ivAvatarFrame, @NonNull ImageView ivNft,
      @NonNull LinearLayout llNotopenContainer, @NonNull LinearLayout llOpenedContainer,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivNft = ivNft;
    this.llNotopenContainer = llNotopenContainer;
    this.llOpenedContainer = llOpenedContainer;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftPortraitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item's root layout_ attributes are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftPortraitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here; attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.nft_portrait_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftPortraitItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    int id;
    String missingName;
    // Any null lookup jumps out of this block to the throw, leaving missingName set to that
    // lookup's field.
    missingId: {
      id = R.id.iv_ad;
      missingName = "ivAd";
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_avatar_frame;
      missingName = "ivAvatarFrame";
      ImageView ivAvatarFrame = rootView.findViewById(id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_nft;
      missingName = "ivNft";
      ImageView ivNft = rootView.findViewById(id);
      if (ivNft == null) {
        break missingId;
      }

      id = R.id.ll_notopen_container;
      missingName = "llNotopenContainer";
      // Looked up like any child view, by ID among rootView and its descendants, and held beside
      // the root rather than in place of it.
      LinearLayout llNotopenContainer = rootView.findViewById(id);
      if (llNotopenContainer == null) {
        break missingId;
      }

      id = R.id.ll_opened_container;
      missingName = "llOpenedContainer";
      LinearLayout llOpenedContainer = rootView.findViewById(id);
      if (llOpenedContainer == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingName = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after all lookups succeed.
      return new NftPortraitItemBinding((LinearLayout) rootView, ivAd, ivAvatarFrame, ivNft,
          llNotopenContainer, llOpenedContainer, tvNum);
    }
    // For example, a layout without ll_opened_container fails with "Missing required view with ID:
    // llOpenedContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
