/*
 * Wraps the view_download_btn layout, exposing a ProgressBar and a TextView under a RelativeLayout
 * root. Both inflate overloads end in bind, which looks up the two children in order and
 * constructs the binding only when both exist. Otherwise it throws with the name of the first one
 * missing.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ViewDownloadBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbDown;

  @NonNull
  public final TextView tvDownStatus;

  private ViewDownloadBtnBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbDown,
      @NonNull TextView tvDownStatus) {
    this.rootView = rootView;
    this.pbDown = pbDown;
    this.tvDownStatus = tvDownStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_download_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadBtnBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "pbDown";
      // The assignment casts the found view to ProgressBar, so a different widget under pb_down
      // throws ClassCastException rather than the missing-view error.
      ProgressBar pbDown = rootView.findViewById(R.id.pb_down);
      if (pbDown == null) {
        break missingId;
      }

      missingId = "tvDownStatus";
      TextView tvDownStatus = rootView.findViewById(R.id.tv_down_status);
      if (tvDownStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout.
      return new ViewDownloadBtnBinding((RelativeLayout) rootView, pbDown, tvDownStatus);
    }
    // Names the field, not the id: without pb_down the message ends in pbDown and tv_down_status
    // is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
