/*
 * Binds the dialog_conpon_explain layout, a LinearLayout root whose only exposed view is the
 * TextView tvOk. Either inflate overload builds the tree and passes it to bind, which constructs
 * the binding only if tv_ok is found.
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

public final class DialogConponExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOk;

  private DialogConponExplainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConponExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, and the caller places getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConponExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_conpon_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConponExplainBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
      }

      // The cast fails with ClassCastException when the root is another view type.
      return new DialogConponExplainBinding((LinearLayout) rootView, tvOk);
    }
    // A missing tv_ok produces "Missing required view with ID: tvOk".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
