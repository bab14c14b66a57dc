/*
 * Gives typed access to the views of the dialog_user_tip_welfare_go_checkfirstday_score layout: a
 * LinearLayout root plus the dialogCancel and tvContent TextViews. Both inflate overloads end in
 * bind, which looks each view up once and stores it in a final field, so callers never repeat
 * findViewById.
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

public final class DialogUserTipWelfareGoCheckfirstdayScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView tvContent;

  private DialogUserTipWelfareGoCheckfirstdayScoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static DialogUserTipWelfareGoCheckfirstdayScoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserTipWelfareGoCheckfirstdayScoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here even when requested, so inflate returns the layout root rather
    // than the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_user_tip_welfare_go_checkfirstday_score, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserTipWelfareGoCheckfirstdayScoreBinding bind(@NonNull View rootView) {
    // Look up each child view; on the first missing one, report its field name.
    String missingField;
    found: {
      TextView dialogCancel = (TextView) rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        missingField = "dialogCancel";
        break found;
      }
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingField = "tvContent";
        break found;
      }
      return new DialogUserTipWelfareGoCheckfirstdayScoreBinding((LinearLayout) rootView,
          dialogCancel, tvContent);
    }
    // Reached only through a break, so missingField is set; e.g. a layout without dialog_cancel
    // gives "Missing required view with ID: dialogCancel", and tv_content is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
