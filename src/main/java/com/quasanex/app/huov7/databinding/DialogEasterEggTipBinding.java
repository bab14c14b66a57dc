/*
 * Binds the dialog_easter_egg_tip layout, a LinearLayout root exposing one TextView, tvReceive.
 * inflate builds the tree and bind checks for tv_receive, so the constructor never sees a null
 * view.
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

public final class DialogEasterEggTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReceive;

  private DialogEasterEggTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEasterEggTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, so the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEasterEggTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_easter_egg_tip, parent, false);
    // This is valid only with a non-null parent. The inflater above was told not to attach, so
    // this is the sole attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEasterEggTipBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        missingId = "tvReceive";
        break missingId;
      }

      return new DialogEasterEggTipBinding((LinearLayout) rootView, tvReceive);
    }
    // Reached only when tv_receive is absent, with the message "Missing required view with ID:
    // tvReceive".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
