/*
 * Turns the dialog_luckybuy_tip layout into a holder with typed fields for a LinearLayout root and
 * two TextViews. The inflate methods build the tree and delegate to bind. bind resolves each child
 * by id and throws on the first one that is absent.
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

public final class DialogLuckybuyTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so bind is the only source of instances and all fields are non-null.
   */
  private DialogLuckybuyTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIKnow,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvIKnow = tvIKnow;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckybuyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckybuyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching is done by addView, so true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.dialog_luckybuy_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckybuyTipBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_i_know;
      missingId = "tvIKnow";
      TextView tvIKnow = (TextView) rootView.findViewById(id);
      if (tvIKnow == null) {
        break missingId;
      }

      // This id comes from a separate generated R class. The layout must hold a view with that id
      // value, or the message names "tvTip".
      id = com.qijin189fl.huosuapp.R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root other than a LinearLayout fails this cast.
      return new DialogLuckybuyTipBinding((LinearLayout) rootView, tvIKnow, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
