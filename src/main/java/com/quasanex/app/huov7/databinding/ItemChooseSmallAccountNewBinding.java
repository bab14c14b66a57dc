/*
 * Binds item_choose_small_account_new, which is read through the same three fields: a selection
 * checkbox, a nickname and a recharge total under a LinearLayout root. inflate builds the tree and
 * delegates to bind. bind resolves each id in turn, throws NullPointerException naming the first
 * absent view, and otherwise returns an immutable holder of the live view objects.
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

public final class ItemChooseSmallAccountNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rbSmallSelect;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRechargeTotal;

  private ItemChooseSmallAccountNewBinding(@NonNull LinearLayout rootView,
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
  public static ItemChooseSmallAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSmallAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params, and adding is done below, so bind receives the
    // item root itself. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_choose_small_account_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSmallAccountNewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      // The first null wins. If only tv_recharge_total is missing, the message ends with
      // tvRechargeTotal after the two earlier lookups succeed.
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

      // A root that is not a LinearLayout throws ClassCastException here, after the lookups.
      return new ItemChooseSmallAccountNewBinding((LinearLayout) rootView, rbSmallSelect, tvNickName,
          tvRechargeTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
