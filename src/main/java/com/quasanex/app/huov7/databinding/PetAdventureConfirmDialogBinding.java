/*
 * Binds a FrameLayout-rooted confirmation dialog to cancel, confirm and tip-content text views.
 * Both inflate overloads create the view without letting the inflater attach it, then delegate to
 * bind. bind checks each child in a fixed order and returns the holder only if all are present.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class PetAdventureConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Assigned from the tv_cancel lookup. findViewById's generic result is cast to TextView, so
   * another view type there throws ClassCastException.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Resolved last, after both buttons. If it alone is absent, the error names tvTipContent.
   */
  @NonNull
  public final TextView tvTipContent;

  private PetAdventureConfirmDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetAdventureConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetAdventureConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root view because attach is false. A true flag with a null parent
    // throws in addView.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.pet_adventure_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetAdventureConfirmDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      // missingId is rewritten before each lookup, so the break always carries the label of the
      // view just searched.
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvTipContent";
      TextView tvTipContent = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_tip_content);
      if (tvTipContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a root of any other class fails this cast after the
      // lookups succeed.
      return new PetAdventureConfirmDialogBinding((FrameLayout) rootView, tvCancel, tvConfirm,
          tvTipContent);
    }
    // Example: a root with no tv_confirm yields "Missing required view with ID: tvConfirm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
