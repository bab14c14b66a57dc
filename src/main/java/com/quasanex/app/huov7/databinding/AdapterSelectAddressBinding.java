/*
 * Binds a layout whose root is a FrameLayout with one TextView child found by btn_down_name.
 * inflate parses the layout and hands the root to bind. bind either returns a binding holding both
 * references or throws a NullPointerException naming the missing field.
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

import com.quasanex.app.huov7.R;

public final class AdapterSelectAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnDownName;

  private AdapterSelectAddressBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnDownName) {
    this.rootView = rootView;
    this.btnDownName = btnDownName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the optional parent for layout params only; attachment happens below, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectAddressBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "btnDownName";
      TextView btnDownName = rootView.findViewById(R.id.btn_down_name);
      if (btnDownName == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast requires a FrameLayout root; any other
      // root class throws ClassCastException.
      return new AdapterSelectAddressBinding((FrameLayout) rootView, btnDownName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
