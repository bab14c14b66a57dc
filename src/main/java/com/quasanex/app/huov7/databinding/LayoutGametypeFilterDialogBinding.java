/*
 * Binds the layout_gametype_filter_dialog layout to three typed child views plus its LinearLayout
 * root. The inflate overloads inflate the resource and delegate to bind, which resolves each view
 * by id and throws on the first one that is absent. Fields are final and set once by the private
 * constructor.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutGametypeFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spaceTop;

  private LayoutGametypeFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recyclerView,
      @NonNull View spaceTop) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.spaceTop = spaceTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGametypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGametypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gametype_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGametypeFilterDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.ll_container;
      missingName = "llContainer";
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // The id comes from another package's R class, so the view is found only if the layout uses
      // that exact id value.
      id = com.wu.media.R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space_top;
      missingName = "spaceTop";
      // Declared as a plain View, so any widget class carrying this id is accepted here.
      View spaceTop = rootView.findViewById(id);
      if (spaceTop == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast fails with ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new LayoutGametypeFilterDialogBinding((LinearLayout) rootView, llContainer,
          recyclerView, spaceTop);
    }
    // Names the first missing view in lookup order, for example "Missing required view with ID:
    // llContainer" when the container id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
