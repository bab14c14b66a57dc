/*
 * Holds typed references to the views of the carparts_cancel_sell_or_buy_dialog layout. inflate
 * builds the tree and passes its root to bind. bind looks up eight descendants by id and returns a
 * binding only if every one is present; otherwise it throws, naming the first absent view. All
 * fields are final, so a binding never changes which views it points at.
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
import com.quasanex.app.huov7.view.BlackStrokeTextView;

public final class CarpartsCancelSellOrBuyDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; must be a LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final BlackStrokeTextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once every view has been found.
   */
  private CarpartsCancelSellOrBuyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull BlackStrokeTextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarpartsCancelSellOrBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller is responsible for placing
    // getRoot in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarpartsCancelSellOrBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root. Attaching by hand
    // afterwards means bind always searches from that root, not from the parent.
    View root = inflater.inflate(R.layout.carparts_cancel_sell_or_buy_dialog, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarpartsCancelSellOrBuyDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    int id;
    // missingId is updated before each lookup, so breaking out reports the right name. For
    // example, if iv_icon and ll_container exist but tv_cancel does not, missingId is "tvCancel"
    // when the break leaves the block, and the message ends in tvCancel.
    missingId: {
      missingId = "ivIcon";
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "llContainer";
      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "tvCancel";
      // This id, and those for tvConfirm and tvTip, come from another package's R class than the
      // remaining lookups.
      id = com.qijin189fl.huosuapp.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      id = com.qijin189fl.huosuapp.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvCount";
      id = R.id.tv_count;
      // findViewById returns whatever type the assignment asks for, so a view with this id of
      // another class throws ClassCastException here instead of taking the null branch.
      BlackStrokeTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvName";
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTip";
      id = com.qijin189fl.huosuapp.R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitle";
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when none of the eight lookups broke out; the cast fails if the root is not a
      // LinearLayout.
      return new CarpartsCancelSellOrBuyDialogBinding((LinearLayout) rootView, ivIcon, llContainer,
          tvCancel, tvConfirm, tvCount, tvName, tvTip, tvTitle);
    }
    // Only a break reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
