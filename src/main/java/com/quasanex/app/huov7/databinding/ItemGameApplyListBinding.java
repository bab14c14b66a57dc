/*
 * Binds the item_game_apply_list layout, one row with a head image, game name, subtitle, activity
 * name, an apply text and a detail container, to typed fields. inflate builds the tree and
 * delegates to bind, which can also take an existing view. bind resolves six ids in order and
 * builds the holder only after all succeed. Otherwise it throws with the name of the first missing
 * field. Two of the ids come from a separately named R class.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemGameApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final LinearLayout llGameDetail;

  @NonNull
  public final TextView tvActiveName;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  private ItemGameApplyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadImg,
      @NonNull LinearLayout llGameDetail, @NonNull TextView tvActiveName, @NonNull TextView tvApply,
      @NonNull TextView tvGameName, @NonNull TextView tvGameSubName) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.llGameDetail = llGameDetail;
    this.tvActiveName = tvActiveName;
    this.tvApply = tvApply;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attaching, so the root is detached and its layout
    // params are not taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_game_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameApplyListBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the error names the missing view.
    String missingId;
    // A missing view breaks to the throw after this block, with missingId holding that view's
    // field name, such as tvApply.
    missingId: {
      missingId = "ivHeadImg";
      ImageView ivHeadImg = (ImageView) rootView.findViewById(R.id.iv_head_img);
      if (ivHeadImg == null) {
        break missingId;
      }

      missingId = "llGameDetail";
      LinearLayout llGameDetail = (LinearLayout) rootView.findViewById(R.id.ll_game_detail);
      if (llGameDetail == null) {
        break missingId;
      }

      missingId = "tvActiveName";
      TextView tvActiveName = (TextView) rootView.findViewById(R.id.tv_active_name);
      if (tvActiveName == null) {
        break missingId;
      }

      missingId = "tvApply";
      TextView tvApply = (TextView) rootView.findViewById(R.id.tv_apply);
      if (tvApply == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName =
          (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName =
          (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded, and the cast needs the root given to bind to
      // be a LinearLayout.
      return new ItemGameApplyListBinding((LinearLayout) rootView, ivHeadImg, llGameDetail,
          tvActiveName, tvApply, tvGameName, tvGameSubName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
