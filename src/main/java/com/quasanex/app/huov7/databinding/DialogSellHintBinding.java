/*
 * Binds the sell-hint dialog from R.layout.dialog_sell_hint. inflate creates the tree, and bind
 * fetches a CheckBox, a code EditText and six TextViews in field-name order before building the
 * binding. Each lookup runs only when all earlier ones succeeded. The first missing view ends bind
 * with a NullPointerException naming its field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogSellHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRead;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSell;

  /**
   * Stores references only. Six parameters share the TextView type, so their order must match
   * bind's call or fields such as tvCancel and tvSell would silently swap.
   */
  private DialogSellHintBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRead,
      @NonNull EditText etCode, @NonNull TextView tvBindPhone, @NonNull TextView tvCancel,
      @NonNull TextView tvGetCode, @NonNull TextView tvMoneyHint, @NonNull TextView tvNotice,
      @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.cbRead = cbRead;
    this.etCode = etCode;
    this.tvBindPhone = tvBindPhone;
    this.tvCancel = tvCancel;
    this.tvGetCode = tvGetCode;
    this.tvMoneyHint = tvMoneyHint;
    this.tvNotice = tvNotice;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSellHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSellHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the new root, not the parent, reaches bind. The parent,
    // if given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_sell_hint, parent, false);
    // Requires a non-null parent when the flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSellHintBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cb_read;
      CheckBox cbRead = rootView.findViewById(id);
      if (cbRead == null) {
        missingId = "cbRead";
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        missingId = "etCode";
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = rootView.findViewById(id);
      if (tvBindPhone == null) {
        missingId = "tvBindPhone";
        break missingId;
      }

      // This id comes from a different R class than the other seven lookups. findViewById succeeds
      // only if that constant equals the id the inflated layout gives this TextView.
      id = com.qijin189fl.huosuapp.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        missingId = "tvGetCode";
        break missingId;
      }

      id = R.id.tv_money_hint;
      TextView tvMoneyHint = rootView.findViewById(id);
      if (tvMoneyHint == null) {
        missingId = "tvMoneyHint";
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        missingId = "tvNotice";
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = rootView.findViewById(id);
      if (tvSell == null) {
        missingId = "tvSell";
        break missingId;
      }

      // Reached with all eight views non-null. The root cast requires a LinearLayout.
      return new DialogSellHintBinding((LinearLayout) rootView, cbRead, etCode, tvBindPhone,
          tvCancel, tvGetCode, tvMoneyHint, tvNotice, tvSell);
    }
    // For example, a tree lacking tv_notice passes six checks and throws with a message ending in
    // tvNotice, and tv_sell is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
