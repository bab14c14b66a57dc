/*
 * Binds the pop_select_account_login layout: a root LinearLayout holding an ImageView, a ListView
 * and a title TextView, each exposed as a final field. inflate builds the tree and hands its root
 * to bind. bind looks up the three children in field order, and the first one absent stops binding
 * with a NullPointerException naming that field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class PopSelectAccountLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView huoSdkIvUser;

  @NonNull
  public final ListView huoSdkLvSelectAccount;

  @NonNull
  public final TextView tvPopTitle;

  private PopSelectAccountLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView huoSdkIvUser, @NonNull ListView huoSdkLvSelectAccount,
      @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.huoSdkIvUser = huoSdkIvUser;
    this.huoSdkLvSelectAccount = huoSdkLvSelectAccount;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_account_login, parent, false);
    // Passing true requires a non-null parent. The view is added only after inflation, so bind
    // receives the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectAccountLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its field name set.
    String missingId;
    missingId: {
      // Each name is stored before its lookup, so a break names exactly the view just searched.
      // For example, a tree lacking huo_sdk_lv_select_account gives a message ending in
      // huoSdkLvSelectAccount.
      missingId = "huoSdkIvUser";
      ImageView huoSdkIvUser = (ImageView) rootView.findViewById(R.id.huo_sdk_iv_user);
      if (huoSdkIvUser == null) {
        break missingId;
      }

      missingId = "huoSdkLvSelectAccount";
      ListView huoSdkLvSelectAccount = (ListView) rootView.findViewById(R.id.huo_sdk_lv_select_account);
      if (huoSdkLvSelectAccount == null) {
        break missingId;
      }

      missingId = "tvPopTitle";
      TextView tvPopTitle = (TextView) rootView.findViewById(R.id.tv_pop_title);
      if (tvPopTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast requires a LinearLayout, which
      // is also the type getRoot returns.
      return new PopSelectAccountLoginBinding((LinearLayout) rootView, huoSdkIvUser,
          huoSdkLvSelectAccount, tvPopTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
