/*
 * Binds the choose_server_item_layout_new row: a LinearLayout root holding an rb_small_select
 * CheckBox and a tv_server_name TextView. inflate creates the tree without attaching it during
 * inflation, then bind resolves both views and builds the binding. If either view is missing, bind
 * throws instead, naming the field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ChooseServerItemLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rbSmallSelect;

  @NonNull
  public final TextView tvServerName;

  /**
   * Private, reached only from bind once both views are confirmed non-null.
   */
  private ChooseServerItemLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox rbSmallSelect, @NonNull TextView tvServerName) {
    this.rootView = rootView;
    this.rbSmallSelect = rbSmallSelect;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseServerItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseServerItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is returned and bound.
    // Attaching happens afterwards only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.choose_server_item_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseServerItemLayoutNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The check box is looked up before the server name, so when both are missing the message
    // names rbSmallSelect.
    missingId: {
      CheckBox rbSmallSelect = rootView.findViewById(R.id.rb_small_select);
      if (rbSmallSelect == null) {
        missingId = "rbSmallSelect";
        break missingId;
      }

      TextView tvServerName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_server_name);
      if (tvServerName == null) {
        missingId = "tvServerName";
        break missingId;
      }

      // Succeeds only when the root given to bind is a LinearLayout. Otherwise it throws
      // ClassCastException after both lookups pass.
      return new ChooseServerItemLayoutNewBinding((LinearLayout) rootView, rbSmallSelect,
          tvServerName);
    }
    // For example, a row that has rb_small_select but no tv_server_name gives "Missing required
    // view with ID: tvServerName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
