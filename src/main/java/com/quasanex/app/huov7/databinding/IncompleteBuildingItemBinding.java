/*
 * Binds a list-item layout with a LinearLayout root holding two image views, a progress bar and
 * three text views. One of the image views is a RoundedImageView from an imported view library.
 * Both inflate methods end in bind, which resolves the six children in declaration order and
 * builds the binding only once every one is found. Otherwise bind throws an exception naming the
 * first missing child. The pb_progress id is resolved from a different R class than the other ids.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class IncompleteBuildingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final RoundedImageView ivNftIcon;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProcess;

  private IncompleteBuildingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatarFrame, @NonNull RoundedImageView ivNftIcon,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvProcess) {
    this.rootView = rootView;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivNftIcon = ivNftIcon;
    this.pbProgress = pbProgress;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvProcess = tvProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncompleteBuildingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncompleteBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params and
    // still returns the root itself for bind.
    View root = inflater.inflate(R.layout.incomplete_building_item, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncompleteBuildingItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so the error names the missing one.
    String missingId;
    // Each break exits this labeled block to the throw. With six lookups, a missing fourth view
    // (tv_detail) gives a message ending in tvDetail after three successful lookups, and tv_name
    // and tv_process are skipped.
    missingId: {
      missingId = "ivAvatarFrame";
      ImageView ivAvatarFrame = (ImageView) rootView.findViewById(R.id.iv_avatar_frame);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      missingId = "ivNftIcon";
      // The cast requires the view under iv_nft_icon to be the library's RoundedImageView; a plain
      // ImageView there throws ClassCastException.
      RoundedImageView ivNftIcon = (RoundedImageView) rootView.findViewById(R.id.iv_nft_icon);
      if (ivNftIcon == null) {
        break missingId;
      }

      missingId = "pbProgress";
      ProgressBar pbProgress = (ProgressBar) rootView.findViewById(com.qijin189fl.huosuapp.R.id.pb_progress);
      if (pbProgress == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = (TextView) rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvProcess";
      TextView tvProcess = (TextView) rootView.findViewById(R.id.tv_process);
      if (tvProcess == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here.
      return new IncompleteBuildingItemBinding((LinearLayout) rootView, ivAvatarFrame, ivNftIcon,
          pbProgress, tvDetail, tvName, tvProcess);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
