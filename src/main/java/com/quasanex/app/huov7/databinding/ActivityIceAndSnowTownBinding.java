/*
 * Holds typed references to the views of the activity_ice_and_snow_town layout so callers can
 * reach each button, container, image, text and custom view without repeated lookups. Callers get
 * an instance through inflate, which builds the view tree and hands its root to bind, or they call
 * bind directly on a tree they already have. bind resolves every view by ID in a fixed order and
 * passes them all to the private constructor, so a binding either exists with every field non-null
 * or is never created. The fields are final and set once, and all of them belong to the one tree
 * returned by getRoot().
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.ZoomableLayout;
import com.quasanex.app.huov7.view.LoadStatusView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

/**
 * Has no mutators, so a binding's view set cannot change after construction; to point at a
 * different tree, create a new binding with bind.
 */
public final class ActivityIceAndSnowTownBinding implements ViewBinding {
  /**
   * Private so callers reach the top view only through getRoot; it is the same object bind was
   * given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAnnouncementCenter;

  @NonNull
  public final Button btAssembleCenter;

  @NonNull
  public final Button btDiscardFactory;

  @NonNull
  public final Button btGohome;

  @NonNull
  public final Button btLocation;

  @NonNull
  public final Button btOccupy;

  @NonNull
  public final Button btReset;

  @NonNull
  public final Button btRetract;

  @NonNull
  public final Button btTradeHall;

  @NonNull
  public final RoundedImageView huoSdkIvFloat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHouseMovePlayRule;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPetIcon;

  @NonNull
  public final LinearLayout llAnnouncementCenterContainer;

  @NonNull
  public final LinearLayout llAssembleCenterContainer;

  @NonNull
  public final LinearLayout llDiscardFactoryContainer;

  @NonNull
  public final LinearLayout llLeftContainer;

  @NonNull
  public final LinearLayout llLocationContainer;

  @NonNull
  public final LinearLayout llNavContainer;

  /**
   * Typed RelativeLayout, unlike the other containers with the same prefix, because bind assigns
   * the ll_opt_container lookup to a RelativeLayout; changing the view type in the layout means
   * changing this field, the constructor parameter and that lookup together.
   */
  @NonNull
  public final RelativeLayout llOptContainer;

  @NonNull
  public final LinearLayout llPlayruleContainer;

  @NonNull
  public final LinearLayout llResetContainer;

  @NonNull
  public final LinearLayout llRetractContainer;

  @NonNull
  public final LinearLayout llSwitchContainer;

  @NonNull
  public final LinearLayout llTradeHallContainer;

  @NonNull
  public final LoadStatusView loadview;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final ZoomableLayout scaleLayout;

  @NonNull
  public final TextView tvMapname;

  @NonNull
  public final TextView tvNftIntroduceLeft;

  @NonNull
  public final TextView tvSwitchLeft;

  /**
   * Private, so the only way to build a binding is through bind, which has already checked every
   * argument for null; the constructor stores the references without checking them again.
   */
  private ActivityIceAndSnowTownBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btAnnouncementCenter, @NonNull Button btAssembleCenter,
      @NonNull Button btDiscardFactory, @NonNull Button btGohome, @NonNull Button btLocation,
      @NonNull Button btOccupy, @NonNull Button btReset, @NonNull Button btRetract,
      @NonNull Button btTradeHall, @NonNull RoundedImageView huoSdkIvFloat, @NonNull ImageView ivClose,
      @NonNull ImageView ivHouseMovePlayRule, @NonNull ImageView ivIcon, @NonNull ImageView ivPetIcon,
      @NonNull LinearLayout llAnnouncementCenterContainer,
      @NonNull LinearLayout llAssembleCenterContainer,
      @NonNull LinearLayout llDiscardFactoryContainer, @NonNull LinearLayout llLeftContainer,
      @NonNull LinearLayout llLocationContainer, @NonNull LinearLayout llNavContainer,
      @NonNull RelativeLayout llOptContainer, @NonNull LinearLayout llPlayruleContainer,
      @NonNull LinearLayout llResetContainer, @NonNull LinearLayout llRetractContainer,
      @NonNull LinearLayout llSwitchContainer, @NonNull LinearLayout llTradeHallContainer,
      @NonNull LoadStatusView loadview, @NonNull RelativeLayout rlStatusBar,
      @NonNull ZoomableLayout scaleLayout, @NonNull TextView tvMapname,
      @NonNull TextView tvNftIntroduceLeft, @NonNull TextView tvSwitchLeft) {
    this.rootView = rootView;
    this.btAnnouncementCenter = btAnnouncementCenter;
    this.btAssembleCenter = btAssembleCenter;
    this.btDiscardFactory = btDiscardFactory;
    this.btGohome = btGohome;
    this.btLocation = btLocation;
    this.btOccupy = btOccupy;
    this.btReset = btReset;
    this.btRetract = btRetract;
    this.btTradeHall = btTradeHall;
    this.huoSdkIvFloat = huoSdkIvFloat;
    this.ivClose = ivClose;
    this.ivHouseMovePlayRule = ivHouseMovePlayRule;
    this.ivIcon = ivIcon;
    this.ivPetIcon = ivPetIcon;
    this.llAnnouncementCenterContainer = llAnnouncementCenterContainer;
    this.llAssembleCenterContainer = llAssembleCenterContainer;
    this.llDiscardFactoryContainer = llDiscardFactoryContainer;
    this.llLeftContainer = llLeftContainer;
    this.llLocationContainer = llLocationContainer;
    this.llNavContainer = llNavContainer;
    this.llOptContainer = llOptContainer;
    this.llPlayruleContainer = llPlayruleContainer;
    this.llResetContainer = llResetContainer;
    this.llRetractContainer = llRetractContainer;
    this.llSwitchContainer = llSwitchContainer;
    this.llTradeHallContainer = llTradeHallContainer;
    this.loadview = loadview;
    this.rlStatusBar = rlStatusBar;
    this.scaleLayout = scaleLayout;
    this.tvMapname = tvMapname;
    this.tvNftIntroduceLeft = tvNftIntroduceLeft;
    this.tvSwitchLeft = tvSwitchLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIceAndSnowTownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIceAndSnowTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent without adding it, and makes inflate return the layout's own root rather
    // than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_ice_and_snow_town, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    // The add happens before bind, so if an ID is missing, bind throws while the view is already
    // in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIceAndSnowTownBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Each lookup sets missingName before calling findViewById, so a break leaves missingName
    // naming the first absent view in this order, and the lookups after it are skipped. Example:
    // if bt_announcement_center through bt_occupy exist but bt_reset does not, the seventh check
    // breaks and the message ends with btReset.
    missingId: {
      missingName = "btAnnouncementCenter";
      // findViewById returns a generic type that is cast to the variable's type, so an ID found on
      // a view of another class fails here with ClassCastException instead of the missing-view
      // message.
      Button btAnnouncementCenter = rootView.findViewById(R.id.bt_announcement_center);
      if (btAnnouncementCenter == null) {
        break missingId;
      }

      missingName = "btAssembleCenter";
      Button btAssembleCenter = rootView.findViewById(R.id.bt_assemble_center);
      if (btAssembleCenter == null) {
        break missingId;
      }

      missingName = "btDiscardFactory";
      Button btDiscardFactory = rootView.findViewById(R.id.bt_discard_factory);
      if (btDiscardFactory == null) {
        break missingId;
      }

      missingName = "btGohome";
      Button btGohome = rootView.findViewById(R.id.bt_gohome);
      if (btGohome == null) {
        break missingId;
      }

      missingName = "btLocation";
      Button btLocation = rootView.findViewById(R.id.bt_location);
      if (btLocation == null) {
        break missingId;
      }

      missingName = "btOccupy";
      Button btOccupy = rootView.findViewById(R.id.bt_occupy);
      if (btOccupy == null) {
        break missingId;
      }

      missingName = "btReset";
      Button btReset = rootView.findViewById(R.id.bt_reset);
      if (btReset == null) {
        break missingId;
      }

      missingName = "btRetract";
      Button btRetract = rootView.findViewById(R.id.bt_retract);
      if (btRetract == null) {
        break missingId;
      }

      missingName = "btTradeHall";
      Button btTradeHall = rootView.findViewById(R.id.bt_trade_hall);
      if (btTradeHall == null) {
        break missingId;
      }

      missingName = "huoSdkIvFloat";
      RoundedImageView huoSdkIvFloat = rootView.findViewById(R.id.huo_sdk_iv_float);
      if (huoSdkIvFloat == null) {
        break missingId;
      }

      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "ivHouseMovePlayRule";
      ImageView ivHouseMovePlayRule = rootView.findViewById(R.id.iv_house_move_play_rule);
      if (ivHouseMovePlayRule == null) {
        break missingId;
      }

      missingName = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingName = "ivPetIcon";
      ImageView ivPetIcon = rootView.findViewById(R.id.iv_pet_icon);
      if (ivPetIcon == null) {
        break missingId;
      }

      missingName = "llAnnouncementCenterContainer";
      LinearLayout llAnnouncementCenterContainer = rootView.findViewById(R.id.ll_announcement_center_container);
      if (llAnnouncementCenterContainer == null) {
        break missingId;
      }

      missingName = "llAssembleCenterContainer";
      LinearLayout llAssembleCenterContainer = rootView.findViewById(R.id.ll_assemble_center_container);
      if (llAssembleCenterContainer == null) {
        break missingId;
      }

      missingName = "llDiscardFactoryContainer";
      LinearLayout llDiscardFactoryContainer = rootView.findViewById(R.id.ll_discard_factory_container);
      if (llDiscardFactoryContainer == null) {
        break missingId;
      }

      missingName = "llLeftContainer";
      LinearLayout llLeftContainer = rootView.findViewById(R.id.ll_left_container);
      if (llLeftContainer == null) {
        break missingId;
      }

      missingName = "llLocationContainer";
      LinearLayout llLocationContainer = rootView.findViewById(R.id.ll_location_container);
      if (llLocationContainer == null) {
        break missingId;
      }

      missingName = "llNavContainer";
      LinearLayout llNavContainer = rootView.findViewById(R.id.ll_nav_container);
      if (llNavContainer == null) {
        break missingId;
      }

      missingName = "llOptContainer";
      RelativeLayout llOptContainer = rootView.findViewById(R.id.ll_opt_container);
      if (llOptContainer == null) {
        break missingId;
      }

      missingName = "llPlayruleContainer";
      LinearLayout llPlayruleContainer = rootView.findViewById(R.id.ll_playrule_container);
      if (llPlayruleContainer == null) {
        break missingId;
      }

      missingName = "llResetContainer";
      LinearLayout llResetContainer = rootView.findViewById(R.id.ll_reset_container);
      if (llResetContainer == null) {
        break missingId;
      }

      missingName = "llRetractContainer";
      LinearLayout llRetractContainer = rootView.findViewById(R.id.ll_retract_container);
      if (llRetractContainer == null) {
        break missingId;
      }

      missingName = "llSwitchContainer";
      LinearLayout llSwitchContainer = rootView.findViewById(R.id.ll_switch_container);
      if (llSwitchContainer == null) {
        break missingId;
      }

      missingName = "llTradeHallContainer";
      LinearLayout llTradeHallContainer = rootView.findViewById(R.id.ll_trade_hall_container);
      if (llTradeHallContainer == null) {
        break missingId;
      }

      missingName = "loadview";
      // This ID is read from com.qijin189fl.huosuapp.R, while every other ID in this method comes
      // from the imported com.quasanex.app.huov7.R, so loadview must exist in that other resource
      // class.
      LoadStatusView loadview = rootView.findViewById(com.qijin189fl.huosuapp.R.id.loadview);
      if (loadview == null) {
        break missingId;
      }

      missingName = "rlStatusBar";
      RelativeLayout rlStatusBar = rootView.findViewById(R.id.rl_status_bar);
      if (rlStatusBar == null) {
        break missingId;
      }

      missingName = "scaleLayout";
      ZoomableLayout scaleLayout = rootView.findViewById(R.id.scale_layout);
      if (scaleLayout == null) {
        break missingId;
      }

      missingName = "tvMapname";
      TextView tvMapname = rootView.findViewById(R.id.tv_mapname);
      if (tvMapname == null) {
        break missingId;
      }

      missingName = "tvNftIntroduceLeft";
      TextView tvNftIntroduceLeft = rootView.findViewById(R.id.tv_nft_introduce_left);
      if (tvNftIntroduceLeft == null) {
        break missingId;
      }

      missingName = "tvSwitchLeft";
      TextView tvSwitchLeft = rootView.findViewById(R.id.tv_switch_left);
      if (tvSwitchLeft == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a RelativeLayout, and it runs last, so for a tree
      // with the wrong root type and also a missing child, the missing child is reported first.
      return new ActivityIceAndSnowTownBinding((RelativeLayout) rootView, btAnnouncementCenter,
          btAssembleCenter, btDiscardFactory, btGohome, btLocation, btOccupy, btReset, btRetract,
          btTradeHall, huoSdkIvFloat, ivClose, ivHouseMovePlayRule, ivIcon, ivPetIcon,
          llAnnouncementCenterContainer, llAssembleCenterContainer, llDiscardFactoryContainer,
          llLeftContainer, llLocationContainer, llNavContainer, llOptContainer, llPlayruleContainer,
          llResetContainer, llRetractContainer, llSwitchContainer, llTradeHallContainer, loadview,
          rlStatusBar, scaleLayout, tvMapname, tvNftIntroduceLeft, tvSwitchLeft);
    }
    // Only a break from the labeled block reaches this line, so missingName is always assigned
    // here; the message carries the binding's field name, such as tvMapname, not the resource ID
    // name tv_mapname.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
