/*
 * Binds huodong_dialog to typed fields: a RelativeLayout root with three image views and one
 * LinearLayout. Callers inflate through one of the inflate overloads or pass an existing root to
 * bind. Either way, bind resolves each child by ID and throws on the first missing one, so a
 * returned binding has all four fields set.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

/**
 * View Binding implementation class for {@code huodong_dialog.xml}.
 */
public final class HuodongDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHuodong;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private HuodongDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivClose, @NonNull ImageView ivHuodong, @NonNull LinearLayout llCheck) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivHuodong = ivHuodong;
    this.llCheck = llCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuodongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuodongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.huodong_dialog, parent, false);
    // Attaching is done by hand. A null parent with attachToParent true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuodongDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String viewName;
    // Each step records id and viewName before its lookup, so breaking out reports the first
    // missing view. With iv_close and ll_check both absent, the message ends in ivClose.
    missingId: {
      id = R.id.iv_check;
      viewName = "ivCheck";
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      viewName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_huodong;
      viewName = "ivHuodong";
      ImageView ivHuodong = rootView.findViewById(id);
      if (ivHuodong == null) {
        break missingId;
      }

      id = R.id.ll_check;
      viewName = "llCheck";
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new HuodongDialogBinding((RelativeLayout) rootView, ivCheck, ivClose, ivHuodong,
          llCheck);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
