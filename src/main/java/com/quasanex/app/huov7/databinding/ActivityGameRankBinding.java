/*
 * Binds a layout whose LinearLayout root holds a ConstraintLayout title area with a back image,
 * title text, a search text, search, message and download icons, a message tip text, and a
 * FrameLayout. The binding exposes each of these as a typed final field. inflate builds the tree
 * from the activity_game_rank layout, adds it to a parent if asked, and passes it to bind. bind
 * resolves the nine views in a fixed order and builds the instance only when all of them exist;
 * otherwise it throws, naming the first view it could not find.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityGameRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView hasMsgTip;

  @NonNull
  public final ImageView ivDownManager;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView tvGameSearch;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so the only path to an instance runs through bind's nine successful lookups; no field
   * is ever null afterwards.
   */
  private ActivityGameRankBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull TextView hasMsgTip, @NonNull ImageView ivDownManager, @NonNull ImageView ivMsg,
      @NonNull ImageView ivSearch, @NonNull ImageView ivTitleLeft,
      @NonNull ConstraintLayout titleContainer, @NonNull TextView tvGameSearch,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.fl = fl;
    this.hasMsgTip = hasMsgTip;
    this.ivDownManager = ivDownManager;
    this.ivMsg = ivMsg;
    this.ivSearch = ivSearch;
    this.ivTitleLeft = ivTitleLeft;
    this.titleContainer = titleContainer;
    this.tvGameSearch = tvGameSearch;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachment off, so the root comes back detached and is sized only by
    // its own layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to produce fitting layout params; attaching happens
    // separately through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRankBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // findViewById searches the root and its descendants and returns the first match, so if two
    // views in the layout share an ID, the first one found is the one bound. id and missingName
    // are set before each lookup. For example, if iv_msg is absent, fl, hasMsgTip and
    // ivDownManager are found, the fourth lookup breaks, and the exception names "ivMsg"; the
    // lookups for ivSearch onward never run.
    missingId: {
      id = R.id.fl;
      missingName = "fl";
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.has_msg_tip;
      missingName = "hasMsgTip";
      TextView hasMsgTip = rootView.findViewById(id);
      if (hasMsgTip == null) {
        break missingId;
      }

      // This ID and the ones for iv_search, iv_titleLeft and tv_titleName come from an R class
      // outside this module, while the other five come from this module's R. The layout's views
      // must carry IDs from the matching class.
      id = com.qijin189fl.huosuapp.R.id.iv_downManager;
      missingName = "ivDownManager";
      ImageView ivDownManager = rootView.findViewById(id);
      if (ivDownManager == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      missingName = "ivMsg";
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.iv_search;
      missingName = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.iv_titleLeft;
      missingName = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.title_container;
      missingName = "titleContainer";
      ConstraintLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_gameSearch;
      missingName = "tvGameSearch";
      TextView tvGameSearch = rootView.findViewById(id);
      if (tvGameSearch == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_titleName;
      missingName = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; a different root type
      // throws ClassCastException here, even after all nine lookups have succeeded.
      return new ActivityGameRankBinding((LinearLayout) rootView, fl, hasMsgTip, ivDownManager,
          ivMsg, ivSearch, ivTitleLeft, titleContainer, tvGameSearch, tvTitleName);
    }
    // Reached only through a break; the message ends with the field name stored in missingName,
    // not the numeric value in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
