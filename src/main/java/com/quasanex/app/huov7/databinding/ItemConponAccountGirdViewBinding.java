/*
 * Binds a small grid cell with two text views under a RelativeLayout root. inflate builds the cell
 * and passes it to bind, which finds both text views by id before creating the binding, or throws
 * naming the first one absent.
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

import com.quasanex.app.huov7.R;

public final class ItemConponAccountGirdViewBinding implements ViewBinding {
  /**
   * Unlike the comment rows, the root here is a RelativeLayout. bind's cast requires the layout's
   * top element to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAccountUsed;

  @NonNull
  public final TextView tvType;

  private ItemConponAccountGirdViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAccountUsed, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAccountUsed = tvAccountUsed;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConponAccountGirdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so no parent-derived layout params are applied to the cell's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConponAccountGirdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets LayoutInflater build suitable layout params for
    // the root.
    View root = inflater.inflate(R.layout.item_conpon_account_gird_view, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemConponAccountGirdViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    // A failed lookup breaks to the throw, skipping the later lookup and the return.
    missingId: {
      missingId = "tvAccountUsed";
      TextView tvAccountUsed = (TextView) rootView.findViewById(R.id.tv_account_used);
      if (tvAccountUsed == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Casting a root that is not a RelativeLayout throws ClassCastException even when both text
      // views were found.
      return new ItemConponAccountGirdViewBinding((RelativeLayout) rootView, tvAccountUsed, tvType);
    }
    // For example, a cell lacking tv_type but holding tv_account_used reports "Missing required
    // view with ID: tvType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
