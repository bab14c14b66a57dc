/*
 * Binds the download-address selection dialog. inflate builds R.layout.dialog_select_down_address
 * under an optional parent, and bind finds the confirm Button and the ListView. It returns a
 * binding whose final fields keep those references.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogSelectDownAddressBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ListView lvSelectAddress;

  private DialogSelectDownAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ListView lvSelectAddress) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.lvSelectAddress = lvSelectAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDownAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDownAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs after inflation, so the parent gains a child only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_down_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDownAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missingId;
      }

      // Checked after btn_confirm, so when both views are missing the message names btnConfirm.
      id = R.id.lv_selectAddress;
      ListView lvSelectAddress = rootView.findViewById(id);
      if (lvSelectAddress == null) {
        missingId = "lvSelectAddress";
        break missingId;
      }

      // Both children exist at this point. The root must still be a LinearLayout or the cast
      // fails.
      return new DialogSelectDownAddressBinding((LinearLayout) rootView, btnConfirm,
          lvSelectAddress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
