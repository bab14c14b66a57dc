/*
 * Holds the views of the fragment_rank layout: a FrameLayout, a LinearLayout, a SlidingTabLayout,
 * five TextViews and an SViewPager. inflate creates the tree and passes its root to bind, which
 * looks up the nine views by id in a fixed order. A missing view ends bind with a
 * NullPointerException naming its field. Otherwise the private constructor stores all nine, and
 * getRoot returns the outer LinearLayout.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;

public final class FragmentRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvDiscountRank;

  @NonNull
  public final TextView tvDownloadRank;

  @NonNull
  public final TextView tvH5gameRank;

  @NonNull
  public final TextView tvHotRank;

  @NonNull
  public final TextView tvNewRank;

  @NonNull
  public final SViewPager vpRank;

  /**
   * Only bind calls this; the arguments follow the same order as the lookups.
   */
  private FragmentRankBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llTabContainer, @NonNull SlidingTabLayout tablayout,
      @NonNull TextView tvDiscountRank, @NonNull TextView tvDownloadRank,
      @NonNull TextView tvH5gameRank, @NonNull TextView tvHotRank, @NonNull TextView tvNewRank,
      @NonNull SViewPager vpRank) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llTabContainer = llTabContainer;
    this.tablayout = tablayout;
    this.tvDiscountRank = tvDiscountRank;
    this.tvDownloadRank = tvDownloadRank;
    this.tvH5gameRank = tvH5gameRank;
    this.tvHotRank = tvHotRank;
    this.tvNewRank = tvNewRank;
    this.vpRank = vpRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view equal to the layout root, which is what bind and
    // getRoot expect.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    // Attaching is done by hand and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // The labeled block replaces a chain of nested ifs: any failed lookup records the field name
    // and jumps to the throw after the block.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        missingId = "flContainer";
        break missingId;
      }

      id = R.id.ll_tab_container;
      LinearLayout llTabContainer = rootView.findViewById(id);
      if (llTabContainer == null) {
        missingId = "llTabContainer";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tablayout;
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        missingId = "tablayout";
        break missingId;
      }

      // The five TextViews are checked in the order discount, download, h5game, hot, new, so the
      // first absent one in that order is the one reported.
      id = R.id.tv_discount_rank;
      TextView tvDiscountRank = rootView.findViewById(id);
      if (tvDiscountRank == null) {
        missingId = "tvDiscountRank";
        break missingId;
      }

      id = R.id.tv_download_rank;
      TextView tvDownloadRank = rootView.findViewById(id);
      if (tvDownloadRank == null) {
        missingId = "tvDownloadRank";
        break missingId;
      }

      id = R.id.tv_h5game_rank;
      TextView tvH5gameRank = rootView.findViewById(id);
      if (tvH5gameRank == null) {
        missingId = "tvH5gameRank";
        break missingId;
      }

      id = R.id.tv_hot_rank;
      TextView tvHotRank = rootView.findViewById(id);
      if (tvHotRank == null) {
        missingId = "tvHotRank";
        break missingId;
      }

      id = R.id.tv_new_rank;
      TextView tvNewRank = rootView.findViewById(id);
      if (tvNewRank == null) {
        missingId = "tvNewRank";
        break missingId;
      }

      id = R.id.vp_rank;
      SViewPager vpRank = rootView.findViewById(id);
      if (vpRank == null) {
        missingId = "vpRank";
        break missingId;
      }

      // Reached only when all nine views were found; a root that is not a LinearLayout fails the
      // cast instead.
      return new FragmentRankBinding((LinearLayout) rootView, flContainer, llTabContainer,
          tablayout, tvDiscountRank, tvDownloadRank, tvH5gameRank, tvHotRank, tvNewRank, vpRank);
    }
    // Example: a tree missing vp_rank passes eight checks and reports vpRank.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
