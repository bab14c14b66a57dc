/*
 * Binds include_comm_title to typed fields: a LinearLayout root holding a RelativeLayout, four
 * image views and two text views. Both inflate overloads pass the inflated root to bind, which
 * resolves the seven children by ID in a fixed order and throws on the first missing one. A
 * returned binding therefore has every field set. The IDs come from two R classes: some from this
 * package's R, and others, such as the search icon and title views, from a second R class in
 * another package.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

/**
 * View Binding implementation class for {@code include_comm_title.xml}.
 */
public final class IncludeCommTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout huoSdkRlTitle;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTipMsg;

  @NonNull
  public final ImageView ivTitleDown;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Private, and reached only from bind once all seven views are found.
   */
  private IncludeCommTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout huoSdkRlTitle, @NonNull ImageView ivSearch,
      @NonNull ImageView ivTipMsg, @NonNull ImageView ivTitleDown,
      @NonNull ImageView ivTitleLeft, @NonNull TextView tvTitleName,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.huoSdkRlTitle = huoSdkRlTitle;
    this.ivSearch = ivSearch;
    this.ivTipMsg = ivTipMsg;
    this.ivTitleDown = ivTitleDown;
    this.ivTitleLeft = ivTitleLeft;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, which bind needs, rather than the
    // parent. attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_comm_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommTitleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String viewName;
    // id and viewName change before each lookup, so a break leaves viewName naming the first
    // missing view. If iv_tip_msg is missing, huoSdkRlTitle and ivSearch are found first and the
    // message ends in ivTipMsg.
    missingId: {
      id = R.id.huo_sdk_rl_title;
      viewName = "huoSdkRlTitle";
      RelativeLayout huoSdkRlTitle = rootView.findViewById(id);
      if (huoSdkRlTitle == null) {
        break missingId;
      }

      // This ID and the three title IDs below come from the second R class. findViewById matches
      // only the integer value, so the view in the layout must carry that same value.
      id = com.qijin189fl.huosuapp.R.id.iv_search;
      viewName = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_tip_msg;
      viewName = "ivTipMsg";
      ImageView ivTipMsg = rootView.findViewById(id);
      if (ivTipMsg == null) {
        break missingId;
      }

      id = R.id.iv_title_down;
      viewName = "ivTitleDown";
      ImageView ivTitleDown = rootView.findViewById(id);
      if (ivTitleDown == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.iv_titleLeft;
      viewName = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_titleName;
      viewName = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_titleRight;
      viewName = "tvTitleRight";
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new IncludeCommTitleBinding((LinearLayout) rootView, huoSdkRlTitle, ivSearch, ivTipMsg,
          ivTitleDown, ivTitleLeft, tvTitleName, tvTitleRight);
    }
    // Only reached by a break. The message gives the field name, not the ID number.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
