/*
 * Binds the activity_nft_map_list layout (a LinearLayout root with a title icon and four map
 * entries, each with an image, a remaining-count label and a status label) to typed final fields.
 * The inflate overloads create the tree and pass its root to bind. bind resolves all thirteen
 * child views by id and only then calls the private constructor. A missing view aborts with an
 * exception naming the field, and the resulting object only holds references into that tree.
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

/**
 * The four entries are told apart by One to Four suffixes, and the fields run in alphabetical
 * order (Four before One), so code that walks the entries must pick them by name.
 */
public final class ActivityNftMapListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMapFour;

  @NonNull
  public final ImageView ivMapOne;

  @NonNull
  public final ImageView ivMapThree;

  @NonNull
  public final ImageView ivMapTwo;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvRemainCountFour;

  @NonNull
  public final TextView tvRemainCountOne;

  @NonNull
  public final TextView tvRemainCountThree;

  @NonNull
  public final TextView tvRemainCountTwo;

  @NonNull
  public final TextView tvStatusFour;

  @NonNull
  public final TextView tvStatusOne;

  @NonNull
  public final TextView tvStatusThree;

  @NonNull
  public final TextView tvStatusTwo;

  /**
   * Private so the only way to get an instance is bind, after every view has been found.
   */
  private ActivityNftMapListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMapFour,
      @NonNull ImageView ivMapOne, @NonNull ImageView ivMapThree, @NonNull ImageView ivMapTwo,
      @NonNull ImageView ivTitleLeft, @NonNull TextView tvRemainCountFour,
      @NonNull TextView tvRemainCountOne, @NonNull TextView tvRemainCountThree,
      @NonNull TextView tvRemainCountTwo, @NonNull TextView tvStatusFour,
      @NonNull TextView tvStatusOne, @NonNull TextView tvStatusThree,
      @NonNull TextView tvStatusTwo) {
    this.rootView = rootView;
    this.ivMapFour = ivMapFour;
    this.ivMapOne = ivMapOne;
    this.ivMapThree = ivMapThree;
    this.ivMapTwo = ivMapTwo;
    this.ivTitleLeft = ivTitleLeft;
    this.tvRemainCountFour = tvRemainCountFour;
    this.tvRemainCountOne = tvRemainCountOne;
    this.tvRemainCountThree = tvRemainCountThree;
    this.tvRemainCountTwo = tvRemainCountTwo;
    this.tvStatusFour = tvStatusFour;
    this.tvStatusOne = tvStatusOne;
    this.tvStatusThree = tvStatusThree;
    this.tvStatusTwo = tvStatusTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied as layout params.
   */
  @NonNull
  public static ActivityNftMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so a parent is required in that case.
   */
  @NonNull
  public static ActivityNftMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the return value is the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_nft_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityNftMapListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String name;
    // A failed lookup breaks to the throw with name holding that field. For example, if the layout
    // lacks iv_map_four, the very first check exits with "ivMapFour" and no later view is looked
    // up.
    missingId: {
      name = "ivMapFour";
      ImageView ivMapFour = rootView.findViewById(R.id.iv_map_four);
      if (ivMapFour == null) {
        break missingId;
      }

      name = "ivMapOne";
      ImageView ivMapOne = rootView.findViewById(R.id.iv_map_one);
      if (ivMapOne == null) {
        break missingId;
      }

      name = "ivMapThree";
      ImageView ivMapThree = rootView.findViewById(R.id.iv_map_three);
      if (ivMapThree == null) {
        break missingId;
      }

      name = "ivMapTwo";
      ImageView ivMapTwo = rootView.findViewById(R.id.iv_map_two);
      if (ivMapTwo == null) {
        break missingId;
      }

      name = "ivTitleLeft";
      // Resolved from a different generated R class than the rest, so this id must exist in that
      // resource set.
      ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      name = "tvRemainCountFour";
      TextView tvRemainCountFour = rootView.findViewById(R.id.tv_remain_count_four);
      if (tvRemainCountFour == null) {
        break missingId;
      }

      name = "tvRemainCountOne";
      TextView tvRemainCountOne = rootView.findViewById(R.id.tv_remain_count_one);
      if (tvRemainCountOne == null) {
        break missingId;
      }

      name = "tvRemainCountThree";
      TextView tvRemainCountThree = rootView.findViewById(R.id.tv_remain_count_three);
      if (tvRemainCountThree == null) {
        break missingId;
      }

      name = "tvRemainCountTwo";
      TextView tvRemainCountTwo = rootView.findViewById(R.id.tv_remain_count_two);
      if (tvRemainCountTwo == null) {
        break missingId;
      }

      name = "tvStatusFour";
      TextView tvStatusFour = rootView.findViewById(R.id.tv_status_four);
      if (tvStatusFour == null) {
        break missingId;
      }

      name = "tvStatusOne";
      TextView tvStatusOne = rootView.findViewById(R.id.tv_status_one);
      if (tvStatusOne == null) {
        break missingId;
      }

      name = "tvStatusThree";
      TextView tvStatusThree = rootView.findViewById(R.id.tv_status_three);
      if (tvStatusThree == null) {
        break missingId;
      }

      name = "tvStatusTwo";
      TextView tvStatusTwo = rootView.findViewById(R.id.tv_status_two);
      if (tvStatusTwo == null) {
        break missingId;
      }

      // Only reached once all thirteen lookups succeeded; arguments follow the constructor's
      // parameter order, which a same-typed swap would break silently.
      return new ActivityNftMapListBinding((LinearLayout) rootView, ivMapFour, ivMapOne,
          ivMapThree, ivMapTwo, ivTitleLeft, tvRemainCountFour, tvRemainCountOne, tvRemainCountThree,
          tvRemainCountTwo, tvStatusFour, tvStatusOne, tvStatusThree, tvStatusTwo);
    }
    // The message joins a fixed prefix with the field name, e.g. "Missing required view with ID:
    // tvStatusTwo".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
