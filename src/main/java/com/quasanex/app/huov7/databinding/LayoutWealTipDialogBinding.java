/*
 * Backs the welfare tip dialog layout, which has a RelativeLayout root, an active code
 * LinearLayout container, a spacer View and four TextViews for the card password, copy action,
 * description and acknowledgement. inflate creates the view detached, adds it to the parent when
 * asked, and calls bind. bind resolves six ids in declaration order and builds the holder only
 * when all are present. Because the fields are final and set once, a binding stays tied to the
 * view tree it was built from.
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

public final class LayoutWealTipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llActiveCodeContainer;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvCardPassword;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIKnow;

  private LayoutWealTipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llActiveCodeContainer, @NonNull View space,
      @NonNull TextView tvCardPassword, @NonNull TextView tvCopy, @NonNull TextView tvDes,
      @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.llActiveCodeContainer = llActiveCodeContainer;
    this.space = space;
    this.tvCardPassword = tvCardPassword;
    this.tvCopy = tvCopy;
    this.tvDes = tvDes;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWealTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWealTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding separately means bind always
    // receives the inflated root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_weal_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWealTipDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingView;
    // Six sequential checks run here. With tv_copy and tv_i_know both absent, the message names
    // tvCopy, since the break happens at the first miss.
    missingId: {
      missingView = "llActiveCodeContainer";
      LinearLayout llActiveCodeContainer =
          (LinearLayout) rootView.findViewById(R.id.ll_active_code_container);
      if (llActiveCodeContainer == null) {
        break missingId;
      }

      missingView = "space";
      // space is kept as a plain View, so whatever widget type carries this id is accepted without
      // a cast.
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingView = "tvCardPassword";
      TextView tvCardPassword = (TextView) rootView.findViewById(R.id.tv_card_password);
      if (tvCardPassword == null) {
        break missingId;
      }

      missingView = "tvCopy";
      TextView tvCopy = (TextView) rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      missingView = "tvDes";
      TextView tvDes = (TextView) rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      missingView = "tvIKnow";
      TextView tvIKnow = (TextView) rootView.findViewById(R.id.tv_i_know);
      if (tvIKnow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutWealTipDialogBinding((RelativeLayout) rootView, llActiveCodeContainer, space,
          tvCardPassword, tvCopy, tvDes, tvIKnow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
