/*
 * Gives typed access to the pop_shop_tab layout: its root LinearLayout and the ListView with id
 * lv_tab. Both inflate overloads end in bind, which finds the list once and stores it in a final
 * field. If the tree lacks the list, bind fails with a NullPointerException naming lvTab.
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

public final class PopShopTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvTab;

  private PopShopTabBinding(@NonNull LinearLayout rootView, @NonNull ListView lvTab) {
    this.rootView = rootView;
    this.lvTab = lvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_* attributes are not turned into layout
    // params; use the three-argument form to have a container supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_shop_tab, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. Adding after inflation keeps root,
      // not the parent, as the view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its field name set.
    String missingId;
    missingId: {
      missingId = "lvTab";
      ListView lvTab = (ListView) rootView.findViewById(R.id.lv_tab);
      if (lvTab == null) {
        break missingId;
      }

      // getRoot returns this same cast view, so the layout's top element must be a LinearLayout or
      // a ClassCastException is thrown here.
      return new PopShopTabBinding((LinearLayout) rootView, lvTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
