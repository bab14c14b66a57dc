/*
 * Exposes the single TextView tv_game_classify inside the item_game_type_layout LinearLayout, so a
 * holder can set its text directly. The one-argument inflate calls the three-argument one with
 * null and false. That overload inflates, optionally attaches, and passes the root to bind for the
 * lookup.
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

public final class ItemGameTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGameClassify;

  private ItemGameTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGameClassify) {
    this.rootView = rootView;
    this.tvGameClassify = tvGameClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_game_classify;
      // findViewById searches the root and its descendants, so the TextView may sit at any depth.
      // A null result leads to a NullPointerException whose message is Missing required view with
      // ID: tvGameClassify.
      TextView tvGameClassify = rootView.findViewById(id);
      if (tvGameClassify == null) {
        missingId = "tvGameClassify";
        break missingId;
      }

      return new ItemGameTypeLayoutBinding((LinearLayout) rootView, tvGameClassify);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
