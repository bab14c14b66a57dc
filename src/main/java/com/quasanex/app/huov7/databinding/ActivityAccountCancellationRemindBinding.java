/*
 * Binds the cancellation reminder layout, whose LinearLayout root must contain one text view with
 * id tv_next. inflate parses the layout, optionally adds it to a parent, then calls bind. bind
 * either finds that view or throws a NullPointerException naming the missing field.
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

import com.qijin189fl.huosuapp.R;

public final class ActivityAccountCancellationRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNext;

  private ActivityAccountCancellationRemindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationRemindBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationRemindBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.quasanex.app.huov7.R while the view id comes from the imported R.
    // bind throws if that id is not found under the inflated root.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_account_cancellation_remind, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationRemindBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block gives an early exit: the single lookup either returns a binding or breaks
    // out to the throw below with missingId set to tvNext.
    missingId: {
      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityAccountCancellationRemindBinding((LinearLayout) rootView, tvNext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
