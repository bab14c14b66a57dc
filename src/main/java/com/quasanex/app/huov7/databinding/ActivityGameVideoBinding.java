/*
 * Binds activity_game_video, whose root must be a LinearLayout, to its single flContainer view;
 * inflate builds the tree and bind checks for that one required child.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityGameVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityGameVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; parent only supplies layout parameters, and
    // attaching happens just after.
    View root = inflater.inflate(R.layout.activity_game_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameVideoBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block: a null lookup throws at once, naming the field
    // flContainer rather than the id fl_container.
    FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
    if (flContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("flContainer"));
    }
    // The cast runs after the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException only once fl_container has been found.
    return new ActivityGameVideoBinding((LinearLayout) rootView, flContainer);
  }
}
