/*
 * Holds the views of the income-record screen: a LinearLayout root with a RecyclerView and a
 * SwipeRefreshLayout, kept in final fields so callers do not repeat lookups. Both inflate
 * overloads end in bind, which either returns an instance with every field set or throws naming
 * the first view it could not find.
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

public final class ActivityIncomeRecordBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private ActivityIncomeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params, and attaching
    // is done separately below, so a call with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_income_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeRecordBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below; for example, a
    // layout without swrefresh leaves missingId as "swrefresh", giving "Missing required view with
    // ID: swrefresh".
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      // The two IDs here are read from two different R classes, neither of them this package's;
      // each must equal the ID used in activity_income_record, or findViewById returns null and
      // bind throws.
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityIncomeRecordBinding((LinearLayout) rootView, recyclerView, swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
