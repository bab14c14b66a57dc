/*
 * Binds the item_main_activites_layout_new layout, which exposes only a cover image and the
 * rounded container around it. inflate creates the view tree and passes its root to bind. bind
 * resolves both children by id and wraps them with the root in an immutable holder, or throws if
 * either is absent. The root is cast to LinearLayout without a check.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class ItemMainActivitesLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameCover;

  @NonNull
  public final RoundAngleRelativeLayout rrImage;

  private ItemMainActivitesLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGameCover, @NonNull RoundAngleRelativeLayout rrImage) {
    this.rootView = rootView;
    this.ivGameCover = ivGameCover;
    this.rrImage = rrImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainActivitesLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root inflates with no parent, so it has no container layout parameters until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainActivitesLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout parameters against the parent but never attaches the root itself.
    // Attaching only happens below, and only when attachToParent is true, which also needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_main_activites_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainActivitesLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // The ivGameCover lookup runs first, so a layout missing both views reports "ivGameCover" in
    // the exception message.
    missingId: {
      missingId = "ivGameCover";
      ImageView ivGameCover = rootView.findViewById(R.id.iv_game_cover);
      if (ivGameCover == null) {
        break missingId;
      }

      missingId = "rrImage";
      RoundAngleRelativeLayout rrImage = rootView.findViewById(R.id.rr_image);
      if (rrImage == null) {
        break missingId;
      }

      // This line is reached only when both lookups returned non-null views. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemMainActivitesLayoutNewBinding((LinearLayout) rootView, ivGameCover, rrImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
