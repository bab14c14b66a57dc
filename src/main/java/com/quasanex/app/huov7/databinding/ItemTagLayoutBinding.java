/*
 * Binds a tag item made of an icon and a label inside a LinearLayout root. inflate builds
 * R.layout.item_tag_layout, and bind resolves iv_tag_icon and then tv_game_tag, throwing a
 * NullPointerException that names the first one not found.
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

public final class ItemTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTagIcon;

  @NonNull
  public final TextView tvGameTag;

  private ItemTagLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTagIcon,
      @NonNull TextView tvGameTag) {
    this.rootView = rootView;
    this.ivTagIcon = ivTagIcon;
    this.tvGameTag = tvGameTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent provides layout params during inflation; the add below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagLayoutBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    // missingId tracks which lookup is running, so if ivTagIcon is found but tv_game_tag is not,
    // the break leads to a message ending in tvGameTag.
    missingId: {
      missingId = "ivTagIcon";
      ImageView ivTagIcon = rootView.findViewById(R.id.iv_tag_icon);
      if (ivTagIcon == null) {
        break missingId;
      }

      missingId = "tvGameTag";
      TextView tvGameTag = rootView.findViewById(R.id.tv_game_tag);
      if (tvGameTag == null) {
        break missingId;
      }

      return new ItemTagLayoutBinding((LinearLayout) rootView, ivTagIcon, tvGameTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
