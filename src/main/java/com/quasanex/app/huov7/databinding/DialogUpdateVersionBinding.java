/*
 * Binds the version-update dialog layout, which is rooted at a RelativeLayout, to nine typed child
 * views, including a ProgressBar and the confirm container. Either inflate overload inflates the
 * layout without attaching and passes the root to bind. bind finds the children in declaration
 * order and stops at the first missing one with a NullPointerException that names it. Otherwise it
 * casts the root and calls the private constructor. Callers then reach the views through the
 * public fields and the root through getRoot.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, already cast to RelativeLayout. getRoot hands it
   * back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * This is typed as RelativeLayout here and in bind, so the view with ID ll_confirm_container
   * must be a RelativeLayout, or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llConfirmContainer;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvPersentNumber;

  @NonNull
  public final TextView tvVersion;

  private DialogUpdateVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull TextView contentText,
      @NonNull ImageView ivTopBg, @NonNull RelativeLayout llConfirmContainer,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvPersentNumber, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentText = contentText;
    this.ivTopBg = ivTopBg;
    this.llConfirmContainer = llConfirmContainer;
    this.progressbar = progressbar;
    this.rlTop = rlTop;
    this.tvPersentNumber = tvPersentNumber;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout parameters for the root from its XML
   * attributes. The root also stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the layout's own root instead
    // of the parent.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only tv_version is missing, the first eight lookups succeed and the exception
   * message ends with tvVersion. If rootView is not a RelativeLayout, bind fails at the final cast
   * even when all nine views exist.
   */
  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up.
    String missingId;
    missingId: {
      missingId = "cancelTv";
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      missingId = "confirmTv";
      TextView confirmTv = rootView.findViewById(R.id.confirm_tv);
      if (confirmTv == null) {
        break missingId;
      }

      missingId = "contentText";
      TextView contentText = rootView.findViewById(R.id.content_text);
      if (contentText == null) {
        break missingId;
      }

      missingId = "ivTopBg";
      ImageView ivTopBg = rootView.findViewById(R.id.iv_top_bg);
      if (ivTopBg == null) {
        break missingId;
      }

      missingId = "llConfirmContainer";
      RelativeLayout llConfirmContainer = rootView.findViewById(R.id.ll_confirm_container);
      if (llConfirmContainer == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "tvPersentNumber";
      TextView tvPersentNumber = rootView.findViewById(R.id.tv_persent_number);
      if (tvPersentNumber == null) {
        break missingId;
      }

      missingId = "tvVersion";
      TextView tvVersion = rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      // This is reached only after every lookup is non-null, which is what the @NonNull fields
      // rely on.
      return new DialogUpdateVersionBinding((RelativeLayout) rootView, cancelTv, confirmTv,
          contentText, ivTopBg, llConfirmContainer, progressbar, rlTop, tvPersentNumber, tvVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
