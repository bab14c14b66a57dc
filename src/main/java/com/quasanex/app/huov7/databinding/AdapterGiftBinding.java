/*
 * Binds a gift row containing a nested LinearLayout, an apply ImageButton, a download ProgressBar
 * and a gift-name TextView under a LinearLayout root. Inflation delegates to bind, which requires
 * all four children in field order. If any is missing, bind throws naming the first absent one.
 * The constructor is private, so bind is the only way to get an instance.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class AdapterGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID under the root. If the root itself carried that ID, findViewById would return
   * the root, and both fields would refer to the same view.
   */
  @NonNull
  public final LinearLayout gameListItem;

  @NonNull
  public final ImageButton ivApply;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvGiftName;

  private AdapterGiftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gameListItem, @NonNull ImageButton ivApply,
      @NonNull ProgressBar pbDownload, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.gameListItem = gameListItem;
    this.ivApply = ivApply;
    this.pbDownload = pbDownload;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the row matching layout params without adding it. Adding happens
    // below, only when asked.
    View root = inflater.inflate(R.layout.adapter_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingView;
    missingId: {
      missingView = "gameListItem";
      // Each lookup is tried only if every earlier one succeeded, so a missing gameListItem stops
      // the search before ivApply is touched.
      LinearLayout gameListItem = rootView.findViewById(R.id.game_list_item);
      if (gameListItem == null) {
        break missingId;
      }

      missingView = "ivApply";
      ImageButton ivApply = rootView.findViewById(R.id.iv_apply);
      if (ivApply == null) {
        break missingId;
      }

      missingView = "pbDownload";
      ProgressBar pbDownload = rootView.findViewById(R.id.pb_download);
      if (pbDownload == null) {
        break missingId;
      }

      missingView = "tvGiftName";
      TextView tvGiftName = rootView.findViewById(R.id.tv_gift_name);
      if (tvGiftName == null) {
        break missingId;
      }

      // Every reference here is non-null by the checks above. A ClassCastException is still
      // possible if the root is not a LinearLayout.
      return new AdapterGiftBinding((LinearLayout) rootView, gameListItem, ivApply, pbDownload,
          tvGiftName);
    }
    // For example, with gameListItem, ivApply and pbDownload found and tvGiftName null, the
    // message ends in "tvGiftName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
