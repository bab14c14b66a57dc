/*
 * Wraps the layout_empty layout in a holder for its LinearLayout root, a second LinearLayout under
 * the id item_root, an ImageView and a TextView. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds the three children by id in field order and throws
 * NullPointerException naming the first one absent.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final TextView tvEmptyData;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot,
      @NonNull ImageView ivEmptyView, @NonNull TextView tvEmptyData) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivEmptyView = ivEmptyView;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the return value the layout root. The optional add below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // findViewById also checks rootView itself. If the root carries the item_root id, itemRoot and
    // rootView refer to the same view.
    LinearLayout itemRoot = rootView.findViewById(R.id.item_root);
    if (itemRoot == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("itemRoot"));
    }

    ImageView ivEmptyView = rootView.findViewById(R.id.iv_empty_view);
    if (ivEmptyView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivEmptyView"));
    }

    TextView tvEmptyData = rootView.findViewById(R.id.tv_empty_data);
    if (tvEmptyData == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvEmptyData"));
    }

    // After the lookups, this throws ClassCastException if rootView is not a LinearLayout.
    return new LayoutEmptyBinding((LinearLayout) rootView, itemRoot, ivEmptyView, tvEmptyData);
  }
}
