/*
 * Inflates the choiceness game list fragment layout and binds a RecyclerView and a
 * SwipeRefreshLayout under its root LinearLayout. Either inflate overload ends in bind, which
 * checks recyclerView before swrefresh. The private constructor runs only after both are found, so
 * callers can use the public final fields without null checks.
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

public final class FragmentChoicenessGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private FragmentChoicenessGameListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentChoicenessGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller gets a detached root that it must attach
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoicenessGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.quasanex.app.huov7.R, while the recyclerView ID in bind comes from
    // the imported com.wu.media.R.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_choiceness_game_list, parent, false);
    // Inflation never attaches the view. When attachToParent is true, addView does so after
    // inflation, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoicenessGameListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      // If recyclerView is missing, swrefresh is never looked up and the reported name is
      // recyclerView, even when both views are absent.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = (SwipeRefreshLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout. Otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentChoicenessGameListBinding((LinearLayout) rootView, recyclerView,
          swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
