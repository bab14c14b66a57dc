/*
 * Binds the loading layout, whose RelativeLayout root holds a progress bar and a loading text
 * view. Both inflate methods end in bind, which finds the two children in order. bind throws an
 * exception naming the first child that is missing, so callers get either a fully filled binding
 * or no binding at all.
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

public final class IncludeLoadLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoadingText;

  private IncludeLoadLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while still returning the root for bind.
    View root = inflater.inflate(R.layout.include_load_loading, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadLoadingBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so the error names the missing one.
    String missingId;
    // The progress bar is checked first; if it is missing, the message names progressBar even when
    // tv_loading_text is also absent, because the break skips the second lookup.
    missingId: {
      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "tvLoadingText";
      TextView tvLoadingText = (TextView) rootView.findViewById(R.id.tv_loading_text);
      if (tvLoadingText == null) {
        break missingId;
      }

      // Both children were found by this point; the root must still be a RelativeLayout or the
      // cast throws.
      return new IncludeLoadLoadingBinding((RelativeLayout) rootView, progressBar, tvLoadingText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
