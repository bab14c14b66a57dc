/*
 * Binds the views of the help-and-feedback middle layout to typed fields, so callers need not look
 * them up by ID. inflate builds the view tree from the layout resource and hands its root to bind.
 * bind finds the four required child views under that root, checking them in a fixed order. It
 * either returns one holder whose fields never change or throws, naming the first view that is
 * absent. Instances come only from these static methods, since the constructor is private.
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

public final class HelpAndFbMiddleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopyOfficialAccountContainer;

  @NonNull
  public final TextView tvCheckProgress;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvFollowTitle;

  private HelpAndFbMiddleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCopyOfficialAccountContainer, @NonNull TextView tvCheckProgress,
      @NonNull TextView tvCustomService, @NonNull TextView tvFollowTitle) {
    this.rootView = rootView;
    this.llCopyOfficialAccountContainer = llCopyOfficialAccountContainer;
    this.tvCheckProgress = tvCheckProgress;
    this.tvCustomService = tvCustomService;
    this.tvFollowTitle = tvFollowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpAndFbMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpAndFbMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, driven by attachToParent, and parent must be non-null when that flag
    // is true or addView throws.
    View root = inflater.inflate(R.layout.help_and_fb_middle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpAndFbMiddleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingView;
    missingId: {
      missingView = "llCopyOfficialAccountContainer";
      LinearLayout llCopyOfficialAccountContainer =
          rootView.findViewById(R.id.ll_copy_official_account_container);
      if (llCopyOfficialAccountContainer == null) {
        break missingId;
      }

      missingView = "tvCheckProgress";
      TextView tvCheckProgress = rootView.findViewById(R.id.tv_check_progress);
      if (tvCheckProgress == null) {
        break missingId;
      }

      missingView = "tvCustomService";
      TextView tvCustomService = rootView.findViewById(R.id.tv_custom_service);
      if (tvCustomService == null) {
        break missingId;
      }

      missingView = "tvFollowTitle";
      TextView tvFollowTitle = rootView.findViewById(R.id.tv_follow_title);
      if (tvFollowTitle == null) {
        break missingId;
      }

      // Reaching this return means all four lookups succeeded. The cast assumes the root itself is
      // a LinearLayout, so any other root type fails here with ClassCastException rather than the
      // missing-view error.
      return new HelpAndFbMiddleLayoutBinding((LinearLayout) rootView,
          llCopyOfficialAccountContainer, tvCheckProgress, tvCustomService, tvFollowTitle);
    }
    // Reached only through a break. For example, with tv_custom_service absent the message ends in
    // tvCustomService, which is the field name, not the layout ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
