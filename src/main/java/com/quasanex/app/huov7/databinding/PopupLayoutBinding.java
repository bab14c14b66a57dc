/*
 * Binds the popup_layout tree: a root LinearLayout with a nested LinearLayout, popup_container,
 * and two TextViews, tv_nft_introduce_right and tv_switch_right. inflate creates the tree and
 * passes its root to bind. bind resolves the three children in a fixed order and builds the
 * immutable holder only when every one is found.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupContainer;

  @NonNull
  public final TextView tvNftIntroduceRight;

  @NonNull
  public final TextView tvSwitchRight;

  private PopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupContainer, @NonNull TextView tvNftIntroduceRight,
      @NonNull TextView tvSwitchRight) {
    this.rootView = rootView;
    this.popupContainer = popupContainer;
    this.tvNftIntroduceRight = tvNftIntroduceRight;
    this.tvSwitchRight = tvSwitchRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    // A true flag needs a non-null parent. The root is added after inflation so that bind gets the
    // layout root and not the parent inflate would return when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its field name set.
    String missingId;
    missingId: {
      // findViewById searches the root and all its descendants, so popup_container may sit at any
      // depth. If an id repeats in the tree, the first match found is used.
      missingId = "popupContainer";
      LinearLayout popupContainer = (LinearLayout) rootView.findViewById(R.id.popup_container);
      if (popupContainer == null) {
        break missingId;
      }

      missingId = "tvNftIntroduceRight";
      TextView tvNftIntroduceRight = (TextView) rootView.findViewById(R.id.tv_nft_introduce_right);
      if (tvNftIntroduceRight == null) {
        break missingId;
      }

      missingId = "tvSwitchRight";
      TextView tvSwitchRight = (TextView) rootView.findViewById(R.id.tv_switch_right);
      if (tvSwitchRight == null) {
        break missingId;
      }

      return new PopupLayoutBinding((LinearLayout) rootView, popupContainer, tvNftIntroduceRight,
          tvSwitchRight);
    }
    // Reached only through a break, so missingId holds the name of the first view not found. With
    // two views absent, only the one earlier in the order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
