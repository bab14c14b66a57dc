/*
 * Holds the views of an announcement tip dialog whose root is a RelativeLayout: a close image plus
 * title, tip, suggestion and bottom text views. Either inflate call builds the tree and hands it
 * to bind. bind resolves all five children by ID and then builds the holder, or throws a
 * NullPointerException that names the first one it could not find. The fields are final, so one
 * binding always refers to the same view objects.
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

public final class NftAnnouncementTipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private NftAnnouncementTipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvBottom, @NonNull TextView tvSuggestion,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBottom = tvBottom;
    this.tvSuggestion = tvSuggestion;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftAnnouncementTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftAnnouncementTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the root detached. If attaching is requested,
    // addView below adds the root to a parent that must not be null.
    View root = inflater.inflate(R.layout.nft_announcement_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftAnnouncementTipDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingId;
    // findViewById searches the root and its descendants. Breaking out of this labeled block skips
    // the return and reaches the throw, with missingId set by the last assignment. For example, a
    // missing tv_suggestion gives "Missing required view with ID: tvSuggestion".
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvBottom";
      TextView tvBottom = rootView.findViewById(R.id.tv_bottom);
      if (tvBottom == null) {
        break missingId;
      }

      missingId = "tvSuggestion";
      TextView tvSuggestion = rootView.findViewById(R.id.tv_suggestion);
      if (tvSuggestion == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root type other than RelativeLayout.
      return new NftAnnouncementTipDialogBinding((RelativeLayout) rootView, ivClose, tvBottom,
          tvSuggestion, tvTip, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
