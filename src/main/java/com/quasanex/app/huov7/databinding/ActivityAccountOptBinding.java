/*
 * Binds the account options layout, a LinearLayout root with a cancellation row and an account
 * text view. inflate parses activity_account_opt and passes the root to bind. bind looks up the
 * two children in order and throws a NullPointerException naming the first one missing.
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

public final class ActivityAccountOptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccountCancellation;

  @NonNull
  public final TextView tvAccount;

  private ActivityAccountOptBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccountCancellation, @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.llAccountCancellation = llAccountCancellation;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountOptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_account_opt, parent, false);
    // A true flag needs a non-null parent; the inflater call above never attaches, so the view is
    // added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountOptBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The label is set before the lookup, so a null result reports llAccountCancellation and
      // tvAccount is never searched.
      missingId = "llAccountCancellation";
      LinearLayout llAccountCancellation = rootView.findViewById(R.id.ll_account_cancellation);
      if (llAccountCancellation == null) {
        break missingId;
      }

      missingId = "tvAccount";
      // Unlike the lookup above, this id is qualified with com.quasanex.app.huov7.R, the same class
      // the layout in inflate comes from. An id absent from the inflated tree makes bind throw.
      TextView tvAccount = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs after both lookups, so a wrong root type
      // shows up as ClassCastException rather than the missing-view message.
      return new ActivityAccountOptBinding((LinearLayout) rootView, llAccountCancellation,
          tvAccount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
