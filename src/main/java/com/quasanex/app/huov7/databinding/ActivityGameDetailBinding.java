/*
 * Wraps the activity_game_detail layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes it to bind,
 * which looks up nineteen child views by id and hands them, with the root, to the private
 * constructor. bind can also be called directly on a tree that was inflated elsewhere. The
 * resulting object holds nothing but these view references, and getRoot returns the tree's top
 * RelativeLayout.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.view.GameDetailDownView;
import com.quasanex.app.huov7.view.LoadStatusView;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

public final class ActivityGameDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot, whose return type
   * narrows the interface method's return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GameDetailDownView gameDetailDownView;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivGameGiftBag;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llBottomLeftContainer;

  @NonNull
  public final LinearLayout llFavoriteContainer;

  @NonNull
  public final LinearLayout llFreshuserGiftContainer;

  @NonNull
  public final LinearLayout llReservationContainer;

  @NonNull
  public final LoadStatusView loadview;

  @NonNull
  public final RelativeLayout rlBottomContainer;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final RelativeLayout swiperefresh;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvCloudPlayGame;

  @NonNull
  public final TextView tvFirstPublishTime;

  @NonNull
  public final TextView tvH5PlayGame;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final SViewPager viewpager;

  /**
   * Private, so an instance can only be obtained through bind, which passes only views it actually
   * found in the tree; the constructor itself stores the references without checking them.
   */
  private ActivityGameDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull GameDetailDownView gameDetailDownView, @NonNull ImageView ivAlarm,
      @NonNull ImageView ivFavorite, @NonNull ImageView ivGameGiftBag, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llBottomLeftContainer, @NonNull LinearLayout llFavoriteContainer,
      @NonNull LinearLayout llFreshuserGiftContainer, @NonNull LinearLayout llReservationContainer,
      @NonNull LoadStatusView loadview, @NonNull RelativeLayout rlBottomContainer,
      @NonNull RelativeLayout rlTitleContainer, @NonNull RelativeLayout swiperefresh,
      @NonNull SlidingTabLayout tablayout, @NonNull TextView tvCloudPlayGame,
      @NonNull TextView tvFirstPublishTime, @NonNull TextView tvH5PlayGame,
      @NonNull TextView tvReservation, @NonNull SViewPager viewpager) {
    this.rootView = rootView;
    this.gameDetailDownView = gameDetailDownView;
    this.ivAlarm = ivAlarm;
    this.ivFavorite = ivFavorite;
    this.ivGameGiftBag = ivGameGiftBag;
    this.ivTitleLeft = ivTitleLeft;
    this.llBottomLeftContainer = llBottomLeftContainer;
    this.llFavoriteContainer = llFavoriteContainer;
    this.llFreshuserGiftContainer = llFreshuserGiftContainer;
    this.llReservationContainer = llReservationContainer;
    this.loadview = loadview;
    this.rlBottomContainer = rlBottomContainer;
    this.rlTitleContainer = rlTitleContainer;
    this.swiperefresh = swiperefresh;
    this.tablayout = tablayout;
    this.tvCloudPlayGame = tvCloudPlayGame;
    this.tvFirstPublishTime = tvFirstPublishTime;
    this.tvH5PlayGame = tvH5PlayGame;
    this.tvReservation = tvReservation;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same root view on every call; the binding never replaces it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not resolved against any
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // parameters from parent, yet still return the layout's own root rather than parent, which is
    // the view bind needs to search for the child ids.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_game_detail, parent, false);
    // When attachToParent is true, parent must be non-null; inflate(inflater, null, true) would
    // call addView on null and throw a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root may come from any inflation, but it must be a RelativeLayout; the cast at the end
   * throws ClassCastException otherwise, and only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityGameDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // Each step assigns the field name first, then breaks out of this labelled block if the lookup
    // is null, skipping the return and landing on the throw with missingId still naming that step.
    // Lookups run in field declaration order, which fixes which name is reported when several
    // views are absent.
    missingId: {
      missingId = "gameDetailDownView";
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so a duplicated id in the layout binds whichever view the search reaches first.
      GameDetailDownView gameDetailDownView = rootView.findViewById(R.id.gameDetailDownView);
      if (gameDetailDownView == null) {
        break missingId;
      }

      missingId = "ivAlarm";
      ImageView ivAlarm = rootView.findViewById(R.id.iv_alarm);
      if (ivAlarm == null) {
        break missingId;
      }

      missingId = "ivFavorite";
      ImageView ivFavorite = rootView.findViewById(R.id.iv_favorite);
      if (ivFavorite == null) {
        break missingId;
      }

      missingId = "ivGameGiftBag";
      ImageView ivGameGiftBag = rootView.findViewById(R.id.iv_game_gift_bag);
      if (ivGameGiftBag == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llBottomLeftContainer";
      // This id is read from com.quasanex.app.huov7.R while the imported R is
      // com.qijin189fl.huosuapp.R. Each id must exist in the class it is read from.
      LinearLayout llBottomLeftContainer =
          rootView.findViewById(com.quasanex.app.huov7.R.id.ll_bottom_left_container);
      if (llBottomLeftContainer == null) {
        break missingId;
      }

      missingId = "llFavoriteContainer";
      LinearLayout llFavoriteContainer = rootView.findViewById(R.id.ll_favorite_container);
      if (llFavoriteContainer == null) {
        break missingId;
      }

      missingId = "llFreshuserGiftContainer";
      LinearLayout llFreshuserGiftContainer = rootView.findViewById(R.id.ll_freshuser_gift_container);
      if (llFreshuserGiftContainer == null) {
        break missingId;
      }

      missingId = "llReservationContainer";
      LinearLayout llReservationContainer = rootView.findViewById(R.id.ll_reservation_container);
      if (llReservationContainer == null) {
        break missingId;
      }

      missingId = "loadview";
      LoadStatusView loadview = rootView.findViewById(R.id.loadview);
      if (loadview == null) {
        break missingId;
      }

      missingId = "rlBottomContainer";
      RelativeLayout rlBottomContainer = rootView.findViewById(R.id.rl_bottom_container);
      if (rlBottomContainer == null) {
        break missingId;
      }

      missingId = "rlTitleContainer";
      RelativeLayout rlTitleContainer =
          rootView.findViewById(com.quasanex.app.huov7.R.id.rl_title_container);
      if (rlTitleContainer == null) {
        break missingId;
      }

      missingId = "swiperefresh";
      RelativeLayout swiperefresh = rootView.findViewById(R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      missingId = "tablayout";
      SlidingTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "tvCloudPlayGame";
      TextView tvCloudPlayGame = rootView.findViewById(R.id.tv_cloud_play_game);
      if (tvCloudPlayGame == null) {
        break missingId;
      }

      missingId = "tvFirstPublishTime";
      TextView tvFirstPublishTime =
          rootView.findViewById(com.quasanex.app.huov7.R.id.tv_first_publish_time);
      if (tvFirstPublishTime == null) {
        break missingId;
      }

      missingId = "tvH5PlayGame";
      TextView tvH5PlayGame = rootView.findViewById(R.id.tv_h5_play_game);
      if (tvH5PlayGame == null) {
        break missingId;
      }

      missingId = "tvReservation";
      TextView tvReservation = rootView.findViewById(R.id.tv_reservation);
      if (tvReservation == null) {
        break missingId;
      }

      missingId = "viewpager";
      SViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The argument order must match
      // the constructor's parameter order, because several parameters share a type, such as the
      // four ImageViews, and a swap would still compile.
      return new ActivityGameDetailBinding((RelativeLayout) rootView, gameDetailDownView, ivAlarm,
          ivFavorite, ivGameGiftBag, ivTitleLeft, llBottomLeftContainer, llFavoriteContainer,
          llFreshuserGiftContainer, llReservationContainer, loadview, rlBottomContainer, rlTitleContainer,
          swiperefresh, tablayout, tvCloudPlayGame, tvFirstPublishTime, tvH5PlayGame, tvReservation,
          viewpager);
    }
    // For example, if the layout lacks iv_alarm, the message reads "Missing required view with ID:
    // ivAlarm", using the field name rather than the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
