/*
 * Holds typed references to every named view in the switch-game dialog layout, whose root is a
 * LinearLayout: a CardView, four ImageViews and six TextViews including the root-level fields.
 * Callers obtain an instance only through the two inflate methods or through bind, because the
 * constructor is private. bind performs ten ordered lookups and either returns a fully populated
 * instance or throws naming the first view it could not find. Most IDs come from
 * com.quasanex.app.huov7.R, but riv_game_icon and tv_game_name come from
 * com.qijin189fl.huosuapp.R.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogRecyclerSwitchGameBinding implements ViewBinding {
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
  public final ImageView rivGameIcon;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSecond;

  private DialogRecyclerSwitchGameBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCommunityContainer, @NonNull TextView gamePoint,
      @NonNull ImageView ivClose, @NonNull ImageView ivPlatformType,
      @NonNull ImageView rivGameIcon, @NonNull TextView tvFirst, @NonNull TextView tvGameName,
      @NonNull TextView tvNum, @NonNull TextView tvOk, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.cvCommunityContainer = cvCommunityContainer;
    this.gamePoint = gamePoint;
    this.ivClose = ivClose;
    this.ivPlatformType = ivPlatformType;
    this.rivGameIcon = rivGameIcon;
    this.tvFirst = tvFirst;
    this.tvGameName = tvGameName;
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
  public static DialogRecyclerSwitchGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecyclerSwitchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root itself, while parent still
    // supplies layout params. The explicit addView runs only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_recycler_switch_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecyclerSwitchGameBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last; reported if that view is missing.
    String missingId;
    // The ten lookups run in field order, and the first null breaks out to the throw. Worked case:
    // cv_community_container, game_point and iv_close are found but iv_platform_type is not, so
    // missingId holds "ivPlatformType" and the remaining six lookups are skipped.
    missingId: {
      missingId = "cvCommunityContainer";
      // The generic findViewById result is cast to the declared type here, so a view with this ID
      // that is not a CardView raises ClassCastException.
      CardView cvCommunityContainer = rootView.findViewById(R.id.cv_community_container);
      if (cvCommunityContainer == null) {
        break missingId;
      }

      missingId = "gamePoint";
      TextView gamePoint = rootView.findViewById(R.id.game_point);
      if (gamePoint == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivPlatformType";
      ImageView ivPlatformType = rootView.findViewById(R.id.iv_platform_type);
      if (ivPlatformType == null) {
        break missingId;
      }

      missingId = "rivGameIcon";
      // riv_game_icon is resolved through com.qijin189fl.huosuapp.R rather than the imported R
      // class. Its field type is ImageView.
      ImageView rivGameIcon = rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_game_icon);
      if (rivGameIcon == null) {
        break missingId;
      }

      missingId = "tvFirst";
      TextView tvFirst = rootView.findViewById(R.id.tv_first);
      if (tvFirst == null) {
        break missingId;
      }

      missingId = "tvGameName";
      // tv_game_name is also taken from com.qijin189fl.huosuapp.R.
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvSecond";
      TextView tvSecond = rootView.findViewById(R.id.tv_second);
      if (tvSecond == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new DialogRecyclerSwitchGameBinding((LinearLayout) rootView, cvCommunityContainer,
          gamePoint, ivClose, ivPlatformType, rivGameIcon, tvFirst, tvGameName, tvNum, tvOk,
          tvSecond);
    }
    // Reports the field name, such as rivGameIcon, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
