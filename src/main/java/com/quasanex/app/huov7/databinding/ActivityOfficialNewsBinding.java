/*
 * Holds the two views of the activity_official_news layout, a RecyclerView and a
 * SwipeRefreshLayout, under a LinearLayout root. inflate builds the tree and passes it to bind,
 * which finds recyclerView and then swrefresh by id. bind throws a NullPointerException naming the
 * first missing one and otherwise returns the holder.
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

public final class ActivityOfficialNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private ActivityOfficialNewsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOfficialNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no LayoutParams from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.quasanex.app.huov7.R, but the view ids come from com.wu.media.R and
    // com.qijin189fl.huosuapp.R. Each lookup succeeds only if that constant equals the id used in
    // this layout.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_official_news, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialNewsBinding bind(@NonNull View rootView) {
    // On the first missing view, the field name of that view is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.swrefresh;
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        missingId = "swrefresh";
        break missingId;
      }

      // Both lookups have returned non-null at this point, so the holder's fields refer to views
      // that are present.
      return new ActivityOfficialNewsBinding((LinearLayout) rootView, recyclerView, swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
