/*
 * Binds the pet_potion_use_dialog layout to typed fields for containers, a title image, a stamina
 * progress bar and its StrokeTextViewNew label, a list, a top view and a remaining-count text.
 * inflate builds the tree, attaches it only when asked, and passes the root to bind. bind resolves
 * the nine ids in a fixed order. It constructs the holder only when every lookup succeeds, so
 * callers never see a partially bound instance. A missing child stops the sequence at once and
 * raises an exception naming that field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.StrokeTextViewNew;

public final class PetPotionUseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ProgressBar pbStaminaValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlInnerContainer;

  @NonNull
  public final RelativeLayout rlStaminaContainer;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final StrokeTextViewNew tvStaminaValue;

  private PetPotionUseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivTitle,
      @NonNull ProgressBar pbStaminaValue, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlInnerContainer, @NonNull RelativeLayout rlStaminaContainer,
      @NonNull View spaceTop, @NonNull TextView tvRemainCount,
      @NonNull StrokeTextViewNew tvStaminaValue) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivTitle = ivTitle;
    this.pbStaminaValue = pbStaminaValue;
    this.recyclerView = recyclerView;
    this.rlInnerContainer = rlInnerContainer;
    this.rlStaminaContainer = rlStaminaContainer;
    this.spaceTop = spaceTop;
    this.tvRemainCount = tvRemainCount;
    this.tvStaminaValue = tvStaminaValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetPotionUseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetPotionUseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when a parent is supplied
    // it only provides layout params until the optional addView below.
    View root = inflater.inflate(R.layout.pet_potion_use_dialog, parent, false);
    // A true attachToParent with a null parent throws at addView, since the parent is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetPotionUseDialogBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup, for the error message.
    String missingId;
    missingId: {
      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "ivTitle";
      ImageView ivTitle = rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      missingId = "pbStaminaValue";
      // findViewById searches the whole tree under the root, so nested views such as those inside
      // the RelativeLayout containers are found by id alone.
      ProgressBar pbStaminaValue = rootView.findViewById(R.id.pb_stamina_value);
      if (pbStaminaValue == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // Only this lookup takes its id from com.wu.media.R; the other eight use the app's R class.
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlInnerContainer";
      // Lookups stop at the first failure; for example, if rl_inner_container is absent, the
      // message names "rlInnerContainer", and the three lookups after it never run.
      RelativeLayout rlInnerContainer = rootView.findViewById(R.id.rl_inner_container);
      if (rlInnerContainer == null) {
        break missingId;
      }

      missingId = "rlStaminaContainer";
      RelativeLayout rlStaminaContainer = rootView.findViewById(R.id.rl_stamina_container);
      if (rlStaminaContainer == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvRemainCount";
      TextView tvRemainCount = rootView.findViewById(R.id.tv_remain_count);
      if (tvRemainCount == null) {
        break missingId;
      }

      missingId = "tvStaminaValue";
      // The same tv_stamina_value id is a plain TextView in PetPotionDataItemBinding, but here the
      // assignment casts to StrokeTextViewNew. A view of another class with this id therefore
      // throws ClassCastException instead of failing the null check.
      StrokeTextViewNew tvStaminaValue = rootView.findViewById(R.id.tv_stamina_value);
      if (tvStaminaValue == null) {
        break missingId;
      }

      // Requires a LinearLayout root; rlInnerContainer and rlStaminaContainer are separate
      // descendants, not the root.
      return new PetPotionUseDialogBinding((LinearLayout) rootView, flContainer, ivTitle,
          pbStaminaValue, recyclerView, rlInnerContainer, rlStaminaContainer, spaceTop,
          tvRemainCount, tvStaminaValue);
    }
    // missingId always holds the field tried last, since each name is assigned before its lookup
    // and only a break reaches this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
