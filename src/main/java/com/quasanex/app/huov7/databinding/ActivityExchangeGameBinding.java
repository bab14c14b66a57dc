/*
 * Connects the activity_exchange_game layout to typed, non-null references for nine child views
 * and its LinearLayout root. Both inflate overloads build the view tree and hand it to bind. bind
 * resolves every child by id and calls the private constructor only when all nine were found;
 * otherwise it throws, naming the first absent field. The resulting object keeps its references in
 * final fields, and getRoot returns the same root view that bind received.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityExchangeGameBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a layout whose root is any other type
   * fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final LinearLayout llIntoGame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvGamename;

  @NonNull
  public final TextView tvPlayerCount;

  @NonNull
  public final TextView tvSwichPoint;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each field is non-null
   * for the binding's lifetime.
   */
  private ActivityExchangeGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadPic,
      @NonNull LinearLayout llIntoGame, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rlList, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvGameSubName, @NonNull TextView tvGamename, @NonNull TextView tvPlayerCount,
      @NonNull TextView tvSwichPoint) {
    this.rootView = rootView;
    this.ivHeadPic = ivHeadPic;
    this.llIntoGame = llIntoGame;
    this.recyclerView = recyclerView;
    this.rlList = rlList;
    this.swrefresh = swrefresh;
    this.tvGameSubName = tvGameSubName;
    this.tvGamename = tvGamename;
    this.tvPlayerCount = tvPlayerCount;
    this.tvSwichPoint = tvSwichPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params come from the layout file alone, and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asked to, so the parent only
    // supplies layout params; the addView below does the attaching, and attachToParent true with a
    // null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_exchange_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeGameBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so a missing view can be reported.
    String missingId;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with missingId still holding that view's field name.
    missingId: {
      missingId = "ivHeadPic";
      ImageView ivHeadPic = rootView.findViewById(R.id.iv_head_pic);
      if (ivHeadPic == null) {
        break missingId;
      }

      missingId = "llIntoGame";
      LinearLayout llIntoGame = rootView.findViewById(R.id.ll_into_game);
      if (llIntoGame == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // This id comes from a different R class than the imported one; the lookup finds the view
      // only if that value equals the id the layout assigns.
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlList";
      RecyclerView rlList = rootView.findViewById(R.id.rl_list);
      if (rlList == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvGamename";
      TextView tvGamename = rootView.findViewById(R.id.tv_gamename);
      if (tvGamename == null) {
        break missingId;
      }

      missingId = "tvPlayerCount";
      TextView tvPlayerCount = rootView.findViewById(R.id.tv_player_count);
      if (tvPlayerCount == null) {
        break missingId;
      }

      missingId = "tvSwichPoint";
      TextView tvSwichPoint = rootView.findViewById(R.id.tv_swich_point);
      if (tvSwichPoint == null) {
        break missingId;
      }

      return new ActivityExchangeGameBinding((LinearLayout) rootView, ivHeadPic, llIntoGame,
          recyclerView, rlList, swrefresh, tvGameSubName, tvGamename, tvPlayerCount, tvSwichPoint);
    }
    // Example: if iv_head_pic is found but ll_into_game is not, the message ends in llIntoGame,
    // the field name rather than the resource name, and the seven later views are never searched
    // for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
