/*
 * Binds the home-screen layout's twenty views to typed fields so callers can use them without
 * repeated lookups. A binding is made in one of two ways: inflate builds the layout and passes its
 * root to bind, or a caller passes an existing root straight to bind. bind looks up every required
 * view by id in a fixed order. It returns a fully filled binding, or throws on the first view it
 * cannot find. Once built, the binding only holds references and never looks anything up again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.superluo.textbannerlibrary.TextBannerView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the view that getRoot returns; bind accepts it only if it is
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on holds the descendant that bind found by its id. They are final
   * and non-null once construction succeeds, so callers need no null checks.
   */
  @NonNull
  public final ConstraintLayout clRecommendTitleRightContainer;

  @NonNull
  public final ConstraintLayout csRightContainer;

  @NonNull
  public final TextView hasMsgTip;

  @NonNull
  public final ImageView ivDownloadIcon;

  @NonNull
  public final ImageView ivMsgIcon;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout ivTjDownManager;

  @NonNull
  public final LinearLayout ivTjMsg;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final LinearLayout llTrailer;

  @NonNull
  public final TextView mainTjGameSearch;

  @NonNull
  public final RelativeLayout rlSearchContainer;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final SViewPager vpHome;

  /**
   * Private, so bind is the only way in, and bind calls this only after every lookup has returned
   * a view.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecommendTitleRightContainer,
      @NonNull ConstraintLayout csRightContainer, @NonNull TextView hasMsgTip,
      @NonNull ImageView ivDownloadIcon, @NonNull ImageView ivMsgIcon,
      @NonNull ImageView ivSearchIcon, @NonNull LinearLayout ivTjDownManager,
      @NonNull LinearLayout ivTjMsg, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llTabContainer, @NonNull LinearLayout llTrailer,
      @NonNull TextView mainTjGameSearch, @NonNull RelativeLayout rlSearchContainer,
      @NonNull SlidingTabLayout tablayout, @NonNull ConstraintLayout titleContainer,
      @NonNull TextBannerView tvBanner, @NonNull TextView tvDownload, @NonNull TextView tvMsg,
      @NonNull TextView tvSearch, @NonNull SViewPager vpHome) {
    this.rootView = rootView;
    this.clRecommendTitleRightContainer = clRecommendTitleRightContainer;
    this.csRightContainer = csRightContainer;
    this.hasMsgTip = hasMsgTip;
    this.ivDownloadIcon = ivDownloadIcon;
    this.ivMsgIcon = ivMsgIcon;
    this.ivSearchIcon = ivSearchIcon;
    this.ivTjDownManager = ivTjDownManager;
    this.ivTjMsg = ivTjMsg;
    this.llRank = llRank;
    this.llTabContainer = llTabContainer;
    this.llTrailer = llTrailer;
    this.mainTjGameSearch = mainTjGameSearch;
    this.rlSearchContainer = rlSearchContainer;
    this.tablayout = tablayout;
    this.titleContainer = titleContainer;
    this.tvBanner = tvBanner;
    this.tvDownload = tvDownload;
    this.tvMsg = tvMsg;
    this.tvSearch = tvSearch;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout_ attributes
   * against, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // the parent. A non-null parent still supplies the root's layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; with
    // null it throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id, in the order the fields are
   * declared, and stops at the first one not found.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Every step sets missingName before its lookup, so a break leaves missingName naming the view
    // that failed. For example, if the first seventeen lookups succeed and tvDownload is absent,
    // the throw reports "tvDownload" and no later lookup runs.
    missingId: {
      id = R.id.cl_recommend_title_right_container;
      missingName = "clRecommendTitleRightContainer";
      ConstraintLayout clRecommendTitleRightContainer = rootView.findViewById(id);
      if (clRecommendTitleRightContainer == null) {
        break missingId;
      }

      id = R.id.cs_right_container;
      missingName = "csRightContainer";
      ConstraintLayout csRightContainer = rootView.findViewById(id);
      if (csRightContainer == null) {
        break missingId;
      }

      id = R.id.has_msg_tip;
      missingName = "hasMsgTip";
      TextView hasMsgTip = rootView.findViewById(id);
      if (hasMsgTip == null) {
        break missingId;
      }

      id = R.id.iv_download_icon;
      missingName = "ivDownloadIcon";
      ImageView ivDownloadIcon = rootView.findViewById(id);
      if (ivDownloadIcon == null) {
        break missingId;
      }

      id = R.id.iv_msg_icon;
      missingName = "ivMsgIcon";
      ImageView ivMsgIcon = rootView.findViewById(id);
      if (ivMsgIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      missingName = "ivSearchIcon";
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.iv_tj_downManager;
      missingName = "ivTjDownManager";
      LinearLayout ivTjDownManager = rootView.findViewById(id);
      if (ivTjDownManager == null) {
        break missingId;
      }

      id = R.id.iv_tj_msg;
      missingName = "ivTjMsg";
      LinearLayout ivTjMsg = rootView.findViewById(id);
      if (ivTjMsg == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      missingName = "llRank";
      LinearLayout llRank = rootView.findViewById(id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_tab_container;
      missingName = "llTabContainer";
      LinearLayout llTabContainer = rootView.findViewById(id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.ll_trailer;
      missingName = "llTrailer";
      LinearLayout llTrailer = rootView.findViewById(id);
      if (llTrailer == null) {
        break missingId;
      }

      id = R.id.main_tj_gameSearch;
      missingName = "mainTjGameSearch";
      TextView mainTjGameSearch = rootView.findViewById(id);
      if (mainTjGameSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_container;
      missingName = "rlSearchContainer";
      RelativeLayout rlSearchContainer = rootView.findViewById(id);
      if (rlSearchContainer == null) {
        break missingId;
      }

      // This id is read from a different R class than every other lookup here, so the tab layout
      // must carry an id from that package's resources.
      id = com.qijin189fl.huosuapp.R.id.tablayout;
      missingName = "tablayout";
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_container;
      missingName = "titleContainer";
      ConstraintLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      missingName = "tvBanner";
      TextBannerView tvBanner = rootView.findViewById(id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_download;
      missingName = "tvDownload";
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      missingName = "tvMsg";
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_search;
      missingName = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_home;
      missingName = "vpHome";
      SViewPager vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise it throws
      // ClassCastException. It runs only after all lookups, so a missing child is reported before
      // a wrong root type.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clRecommendTitleRightContainer,
          csRightContainer, hasMsgTip, ivDownloadIcon, ivMsgIcon, ivSearchIcon, ivTjDownManager,
          ivTjMsg, llRank, llTabContainer, llTrailer, mainTjGameSearch, rlSearchContainer, tablayout,
          titleContainer, tvBanner, tvDownload, tvMsg, tvSearch, vpHome);
    }
    // Reached only through a break, with missingName set by the step that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
