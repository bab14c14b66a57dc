/*
 * Binds the dialog_commit_law layout, whose LinearLayout root contains a single MyWebViewNoScroll
 * exposed as webView. inflate builds the tree, and bind looks the web view up by id, throwing
 * NullPointerException when it is absent, so the field is set on every returned binding.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.ui.dialog.MyWebViewNoScroll;
import com.qijin189fl.huosuapp.R;

public final class DialogCommitLawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyWebViewNoScroll webView;

  private DialogCommitLawBinding(@NonNull LinearLayout rootView,
      @NonNull MyWebViewNoScroll webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommitLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommitLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.quasanex.app.huov7.R while the view id comes from the imported R
    // class. webView must therefore be an id this layout actually declares.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.dialog_commit_law, parent, false);
    // Attaching is done here rather than by the inflater, so a null parent with attachToParent
    // true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommitLawBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // findViewById searches rootView and its descendants. A view with this id but of another
      // type makes the assignment throw ClassCastException.
      MyWebViewNoScroll webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws.
      return new DialogCommitLawBinding((LinearLayout) rootView, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
