/*
 * Binds the views of the layout_olduser_gift_bottom_card layout to typed fields. inflate turns the
 * layout into a view tree and passes its root to bind, which looks up six child ids under that
 * root and builds the binding. A caller can also skip inflation and call bind on a tree it already
 * holds, as long as that root is a RelativeLayout containing all six ids; otherwise bind throws
 * and no binding is created.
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

public final class LayoutOlduserGiftBottomCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final ImageView ivIcon7;

  @NonNull
  public final RelativeLayout rlGetgiftContainer7;

  @NonNull
  public final TextView tvGetGift5;

  @NonNull
  public final TextView tvGetGift6;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutOlduserGiftBottomCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgView, @NonNull ImageView ivIcon6, @NonNull ImageView ivIcon7,
      @NonNull RelativeLayout rlGetgiftContainer7, @NonNull TextView tvGetGift5,
      @NonNull TextView tvGetGift6) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.rlGetgiftContainer7 = rlGetgiftContainer7;
    this.tvGetGift5 = tvGetGift5;
    this.tvGetGift6 = tvGetGift6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOlduserGiftBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root's layout attributes, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOlduserGiftBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below makes the returned root the inflated layout rather
    // than the parent, while the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_olduser_gift_bottom_card, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOlduserGiftBottomCardBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // On the first missing view, leaves the block with that view's field name.
    missingId: {
      id = R.id.img_view;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        missingName = "imgView";
        break missingId;
      }

      id = R.id.iv_icon_6;
      ImageView ivIcon6 = rootView.findViewById(id);
      if (ivIcon6 == null) {
        missingName = "ivIcon6";
        break missingId;
      }

      id = R.id.iv_icon_7;
      ImageView ivIcon7 = rootView.findViewById(id);
      if (ivIcon7 == null) {
        missingName = "ivIcon7";
        break missingId;
      }

      id = R.id.rl_getgift_container_7;
      RelativeLayout rlGetgiftContainer7 = rootView.findViewById(id);
      if (rlGetgiftContainer7 == null) {
        missingName = "rlGetgiftContainer7";
        break missingId;
      }

      id = R.id.tv_get_gift_5;
      TextView tvGetGift5 = rootView.findViewById(id);
      if (tvGetGift5 == null) {
        missingName = "tvGetGift5";
        break missingId;
      }

      id = R.id.tv_get_gift_6;
      TextView tvGetGift6 = rootView.findViewById(id);
      if (tvGetGift6 == null) {
        missingName = "tvGetGift6";
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout, even when all
      // six ids were found.
      return new LayoutOlduserGiftBottomCardBinding((RelativeLayout) rootView, imgView, ivIcon6,
          ivIcon7, rlGetgiftContainer7, tvGetGift5, tvGetGift6);
    }
    // Reached only through a break, so the message names the first absent field: "Missing required
    // view with ID: ivIcon6" when iv_icon_6 is absent, with no later ids checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
