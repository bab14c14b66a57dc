/*
 * Wraps the account cancellation layout, a LinearLayout root holding a check box and two text
 * views, as a ViewBinding. Either inflate overload parses the layout and hands the root to bind.
 * bind looks up each child by id and stops with the field name of the first child it cannot find.
 * Callers that already hold an inflated view can call bind directly and skip inflating.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class ActivityAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbReadTip;

  @NonNull
  public final TextView tvCancellationTip;

  @NonNull
  public final TextView tvNext;

  private ActivityAccountCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbReadTip, @NonNull TextView tvCancellationTip, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.cbReadTip = cbReadTip;
    this.tvCancellationTip = tvCancellationTip;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root sits in no container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_account_cancellation, parent, false);
    // The inflater is told never to attach, so addView here attaches the view once; a true flag
    // with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "cbReadTip";
      CheckBox cbReadTip = rootView.findViewById(R.id.cb_read_tip);
      if (cbReadTip == null) {
        break missingId;
      }

      missingId = "tvCancellationTip";
      TextView tvCancellationTip = rootView.findViewById(R.id.tv_cancellation_tip);
      if (tvCancellationTip == null) {
        break missingId;
      }

      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      // The cast comes after all three lookups succeed, so a layout whose root is not a
      // LinearLayout fails here with a ClassCastException.
      return new ActivityAccountCancellationBinding((LinearLayout) rootView, cbReadTip,
          tvCancellationTip, tvNext);
    }
    // Reached only through a break, so missingId holds the first view not found; a tree lacking
    // tv_next ends with the message "Missing required view with ID: tvNext".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
