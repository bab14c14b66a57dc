/*
 * Binds huo_sdk_view_select_account to typed fields: a LinearLayout root holding a Button, a
 * nested LinearLayout, a ListView and a TextView. The inflate overloads inflate the layout and
 * pass its root to bind, and bind can also be called directly on a root inflated elsewhere. bind
 * checks the four children in a fixed order and throws on the first one missing, so the private
 * constructor only ever receives non-null views.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

/**
 * View Binding implementation class for {@code huo_sdk_view_select_account.xml}.
 */
public final class HuoSdkViewSelectAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llLoginView;

  @NonNull
  public final ListView lvAccountList;

  @NonNull
  public final TextView textView;

  private HuoSdkViewSelectAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout llLoginView, @NonNull ListView lvAccountList,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llLoginView = llLoginView;
    this.lvAccountList = lvAccountList;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuoSdkViewSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuoSdkViewSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. The
    // parent, if given, supplies layout parameters, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.huo_sdk_view_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuoSdkViewSelectAccountBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String viewName;
    // Lookup order is btnSubmit, llLoginView, lvAccountList, textView. If both the ListView and
    // the TextView are missing, the message names only lvAccountList.
    missingId: {
      id = R.id.btn_submit;
      viewName = "btnSubmit";
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_loginView;
      viewName = "llLoginView";
      LinearLayout llLoginView = rootView.findViewById(id);
      if (llLoginView == null) {
        break missingId;
      }

      id = R.id.lv_account_list;
      viewName = "lvAccountList";
      ListView lvAccountList = rootView.findViewById(id);
      if (lvAccountList == null) {
        break missingId;
      }

      id = R.id.textView;
      viewName = "textView";
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new HuoSdkViewSelectAccountBinding((LinearLayout) rootView, btnSubmit, llLoginView,
          lvAccountList, textView);
    }
    // The message carries the field name, such as textView, rather than the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
