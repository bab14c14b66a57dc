/*
 * Binds huo_sdk_item_select_acount_lv to typed fields: a LinearLayout root with two image views
 * and one text view. Both inflate overloads end in bind, which finds each child by ID. It then
 * either builds the instance through the private constructor or throws, so a returned binding
 * never holds a null field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

/**
 * View Binding implementation class for {@code huo_sdk_item_select_acount_lv.xml}.
 */
public final class HuoSdkItemSelectAcountLvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView huoSdkIvDelectAccount;

  @NonNull
  public final ImageView huoSdkIvUser;

  @NonNull
  public final TextView huoSdkTvAccount;

  private HuoSdkItemSelectAcountLvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView huoSdkIvDelectAccount, @NonNull ImageView huoSdkIvUser,
      @NonNull TextView huoSdkTvAccount) {
    this.rootView = rootView;
    this.huoSdkIvDelectAccount = huoSdkIvDelectAccount;
    this.huoSdkIvUser = huoSdkIvUser;
    this.huoSdkTvAccount = huoSdkTvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuoSdkItemSelectAcountLvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuoSdkItemSelectAcountLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent. Attaching
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.huo_sdk_item_select_acount_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuoSdkItemSelectAcountLvBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String viewName;
    // id and viewName are updated before each findViewById, so after a break viewName names the
    // first missing view. With R.id.huo_sdk_iv_user absent, the message ends in huoSdkIvUser and
    // the text view is never looked up.
    missingId: {
      id = R.id.huo_sdk_iv_delectAccount;
      viewName = "huoSdkIvDelectAccount";
      ImageView huoSdkIvDelectAccount = rootView.findViewById(id);
      if (huoSdkIvDelectAccount == null) {
        break missingId;
      }

      id = R.id.huo_sdk_iv_user;
      viewName = "huoSdkIvUser";
      ImageView huoSdkIvUser = rootView.findViewById(id);
      if (huoSdkIvUser == null) {
        break missingId;
      }

      id = R.id.huo_sdk_tv_account;
      viewName = "huoSdkTvAccount";
      TextView huoSdkTvAccount = rootView.findViewById(id);
      if (huoSdkTvAccount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new HuoSdkItemSelectAcountLvBinding((LinearLayout) rootView, huoSdkIvDelectAccount,
          huoSdkIvUser, huoSdkTvAccount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
