/*
 * Builds and holds the views of the vip_transform_confirm_dialog layout, a LinearLayout with
 * cancel, confirm and description TextViews. inflate builds the tree and passes it to bind. bind
 * looks up the three text views in order and, when all are present, wraps them with the root in a
 * holder. Otherwise it throws a NullPointerException naming the first absent field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class VipTransformConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  private VipTransformConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipTransformConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipTransformConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.quasanex.app.huov7.R, while the first two view ids come from the
    // imported R.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.vip_transform_confirm_dialog, parent,
        false);
    // Attaching needs a non-null parent; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipTransformConfirmDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its field name for the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_cancel;
      missingId = "tvCancel";
      // findViewById searches the whole tree under rootView, including rootView itself.
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Unlike the two lookups above, this id is read from com.quasanex.app.huov7.R.
      id = com.quasanex.app.huov7.R.id.tv_des;
      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new VipTransformConfirmDialogBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvDes);
    }
    // Example: with tv_cancel present but tv_confirm absent, the message ends with tvConfirm and
    // tv_des is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
