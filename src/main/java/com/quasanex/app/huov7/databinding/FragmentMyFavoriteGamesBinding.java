/*
 * Gives typed access to a FrameLayout-rooted layout holding a RecyclerView and a
 * SwipeRefreshLayout. Either inflate overload produces the root and delegates to bind. bind looks
 * up both children in order and throws, naming the first field it could not resolve.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

/**
 * Binds fragment_my_favorite_games. The layout is named through com.quasanex.app.huov7.R, while the
 * views are found through two other R classes.
 */
public final class FragmentMyFavoriteGamesBinding implements ViewBinding {
  /**
   * bind casts the supplied root to FrameLayout, so this holds only when the layout's top element
   * is one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private FragmentMyFavoriteGamesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFavoriteGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFavoriteGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs only the generated layout params; addView below attaches on request, and it
    // requires a non-null parent in that case.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_my_favorite_games, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFavoriteGamesBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // A null result breaks out of the labeled block, skipping the return. For example, a tree
    // containing recyclerView but lacking swrefresh produces the message ending in swrefresh.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      // Reached only after both lookups returned views, so the binding never holds a null field.
      return new FragmentMyFavoriteGamesBinding((FrameLayout) rootView, recyclerView, swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
