/*
 * Gives typed access to the views of the small-account chooser layout, whose root is a
 * LinearLayout holding a rounded game image, the game name, a refreshable RecyclerView and a
 * commit TextView. The inflate overloads build the tree and pass it to bind. bind resolves the
 * five children in a fixed order and returns a binding only when every one exists; otherwise it
 * throws an exception naming the first one missing. The fields are final and never null once
 * constructed.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ActivityChooseSmallAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's RoundedImageView, so the view with the iv_game_img ID must be of that
   * type or a subtype.
   */
  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGameName;

  private ActivityChooseSmallAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGameImg, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swrefresh, @NonNull TextView tvCommit,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.ivGameImg = ivGameImg;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.tvCommit = tvCommit;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseSmallAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams, because attaching is never requested from the inflater
   * and is done afterwards with addView. A null parent together with attachToParent true throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityChooseSmallAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_small_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is searched together with its descendants and must itself be a LinearLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static ActivityChooseSmallAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // Set before the lookup so that a break reports this field. For example, if iv_game_img is
      // absent, the message ends with "ivGameImg" and the remaining four lookups are skipped.
      id = R.id.iv_game_img;
      missingId = "ivGameImg";
      RoundedImageView ivGameImg = rootView.findViewById(id);
      if (ivGameImg == null) {
        break missingId;
      }

      // The ID constants come from three different R classes; findViewById matches only the int,
      // so each must equal the ID the layout assigns.
      id = com.wu.media.R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.swrefresh;
      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_commit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new ActivityChooseSmallAccountBinding((LinearLayout) rootView, ivGameImg, recyclerView,
          swrefresh, tvCommit, tvGameName);
    }
    // Reached only through a break; concat appends the field name stored in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
