/*
 * Binds huosdk_item_select_account to typed fields: a LinearLayout root holding a CheckBox and two
 * text views. Both inflate overloads end in bind, which resolves the three children by ID in a
 * fixed order. It then either builds the binding through the private constructor or throws, naming
 * the first missing view.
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

/**
 * View Binding implementation class for {@code huosdk_item_select_account.xml}.
 */
public final class HuosdkItemSelectAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectAccount;

  @NonNull
  public final TextView tvAccountNumHint;

  @NonNull
  public final TextView tvLoginAccount;

  private HuosdkItemSelectAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectAccount, @NonNull TextView tvAccountNumHint,
      @NonNull TextView tvLoginAccount) {
    this.rootView = rootView;
    this.cbSelectAccount = cbSelectAccount;
    this.tvAccountNumHint = tvAccountNumHint;
    this.tvLoginAccount = tvLoginAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuosdkItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuosdkItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root. Attaching to the parent happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.huosdk_item_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuosdkItemSelectAccountBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String viewName;
    // Lookup order is cbSelectAccount, tvAccountNumHint, tvLoginAccount. viewName always holds the
    // last name tried, so a break reports exactly the view that was not found.
    missingId: {
      id = R.id.cb_select_account;
      viewName = "cbSelectAccount";
      CheckBox cbSelectAccount = rootView.findViewById(id);
      if (cbSelectAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_num_hint;
      viewName = "tvAccountNumHint";
      TextView tvAccountNumHint = rootView.findViewById(id);
      if (tvAccountNumHint == null) {
        break missingId;
      }

      id = R.id.tv_login_account;
      viewName = "tvLoginAccount";
      TextView tvLoginAccount = rootView.findViewById(id);
      if (tvLoginAccount == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root passed in is not a LinearLayout.
      return new HuosdkItemSelectAccountBinding((LinearLayout) rootView, cbSelectAccount,
          tvAccountNumHint, tvLoginAccount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
