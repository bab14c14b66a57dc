/*
 * Gives typed access to the banner and indicator row of the item_newgame_top layout, so callers
 * avoid repeated view lookups. Both inflate overloads build the layout and pass its root to bind,
 * which finds each child under that root and stores them in final fields. bind can also be called
 * alone on a root that was inflated elsewhere. If a required child is absent, bind throws a
 * NullPointerException that names the field, so a layout edit that drops an ID fails at bind time.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.convenientbanner.ConvenientBanner;

public final class ItemNewgameTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final LinearLayout llIndicators;

  private ItemNewgameTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConvenientBanner convenientBanner, @NonNull LinearLayout llIndicators) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.llIndicators = llIndicators;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewgameTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewgameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching separately keeps root pointing at the inflated layout
    // rather than at parent.
    View root = inflater.inflate(R.layout.item_newgame_top, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewgameTopBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up.
    String missingId;
    missingId: {
      missingId = "convenientBanner";
      ConvenientBanner convenientBanner = (ConvenientBanner) rootView.findViewById(R.id.convenientBanner);
      if (convenientBanner == null) {
        break missingId;
      }

      missingId = "llIndicators";
      LinearLayout llIndicators = (LinearLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.ll_indicators);
      if (llIndicators == null) {
        break missingId;
      }

      return new ItemNewgameTopBinding((ConstraintLayout) rootView, convenientBanner, llIndicators);
    }
    // Reached only through a break, so the message carries the first missing field in lookup
    // order: if the banner is found but the indicator row is not, it ends in llIndicators.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
