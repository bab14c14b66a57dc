/*
 * Wraps the activity_manor layout, exposing a FrameLayout root, a container FrameLayout, a
 * RelativeLayout and a FastWebView. Either inflate overload or a direct bind call yields an
 * instance. bind resolves the three views in order and fails on the first missing one, so a
 * constructed binding has no null field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.ryan.github.view.FastWebView;

public final class ActivityManorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * FastWebView comes from the com.ryan.github library, so the view with this ID must be that
   * class or a subclass.
   */
  @NonNull
  public final FastWebView webView;

  private ActivityManorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull RelativeLayout rlBack, @NonNull FastWebView webView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rlBack = rlBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to inflate stays false so it returns this layout's root; a requested
    // attach happens afterwards through addView on a non-null parent.
    View root = inflater.inflate(R.layout.activity_manor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // If rl_back is absent, the break leaves missingId as "rlBack" and webView is never searched.
    missingId: {
      missingId = "flContainer";
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "rlBack";
      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      missingId = "webView";
      id = R.id.webView;
      // A view with this ID that is not a FastWebView throws ClassCastException here rather than
      // being reported as missing.
      FastWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout and throws ClassCastException for any other view
      // type.
      return new ActivityManorBinding((FrameLayout) rootView, flContainer, rlBack, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
