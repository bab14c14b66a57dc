/*
 * Binds one search-result row: a LinearLayout root with an icon ImageView, a game-name TextView
 * and a tip TextView. inflate creates the row and calls bind, which finds the three views by id
 * and throws on the first missing one, so a returned binding always holds non-null views.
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

public final class LayoutSearchGameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTip;

  private LayoutSearchGameItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached with no parent-derived layout params; a caller adding it to a list
    // or container supplies those later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens after, and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchGameItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId, so breaking out reports the view that
    // failed; a row lacking only tv_tip yields "Missing required view with ID: tvTip".
    missingId: {
      missingId = "ivGameIcon";
      ImageView ivGameIcon = rootView.findViewById(R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutSearchGameItemBinding((LinearLayout) rootView, ivGameIcon, tvGameName,
          tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
