/*
 * Holds a LinearLayout root plus a divider view and a text view, found by id and stored in final
 * fields. Inflating through either overload always ends in bind, and bind checks the children in a
 * fixed order, throwing on the first one absent. Callers reach the root through getRoot and the
 * children through the public fields.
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

public final class ItemAwardContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvContent;

  /**
   * Reached only from bind once both lookups have returned non-null views.
   */
  private ItemAwardContentLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true the root is added to parent afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_award_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardContentLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw with missingId already
    // naming that field.
    missingId: {
      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws.
      return new ItemAwardContentLayoutBinding((LinearLayout) rootView, divider, tvContent);
    }
    // Example: if divider is found but tv_content is not, the exception text ends in "tvContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
