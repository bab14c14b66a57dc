/*
 * Binds the item_history_video layout into one holder whose fields are final. Its FrameLayout root
 * holds a game tag view, a rounded icon, a sold-out container and five text views. inflate builds
 * the tree and passes it to bind. bind looks the eight views up in a fixed order and stops at the
 * first one missing, throwing with its field name; otherwise it casts the root and builds the
 * holder. Code with an already inflated view can call bind directly.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.rebate.view.RebateGameTagView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemHistoryVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RebateGameTagView gameTagView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final RelativeLayout rlSoldoutContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPlayedCount;

  private ItemHistoryVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RebateGameTagView gameTagView, @NonNull RoundedImageView ivIcon,
      @NonNull RelativeLayout rlSoldoutContainer, @NonNull TextView tvDate,
      @NonNull TextView tvGameName, @NonNull TextView tvGameType, @NonNull TextView tvLabel,
      @NonNull TextView tvPlayedCount) {
    this.rootView = rootView;
    this.gameTagView = gameTagView;
    this.ivIcon = ivIcon;
    this.rlSoldoutContainer = rlSoldoutContainer;
    this.tvDate = tvDate;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvLabel = tvLabel;
    this.tvPlayedCount = tvPlayedCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from. The root's layout_
    // attributes from the XML are therefore not applied until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryVideoBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // findViewById searches the root and all its descendants, so these lookups succeed at any
    // nesting depth. The casts rely on each id belonging to a view of the named type and throw
    // ClassCastException otherwise.
    missingId: {
      missingId = "gameTagView";
      RebateGameTagView gameTagView = (RebateGameTagView) rootView.findViewById(R.id.gameTagView);
      if (gameTagView == null) {
        break missingId;
      }

      missingId = "ivIcon";
      RoundedImageView ivIcon = (RoundedImageView) rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "rlSoldoutContainer";
      RelativeLayout rlSoldoutContainer =
          (RelativeLayout) rootView.findViewById(R.id.rl_soldout_container);
      if (rlSoldoutContainer == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvGameName";
      // This id is taken from a different R class than the layout's. It must equal the id actually
      // set on the view in item_history_video, or the lookup returns null and binding fails with
      // tvGameName.
      TextView tvGameName =
          (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameType";
      TextView tvGameType = (TextView) rootView.findViewById(R.id.tv_game_type);
      if (tvGameType == null) {
        break missingId;
      }

      missingId = "tvLabel";
      TextView tvLabel = (TextView) rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      missingId = "tvPlayedCount";
      TextView tvPlayedCount = (TextView) rootView.findViewById(R.id.tv_played_count);
      if (tvPlayedCount == null) {
        break missingId;
      }

      return new ItemHistoryVideoBinding((FrameLayout) rootView, gameTagView, ivIcon,
          rlSoldoutContainer, tvDate, tvGameName, tvGameType, tvLabel, tvPlayedCount);
    }
    // Example: if ivIcon is found but rlSoldoutContainer is not, the message ends with
    // rlSoldoutContainer, and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
