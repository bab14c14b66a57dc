/*
 * Gives typed, non-null access to the scroll container and three text views of the lucky-buy rule
 * dialog layout. inflate builds the tree from the layout resource and hands it to bind. bind
 * resolves every child by ID in order and builds the binding only when all of them exist.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutLuckybuyRuleDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nscview;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvNotRemind;

  @NonNull
  public final TextView tvRuleContent;

  /**
   * Only bind calls this, after all four child views have been found.
   */
  private LayoutLuckybuyRuleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nscview, @NonNull TextView tvIKnow, @NonNull TextView tvNotRemind,
      @NonNull TextView tvRuleContent) {
    this.rootView = rootView;
    this.nscview = nscview;
    this.tvIKnow = tvIKnow;
    this.tvNotRemind = tvNotRemind;
    this.tvRuleContent = tvRuleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckybuyRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckybuyRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching is done below by addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_luckybuy_rule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckybuyRuleDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // missingId always holds the name of the lookup in progress, so a break reports exactly the
    // first missing view; for example, a tree lacking tv_i_know throws with "tvIKnow", and
    // tv_not_remind and tv_rule_content are not searched.
    missingId: {
      missingId = "nscview";
      NestedScrollView nscview = (NestedScrollView) rootView.findViewById(R.id.nscview);
      if (nscview == null) {
        break missingId;
      }

      missingId = "tvIKnow";
      TextView tvIKnow = (TextView) rootView.findViewById(R.id.tv_i_know);
      if (tvIKnow == null) {
        break missingId;
      }

      missingId = "tvNotRemind";
      TextView tvNotRemind = (TextView) rootView.findViewById(R.id.tv_not_remind);
      if (tvNotRemind == null) {
        break missingId;
      }

      missingId = "tvRuleContent";
      TextView tvRuleContent = (TextView) rootView.findViewById(R.id.tv_rule_content);
      if (tvRuleContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutLuckybuyRuleDialogBinding((LinearLayout) rootView, nscview, tvIKnow,
          tvNotRemind, tvRuleContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
