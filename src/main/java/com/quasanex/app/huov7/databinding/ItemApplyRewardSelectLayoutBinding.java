/*
 * Binds a LinearLayout-rooted layout holding a text view and a divider view, checking both
 * children exist before any instance is made. Callers inflate through either overload, which both
 * delegate to bind, or bind a view they already have; a missing child stops binding with an
 * exception that names it. Fields are final, so one binding always points at one view tree.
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

public final class ItemApplyRewardSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, after confirming that neither child is null.
   */
  private ItemApplyRewardSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvSelectName = tvSelectName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyRewardSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyRewardSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater; attaching is done by hand below so bind
    // receives the layout root. A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_apply_reward_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyRewardSelectLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Setting missingId before each findViewById lets the single throw below report whichever
    // lookup failed first.
    missingId: {
      missingId = "tvSelectName";
      TextView tvSelectName = rootView.findViewById(R.id.tv_select_name);
      if (tvSelectName == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so any view type with that id satisfies the
      // check.
      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(com.qijin189fl.huosuapp.R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a LinearLayout.
      return new ItemApplyRewardSelectLayoutBinding((LinearLayout) rootView, tvSelectName,
          viewDivider);
    }
    // Only the first missing child is reported: if both are absent, the message names
    // tvSelectName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
