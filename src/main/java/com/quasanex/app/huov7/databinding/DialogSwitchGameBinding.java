/*
 * Gives typed access to the thirteen views of the dialog_switch_game layout under a root
 * LinearLayout: a CardView, a RecyclerView, a SwipeRefreshLayout, three ImageViews and seven
 * TextViews. inflate creates the layout and passes its root to bind, which looks up every view in
 * field order and leaves the labeled block at the first one not found. Only when all thirteen are
 * present does bind call the private constructor, so every public field of a returned holder is
 * non-null and never changes.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogSwitchGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCommunityContainer;

  @NonNull
  public final TextView gamePoint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlatformType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rivGameIcon;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSecond;

  /**
   * Private, so a holder can only come from bind after every view has been checked. The arguments
   * follow the field order.
   */
  private DialogSwitchGameBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCommunityContainer, @NonNull TextView gamePoint,
      @NonNull ImageView ivClose, @NonNull ImageView ivPlatformType,
      @NonNull RecyclerView recyclerView, @NonNull ImageView rivGameIcon,
      @NonNull SwipeRefreshLayout swrefresh, @NonNull TextView tvFirst,
      @NonNull TextView tvGameName, @NonNull TextView tvGameSubName, @NonNull TextView tvNum,
      @NonNull TextView tvOk, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.cvCommunityContainer = cvCommunityContainer;
    this.gamePoint = gamePoint;
    this.ivClose = ivClose;
    this.ivPlatformType = ivPlatformType;
    this.recyclerView = recyclerView;
    this.rivGameIcon = rivGameIcon;
    this.swrefresh = swrefresh;
    this.tvFirst = tvFirst;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvNum = tvNum;
    this.tvOk = tvOk;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs. The parent
    // only lends layout params, and attaching happens below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_switch_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchGameBinding bind(@NonNull View rootView) {
    // On a missing view, the name of its field is reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.cv_community_container;
      // findViewById infers its return type from the variable, so a view with this ID but of
      // another class fails with ClassCastException instead of taking the missing-view path.
      CardView cvCommunityContainer = rootView.findViewById(id);
      if (cvCommunityContainer == null) {
        missingName = "cvCommunityContainer";
        break missingId;
      }

      id = R.id.game_point;
      TextView gamePoint = rootView.findViewById(id);
      if (gamePoint == null) {
        missingName = "gamePoint";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingName = "ivClose";
        break missingId;
      }

      id = R.id.iv_platform_type;
      ImageView ivPlatformType = rootView.findViewById(id);
      if (ivPlatformType == null) {
        missingName = "ivPlatformType";
        break missingId;
      }

      // This ID and several below are read from other packages' R classes. The lookup uses only
      // the integer value, which must match an ID present in this layout's view tree.
      id = com.wu.media.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingName = "recyclerView";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.riv_game_icon;
      ImageView rivGameIcon = rootView.findViewById(id);
      if (rivGameIcon == null) {
        missingName = "rivGameIcon";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.swrefresh;
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        missingName = "swrefresh";
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        missingName = "tvFirst";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        missingName = "tvGameName";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_game_sub_name;
      TextView tvGameSubName = rootView.findViewById(id);
      if (tvGameSubName == null) {
        missingName = "tvGameSubName";
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        missingName = "tvNum";
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        missingName = "tvOk";
        break missingId;
      }

      // This is the last lookup, so a missing tvSecond is reported only after all twelve earlier
      // views were found.
      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        missingName = "tvSecond";
        break missingId;
      }

      // The root must be a LinearLayout; the cast is checked only here, after all thirteen
      // lookups.
      return new DialogSwitchGameBinding((LinearLayout) rootView, cvCommunityContainer, gamePoint,
          ivClose, ivPlatformType, recyclerView, rivGameIcon, swrefresh, tvFirst, tvGameName,
          tvGameSubName, tvNum, tvOk, tvSecond);
    }
    // The message gives the field name held in missingName, for example "swrefresh" when that
    // lookup returned null; views after it were never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
