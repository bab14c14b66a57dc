/*
 * Binds the pay-type dialog layout R.layout.dialog_select_pay_type. inflate creates the tree, and
 * bind resolves eleven views: three groups of ImageView, RelativeLayout and TextView numbered 1 to
 * 3, plus ivSpace and llPaytype3. Lookups run in a fixed order, and the first null ends bind with
 * a NullPointerException naming that field, so later ids are never searched. The constructor only
 * stores references, so a binding holds the views of the single tree passed to bind.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogSelectPayTypeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaytype1;

  @NonNull
  public final ImageView ivPaytype2;

  @NonNull
  public final ImageView ivPaytype3;

  @NonNull
  public final ImageView ivSpace;

  @NonNull
  public final LinearLayout llPaytype3;

  @NonNull
  public final RelativeLayout rlPaytype1;

  @NonNull
  public final RelativeLayout rlPaytype2;

  @NonNull
  public final RelativeLayout rlPaytype3;

  @NonNull
  public final TextView tvPaytype1;

  @NonNull
  public final TextView tvPaytype2;

  @NonNull
  public final TextView tvPaytype3;

  /**
   * Parameters follow the order in which bind looks views up, which is alphabetical by field name.
   * Swapping two arguments of the same type, such as ivPaytype1 and ivPaytype2, would still
   * compile but would cross the fields.
   */
  private DialogSelectPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPaytype1, @NonNull ImageView ivPaytype2,
      @NonNull ImageView ivPaytype3, @NonNull ImageView ivSpace,
      @NonNull LinearLayout llPaytype3, @NonNull RelativeLayout rlPaytype1,
      @NonNull RelativeLayout rlPaytype2, @NonNull RelativeLayout rlPaytype3,
      @NonNull TextView tvPaytype1, @NonNull TextView tvPaytype2, @NonNull TextView tvPaytype3) {
    this.rootView = rootView;
    this.ivPaytype1 = ivPaytype1;
    this.ivPaytype2 = ivPaytype2;
    this.ivPaytype3 = ivPaytype3;
    this.ivSpace = ivSpace;
    this.llPaytype3 = llPaytype3;
    this.rlPaytype1 = rlPaytype1;
    this.rlPaytype2 = rlPaytype2;
    this.rlPaytype3 = rlPaytype3;
    this.tvPaytype1 = tvPaytype1;
    this.tvPaytype2 = tvPaytype2;
    this.tvPaytype3 = tvPaytype3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the new root. With attachToRoot true, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_select_pay_type, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPayTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_paytype1;
      ImageView ivPaytype1 = rootView.findViewById(id);
      if (ivPaytype1 == null) {
        missingId = "ivPaytype1";
        break missingId;
      }

      id = R.id.iv_paytype2;
      ImageView ivPaytype2 = rootView.findViewById(id);
      if (ivPaytype2 == null) {
        missingId = "ivPaytype2";
        break missingId;
      }

      id = R.id.iv_paytype3;
      ImageView ivPaytype3 = rootView.findViewById(id);
      if (ivPaytype3 == null) {
        missingId = "ivPaytype3";
        break missingId;
      }

      // Looked up only after all three iv_paytype ids succeed. If iv_space is missing, the message
      // ends in ivSpace and the seven remaining ids are not searched.
      id = R.id.iv_space;
      ImageView ivSpace = rootView.findViewById(id);
      if (ivSpace == null) {
        missingId = "ivSpace";
        break missingId;
      }

      // Only the third option has a LinearLayout container field. Options 1 and 2 are reached
      // through their RelativeLayout alone.
      id = R.id.ll_paytype3;
      LinearLayout llPaytype3 = rootView.findViewById(id);
      if (llPaytype3 == null) {
        missingId = "llPaytype3";
        break missingId;
      }

      id = R.id.rl_paytype1;
      RelativeLayout rlPaytype1 = rootView.findViewById(id);
      if (rlPaytype1 == null) {
        missingId = "rlPaytype1";
        break missingId;
      }

      id = R.id.rl_paytype2;
      RelativeLayout rlPaytype2 = rootView.findViewById(id);
      if (rlPaytype2 == null) {
        missingId = "rlPaytype2";
        break missingId;
      }

      id = R.id.rl_paytype3;
      RelativeLayout rlPaytype3 = rootView.findViewById(id);
      if (rlPaytype3 == null) {
        missingId = "rlPaytype3";
        break missingId;
      }

      id = R.id.tv_paytype1;
      TextView tvPaytype1 = rootView.findViewById(id);
      if (tvPaytype1 == null) {
        missingId = "tvPaytype1";
        break missingId;
      }

      id = R.id.tv_paytype2;
      TextView tvPaytype2 = rootView.findViewById(id);
      if (tvPaytype2 == null) {
        missingId = "tvPaytype2";
        break missingId;
      }

      id = R.id.tv_paytype3;
      TextView tvPaytype3 = rootView.findViewById(id);
      if (tvPaytype3 == null) {
        missingId = "tvPaytype3";
        break missingId;
      }

      // All eleven lookups succeeded. Arguments are passed in the same order as the constructor
      // parameters, and the root must be a LinearLayout for the cast.
      return new DialogSelectPayTypeBinding((LinearLayout) rootView, ivPaytype1, ivPaytype2,
          ivPaytype3, ivSpace, llPaytype3, rlPaytype1, rlPaytype2, rlPaytype3, tvPaytype1,
          tvPaytype2, tvPaytype3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
