/*
 * Inflates the dialog_buy_special_gift layout, or binds an existing view of it, and exposes its
 * root LinearLayout with two ImageViews, a title TextView and a LollipopFixedWebView. The inflate
 * overloads delegate to bind, the single place where children are resolved and checked. The result
 * is immutable once built.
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

public final class DialogBuySpecialGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LollipopFixedWebView webview;

  /**
   * Reached only from bind, after every child has been found.
   */
  private DialogBuySpecialGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitleLeft, @NonNull TextView tvTitle,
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
  public static DialogBuySpecialGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuySpecialGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so bind receives the layout
    // root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_buy_special_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuySpecialGiftBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first one not found is named in the exception.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "webview";
      // findViewById is generic, so if the view under R.id.webview is not a LollipopFixedWebView,
      // the assignment throws a ClassCastException rather than returning null.
      LollipopFixedWebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      return new DialogBuySpecialGiftBinding((LinearLayout) rootView, ivClose, ivTitleLeft, tvTitle,
          webview);
    }
    // For example, a layout without R.id.iv_titleLeft produces "Missing required view with ID:
    // ivTitleLeft".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
