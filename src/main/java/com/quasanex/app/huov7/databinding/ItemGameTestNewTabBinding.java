/*
 * Holds the LinearLayout root of item_game_test_new_tab together with its two LinearLayout
 * children, ll_start_tab and ll_test_tab. Both inflate overloads funnel into bind, which resolves
 * each child by id in field order and builds the binding only once every lookup succeeds.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemGameTestNewTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStartTab;

  @NonNull
  public final LinearLayout llTestTab;

  private ItemGameTestNewTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStartTab, @NonNull LinearLayout llTestTab) {
    this.rootView = rootView;
    this.llStartTab = llStartTab;
    this.llTestTab = llTestTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTestNewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTestNewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the layout parameters here. Attachment is done separately,
    // so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_game_test_new_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTestNewTabBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records the field name and breaks out of this labelled block to the
    // throw, so the first missing view wins. If ll_start_tab is absent, the message ends in
    // llStartTab and ll_test_tab is never searched.
    missingId: {
      id = R.id.ll_start_tab;
      LinearLayout llStartTab = rootView.findViewById(id);
      if (llStartTab == null) {
        missingId = "llStartTab";
        break missingId;
      }

      id = R.id.ll_test_tab;
      LinearLayout llTestTab = rootView.findViewById(id);
      if (llTestTab == null) {
        missingId = "llTestTab";
        break missingId;
      }

      return new ItemGameTestNewTabBinding((LinearLayout) rootView, llStartTab, llTestTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
