/*
 * Wraps the newuser_main_dialog layout: a RelativeLayout root with a close image and a second
 * image, ivHuodong. inflate loads the layout, optionally attaches it, and calls bind. bind checks
 * both image views by ID and either builds the binding or throws, naming the first one absent.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class NewuserMainDialogBinding implements ViewBinding {
  /**
   * The root returned by getRoot, produced by casting the view given to bind to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHuodong;

  private NewuserMainDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHuodong) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHuodong = ivHuodong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewuserMainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewuserMainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, since it would then return the parent instead of the
    // root that bind needs.
    View root = inflater.inflate(R.layout.newuser_main_dialog, parent, false);
    // A null parent combined with attachToParent true fails in addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewuserMainDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    // ivClose is looked up first, so if both images are absent the message names "ivClose".
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivHuodong";
      ImageView ivHuodong = rootView.findViewById(R.id.iv_huodong);
      if (ivHuodong == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed and throws ClassCastException if the root is
      // not a RelativeLayout.
      return new NewuserMainDialogBinding((RelativeLayout) rootView, ivClose, ivHuodong);
    }
    // Reached only through a break, with missingId naming the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
