/*
 * Binds the activity_webview layout. The layout is a LinearLayout root containing a FrameLayout, a
 * SwipeRefreshLayout and a LollipopFixedWebView. inflate builds the tree from
 * com.quasanex.app.huov7.R and calls bind. bind resolves the three views in order and either
 * returns a binding holding all of them or throws a NullPointerException naming the first one
 * missing. No view is looked up again after construction.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.LollipopFixedWebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGame;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final LollipopFixedWebView webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flGame,
      @NonNull SwipeRefreshLayout swrefresh, @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.flGame = flGame;
    this.swrefresh = swrefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree whose root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, which bind must receive;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    int id;
    String missingField;
    missingId: {
      id = R.id.fl_game;
      missingField = "flGame";
      FrameLayout flGame = rootView.findViewById(id);
      if (flGame == null) {
        break missingId;
      }

      // swrefresh and webView ids come from com.qijin189fl.huosuapp.R, unlike flGame's id from the
      // imported com.quasanex.app.huov7.R.
      id = com.qijin189fl.huosuapp.R.id.swrefresh;
      missingField = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.webView;
      missingField = "webView";
      // The found view must be a LollipopFixedWebView or the implicit cast throws
      // ClassCastException.
      LollipopFixedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ActivityWebviewBinding((LinearLayout) rootView, flGame, swrefresh, webView);
    }
    // missingField is the last name assigned before the break, e.g. "flGame" when the very first
    // lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
