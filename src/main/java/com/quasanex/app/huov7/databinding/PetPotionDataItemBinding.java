/*
 * Binds the pet_potion_data_item layout to typed fields: two images, a count shown in the custom
 * StrokeTextViewNew, and three plain text views. inflate builds the tree without attaching it
 * during inflation, adds it to the parent only when asked, and then calls bind. bind checks the
 * six ids one by one in a fixed order. It returns a holder only when all six are found, and
 * otherwise throws naming the first absent field.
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
import com.quasanex.app.huov7.view.StrokeTextViewNew;

public final class PetPotionDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final StrokeTextViewNew tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStaminaValue;

  @NonNull
  public final TextView tvUsePotion;

  private PetPotionDataItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSelectIcon, @NonNull StrokeTextViewNew tvCount, @NonNull TextView tvName,
      @NonNull TextView tvStaminaValue, @NonNull TextView tvUsePotion) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelectIcon = ivSelectIcon;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvStaminaValue = tvStaminaValue;
    this.tvUsePotion = tvUsePotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetPotionDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetPotionDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below rather than by the inflater, so the view given to bind is always
    // the layout's root and not the parent.
    View root = inflater.inflate(R.layout.pet_potion_data_item, parent, false);
    // addView is called on the parent unconditionally here, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetPotionDataItemBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup, for the error message.
    String missingId;
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivSelectIcon";
      ImageView ivSelectIcon = rootView.findViewById(R.id.iv_select_icon);
      if (ivSelectIcon == null) {
        break missingId;
      }

      missingId = "tvCount";
      // The generic findViewById result is cast to StrokeTextViewNew on assignment, so a tv_count
      // element of another view class throws ClassCastException instead of reaching the null
      // check.
      StrokeTextViewNew tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvStaminaValue";
      // The tv_stamina_value id is bound here as a plain TextView; each binding fixes its own type
      // from its own layout.
      TextView tvStaminaValue = rootView.findViewById(R.id.tv_stamina_value);
      if (tvStaminaValue == null) {
        break missingId;
      }

      missingId = "tvUsePotion";
      // If the five earlier views exist but tv_use_potion does not, the exception message ends in
      // "tvUsePotion".
      TextView tvUsePotion = rootView.findViewById(R.id.tv_use_potion);
      if (tvUsePotion == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new PetPotionDataItemBinding((LinearLayout) rootView, ivIcon, ivSelectIcon, tvCount,
          tvName, tvStaminaValue, tvUsePotion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
