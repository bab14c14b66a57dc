/*
 * Gives typed access to the five views of a layout whose root is a LinearLayout and that holds a
 * SlidingTabLayout and an SViewPager. inflate builds the tree from the layout and hands it to
 * bind, and bind can also be called directly on a tree the caller already has. bind looks each
 * view up in turn and throws on the first absent one, so a returned binding has no null fields.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

/**
 * Views of activity_nft_car_parts_my_deal_record, with a LinearLayout root. This class imports R
 * from com.qijin189fl.huosuapp, so IDs written without a package come from there, and the others
 * are qualified with com.quasanex.app.huov7.R.
 */
public final class ActivityNftCarPartsMyDealRecordBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; bind casts its argument to this type only after
   * every lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final SViewPager vpSpager;

  private ActivityNftCarPartsMyDealRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout llTitleContainer,
      @NonNull SlidingTabLayout tablayout, @NonNull TextView tvTitleName,
      @NonNull SViewPager vpSpager) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.llTitleContainer = llTitleContainer;
    this.tablayout = tablayout;
    this.tvTitleName = tvTitleName;
    this.vpSpager = vpSpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNftCarPartsMyDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated without attaching to parent, which supplies only layout parameters;
   * addView then attaches it, and this throws NullPointerException when attachToParent is true but
   * parent is null.
   */
  @NonNull
  public static ActivityNftCarPartsMyDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(
        com.quasanex.app.huov7.R.layout.activity_nft_car_parts_my_deal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed null check breaks out of the labeled block straight to the throw, while success on
   * all five lookups returns from inside the block.
   */
  @NonNull
  public static ActivityNftCarPartsMyDealRecordBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      // missingId is set before the lookup so it names the failing view at the break; for example,
      // if iv_titleLeft resolves but tablayout does not, the message ends in tablayout.
      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llTitleContainer";
      LinearLayout llTitleContainer =
          rootView.findViewById(com.quasanex.app.huov7.R.id.ll_title_container);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "tablayout";
      SlidingTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "vpSpager";
      SViewPager vpSpager = rootView.findViewById(com.quasanex.app.huov7.R.id.vp_spager);
      if (vpSpager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after all
      // lookups have succeeded.
      return new ActivityNftCarPartsMyDealRecordBinding((LinearLayout) rootView, ivTitleLeft,
          llTitleContainer, tablayout, tvTitleName, vpSpager);
    }
    // Reached only after a break; the message uses the field name, such as vpSpager, rather than
    // the resource id vp_spager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
