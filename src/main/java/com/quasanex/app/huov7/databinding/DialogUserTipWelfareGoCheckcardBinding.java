/*
 * Binds the check-card welfare tip dialog to its root LinearLayout and three text views:
 * dialogCancel, dialogCheck and tvContent. inflate builds the layout without attaching, adds it to
 * the parent only on request, and passes the root to bind. bind looks the three views up in that
 * order. A null result ends the search with a NullPointerException naming that field, so the
 * private constructor receives only non-null views.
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

public final class DialogUserTipWelfareGoCheckcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogCheck;

  @NonNull
  public final TextView tvContent;

  /**
   * The constructor is private, so bind is the only place a binding is created, and bind calls it
   * only after all three lookups succeed.
   */
  private DialogUserTipWelfareGoCheckcardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogCheck, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogCheck = dialogCheck;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserTipWelfareGoCheckcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserTipWelfareGoCheckcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. The parent is passed here only to
    // supply layout parameters, because the inflater is told not to attach.
    View root = inflater.inflate(R.layout.dialog_user_tip_welfare_go_checkcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if dialog_cancel exists but dialog_check does not, the exception names dialogCheck
   * and tv_content is never looked up.
   */
  @NonNull
  public static DialogUserTipWelfareGoCheckcardBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up.
    String missingId;
    missingId: {
      missingId = "dialogCancel";
      TextView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        break missingId;
      }

      missingId = "dialogCheck";
      TextView dialogCheck = rootView.findViewById(R.id.dialog_check);
      if (dialogCheck == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all three
      // views were found.
      return new DialogUserTipWelfareGoCheckcardBinding((LinearLayout) rootView, dialogCancel,
          dialogCheck, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
