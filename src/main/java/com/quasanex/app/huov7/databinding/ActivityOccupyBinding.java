/*
 * Gives typed access to the views of the activity_occupy layout, whose root is a RelativeLayout.
 * The one-argument inflate calls the three-argument inflate, which turns the layout into a view
 * tree and passes it to bind; bind can also be called directly on a tree inflated elsewhere. bind
 * looks up each required child by id and builds the holder only when every lookup succeeds, so
 * callers then read the children from final public fields without further lookups. The root stays
 * private behind getRoot. A missing child stops binding with a NullPointerException that names the
 * field.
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
 * The constructor is private and called only from bind, so each field of a built instance refers
 * to a view that bind found in the tree.
 */
public final class ActivityOccupyBinding implements ViewBinding {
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

  /**
   * Typed as the RoundedImageView class from the com.liang530 library, so the view with id
   * huo_sdk_iv_float must be that class or a subclass.
   */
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
   * Typed as RelativeLayout, unlike the other container fields, which are LinearLayout; the view
   * with id ll_opt_container must match that type.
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

  /**
   * LoadStatusView comes from this app's view package; bind resolves its id through a different R
   * class than the other lookups.
   */
  @NonNull
  public final LoadStatusView loadview;

  @NonNull
  public final RelativeLayout rlStatusBar;

  /**
   * ZoomableLayout comes from the app's digitalCollectibles.ui.view package, so the scale_layout
   * view must be of that class.
   */
  @NonNull
  public final ZoomableLayout scaleLayout;

  @NonNull
  public final TextView tvMapname;

  @NonNull
  public final TextView tvNftIntroduceLeft;

  @NonNull
  public final TextView tvSwitchLeft;

  private ActivityOccupyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btAnnouncementCenter, @NonNull Button btAssembleCenter,
      @NonNull Button btDiscardFactory, @NonNull Button btGohome, @NonNull Button btLocation,
      @NonNull Button btOccupy, @NonNull Button btReset, @NonNull Button btRetract,
      @NonNull Button btTradeHall, @NonNull RoundedImageView huoSdkIvFloat,
      @NonNull ImageView ivClose, @NonNull ImageView ivHouseMovePlayRule, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPetIcon, @NonNull LinearLayout llAnnouncementCenterContainer,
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
  public static ActivityOccupyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOccupyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is given only so the inflater can
    // build suitable LayoutParams for the root; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_occupy, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise parent.addView throws
    // NullPointerException. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when attachToParent is true the returned holder's root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOccupyBinding bind(@NonNull View rootView) {
    // On the first missing view, the field name of that view is reported.
    int id;
    String missingId;
    // Every break below sets missingId first, so the throw after this block has a name. Reaching
    // the end of the block returns instead.
    missingId: {
      id = R.id.bt_announcement_center;
      // findViewById is generic, so its result is cast to Button on assignment. A view with this
      // id but of another class throws ClassCastException here, before the null check is reached.
      Button btAnnouncementCenter = rootView.findViewById(id);
      if (btAnnouncementCenter == null) {
        missingId = "btAnnouncementCenter";
        break missingId;
      }

      id = R.id.bt_assemble_center;
      Button btAssembleCenter = rootView.findViewById(id);
      if (btAssembleCenter == null) {
        missingId = "btAssembleCenter";
        break missingId;
      }

      id = R.id.bt_discard_factory;
      Button btDiscardFactory = rootView.findViewById(id);
      if (btDiscardFactory == null) {
        missingId = "btDiscardFactory";
        break missingId;
      }

      id = R.id.bt_gohome;
      Button btGohome = rootView.findViewById(id);
      if (btGohome == null) {
        missingId = "btGohome";
        break missingId;
      }

      id = R.id.bt_location;
      Button btLocation = rootView.findViewById(id);
      if (btLocation == null) {
        missingId = "btLocation";
        break missingId;
      }

      id = R.id.bt_occupy;
      Button btOccupy = rootView.findViewById(id);
      if (btOccupy == null) {
        missingId = "btOccupy";
        break missingId;
      }

      id = R.id.bt_reset;
      Button btReset = rootView.findViewById(id);
      if (btReset == null) {
        missingId = "btReset";
        break missingId;
      }

      id = R.id.bt_retract;
      Button btRetract = rootView.findViewById(id);
      if (btRetract == null) {
        missingId = "btRetract";
        break missingId;
      }

      id = R.id.bt_trade_hall;
      Button btTradeHall = rootView.findViewById(id);
      if (btTradeHall == null) {
        missingId = "btTradeHall";
        break missingId;
      }

      id = R.id.huo_sdk_iv_float;
      RoundedImageView huoSdkIvFloat = rootView.findViewById(id);
      if (huoSdkIvFloat == null) {
        missingId = "huoSdkIvFloat";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.iv_house_move_play_rule;
      ImageView ivHouseMovePlayRule = rootView.findViewById(id);
      if (ivHouseMovePlayRule == null) {
        missingId = "ivHouseMovePlayRule";
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      id = R.id.iv_pet_icon;
      ImageView ivPetIcon = rootView.findViewById(id);
      if (ivPetIcon == null) {
        missingId = "ivPetIcon";
        break missingId;
      }

      id = R.id.ll_announcement_center_container;
      LinearLayout llAnnouncementCenterContainer = rootView.findViewById(id);
      if (llAnnouncementCenterContainer == null) {
        missingId = "llAnnouncementCenterContainer";
        break missingId;
      }

      id = R.id.ll_assemble_center_container;
      LinearLayout llAssembleCenterContainer = rootView.findViewById(id);
      if (llAssembleCenterContainer == null) {
        missingId = "llAssembleCenterContainer";
        break missingId;
      }

      id = R.id.ll_discard_factory_container;
      LinearLayout llDiscardFactoryContainer = rootView.findViewById(id);
      if (llDiscardFactoryContainer == null) {
        missingId = "llDiscardFactoryContainer";
        break missingId;
      }

      id = R.id.ll_left_container;
      LinearLayout llLeftContainer = rootView.findViewById(id);
      if (llLeftContainer == null) {
        missingId = "llLeftContainer";
        break missingId;
      }

      id = R.id.ll_location_container;
      LinearLayout llLocationContainer = rootView.findViewById(id);
      if (llLocationContainer == null) {
        missingId = "llLocationContainer";
        break missingId;
      }

      id = R.id.ll_nav_container;
      LinearLayout llNavContainer = rootView.findViewById(id);
      if (llNavContainer == null) {
        missingId = "llNavContainer";
        break missingId;
      }

      id = R.id.ll_opt_container;
      // Looked up as RelativeLayout; if the ll_opt_container view were a LinearLayout, this
      // assignment would throw ClassCastException.
      RelativeLayout llOptContainer = rootView.findViewById(id);
      if (llOptContainer == null) {
        missingId = "llOptContainer";
        break missingId;
      }

      id = R.id.ll_playrule_container;
      LinearLayout llPlayruleContainer = rootView.findViewById(id);
      if (llPlayruleContainer == null) {
        missingId = "llPlayruleContainer";
        break missingId;
      }

      id = R.id.ll_reset_container;
      LinearLayout llResetContainer = rootView.findViewById(id);
      if (llResetContainer == null) {
        missingId = "llResetContainer";
        break missingId;
      }

      id = R.id.ll_retract_container;
      LinearLayout llRetractContainer = rootView.findViewById(id);
      if (llRetractContainer == null) {
        missingId = "llRetractContainer";
        break missingId;
      }

      id = R.id.ll_switch_container;
      LinearLayout llSwitchContainer = rootView.findViewById(id);
      if (llSwitchContainer == null) {
        missingId = "llSwitchContainer";
        break missingId;
      }

      id = R.id.ll_trade_hall_container;
      LinearLayout llTradeHallContainer = rootView.findViewById(id);
      if (llTradeHallContainer == null) {
        missingId = "llTradeHallContainer";
        break missingId;
      }

      // This id is read from the com.qijin189fl.huosuapp R class, while the layout comes from
      // com.quasanex.app.huov7.R. The lookup matches only if this constant equals the id given to the
      // view in this layout.
      id = com.qijin189fl.huosuapp.R.id.loadview;
      LoadStatusView loadview = rootView.findViewById(id);
      if (loadview == null) {
        missingId = "loadview";
        break missingId;
      }

      id = R.id.rl_status_bar;
      RelativeLayout rlStatusBar = rootView.findViewById(id);
      if (rlStatusBar == null) {
        missingId = "rlStatusBar";
        break missingId;
      }

      id = R.id.scale_layout;
      ZoomableLayout scaleLayout = rootView.findViewById(id);
      if (scaleLayout == null) {
        missingId = "scaleLayout";
        break missingId;
      }

      id = R.id.tv_mapname;
      TextView tvMapname = rootView.findViewById(id);
      if (tvMapname == null) {
        missingId = "tvMapname";
        break missingId;
      }

      id = R.id.tv_nft_introduce_left;
      TextView tvNftIntroduceLeft = rootView.findViewById(id);
      if (tvNftIntroduceLeft == null) {
        missingId = "tvNftIntroduceLeft";
        break missingId;
      }

      id = R.id.tv_switch_left;
      // This is the last of the lookups. The holder is built only after all of them return
      // non-null.
      TextView tvSwitchLeft = rootView.findViewById(id);
      if (tvSwitchLeft == null) {
        missingId = "tvSwitchLeft";
        break missingId;
      }

      // The root is cast only at this point: a root that is not a RelativeLayout throws
      // ClassCastException here, after every child lookup has already passed.
      return new ActivityOccupyBinding((RelativeLayout) rootView, btAnnouncementCenter,
          btAssembleCenter, btDiscardFactory, btGohome, btLocation, btOccupy, btReset, btRetract,
          btTradeHall, huoSdkIvFloat, ivClose, ivHouseMovePlayRule, ivIcon, ivPetIcon,
          llAnnouncementCenterContainer, llAssembleCenterContainer, llDiscardFactoryContainer,
          llLeftContainer, llLocationContainer, llNavContainer, llOptContainer, llPlayruleContainer,
          llResetContainer, llRetractContainer, llSwitchContainer, llTradeHallContainer, loadview,
          rlStatusBar, scaleLayout, tvMapname, tvNftIntroduceLeft, tvSwitchLeft);
    }
    // Reached only through a break. The message carries the field name, such as "btOccupy", not
    // the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
