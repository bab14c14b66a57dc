/*
 * Gives typed access to a layout whose root is a RecyclerView. It exposes that root plus one
 * recyclerView field found by ID. inflate reads the layout from this app's R class, while bind
 * resolves the view ID through a different package's R class. The binding is created only if that
 * ID is present in the inflated tree.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

public final class LayoutMyAnswerableGameBinding implements ViewBinding {

  /**
   * Typed as RecyclerView, so bind's cast requires the layout root to be a RecyclerView.
   */
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutMyAnswerableGameBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyAnswerableGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyAnswerableGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is qualified with the app's own R class because the unqualified R import
    // here points to another package.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_my_answerable_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyAnswerableGameBinding bind(@NonNull View rootView) {
    // findViewById also checks the view it is called on, so if the root itself carries this ID,
    // recyclerView and rootView are the same object.
    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
    if (recyclerView == null) {
      // With only one required view, the label-and-break pattern used in the other bindings is
      // replaced by a direct throw naming "recyclerView".
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));
    }

    return new LayoutMyAnswerableGameBinding((RecyclerView) rootView, recyclerView);
  }
}
