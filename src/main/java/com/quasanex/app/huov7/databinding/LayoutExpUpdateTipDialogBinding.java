/*
 * Binds a tip dialog's root LinearLayout and three child views into typed public fields; one of
 * them is the project's RaiseNumberAnimTextView. The inflate overloads build the tree and pass it
 * to bind. bind looks up tvClose, tvExp and tvPre in that order and throws on the first one
 * absent.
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

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.RaiseNumberAnimTextView;

public final class LayoutExpUpdateTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  /**
   * Declared with the project's own view type so callers can use its methods directly; bind casts
   * the found view to it.
   */
  @NonNull
  public final RaiseNumberAnimTextView tvExp;

  @NonNull
  public final TextView tvPre;

  private LayoutExpUpdateTipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClose, @NonNull RaiseNumberAnimTextView tvExp, @NonNull TextView tvPre) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvExp = tvExp;
    this.tvPre = tvPre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpUpdateTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpUpdateTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when a parent is given; the parent only supplies layout params, and
    // attachment happens below.
    View root = inflater.inflate(R.layout.layout_exp_update_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpUpdateTipDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    // missingId is set before each search, so on break it names the view that was not found. If
    // tvClose and tvPre are both missing, only "tvClose" is reported.
    missingId: {
      missingId = "tvClose";
      TextView tvClose = (TextView) rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      missingId = "tvExp";
      // If the view with ID tv_exp is some other class, this cast throws ClassCastException
      // instead of reaching the null check.
      RaiseNumberAnimTextView tvExp = (RaiseNumberAnimTextView) rootView.findViewById(R.id.tv_exp);
      if (tvExp == null) {
        break missingId;
      }

      missingId = "tvPre";
      TextView tvPre = (TextView) rootView.findViewById(R.id.tv_pre);
      if (tvPre == null) {
        break missingId;
      }

      return new LayoutExpUpdateTipDialogBinding((LinearLayout) rootView, tvClose, tvExp, tvPre);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
