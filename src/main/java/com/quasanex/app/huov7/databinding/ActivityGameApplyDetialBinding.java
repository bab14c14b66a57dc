/*
 * Holds typed references to the views of the activity_game_apply_detial layout so callers can
 * reach each one without their own lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated root to bind
 * directly. bind looks up each view by resource id in a fixed order, stops at the first one that
 * is absent and throws, and otherwise hands all the found views to the private constructor. Every
 * field is final and set once in the constructor, so an instance never changes after bind returns
 * it.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.game_activites.ui.NoScrollWebView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

/**
 * Instances come only from bind, since the constructor is private; a NullPointerException from
 * bind means a required id was not found under the given root.
 */
public final class ActivityGameApplyDetialBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so it must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvWebView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextVip;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView ivGameHead;

  @NonNull
  public final LinearLayout llGoGameDetail;

  @NonNull
  public final LinearLayout llHeadContiner;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llVipIntroContainer;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final RelativeLayout rlListView;

  @NonNull
  public final TextView tvActiveMsg;

  @NonNull
  public final TextView tvActiveName;

  @NonNull
  public final TextView tvActiveStatus;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvActveBounsTitle;

  @NonNull
  public final TextView tvApplay;

  @NonNull
  public final TextView tvApplyRule;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvGameTypeOne;

  @NonNull
  public final TextView tvGameTypeThree;

  @NonNull
  public final TextView tvGameTypeTwo;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final NoScrollWebView webView;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so the NonNull
   * annotations on the fields hold for any instance.
   */
  private ActivityGameApplyDetialBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvWebView, @NonNull ImageButton expandCollapse,
      @NonNull ExpandableTextView expandTextVip, @NonNull TextView expandableText,
      @NonNull ImageView ivGameHead, @NonNull LinearLayout llGoGameDetail,
      @NonNull LinearLayout llHeadContiner, @NonNull LinearLayout llRootView,
      @NonNull LinearLayout llVipIntroContainer, @NonNull RecyclerView rlList,
      @NonNull RelativeLayout rlListView, @NonNull TextView tvActiveMsg,
      @NonNull TextView tvActiveName, @NonNull TextView tvActiveStatus,
      @NonNull TextView tvActiveTime, @NonNull TextView tvActveBounsTitle,
      @NonNull TextView tvApplay, @NonNull TextView tvApplyRule, @NonNull TextView tvApplyTime,
      @NonNull TextView tvApplyType, @NonNull TextView tvGameName, @NonNull TextView tvGameSubName,
      @NonNull TextView tvGameTypeOne, @NonNull TextView tvGameTypeThree,
      @NonNull TextView tvGameTypeTwo, @NonNull TextView tvGetTime, @NonNull TextView tvMoneyType,
      @NonNull TextView tvPeopleNum, @NonNull NoScrollWebView webView) {
    this.rootView = rootView;
    this.cvWebView = cvWebView;
    this.expandCollapse = expandCollapse;
    this.expandTextVip = expandTextVip;
    this.expandableText = expandableText;
    this.ivGameHead = ivGameHead;
    this.llGoGameDetail = llGoGameDetail;
    this.llHeadContiner = llHeadContiner;
    this.llRootView = llRootView;
    this.llVipIntroContainer = llVipIntroContainer;
    this.rlList = rlList;
    this.rlListView = rlListView;
    this.tvActiveMsg = tvActiveMsg;
    this.tvActiveName = tvActiveName;
    this.tvActiveStatus = tvActiveStatus;
    this.tvActiveTime = tvActiveTime;
    this.tvActveBounsTitle = tvActveBounsTitle;
    this.tvApplay = tvApplay;
    this.tvApplyRule = tvApplyRule;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyType = tvApplyType;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvGameTypeOne = tvGameTypeOne;
    this.tvGameTypeThree = tvGameTypeThree;
    this.tvGameTypeTwo = tvGameTypeTwo;
    this.tvGetTime = tvGetTime;
    this.tvMoneyType = tvMoneyType;
    this.tvPeopleNum = tvPeopleNum;
    this.webView = webView;
  }

  /**
   * Returns the same view bind received, typed as RelativeLayout rather than the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the caller is left to add the
   * returned root to a container.
   */
  @NonNull
  public static ActivityGameApplyDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameApplyDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_game_apply_detial, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here; the
    // root is added after inflation so bind still receives the layout root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, for example a root inflated elsewhere; the
   * root itself must be a RelativeLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityGameApplyDetialBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, for the error message.
    String missingId;
    // Each lookup sets missingId first and breaks out of this labeled block on null, jumping to
    // the throw below, so only the first absent view in this order is reported. For example, if
    // cv_web_view is found but expand_collapse is not, the message ends with expandCollapse, the
    // field name rather than the resource name, and no later ids are looked up.
    missingId: {
      missingId = "cvWebView";
      CardView cvWebView = rootView.findViewById(R.id.cv_web_view);
      if (cvWebView == null) {
        break missingId;
      }

      missingId = "expandCollapse";
      ImageButton expandCollapse = rootView.findViewById(R.id.expand_collapse);
      if (expandCollapse == null) {
        break missingId;
      }

      missingId = "expandTextVip";
      ExpandableTextView expandTextVip = rootView.findViewById(R.id.expand_text_vip);
      if (expandTextVip == null) {
        break missingId;
      }

      missingId = "expandableText";
      TextView expandableText = rootView.findViewById(R.id.expandable_text);
      if (expandableText == null) {
        break missingId;
      }

      missingId = "ivGameHead";
      ImageView ivGameHead = rootView.findViewById(R.id.iv_game_head);
      if (ivGameHead == null) {
        break missingId;
      }

      missingId = "llGoGameDetail";
      LinearLayout llGoGameDetail = rootView.findViewById(R.id.ll_go_game_detail);
      if (llGoGameDetail == null) {
        break missingId;
      }

      missingId = "llHeadContiner";
      LinearLayout llHeadContiner = rootView.findViewById(R.id.ll_head_continer);
      if (llHeadContiner == null) {
        break missingId;
      }

      missingId = "llRootView";
      LinearLayout llRootView = rootView.findViewById(R.id.ll_root_view);
      if (llRootView == null) {
        break missingId;
      }

      missingId = "llVipIntroContainer";
      LinearLayout llVipIntroContainer = rootView.findViewById(R.id.ll_vip_intro_container);
      if (llVipIntroContainer == null) {
        break missingId;
      }

      missingId = "rlList";
      RecyclerView rlList = rootView.findViewById(R.id.rl_list);
      if (rlList == null) {
        break missingId;
      }

      missingId = "rlListView";
      RelativeLayout rlListView = rootView.findViewById(R.id.rl_list_view);
      if (rlListView == null) {
        break missingId;
      }

      missingId = "tvActiveMsg";
      TextView tvActiveMsg = rootView.findViewById(R.id.tv_active_msg);
      if (tvActiveMsg == null) {
        break missingId;
      }

      missingId = "tvActiveName";
      TextView tvActiveName = rootView.findViewById(R.id.tv_active_name);
      if (tvActiveName == null) {
        break missingId;
      }

      missingId = "tvActiveStatus";
      TextView tvActiveStatus = rootView.findViewById(R.id.tv_active_status);
      if (tvActiveStatus == null) {
        break missingId;
      }

      missingId = "tvActiveTime";
      TextView tvActiveTime = rootView.findViewById(R.id.tv_active_time);
      if (tvActiveTime == null) {
        break missingId;
      }

      missingId = "tvActveBounsTitle";
      TextView tvActveBounsTitle = rootView.findViewById(R.id.tv_actve_bouns_title);
      if (tvActveBounsTitle == null) {
        break missingId;
      }

      missingId = "tvApplay";
      TextView tvApplay = rootView.findViewById(R.id.tv_applay);
      if (tvApplay == null) {
        break missingId;
      }

      missingId = "tvApplyRule";
      TextView tvApplyRule = rootView.findViewById(R.id.tv_apply_rule);
      if (tvApplyRule == null) {
        break missingId;
      }

      missingId = "tvApplyTime";
      TextView tvApplyTime = rootView.findViewById(R.id.tv_apply_time);
      if (tvApplyTime == null) {
        break missingId;
      }

      missingId = "tvApplyType";
      TextView tvApplyType = rootView.findViewById(R.id.tv_apply_type);
      if (tvApplyType == null) {
        break missingId;
      }

      missingId = "tvGameName";
      // This id and those for tvGameSubName and webView come from com.qijin189fl.huosuapp.R rather
      // than the imported R, so the inflated layout must contain views with those ids.
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvGameTypeOne";
      TextView tvGameTypeOne = rootView.findViewById(R.id.tv_game_type_one);
      if (tvGameTypeOne == null) {
        break missingId;
      }

      missingId = "tvGameTypeThree";
      TextView tvGameTypeThree = rootView.findViewById(R.id.tv_game_type_three);
      if (tvGameTypeThree == null) {
        break missingId;
      }

      missingId = "tvGameTypeTwo";
      TextView tvGameTypeTwo = rootView.findViewById(R.id.tv_game_type_two);
      if (tvGameTypeTwo == null) {
        break missingId;
      }

      missingId = "tvGetTime";
      TextView tvGetTime = rootView.findViewById(R.id.tv_get_time);
      if (tvGetTime == null) {
        break missingId;
      }

      missingId = "tvMoneyType";
      TextView tvMoneyType = rootView.findViewById(R.id.tv_money_type);
      if (tvMoneyType == null) {
        break missingId;
      }

      missingId = "tvPeopleNum";
      TextView tvPeopleNum = rootView.findViewById(R.id.tv_people_num);
      if (tvPeopleNum == null) {
        break missingId;
      }

      missingId = "webView";
      NoScrollWebView webView = rootView.findViewById(com.qijin189fl.huosuapp.R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null; the root is cast
      // here rather than checked like the child views.
      return new ActivityGameApplyDetialBinding((RelativeLayout) rootView, cvWebView, expandCollapse,
          expandTextVip, expandableText, ivGameHead, llGoGameDetail, llHeadContiner, llRootView,
          llVipIntroContainer, rlList, rlListView, tvActiveMsg, tvActiveName, tvActiveStatus,
          tvActiveTime, tvActveBounsTitle, tvApplay, tvApplyRule, tvApplyTime, tvApplyType,
          tvGameName, tvGameSubName, tvGameTypeOne, tvGameTypeThree, tvGameTypeTwo, tvGetTime,
          tvMoneyType, tvPeopleNum, webView);
    }
    // The message uses the last name stored before the break, so it names exactly one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
