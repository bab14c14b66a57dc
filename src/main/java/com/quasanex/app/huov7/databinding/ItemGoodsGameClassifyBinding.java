/*
 * Binds the item_goods_game_classify layout into a holder whose fields are final. inflate turns
 * the layout into a view tree and hands its root to bind. bind looks up the one required text view
 * and wraps it together with the root. Callers can also call bind directly on a view tree that was
 * inflated elsewhere.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class ItemGoodsGameClassifyBinding implements ViewBinding {
  @NonNull
  private final RoundAngleRelativeLayout rootView;

  @NonNull
  public final TextView tvGameClassify;

  private ItemGoodsGameClassifyBinding(@NonNull RoundAngleRelativeLayout rootView,
      @NonNull TextView tvGameClassify) {
    this.rootView = rootView;
    this.tvGameClassify = tvGameClassify;
  }

  @Override
  @NonNull
  public RoundAngleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsGameClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsGameClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the view. Attaching happens separately below, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_goods_game_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsGameClassifyBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvGameClassify";
      TextView tvGameClassify = (TextView) rootView.findViewById(R.id.tv_game_classify);
      if (tvGameClassify == null) {
        break missingId;
      }

      return new ItemGoodsGameClassifyBinding((RoundAngleRelativeLayout) rootView, tvGameClassify);
    }
    // Reached only through break, so missingId names the lookup that returned null, e.g. "Missing
    // required view with ID: tvGameClassify".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
