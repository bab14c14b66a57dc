/*
 * Holds typed references into the treasure code dialog layout: a close ImageView, a plain View
 * under the id space, and a TextView for all codes, all beneath a RelativeLayout root. inflate
 * creates the layout detached, attaches it only on request, and delegates to bind. bind checks the
 * three ids in a fixed order and throws on the first missing one, so a layout lacking both
 * iv_close and tv_all_code reports only ivClose.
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

public final class LayoutTreasureCodeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAllCode;

  private LayoutTreasureCodeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull View space, @NonNull TextView tvAllCode) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.space = space;
    this.tvAllCode = tvAllCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTreasureCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreasureCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_treasure_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreasureCodeDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingView;
    missingId: {
      missingView = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingView = "space";
      // No cast here: any View type with this id is accepted, since the field is declared as View.
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingView = "tvAllCode";
      TextView tvAllCode = (TextView) rootView.findViewById(R.id.tv_all_code);
      if (tvAllCode == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException.
      return new LayoutTreasureCodeDialogBinding((RelativeLayout) rootView, ivClose, space,
          tvAllCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
