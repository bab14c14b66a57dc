/*
 * Binds the layout_halfprice_buy_coupon_dialog layout to two image views, a title text view and a
 * LollipopFixedWebView, under a LinearLayout root. The inflate overloads inflate the resource,
 * optionally attach it, and call bind, which finds each view by id. bind constructs the binding
 * only when all four are present and otherwise throws a NullPointerException naming the first
 * absent field.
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
import com.quasanex.app.huov7.view.LollipopFixedWebView;

public final class LayoutHalfpriceBuyCouponDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared with the project's LollipopFixedWebView type, so the layout must use that class for
   * this id; a plain WebView there fails with ClassCastException in bind.
   */
  @NonNull
  public final LollipopFixedWebView webview;

  private LayoutHalfpriceBuyCouponDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivTitleLeft, @NonNull TextView tvTitle,
      @NonNull LollipopFixedWebView webview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTitleLeft = ivTitleLeft;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHalfpriceBuyCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root whose layout params were not computed against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHalfpriceBuyCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below can do the attaching; attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_halfprice_buy_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHalfpriceBuyCouponDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_close;
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // This id is taken from another package's R class, so the lookup succeeds only if that
      // constant matches the id used in the layout.
      id = com.qijin189fl.huosuapp.R.id.iv_titleLeft;
      missingName = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      missingName = "webview";
      // findViewById casts to the declared type, so a view with this id of a different class
      // throws ClassCastException rather than breaking out.
      LollipopFixedWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // All four lookups passed; the root cast to LinearLayout is the last way bind can fail.
      return new LayoutHalfpriceBuyCouponDialogBinding((LinearLayout) rootView, ivClose,
          ivTitleLeft, tvTitle, webview);
    }
    // Reached only by a break, carrying the name of the first missing view, for example "Missing
    // required view with ID: ivClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
