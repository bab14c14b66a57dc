/*
 * Binds the fragment_nft_home layout to typed fields so callers never look up its views by ID
 * themselves. The inflate methods build the view tree and always finish by passing the root to
 * bind. bind looks up the eleven child views in a fixed order and builds an instance only when
 * every one is found. If one is missing, it throws a NullPointerException naming that view's
 * field. Every field is final and set once, so an instance always holds a complete set of views
 * from one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentNftHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which getRoot returns. bind casts the view it is given to this
   * type, so a layout whose root is not a RelativeLayout fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNftIntroduce;

  @NonNull
  public final ImageView ivNftPk;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llQuesContainer;

  @NonNull
  public final RelativeLayout rlCityContainer;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final RecyclerView rlvNftPortrait;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument reaches it as
   * null.
   */
  private FragmentNftHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNftIntroduce, @NonNull ImageView ivNftPk,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout llQuesContainer,
      @NonNull RelativeLayout rlCityContainer, @NonNull RelativeLayout rlTitleContainer,
      @NonNull RecyclerView rlvNftPortrait, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvCityName, @NonNull TextView tvSelectCity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNftIntroduce = ivNftIntroduce;
    this.ivNftPk = ivNftPk;
    this.ivTitleLeft = ivTitleLeft;
    this.llQuesContainer = llQuesContainer;
    this.rlCityContainer = rlCityContainer;
    this.rlTitleContainer = rlTitleContainer;
    this.rlvNftPortrait = rlvNftPortrait;
    this.swrefresh = swrefresh;
    this.tvCityName = tvCityName;
    this.tvSelectCity = tvSelectCity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and attaching it is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. Attaching here with true
    // would make inflate return the parent rather than the root, so bind would search from the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_nft_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each failed lookup breaks out of this labelled block to the throw below, with missingId
    // still set to that field's name. For example, if iv_nft_introduce is found but iv_nft_pk is
    // not, the block exits at the second check and the message ends in "ivNftPk"; later views are
    // never looked up.
    missingId: {
      missingId = "ivNftIntroduce";
      ImageView ivNftIntroduce = rootView.findViewById(R.id.iv_nft_introduce);
      if (ivNftIntroduce == null) {
        break missingId;
      }

      missingId = "ivNftPk";
      ImageView ivNftPk = rootView.findViewById(R.id.iv_nft_pk);
      if (ivNftPk == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      // This ID, like the one for swrefresh, comes from a different generated R class than the
      // rest. The lookup succeeds only if that class's value matches the ID used in
      // fragment_nft_home.
      ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llQuesContainer";
      LinearLayout llQuesContainer = rootView.findViewById(R.id.ll_ques_container);
      if (llQuesContainer == null) {
        break missingId;
      }

      missingId = "rlCityContainer";
      RelativeLayout rlCityContainer = rootView.findViewById(R.id.rl_city_container);
      if (rlCityContainer == null) {
        break missingId;
      }

      missingId = "rlTitleContainer";
      RelativeLayout rlTitleContainer = rootView.findViewById(R.id.rl_title_container);
      if (rlTitleContainer == null) {
        break missingId;
      }

      missingId = "rlvNftPortrait";
      RecyclerView rlvNftPortrait = rootView.findViewById(R.id.rlv_nft_portrait);
      if (rlvNftPortrait == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "tvCityName";
      TextView tvCityName = rootView.findViewById(R.id.tv_city_name);
      if (tvCityName == null) {
        break missingId;
      }

      missingId = "tvSelectCity";
      TextView tvSelectCity = rootView.findViewById(R.id.tv_select_city);
      if (tvSelectCity == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. A root of another view type throws
      // ClassCastException here instead of the NullPointerException below.
      return new FragmentNftHomeBinding((RelativeLayout) rootView, ivNftIntroduce, ivNftPk,
          ivTitleLeft, llQuesContainer, rlCityContainer, rlTitleContainer, rlvNftPortrait,
          swrefresh, tvCityName, tvSelectCity, tvTitle);
    }
    // Only reachable through a break, so missingId always holds the name of the first view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
