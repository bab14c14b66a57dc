/*
 * Binds item_start_server_info1, exposing the image iv_switch_more and the text tv_info beside its
 * LinearLayout root. inflate builds the tree and hands it to bind, which looks up both children in
 * order and either returns a full holder or throws, naming the first missing one.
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

public final class ItemStartServerInfo1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitchMore;

  @NonNull
  public final TextView tvInfo;

  private ItemStartServerInfo1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSwitchMore, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivSwitchMore = ivSwitchMore;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartServerInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartServerInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; with attachToParent true the parent must be non-null, or
    // addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_start_server_info1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartServerInfo1Binding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String name;
    missingId: {
      name = "ivSwitchMore";
      ImageView ivSwitchMore = rootView.findViewById(R.id.iv_switch_more);
      if (ivSwitchMore == null) {
        break missingId;
      }

      // Reached only if iv_switch_more was found; if tv_info is then absent, the exception reads
      // Missing required view with ID: tvInfo.
      name = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemStartServerInfo1Binding((LinearLayout) rootView, ivSwitchMore, tvInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
