/*
 * Binds the layout_get_recharge_card_success_dialog layout, whose root is a RelativeLayout, to one
 * container and three text views. inflate inflates the resource and optionally adds it to a
 * parent, then bind finds each child by id. Construction happens only after every lookup succeeds,
 * so all four fields are non-null.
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

public final class LayoutGetRechargeCardSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCdkey;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGameDetail;

  /**
   * Private; instances come only from bind, which supplies the cast root and the four views it
   * found.
   */
  private LayoutGetRechargeCardSuccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvCdkey, @NonNull TextView tvCopy,
      @NonNull TextView tvGameDetail) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvCdkey = tvCdkey;
    this.tvCopy = tvCopy;
    this.tvGameDetail = tvGameDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns a RelativeLayout, unlike the LinearLayout roots of the other bindings in this
    // package, because bind casts to that type.
    return rootView;
  }

  @NonNull
  public static LayoutGetRechargeCardSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGetRechargeCardSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that addView below can do the attaching; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_get_recharge_card_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGetRechargeCardSuccessDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      // Lookups run in this order, and only the first failure is reported; if tvCdkey and tvCopy
      // are both absent, the message names tvCdkey.
      id = R.id.ll_container;
      missingName = "llContainer";
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_cdkey;
      missingName = "tvCdkey";
      TextView tvCdkey = rootView.findViewById(id);
      if (tvCdkey == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      missingName = "tvCopy";
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_game_detail;
      missingName = "tvGameDetail";
      TextView tvGameDetail = rootView.findViewById(id);
      if (tvGameDetail == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new LayoutGetRechargeCardSuccessDialogBinding((RelativeLayout) rootView, llContainer,
          tvCdkey, tvCopy, tvGameDetail);
    }
    // Reached only by a break from the labeled block, carrying the field name of the view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
