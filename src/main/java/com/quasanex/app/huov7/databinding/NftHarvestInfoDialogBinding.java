/*
 * Gives typed references to the five child views of the nft_harvest_info_dialog layout. Both
 * inflate overloads build the layout and pass its root to bind. bind looks up each view by ID,
 * throws at the first absent one with its field name, and otherwise stores them all through the
 * private constructor.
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

public final class NftHarvestInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive;

  /**
   * Private, so only bind creates instances, after every view has been found non-null; the
   * arguments must stay in the order bind passes them.
   */
  private NftHarvestInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftHarvestInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftHarvestInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nft_harvest_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static NftHarvestInfoDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Before each lookup missingId takes that field's name, so leaving the block by break keeps
    // the name of the view not found.
    missingId: {
      missingId = "ivClose";
      // A null result means no view in the tree has this ID; a view of another class with it
      // throws ClassCastException instead.
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast to LinearLayout here.
      return new NftHarvestInfoDialogBinding((LinearLayout) rootView, ivClose, ivIcon, tvCount,
          tvName, tvReceive);
    }
    // For example, if tv_count is absent, the message ends with "tvCount" and tv_name and
    // tv_receive are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
