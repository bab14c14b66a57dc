/*
 * Binds the item_game_apply_detail_list layout, a bonus title, bonus content and a separator view,
 * to typed fields. inflate and bind share one path: inflation produces a root, and bind resolves
 * the three ids beneath it. The result is an immutable holder, or a NullPointerException that
 * names the first missing field.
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

public final class ItemGameApplyDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBonusContent;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final View viewSlip;

  private ItemGameApplyDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBonusContent, @NonNull TextView tvBonusTitle, @NonNull View viewSlip) {
    this.rootView = rootView;
    this.tvBonusContent = tvBonusContent;
    this.tvBonusTitle = tvBonusTitle;
    this.viewSlip = viewSlip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameApplyDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameApplyDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point, and the addView below attaches the
    // view when requested, needing a non-null parent.
    View root = inflater.inflate(R.layout.item_game_apply_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameApplyDetailListBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the error names the missing view.
    String missingId;
    // Lookups stop at the first null, so if tv_bonus_content is missing, tv_bonus_title is never
    // searched.
    missingId: {
      missingId = "tvBonusContent";
      TextView tvBonusContent = (TextView) rootView.findViewById(R.id.tv_bonus_content);
      if (tvBonusContent == null) {
        break missingId;
      }

      missingId = "tvBonusTitle";
      TextView tvBonusTitle = (TextView) rootView.findViewById(R.id.tv_bonus_title);
      if (tvBonusTitle == null) {
        break missingId;
      }

      missingId = "viewSlip";
      // view_slip is kept as a plain View, so no cast can fail here and only its absence matters.
      View viewSlip = rootView.findViewById(R.id.view_slip);
      if (viewSlip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGameApplyDetailListBinding((LinearLayout) rootView, tvBonusContent,
          tvBonusTitle, viewSlip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
