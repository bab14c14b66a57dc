/*
 * Binds the views of the huo_sdk_float_layout layout to typed fields: a RelativeLayout root
 * holding two image views, two linear containers and four text views, each with a left and a right
 * variant. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing root to bind. Both paths end in bind, which looks up each child by ID and builds the
 * instance through the private constructor. If any of the eight views cannot be found, bind throws
 * instead of returning a partly filled object, so every public field of a returned binding is
 * non-null.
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

/**
 * View Binding implementation class for {@code huo_sdk_float_layout.xml}.
 */
public final class HuoSdkFloatLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView huoSdkIvFloat;

  @NonNull
  public final ImageView huoSdkIvFloatRight;

  @NonNull
  public final LinearLayout llLeftContainer;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final TextView tvNftIntroduceLeft;

  @NonNull
  public final TextView tvNftIntroduceRight;

  @NonNull
  public final TextView tvSwitchLeft;

  @NonNull
  public final TextView tvSwitchRight;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private HuoSdkFloatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView huoSdkIvFloat, @NonNull ImageView huoSdkIvFloatRight,
      @NonNull LinearLayout llLeftContainer, @NonNull LinearLayout llRightContainer,
      @NonNull TextView tvNftIntroduceLeft, @NonNull TextView tvNftIntroduceRight,
      @NonNull TextView tvSwitchLeft, @NonNull TextView tvSwitchRight) {
    this.rootView = rootView;
    this.huoSdkIvFloat = huoSdkIvFloat;
    this.huoSdkIvFloatRight = huoSdkIvFloatRight;
    this.llLeftContainer = llLeftContainer;
    this.llRightContainer = llRightContainer;
    this.tvNftIntroduceLeft = tvNftIntroduceLeft;
    this.tvNftIntroduceRight = tvNftIntroduceRight;
    this.tvSwitchLeft = tvSwitchLeft;
    this.tvSwitchRight = tvSwitchRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuoSdkFloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so root layout attributes that need a
    // parent's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuoSdkFloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent.
    // The parent, if given, is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.huo_sdk_float_layout, parent, false);
    // Attaching is done by hand here. With attachToParent true the parent must not be null, or the
    // addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all eight IDs, such as a root inflated elsewhere,
   * because findViewById searches the view itself and its descendants.
   */
  @NonNull
  public static HuoSdkFloatLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String viewName;
    // id and viewName are set before each lookup, so a break leaves viewName naming the first
    // missing view in lookup order. For example, if only R.id.tv_switch_left is absent, the first
    // six lookups succeed and the message ends in tvSwitchLeft.
    missingId: {
      id = R.id.huo_sdk_iv_float;
      viewName = "huoSdkIvFloat";
      ImageView huoSdkIvFloat = rootView.findViewById(id);
      if (huoSdkIvFloat == null) {
        break missingId;
      }

      id = R.id.huo_sdk_iv_float_right;
      viewName = "huoSdkIvFloatRight";
      ImageView huoSdkIvFloatRight = rootView.findViewById(id);
      if (huoSdkIvFloatRight == null) {
        break missingId;
      }

      id = R.id.ll_left_container;
      viewName = "llLeftContainer";
      LinearLayout llLeftContainer = rootView.findViewById(id);
      if (llLeftContainer == null) {
        break missingId;
      }

      id = R.id.ll_right_container;
      viewName = "llRightContainer";
      LinearLayout llRightContainer = rootView.findViewById(id);
      if (llRightContainer == null) {
        break missingId;
      }

      id = R.id.tv_nft_introduce_left;
      viewName = "tvNftIntroduceLeft";
      TextView tvNftIntroduceLeft = rootView.findViewById(id);
      if (tvNftIntroduceLeft == null) {
        break missingId;
      }

      id = R.id.tv_nft_introduce_right;
      viewName = "tvNftIntroduceRight";
      TextView tvNftIntroduceRight = rootView.findViewById(id);
      if (tvNftIntroduceRight == null) {
        break missingId;
      }

      id = R.id.tv_switch_left;
      viewName = "tvSwitchLeft";
      TextView tvSwitchLeft = rootView.findViewById(id);
      if (tvSwitchLeft == null) {
        break missingId;
      }

      id = R.id.tv_switch_right;
      viewName = "tvSwitchRight";
      TextView tvSwitchRight = rootView.findViewById(id);
      if (tvSwitchRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all eight children were found.
      return new HuoSdkFloatLayoutBinding((RelativeLayout) rootView, huoSdkIvFloat,
          huoSdkIvFloatRight, llLeftContainer, llRightContainer, tvNftIntroduceLeft,
          tvNftIntroduceRight, tvSwitchLeft, tvSwitchRight);
    }
    // Reached only through a break. The message names the binding field, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
