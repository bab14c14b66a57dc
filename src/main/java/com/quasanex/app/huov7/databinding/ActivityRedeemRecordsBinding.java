/*
 * Binds the activity_redeem_records layout, giving callers its root LinearLayout plus a
 * RecyclerView and a SwipeRefreshLayout as typed fields. The inflate overloads build the tree and
 * delegate to bind. bind checks the recyclerView ID, then the swiperefresh ID, and either returns
 * the binding or throws a NullPointerException with the field name.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

public final class ActivityRedeemRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private ActivityRedeemRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params, while attaching is done
    // separately. With attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_redeem_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup can report it after the break.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swiperefresh";
      // This ID is read from the fully qualified R class, unlike the recyclerView ID above, which
      // uses the imported one.
      SwipeRefreshLayout swiperefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityRedeemRecordsBinding((LinearLayout) rootView, recyclerView, swiperefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
