/*
 * Binds the pet_switch_skin_dialog layout to typed fields for a container, a list, a top view and
 * a StrokeTextViewNew label. Both inflate overloads end in bind. The single-argument form inflates
 * with no parent and leaves the root detached. bind resolves the four ids in order and builds the
 * holder only when all of them are found. Otherwise it throws an exception whose message names the
 * first field that is absent.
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
import com.quasanex.app.huov7.view.StrokeTextViewNew;

public final class PetSwitchSkinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final StrokeTextViewNew tvUseSkin;

  private PetSwitchSkinDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView recyclerView,
      @NonNull View spaceTop, @NonNull StrokeTextViewNew tvUseSkin) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.recyclerView = recyclerView;
    this.spaceTop = spaceTop;
    this.tvUseSkin = tvUseSkin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetSwitchSkinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetSwitchSkinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root, not the parent, as the value handed to bind;
    // attaching is done separately when requested.
    View root = inflater.inflate(R.layout.pet_switch_skin_dialog, parent, false);
    // This branch calls addView on the parent directly, so callers passing true must supply a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetSwitchSkinDialogBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup, for the error message.
    String missingId;
    missingId: {
      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // The list's id is taken from com.wu.media.R, not this app's R class like the other three
      // lookups.
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvUseSkin";
      // The assignment casts the lookup result to StrokeTextViewNew, so a tv_use_skin element of
      // another class throws ClassCastException rather than being reported as missing.
      StrokeTextViewNew tvUseSkin = rootView.findViewById(R.id.tv_use_skin);
      if (tvUseSkin == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new PetSwitchSkinDialogBinding((LinearLayout) rootView, flContainer, recyclerView,
          spaceTop, tvUseSkin);
    }
    // For example, a layout with fl_container and the list but no space_top yields "Missing
    // required view with ID: spaceTop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
