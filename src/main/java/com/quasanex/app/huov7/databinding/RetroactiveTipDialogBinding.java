/*
 * Binds retroactive_tip_dialog, whose root is a RelativeLayout, exposing two plain View fields, a
 * LinearLayout container and three TextViews. inflate builds the tree and hands the root to bind.
 * bind finds the six children in declaration order and constructs the holder only if all are
 * present; otherwise it throws a NullPointerException naming the first missing field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class RetroactiveTipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View lineDevider;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEnter;

  private RetroactiveTipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerView, @NonNull View lineDevider, @NonNull LinearLayout llContainer,
      @NonNull TextView tvClose, @NonNull TextView tvDesc, @NonNull TextView tvEnter) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.lineDevider = lineDevider;
    this.llContainer = llContainer;
    this.tvClose = tvClose;
    this.tvDesc = tvDesc;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetroactiveTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied. This form suits a caller
    // that sets the root's size itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetroactiveTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retroactive_tip_dialog, parent, false);
    // A true flag needs a non-null parent. Attaching after inflation leaves root as the
    // RelativeLayout that bind casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetroactiveTipDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its field name set.
    String missingId;
    missingId: {
      missingId = "dividerView";
      // No cast is applied to the two divider lookups, so any View subclass under divider_view or
      // line_devider is accepted.
      View dividerView = rootView.findViewById(R.id.divider_view);
      if (dividerView == null) {
        break missingId;
      }

      missingId = "lineDevider";
      View lineDevider = rootView.findViewById(R.id.line_devider);
      if (lineDevider == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = (TextView) rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      missingId = "tvDesc";
      // tv_desc is the only id in this method taken from the fully qualified R class instead of
      // the imported one, and the lookup matches only a view with that class's id value.
      TextView tvDesc = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvEnter";
      TextView tvEnter = (TextView) rootView.findViewById(R.id.tv_enter);
      if (tvEnter == null) {
        break missingId;
      }

      // getRoot's RelativeLayout return type depends on this cast. A layout whose top element is
      // another type fails here with ClassCastException, after all six lookups succeed.
      return new RetroactiveTipDialogBinding((RelativeLayout) rootView, dividerView, lineDevider,
          llContainer, tvClose, tvDesc, tvEnter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
