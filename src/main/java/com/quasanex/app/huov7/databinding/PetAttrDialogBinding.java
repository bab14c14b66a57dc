/*
 * Wraps the view tree inflated from the pet_attr_dialog layout so callers reach its container,
 * list and top view through typed fields instead of repeated lookups. Both inflate overloads end
 * in bind. bind resolves every child id once and builds the holder only after all three are found,
 * so a returned holder never has a null field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class PetAttrDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spaceTop;

  private PetAttrDialogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull RecyclerView recyclerView, @NonNull View spaceTop) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.recyclerView = recyclerView;
    this.spaceTop = spaceTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetAttrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetAttrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and done separately below, because attaching inside inflate
    // would return the parent rather than the layout root, and bind would then search and cast the
    // wrong view; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.pet_attr_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetAttrDialogBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup, for the error message.
    String missingId;
    missingId: {
      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // This id is read from com.wu.media.R rather than this app's R class, unlike every other
      // lookup in this file.
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root throws
      // ClassCastException here, after all children were found.
      return new PetAttrDialogBinding((LinearLayout) rootView, flContainer, recyclerView,
          spaceTop);
    }
    // Reached only through a break; for example, if fl_container is found but the list is not, the
    // message ends in "recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
