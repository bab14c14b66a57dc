/*
 * Binds the worker item layout, exposing a RoundedImageView icon plus name and detail text views
 * under a LinearLayout root. inflate produces the views and passes the root to bind. bind looks up
 * iv_left_icon, tv_detail and tv_name in that order, and throws naming the first one missing.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class NftWorkerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's RoundedImageView, so the view with this id must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivLeftIcon;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  private NftWorkerItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivLeftIcon, @NonNull TextView tvDetail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftWorkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.nft_worker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftWorkerItemBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view and leaves the block.
    String missingId;
    missingId: {
      RoundedImageView ivLeftIcon = rootView.findViewById(R.id.iv_left_icon);
      if (ivLeftIcon == null) {
        missingId = "ivLeftIcon";
        break missingId;
      }

      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        missingId = "tvDetail";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new NftWorkerItemBinding((LinearLayout) rootView, ivLeftIcon, tvDetail, tvName);
    }
    // For example, a missing tv_detail gives a message ending "tvDetail", and tv_name is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
