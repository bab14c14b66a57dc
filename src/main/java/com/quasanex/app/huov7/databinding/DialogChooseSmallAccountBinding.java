/*
 * Inflates or binds the dialog_choose_small_account layout and keeps typed references to its root
 * LinearLayout and eight children, among them a RecyclerView, a SwipeRefreshLayout, a
 * RoundedImageView and three TextViews. Both inflate overloads end in bind, which finds each child
 * by ID in a fixed order. bind returns a binding only when every child is present; otherwise it
 * throws a NullPointerException naming the first one missing.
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

/**
 * 选择小号
 */
public final class DialogChooseSmallAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView rivGameIcon;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvTotalRecharge;

  /**
   * Private; the arguments reach it only after bind has null-checked each one.
   */
  private DialogChooseSmallAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recyclerView,
      @NonNull RoundedImageView rivGameIcon, @NonNull View spaceTop,
      @NonNull SwipeRefreshLayout swrefresh, @NonNull TextView tvGameName,
      @NonNull TextView tvGameSubName, @NonNull TextView tvTotalRecharge) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.rivGameIcon = rivGameIcon;
    this.spaceTop = spaceTop;
    this.swrefresh = swrefresh;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvTotalRecharge = tvTotalRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSmallAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSmallAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always sees the layout root. When attachToParent is true
    // the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_choose_small_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSmallAccountBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first one not found is named in the exception.
    String missingId;
    missingId: {
      missingId = "llContainer";
      // findViewById searches rootView and its descendants only, so the IDs shared with other
      // layouts, such as ll_container and riv_game_icon, resolve to views of this layout.
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rivGameIcon";
      RoundedImageView rivGameIcon = rootView.findViewById(R.id.riv_game_icon);
      if (rivGameIcon == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "swrefresh";
      // If R.id.swrefresh holds a view of another class, the generic assignment throws a
      // ClassCastException instead of reaching the null check.
      SwipeRefreshLayout swrefresh = rootView.findViewById(R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      // Earlier checks win. With swrefresh and tv_game_name both missing, only swrefresh is
      // reported.
      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvTotalRecharge";
      TextView tvTotalRecharge = rootView.findViewById(R.id.tv_total_recharge);
      if (tvTotalRecharge == null) {
        break missingId;
      }

      // All eight children were found; the remaining requirement is that the root itself is a
      // LinearLayout, or this cast throws.
      return new DialogChooseSmallAccountBinding((LinearLayout) rootView, llContainer, recyclerView,
          rivGameIcon, spaceTop, swrefresh, tvGameName, tvGameSubName, tvTotalRecharge);
    }
    // For example, a layout lacking R.id.tv_game_sub_name yields "Missing required view with ID:
    // tvGameSubName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
