/*
 * Wraps the layout_cloud_machine_name_list_pop layout in a holder that exposes its LinearLayout
 * root and the ListView inside it. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds the list by id and builds the holder. bind can also be called on its own with a
 * view inflated elsewhere.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutCloudMachineNameListPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvCloudMachineName;

  private LayoutCloudMachineNameListPopBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvCloudMachineName) {
    this.rootView = rootView;
    this.lvCloudMachineName = lvCloudMachineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCloudMachineNameListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCloudMachineNameListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root instead of the parent, while
    // the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_cloud_machine_name_list_pop, parent, false);
    if (attachToParent) {
      // If the flag is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCloudMachineNameListPopBinding bind(@NonNull View rootView) {
    ListView lvCloudMachineName = rootView.findViewById(R.id.lv_cloud_machine_name);
    if (lvCloudMachineName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("lvCloudMachineName"));
    }

    return new LayoutCloudMachineNameListPopBinding((LinearLayout) rootView,
         lvCloudMachineName);
  }
}
