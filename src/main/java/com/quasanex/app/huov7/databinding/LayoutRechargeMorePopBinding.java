/*
 * Binds the recharge-more popup layout, a LinearLayout root holding three TextViews for a game
 * name, a sub name and a pay description. inflate creates the tree and passes it to bind, which
 * resolves the three views in a fixed order and throws NullPointerException naming the first one
 * not found.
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

import com.qijin189fl.huosuapp.R;

public final class LayoutRechargeMorePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvPayDes;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all three
   * lookups succeed.
   */
  private LayoutRechargeMorePopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGameName, @NonNull TextView tvGameSubName, @NonNull TextView tvPayDes) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvPayDes = tvPayDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRechargeMorePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRechargeMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params; the manual addView
    // below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_recharge_more_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRechargeMorePopBinding bind(@NonNull View rootView) {
    String missingId;
    // The checks run in declared order, so if both tv_game_name and tv_pay_des are absent, the
    // message names only tvGameName.
    missingId: {
      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvPayDes";
      TextView tvPayDes = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_pay_des);
      if (tvPayDes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutRechargeMorePopBinding((LinearLayout) rootView, tvGameName, tvGameSubName,
          tvPayDes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
