/*
 * Binds include_download_manager_title to typed fields: a RelativeLayout root with two image views
 * and two text views. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each child by ID and throws on the first missing one, so the private constructor only
 * receives non-null views. Two of the four IDs come from a second R class in another package.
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

/**
 * View Binding implementation class for {@code include_download_manager_title.xml}.
 */
public final class IncludeDownloadManagerTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitleName;

  private IncludeDownloadManagerTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEdit, @NonNull ImageView ivTitleLeft, @NonNull TextView tvEdit,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivTitleLeft = ivTitleLeft;
    this.tvEdit = tvEdit;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDownloadManagerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDownloadManagerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the title root itself. The parent is still used for
    // layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_download_manager_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDownloadManagerTitleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String viewName;
    // Order is ivEdit, ivTitleLeft, tvEdit, tvTitleName. If tv_edit is absent, the message ends in
    // tvEdit and tvTitleName is not looked up.
    missingId: {
      id = R.id.iv_edit;
      viewName = "ivEdit";
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // This ID and the tvTitleName ID come from the second R class. Lookup matches only the
      // integer, so the layout's views must carry those values.
      id = com.qijin189fl.huosuapp.R.id.iv_titleLeft;
      viewName = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      viewName = "tvEdit";
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_titleName;
      viewName = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new IncludeDownloadManagerTitleBinding((RelativeLayout) rootView, ivEdit, ivTitleLeft,
          tvEdit, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
