/*
 * Inflates the dialog_buy_hint layout, or wraps a view already inflated from it, and keeps typed
 * references to its root LinearLayout and five child views. Both inflate overloads end in bind,
 * which looks up every child once and either builds the binding or throws. The fields are final
 * and set only through the private constructor, so a binding that exists holds no null view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogBuyHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRead;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuySmallAccountTip;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private DialogBuyHintBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRead,
      @NonNull View spaceTop, @NonNull TextView tvBuy, @NonNull TextView tvBuySmallAccountTip,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.cbRead = cbRead;
    this.spaceTop = spaceTop;
    this.tvBuy = tvBuy;
    this.tvBuySmallAccountTip = tvBuySmallAccountTip;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and is returned
    // detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout's own root as the returned view, so bind inspects
    // that root and not the parent. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_buy_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyHintBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first one not found is named in the exception.
    String missingId;
    missingId: {
      missingId = "cbRead";
      CheckBox cbRead = rootView.findViewById(R.id.cb_read);
      if (cbRead == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvBuy";
      TextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      missingId = "tvBuySmallAccountTip";
      TextView tvBuySmallAccountTip = rootView.findViewById(R.id.tv_buy_small_account_tip);
      if (tvBuySmallAccountTip == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type fails
      // with a ClassCastException.
      return new DialogBuyHintBinding((LinearLayout) rootView, cbRead, spaceTop, tvBuy,
          tvBuySmallAccountTip, tvCancel);
    }
    // The message names the field, not the resource: a missing R.id.tv_buy gives "Missing required
    // view with ID: tvBuy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
