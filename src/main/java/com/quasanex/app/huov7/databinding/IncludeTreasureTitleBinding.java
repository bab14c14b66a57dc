/*
 * Binds a title layout whose root is a LinearLayout holding a LinearLayout child kept in
 * huoSdkRlTitle, an image view and a title text view. Both inflate methods end in bind, which
 * finds the three children in order and throws an exception naming the first one that is missing.
 * Two of the three ids come from a different R class than the layout id.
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

public final class IncludeTreasureTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout huoSdkRlTitle;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvTitleName;

  private IncludeTreasureTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout huoSdkRlTitle, @NonNull ImageView ivTitleLeft,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.huoSdkRlTitle = huoSdkRlTitle;
    this.ivTitleLeft = ivTitleLeft;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTreasureTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTreasureTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root; attaching is a separate step so that
    // bind gets the inflated root.
    View root = inflater.inflate(R.layout.include_treasure_title, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTreasureTitleBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so the error names the missing one.
    String missingId;
    // Lookups stop at the first null: if iv_titleLeft is missing, the message names ivTitleLeft
    // and tv_titleName is never looked up.
    missingId: {
      missingId = "huoSdkRlTitle";
      // The view with this id is cast to LinearLayout, so a view of another type under this id
      // fails with ClassCastException.
      LinearLayout huoSdkRlTitle = (LinearLayout) rootView.findViewById(R.id.huo_sdk_rl_title);
      if (huoSdkRlTitle == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = (ImageView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new IncludeTreasureTitleBinding((LinearLayout) rootView, huoSdkRlTitle, ivTitleLeft,
          tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
