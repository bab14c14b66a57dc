/*
 * Inflates or binds the dialog_choose_sale_game layout and holds typed references to its root
 * LinearLayout, a container LinearLayout, a RecyclerView, a spacer View and a SwipeRefreshLayout.
 * Both inflate overloads feed bind, which resolves the four children in a fixed order and builds
 * the binding only when all are present.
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
 * 选择游戏
 */
public final class DialogChooseSaleGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  /**
   * Private; every argument has passed bind's null check first.
   */
  private DialogChooseSaleGameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recyclerView,
      @NonNull View spaceTop, @NonNull SwipeRefreshLayout swrefresh) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.spaceTop = spaceTop;
    this.swrefresh = swrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSaleGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root, no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSaleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's root as the returned view, and addView attaches it
    // only on request; a null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_choose_sale_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSaleGameBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first one not found is named in the exception.
    String missingId;
    missingId: {
      missingId = "llContainer";
      // Lookups are scoped to rootView and its descendants, so the same IDs such as ll_container
      // or space_top used in other layouts do not clash here.
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "swrefresh";
      // A view under R.id.swrefresh of another class fails the generic assignment with a
      // ClassCastException, not the null check.
      SwipeRefreshLayout swrefresh = rootView.findViewById(R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      return new DialogChooseSaleGameBinding((LinearLayout) rootView, llContainer, recyclerView,
          spaceTop, swrefresh);
    }
    // If both recyclerView and swrefresh are missing, only recyclerView is named, because its
    // check comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
