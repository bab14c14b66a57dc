/*
 * Binds the activity_h5game_web layout, whose LinearLayout root holds one required WebView, to a
 * typed field. inflate builds the tree, and bind looks up the WebView and wraps it together with
 * the root.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityH5gameWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView gameContent;

  private ActivityH5gameWebBinding(@NonNull LinearLayout rootView,
      @NonNull WebView gameContent) {
    this.rootView = rootView;
    this.gameContent = gameContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5gameWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5gameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_h5game_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5gameWebBinding bind(@NonNull View rootView) {
    // With one required view there is no labelled block: a null lookup throws at once with the
    // field name, and otherwise the root is cast to LinearLayout.
    WebView gameContent = rootView.findViewById(R.id.game_content);
    if (gameContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("gameContent"));
    }
    return new ActivityH5gameWebBinding((LinearLayout) rootView, gameContent);
  }
}
