/*
 * Wraps the view tree of item_cloud_machine_name_layout and exposes its single TextView as a typed
 * field. Both inflate methods build the tree and then call bind, and bind can also wrap a tree
 * inflated elsewhere. bind finds the child by id and throws if it is absent, so a binding that
 * exists always holds a non-null view.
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

import com.quasanex.app.huov7.R;

public final class ItemCloudMachineNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMachineName;

  private ItemCloudMachineNameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMachineName) {
    this.rootView = rootView;
    this.tvMachineName = tvMachineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudMachineNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudMachineNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the tree, while a non-null parent still
    // supplies layout parameters; attaching happens below, and only when it is asked for.
    View root = inflater.inflate(R.layout.item_cloud_machine_name_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudMachineNameLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name that the exception reports if the view is absent.
    String missingId;
    missingId: {
      missingId = "tvMachineName";
      TextView tvMachineName = rootView.findViewById(R.id.tv_machine_name);
      if (tvMachineName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemCloudMachineNameLayoutBinding((LinearLayout) rootView, tvMachineName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
