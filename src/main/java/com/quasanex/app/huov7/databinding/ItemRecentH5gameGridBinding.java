/*
 * Binds the item_recent_h5game_grid layout, whose RelativeLayout root holds an icon and a name, to
 * typed fields. inflate builds the layout and passes it to bind, which finds both children and
 * throws if either is absent.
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

public final class ItemRecentH5gameGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ItemRecentH5gameGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentH5gameGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentH5gameGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned; a true attachToParent
    // with a null parent makes the next call throw NullPointerException.
    View root = inflater.inflate(R.layout.item_recent_h5game_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentH5gameGridBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing field's name and leaves the block.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        missingName = "ivGameIcon";
        break missingId;
      }

      // Read from a different R class than the icon's ID; the lookup matches whatever integer the
      // field holds.
      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        missingName = "tvGameName";
        break missingId;
      }

      // The cast requires a RelativeLayout root element; another type throws ClassCastException.
      return new ItemRecentH5gameGridBinding((RelativeLayout) rootView, ivGameIcon, tvGameName);
    }
    // Names the first missing view: if both are absent the message ends with "ivGameIcon", since
    // that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
