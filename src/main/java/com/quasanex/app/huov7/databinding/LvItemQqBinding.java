/*
 * Binds five TextViews, cs_qq_name1 through cs_qq_name5, inside the lv_item_qq layout, whose root
 * is a LinearLayout. The inflate methods produce the root view and delegate to bind. bind checks
 * the five ids in numeric order, and the first null lookup ends the search with a
 * NullPointerException naming that field. A complete set of five yields the binding, whose getRoot
 * returns the root view.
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

public final class LvItemQqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView csQqName1;

  @NonNull
  public final TextView csQqName2;

  @NonNull
  public final TextView csQqName3;

  @NonNull
  public final TextView csQqName4;

  @NonNull
  public final TextView csQqName5;

  /**
   * Private, so instances come only from bind after all five TextViews were found.
   */
  private LvItemQqBinding(@NonNull LinearLayout rootView, @NonNull TextView csQqName1,
      @NonNull TextView csQqName2, @NonNull TextView csQqName3, @NonNull TextView csQqName4,
      @NonNull TextView csQqName5) {
    this.rootView = rootView;
    this.csQqName1 = csQqName1;
    this.csQqName2 = csQqName2;
    this.csQqName3 = csQqName3;
    this.csQqName4 = csQqName4;
    this.csQqName5 = csQqName5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemQqBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached; addView adds it only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_qq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemQqBinding bind(@NonNull View rootView) {
    String missingName;
    // Lookups run from 1 to 5, with missingName updated first. If cs_qq_name3 is missing, names 1
    // and 2 were found, 4 and 5 are never checked, and the message names "csQqName3".
    missingId: {
      missingName = "csQqName1";
      TextView csQqName1 = rootView.findViewById(R.id.cs_qq_name1);
      if (csQqName1 == null) {
        break missingId;
      }

      missingName = "csQqName2";
      TextView csQqName2 = rootView.findViewById(R.id.cs_qq_name2);
      if (csQqName2 == null) {
        break missingId;
      }

      missingName = "csQqName3";
      TextView csQqName3 = rootView.findViewById(R.id.cs_qq_name3);
      if (csQqName3 == null) {
        break missingId;
      }

      missingName = "csQqName4";
      TextView csQqName4 = rootView.findViewById(R.id.cs_qq_name4);
      if (csQqName4 == null) {
        break missingId;
      }

      missingName = "csQqName5";
      TextView csQqName5 = rootView.findViewById(R.id.cs_qq_name5);
      if (csQqName5 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new LvItemQqBinding((LinearLayout) rootView, csQqName1, csQqName2, csQqName3,
          csQqName4, csQqName5);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
