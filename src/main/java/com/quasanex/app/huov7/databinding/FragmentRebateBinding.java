/*
 * Gives typed, ready-made references to the six child views of the rebate fragment layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree from R.layout.fragment_rebate
 * and pass its root to bind. bind looks up each required child by id and creates the binding only
 * when every lookup succeeds. All fields are final and set once, so a binding always points into
 * the single tree it was built from.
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

import com.brioal.adtextviewlib.view.ADTextView;
import com.quasanex.app.huov7.R;
import com.liang530.views.viewpager.SViewPager;

public final class FragmentRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ADTextView adTextview;

  @NonNull
  public final LinearLayout llTextAd;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final SViewPager vpRebate;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null
   * before calling it.
   */
  private FragmentRebateBinding(@NonNull LinearLayout rootView, @NonNull ADTextView adTextview,
      @NonNull LinearLayout llTextAd, @NonNull TextView tvApply, @NonNull TextView tvIntroduction,
      @NonNull TextView tvMore, @NonNull SViewPager vpRebate) {
    this.rootView = rootView;
    this.adTextview = adTextview;
    this.llTextAd = llTextAd;
    this.tvApply = tvApply;
    this.tvIntroduction = tvIntroduction;
    this.tvMore = tvMore;
    this.vpRebate = vpRebate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container, so the
    // caller must attach it somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the layout's own root rather than
    // parent, which bind needs; a non-null parent still supplies the layout params. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; the exception names its field.
    String missingId;
    int id;
    missingId: {
      missingId = "adTextview";
      id = R.id.ad_textview;
      // findViewById checks rootView and then its descendants, returning the first view with this
      // id or null; the assignment also casts the result to ADTextView.
      ADTextView adTextview = rootView.findViewById(id);
      if (adTextview == null) {
        break missingId;
      }

      missingId = "llTextAd";
      id = R.id.ll_text_ad;
      LinearLayout llTextAd = rootView.findViewById(id);
      if (llTextAd == null) {
        break missingId;
      }

      missingId = "tvApply";
      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      missingId = "tvIntroduction";
      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      missingId = "tvMore";
      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      missingId = "vpRebate";
      id = R.id.vp_rebate;
      SViewPager vpRebate = rootView.findViewById(id);
      if (vpRebate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new FragmentRebateBinding((LinearLayout) rootView, adTextview, llTextAd, tvApply,
          tvIntroduction, tvMore, vpRebate);
    }
    // Reached only by a break, so missingId holds the field of the first lookup that returned
    // null: if adTextview and llTextAd exist but tvApply does not, the message ends in "tvApply".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
