/*
 * Holds direct references to the root and 37 child views of the activity_nft_task_info layout, so
 * callers reach each view through a field instead of repeated lookups. A caller either inflates
 * the layout through one of the two inflate methods, both of which end in bind, or passes an
 * already inflated tree to bind directly. bind finds every child by id in a fixed order and only
 * builds an instance when all lookups succeed, handing the views to the private constructor, which
 * stores them in final fields. If any view is absent, bind stops at the first gap and throws a
 * NullPointerException naming the field it was filling. The instance shares no other state, so the
 * views it holds belong to whatever tree was bound.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once, so a binding always points at the one view tree it was built from.
 */
public final class ActivityNftTaskInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RoundedImageView huoSdkIvFloat;

  @NonNull
  public final RoundedImageView ivAdImg;

  @NonNull
  public final ImageView ivArchitectIcon;

  @NonNull
  public final ImageView ivAutomotiveEngineerIcon;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivBuildingStatusIcon;

  @NonNull
  public final ImageView ivDonate;

  @NonNull
  public final ImageView ivGoldDiggerIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundedImageView ivNft;

  /**
   * Found through the imported R class rather than the fully qualified one, so it depends on that
   * import matching the layout's id.
   */
  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llFansContainer;

  @NonNull
  public final LinearLayout llFollowContainer;

  @NonNull
  public final LinearLayout llLeftContainer;

  @NonNull
  public final LinearLayout llNftDonateContainer;

  @NonNull
  public final LinearLayout llPlayruleContainer;

  @NonNull
  public final LinearLayout llSwitchContainer;

  @NonNull
  public final LinearLayout llWorkStatusContainer;

  @NonNull
  public final RelativeLayout rlLeftContainer;

  @NonNull
  public final RelativeLayout rlMidContainer;

  @NonNull
  public final RelativeLayout rlTopContainer;

  /**
   * Like ivTitleLeft and appBarLayout, this view is looked up through the imported R class, not
   * the qualified one used for the other ids.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDonateStatus;

  @NonNull
  public final TextView tvEnterManor;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvNftDna;

  @NonNull
  public final TextView tvNftIntroduceLeft;

  @NonNull
  public final TextView tvNftNum;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvSwitchLeft;

  @NonNull
  public final TextView tvWorkStatus;

  /**
   * Last field filled by bind; if every earlier lookup succeeded but this one fails, the exception
   * names "vpSpager".
   */
  @NonNull
  public final SViewPager vpSpager;

  /**
   * Takes the root plus one argument per field, in the same order bind passes them; a mismatch
   * between two views of the same type would compile and silently swap fields.
   */
  private ActivityNftTaskInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RoundedImageView huoSdkIvFloat,
      @NonNull RoundedImageView ivAdImg, @NonNull ImageView ivArchitectIcon,
      @NonNull ImageView ivAutomotiveEngineerIcon, @NonNull ImageView ivAvatarFrame,
      @NonNull ImageView ivBuildingStatusIcon, @NonNull ImageView ivDonate,
      @NonNull ImageView ivGoldDiggerIcon, @NonNull ImageView ivIcon,
      @NonNull RoundedImageView ivNft, @NonNull ImageView ivTitleLeft, @NonNull ImageView ivTop,
      @NonNull LinearLayout llFansContainer, @NonNull LinearLayout llFollowContainer,
      @NonNull LinearLayout llLeftContainer, @NonNull LinearLayout llNftDonateContainer,
      @NonNull LinearLayout llPlayruleContainer, @NonNull LinearLayout llSwitchContainer,
      @NonNull LinearLayout llWorkStatusContainer, @NonNull RelativeLayout rlLeftContainer,
      @NonNull RelativeLayout rlMidContainer, @NonNull RelativeLayout rlTopContainer,
      @NonNull SlidingTabLayout tablayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvDonateStatus, @NonNull TextView tvEnterManor,
      @NonNull TextView tvFansCount, @NonNull TextView tvFollow, @NonNull TextView tvFollowCount,
      @NonNull TextView tvNftDna, @NonNull TextView tvNftIntroduceLeft, @NonNull TextView tvNftNum,
      @NonNull TextView tvSendMessage, @NonNull TextView tvSwitchLeft,
      @NonNull TextView tvWorkStatus, @NonNull SViewPager vpSpager) {
    // The root is stored as given; bind has already cast it, so a root that is not a
    // RelativeLayout never reaches this point.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.huoSdkIvFloat = huoSdkIvFloat;
    this.ivAdImg = ivAdImg;
    this.ivArchitectIcon = ivArchitectIcon;
    this.ivAutomotiveEngineerIcon = ivAutomotiveEngineerIcon;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivBuildingStatusIcon = ivBuildingStatusIcon;
    this.ivDonate = ivDonate;
    this.ivGoldDiggerIcon = ivGoldDiggerIcon;
    this.ivIcon = ivIcon;
    this.ivNft = ivNft;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTop = ivTop;
    this.llFansContainer = llFansContainer;
    this.llFollowContainer = llFollowContainer;
    this.llLeftContainer = llLeftContainer;
    this.llNftDonateContainer = llNftDonateContainer;
    this.llPlayruleContainer = llPlayruleContainer;
    this.llSwitchContainer = llSwitchContainer;
    this.llWorkStatusContainer = llWorkStatusContainer;
    this.rlLeftContainer = rlLeftContainer;
    this.rlMidContainer = rlMidContainer;
    this.rlTopContainer = rlTopContainer;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvDonateStatus = tvDonateStatus;
    this.tvEnterManor = tvEnterManor;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvNftDna = tvNftDna;
    this.tvNftIntroduceLeft = tvNftIntroduceLeft;
    this.tvNftNum = tvNftNum;
    this.tvSendMessage = tvSendMessage;
    this.tvSwitchLeft = tvSwitchLeft;
    this.tvWorkStatus = tvWorkStatus;
    this.vpSpager = vpSpager;
  }

  /**
   * Satisfies ViewBinding; callers normally pass this root to setContentView or add it to a parent
   * themselves.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone tree: no parent, so the root's own layout params from the
   * XML are not resolved against any container.
   */
  @NonNull
  public static ActivityNftTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the
    // three-argument form is never reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from the layout and binds it; parent is used both to resolve the root's layout
   * params and, when attachToParent is true, as the container to add to.
   */
  @NonNull
  public static ActivityNftTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually below, so the returned View is the
    // layout's own root rather than the parent, which bind needs for its cast.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_nft_task_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout containing each looked-up id, otherwise bind
   * throws, either from the cast or from the missing-view check.
   */
  @NonNull
  public static ActivityNftTaskInfoBinding bind(@NonNull View rootView) {
    // Name of the first view that is missing, reported in the exception below
    String missingId;
    // Each lookup records its field name first and breaks out of this labeled block on null, so
    // control skips the constructor and lands on the throw with the name of the first missing
    // view.
    missingId: {
      missingId = "appBarLayout";
      // This id, iv_titleLeft and tablayout resolve through the imported R class, while every
      // other id is qualified with com.quasanex.app.huov7.R. Changing the import changes which ids
      // these three lookups use, and the layout must contain views carrying exactly those ids.
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      // findViewById searches the whole subtree under rootView, so the view may sit at any depth,
      // not only as a direct child.
      if (appBarLayout == null) {
        // Leaving the block here keeps missingId as "appBarLayout"; later assignments never run.
        break missingId;
      }

      missingId = "huoSdkIvFloat";
      RoundedImageView huoSdkIvFloat = rootView.findViewById(com.quasanex.app.huov7.R.id.huo_sdk_iv_float);
      if (huoSdkIvFloat == null) {
        break missingId;
      }

      missingId = "ivAdImg";
      RoundedImageView ivAdImg = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_ad_img);
      if (ivAdImg == null) {
        break missingId;
      }

      missingId = "ivArchitectIcon";
      ImageView ivArchitectIcon = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_architect_icon);
      if (ivArchitectIcon == null) {
        break missingId;
      }

      missingId = "ivAutomotiveEngineerIcon";
      ImageView ivAutomotiveEngineerIcon = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_automotive_engineer_icon);
      if (ivAutomotiveEngineerIcon == null) {
        break missingId;
      }

      missingId = "ivAvatarFrame";
      ImageView ivAvatarFrame = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_avatar_frame);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      missingId = "ivBuildingStatusIcon";
      ImageView ivBuildingStatusIcon = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_building_status_icon);
      if (ivBuildingStatusIcon == null) {
        break missingId;
      }

      missingId = "ivDonate";
      ImageView ivDonate = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_donate);
      if (ivDonate == null) {
        break missingId;
      }

      missingId = "ivGoldDiggerIcon";
      ImageView ivGoldDiggerIcon = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_gold_digger_icon);
      if (ivGoldDiggerIcon == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivNft";
      RoundedImageView ivNft = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_nft);
      if (ivNft == null) {
        break missingId;
      }

      // For example, if only iv_titleLeft were absent, the first eleven lookups would pass,
      // missingId would be set to "ivTitleLeft", and the break would report that name.
      missingId = "ivTitleLeft";
      // Uses the imported R class, like the lookups for appBarLayout and tablayout.
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      missingId = "llFansContainer";
      LinearLayout llFansContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_fans_container);
      if (llFansContainer == null) {
        break missingId;
      }

      missingId = "llFollowContainer";
      LinearLayout llFollowContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_follow_container);
      if (llFollowContainer == null) {
        break missingId;
      }

      missingId = "llLeftContainer";
      LinearLayout llLeftContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_left_container);
      if (llLeftContainer == null) {
        break missingId;
      }

      missingId = "llNftDonateContainer";
      LinearLayout llNftDonateContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_nft_donate_container);
      if (llNftDonateContainer == null) {
        break missingId;
      }

      missingId = "llPlayruleContainer";
      LinearLayout llPlayruleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_playrule_container);
      if (llPlayruleContainer == null) {
        break missingId;
      }

      missingId = "llSwitchContainer";
      LinearLayout llSwitchContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_switch_container);
      if (llSwitchContainer == null) {
        break missingId;
      }

      missingId = "llWorkStatusContainer";
      LinearLayout llWorkStatusContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_work_status_container);
      if (llWorkStatusContainer == null) {
        break missingId;
      }

      missingId = "rlLeftContainer";
      RelativeLayout rlLeftContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_left_container);
      if (rlLeftContainer == null) {
        break missingId;
      }

      missingId = "rlMidContainer";
      RelativeLayout rlMidContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_mid_container);
      if (rlMidContainer == null) {
        break missingId;
      }

      missingId = "rlTopContainer";
      RelativeLayout rlTopContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_top_container);
      if (rlTopContainer == null) {
        break missingId;
      }

      // Reached only after all twenty-three earlier lookups returned non-null.
      missingId = "tablayout";
      // Resolved through the imported R class, so its id comes from that import rather than from
      // the qualified one.
      SlidingTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      // From here to the end, every lookup again uses the fully qualified R class.
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(com.quasanex.app.huov7.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvDonateStatus";
      TextView tvDonateStatus = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_donate_status);
      if (tvDonateStatus == null) {
        break missingId;
      }

      missingId = "tvEnterManor";
      TextView tvEnterManor = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_enter_manor);
      if (tvEnterManor == null) {
        break missingId;
      }

      missingId = "tvFansCount";
      TextView tvFansCount = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_fans_count);
      if (tvFansCount == null) {
        break missingId;
      }

      missingId = "tvFollow";
      TextView tvFollow = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      missingId = "tvFollowCount";
      TextView tvFollowCount = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_follow_count);
      if (tvFollowCount == null) {
        break missingId;
      }

      missingId = "tvNftDna";
      TextView tvNftDna = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_nft_dna);
      if (tvNftDna == null) {
        break missingId;
      }

      missingId = "tvNftIntroduceLeft";
      TextView tvNftIntroduceLeft = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_nft_introduce_left);
      if (tvNftIntroduceLeft == null) {
        break missingId;
      }

      missingId = "tvNftNum";
      TextView tvNftNum = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_nft_num);
      if (tvNftNum == null) {
        break missingId;
      }

      missingId = "tvSendMessage";
      TextView tvSendMessage = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_send_message);
      if (tvSendMessage == null) {
        break missingId;
      }

      missingId = "tvSwitchLeft";
      TextView tvSwitchLeft = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_switch_left);
      if (tvSwitchLeft == null) {
        break missingId;
      }

      missingId = "tvWorkStatus";
      TextView tvWorkStatus = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_work_status);
      if (tvWorkStatus == null) {
        break missingId;
      }

      // The final lookup; a null here still exits through the same break and throw as every other.
      missingId = "vpSpager";
      SViewPager vpSpager = rootView.findViewById(com.quasanex.app.huov7.R.id.vp_spager);
      if (vpSpager == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null here; the cast fails with
      // ClassCastException if the root is some other layout type.
      return new ActivityNftTaskInfoBinding((RelativeLayout) rootView, appBarLayout, huoSdkIvFloat,
          ivAdImg, ivArchitectIcon, ivAutomotiveEngineerIcon, ivAvatarFrame, ivBuildingStatusIcon,
          ivDonate, ivGoldDiggerIcon, ivIcon, ivNft, ivTitleLeft, ivTop, llFansContainer,
          llFollowContainer, llLeftContainer, llNftDonateContainer, llPlayruleContainer,
          llSwitchContainer, llWorkStatusContainer, rlLeftContainer, rlMidContainer,
          rlTopContainer, tablayout, toolbar, tvDonateStatus, tvEnterManor, tvFansCount, tvFollow,
          tvFollowCount, tvNftDna, tvNftIntroduceLeft, tvNftNum, tvSendMessage, tvSwitchLeft,
          tvWorkStatus, vpSpager);
    }
    // The message carries the field name recorded last, for example "Missing required view with
    // ID: ivTop", not the resource id name such as iv_top.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
