/*
 * Binds the five child views of the main_agent_gamerank_item layout, whose root is a
 * RelativeLayout. inflate inflates the layout and hands the root to bind. bind looks up each id in
 * field order and constructs the binding once all are present, or throws a NullPointerException
 * naming the first field whose lookup returned null. tvTitleName is read from
 * com.qijin189fl.huosuapp.R, while the layout and the other four ids come from the imported
 * com.quasanex.app.huov7.R.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class MainAgentGamerankItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBgOne;

  @NonNull
  public final LinearLayout llTitleBgTwo;

  /**
   * Only the RecyclerView reference is held; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rlvGame;

  /**
   * 更多
   */
  @NonNull
  public final TextView tvMoreGame;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so every instance is created by bind with all five views non-null.
   */
  private MainAgentGamerankItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleBgOne, @NonNull LinearLayout llTitleBgTwo,
      @NonNull RecyclerView rlvGame, @NonNull TextView tvMoreGame, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivTitleBgOne = ivTitleBgOne;
    this.llTitleBgTwo = llTitleBgTwo;
    this.rlvGame = rlvGame;
    this.tvMoreGame = tvMoreGame;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAgentGamerankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAgentGamerankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation; the root joins parent through
    // addView when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.main_agent_gamerank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAgentGamerankItemBinding bind(@NonNull View rootView) {
    String missingName;
    // Setting missingName before each lookup ties any break to the view that failed. For example,
    // a null rlv_game reports "rlvGame" after ivTitleBgOne and llTitleBgTwo were found.
    missingId: {
      missingName = "ivTitleBgOne";
      ImageView ivTitleBgOne = rootView.findViewById(R.id.iv_title_bg_one);
      if (ivTitleBgOne == null) {
        break missingId;
      }

      missingName = "llTitleBgTwo";
      LinearLayout llTitleBgTwo = rootView.findViewById(R.id.ll_title_bg_two);
      if (llTitleBgTwo == null) {
        break missingId;
      }

      missingName = "rlvGame";
      RecyclerView rlvGame = rootView.findViewById(R.id.rlv_game);
      if (rlvGame == null) {
        break missingId;
      }

      missingName = "tvMoreGame";
      TextView tvMoreGame = rootView.findViewById(R.id.tv_more_game);
      if (tvMoreGame == null) {
        break missingId;
      }

      missingName = "tvTitleName";
      // Uses the id from com.qijin189fl.huosuapp.R, so this lookup finds the view only if that id
      // matches the one in the inflated layout.
      TextView tvTitleName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      // bind throws ClassCastException here when the root is not a RelativeLayout.
      return new MainAgentGamerankItemBinding((RelativeLayout) rootView, ivTitleBgOne, llTitleBgTwo,
          rlvGame, tvMoreGame, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
