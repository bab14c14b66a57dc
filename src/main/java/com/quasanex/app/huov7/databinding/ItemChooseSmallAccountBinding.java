/*
 * Binds the item_choose_small_account layout. inflate builds the tree, and bind finds the checkbox
 * and two text views under its LinearLayout root and keeps them in final fields, which callers
 * fill and read. If a child is missing, bind throws NullPointerException naming that field. If the
 * root is of another type, the cast throws. So a binding that exists always holds all three views.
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

public final class ItemChooseSmallAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rbSmallSelect;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRechargeTotal;

  private ItemChooseSmallAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox rbSmallSelect, @NonNull TextView tvNickName,
      @NonNull TextView tvRechargeTotal) {
    this.rootView = rootView;
    this.rbSmallSelect = rbSmallSelect;
    this.tvNickName = tvNickName;
    this.tvRechargeTotal = tvRechargeTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSmallAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item. Callers add getRoot to a container themselves, and no parent layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSmallAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent, and bind would then search the
    // wrong tree, so attaching is left to addView. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_choose_small_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSmallAccountBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      // Checked in the order checkbox, nickname, recharge total. With all three missing, the
      // message is "Missing required view with ID: rbSmallSelect".
      id = R.id.rb_small_select;
      CheckBox rbSmallSelect = rootView.findViewById(id);
      if (rbSmallSelect == null) {
        missingId = "rbSmallSelect";
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        missingId = "tvNickName";
        break missingId;
      }

      id = R.id.tv_recharge_total;
      TextView tvRechargeTotal = rootView.findViewById(id);
      if (tvRechargeTotal == null) {
        missingId = "tvRechargeTotal";
        break missingId;
      }

      // The cast comes after every lookup, so a wrong root type is found only once the three
      // children exist.
      return new ItemChooseSmallAccountBinding((LinearLayout) rootView, rbSmallSelect, tvNickName,
          tvRechargeTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
