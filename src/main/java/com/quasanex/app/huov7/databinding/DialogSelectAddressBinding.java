/*
 * Binds the address-selection dialog. inflate builds R.layout.dialog_select_address, and bind
 * resolves a close ImageView, a RecyclerView and a Material TabLayout before constructing the
 * binding. Only bind checks for missing views, so the constructor can assume all three are
 * non-null.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.google.android.material.tabs.TabLayout;

public final class DialogSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TabLayout tabSelectAddress;

  private DialogSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerview, @NonNull TabLayout tabSelectAddress) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.tabSelectAddress = tabSelectAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, so
    // they are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_address, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        missingId = "recyclerview";
        break missingId;
      }

      // The error message uses the field name tabSelectAddress, not the name of the id constant.
      id = R.id.tab_selectAddress;
      TabLayout tabSelectAddress = rootView.findViewById(id);
      if (tabSelectAddress == null) {
        missingId = "tabSelectAddress";
        break missingId;
      }

      return new DialogSelectAddressBinding((LinearLayout) rootView, ivClose, recyclerview,
          tabSelectAddress);
    }
    // For example, a layout with iv_close and recyclerview but no tab_selectAddress passes two
    // checks and throws with a message ending in tabSelectAddress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
