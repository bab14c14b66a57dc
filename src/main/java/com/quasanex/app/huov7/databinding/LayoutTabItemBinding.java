/*
 * Wraps an inflated tab item layout whose root is a LinearLayout and holds typed references to its
 * icon, item container and title views. Callers either use inflate, which inflates the layout
 * detached and hands it to bind, or call bind directly on an existing view. bind looks each
 * required id up once and either builds the immutable holder or throws, naming the first id it
 * could not find.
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

public final class LayoutTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final LinearLayout llTabItem;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull LinearLayout llTabItem, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.llTabItem = llTabItem;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding the view separately means
    // bind always receives the inflated root, not the parent. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingView;
    // Each lookup sets missingView before searching, so a break leaves the name of the view that
    // failed. For example, if the icon is found but ll_tab_item is absent, the message is "Missing
    // required view with ID: llTabItem".
    missingId: {
      missingView = "ivTabIcon";
      ImageView ivTabIcon = (ImageView) rootView.findViewById(R.id.iv_tab_icon);
      if (ivTabIcon == null) {
        break missingId;
      }

      missingView = "llTabItem";
      // findViewById also matches the root itself, so llTabItem may be the same object as rootView
      // when the root carries this id.
      LinearLayout llTabItem = (LinearLayout) rootView.findViewById(R.id.ll_tab_item);
      if (llTabItem == null) {
        break missingId;
      }

      missingView = "tvTabTitle";
      TextView tvTabTitle = (TextView) rootView.findViewById(R.id.tv_tab_title);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups succeed.
      return new LayoutTabItemBinding((LinearLayout) rootView, ivTabIcon, llTabItem, tvTabTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
