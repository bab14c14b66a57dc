/*
 * Binds a RelativeLayout-rooted result dialog to a confirm button and a result text view. The
 * inflate overloads create the view unattached, optionally add it to a parent, and pass it to
 * bind. bind checks both children in order, returning the holder or throwing with the first
 * missing field name.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class PetAdventureResultDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved first in bind, so if both children are absent the error names tvConfirm.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvResultContent;

  private PetAdventureResultDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvResultContent) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvResultContent = tvResultContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetAdventureResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_* attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetAdventureResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, keeping root equal to the layout's top view. A true flag needs
    // a non-null parent.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.pet_adventure_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetAdventureResultDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvResultContent";
      // Checked only after tv_confirm is found. The generic result is cast to TextView on
      // assignment.
      TextView tvResultContent = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_result_content);
      if (tvResultContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; other types throw ClassCastException here.
      return new PetAdventureResultDialogBinding((RelativeLayout) rootView, tvConfirm,
          tvResultContent);
    }
    // Example: a root missing tv_result_content throws "Missing required view with ID:
    // tvResultContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
