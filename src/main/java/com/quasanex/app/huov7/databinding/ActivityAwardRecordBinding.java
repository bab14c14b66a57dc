/*
 * Holds direct references to a RecyclerView and a SwipeRefreshLayout under a LinearLayout root.
 * The inflate overloads inflate the layout and hand its root to bind. bind looks up both children
 * in order and creates the object only if both exist; otherwise it throws and names the first
 * missing field.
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

import com.quasanex.app.huov7.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and both child fields
 * are non-null on any instance.
 */
public final class ActivityAwardRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private ActivityAwardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swrefresh) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.swrefresh = swrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent supplies only layout params, and the result is the
    // layout's root that bind expects.
    View root = inflater.inflate(R.layout.activity_award_record, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardRecordBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // Set before the lookup so a break reports this view. If both children are missing, only
      // recyclerview is named, because the search stops at the first miss.
      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ActivityAwardRecordBinding((LinearLayout) rootView, recyclerview, swrefresh);
    }
    // Reached only through a break. The message uses the field name, for example "Missing required
    // view with ID: swrefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
