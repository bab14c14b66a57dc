/*
 * Turns the dialog_how_to_get_score_tip layout into a holder with typed fields for a
 * RelativeLayout root, a close ImageView and a TextView. Inflating and binding an existing view
 * both end in bind. bind requires both children to be present before it returns anything.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogHowToGetScoreTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPs;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private DialogHowToGetScoreTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvPs) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvPs = tvPs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowToGetScoreTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowToGetScoreTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView only when asked, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_how_to_get_score_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowToGetScoreTipBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    // If iv_close is missing, the block exits with missingId "ivClose" before tv_ps is looked up.
    // If tv_ps alone is missing, the message names "tvPs".
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_ps;
      missingId = "tvPs";
      TextView tvPs = (TextView) rootView.findViewById(id);
      if (tvPs == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of any other type throws
      // ClassCastException.
      return new DialogHowToGetScoreTipBinding((RelativeLayout) rootView, ivClose, tvPs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
