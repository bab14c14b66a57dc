/*
 * Binds the end-of-list layout of the feedback screen: a RelativeLayout root, an inner
 * RelativeLayout container and one text view. inflate always creates the view detached, attaches
 * it by hand if asked, and then passes it to bind. bind looks up the two children by ID and either
 * returns the binding or throws, naming the first child it could not find.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class FeedbackEndLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvNoMoreData;

  /**
   * Private; bind is the only caller, so both child fields are known to be non-null.
   */
  private FeedbackEndLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvNoMoreData) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvNoMoreData = tvNoMoreData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view at the layout root, which is what bind expects
    // and casts.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.feedback_end_layout, parent, false);
    // When this is true the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackEndLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // A failed lookup breaks out of this block to the throw; the return is reached only when both
    // views exist.
    missingId: {
      RelativeLayout rlContainer = (RelativeLayout) rootView.findViewById(R.id.rl_container);
      if (rlContainer == null) {
        missingId = "rlContainer";
        break missingId;
      }

      TextView tvNoMoreData = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_no_more_data);
      if (tvNoMoreData == null) {
        missingId = "tvNoMoreData";
        break missingId;
      }

      return new FeedbackEndLayoutBinding((RelativeLayout) rootView, rlContainer, tvNoMoreData);
    }
    // Example: a root with rl_container but no tv_no_more_data gives "Missing required view with
    // ID: tvNoMoreData".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
