/*
 * Builds a typed holder for the views of the monthcard_title_layout layout. Either inflate method
 * loads the layout and passes its root to bind. bind looks up the four child views by ID in a
 * fixed order and stores them in final public fields. Because bind also accepts a view inflated
 * elsewhere, it is the one place where the layout's expected structure is checked: a missing view
 * raises an exception rather than producing a half-filled binding.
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

import com.qijin189fl.huosuapp.R;

public final class MonthcardTitleLayoutBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind and is what getRoot returns; bind casts it to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvTitleName;

  private MonthcardTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout rlTitle,
      @NonNull TextView tvBuyRecord, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.rlTitle = rlTitle;
    this.tvBuyRecord = tvBuyRecord;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthcardTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthcardTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the layout's own root, and bind needs that root. Passing parent still lets the root's layout
    // attributes be resolved against it.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.monthcard_title_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthcardTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    // Any failed lookup breaks out of this labeled block straight to the throw, so only a pass
    // that finds every view reaches the return.
    missingId: {
      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "rlTitle";
      LinearLayout rlTitle = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "tvBuyRecord";
      TextView tvBuyRecord = rootView.findViewById(R.id.tv_buy_record);
      if (tvBuyRecord == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all four
      // children are found.
      return new MonthcardTitleLayoutBinding((LinearLayout) rootView, ivTitleLeft, rlTitle,
          tvBuyRecord, tvTitleName);
    }
    // This line is reached only by a break, so missingId names the first lookup that failed. For
    // example, if iv_titleLeft is found but rl_title is not, the message ends in "rlTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
