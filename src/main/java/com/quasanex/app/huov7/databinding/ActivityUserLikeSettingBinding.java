/*
 * Binds the three TabGridView children of the activity_user_like_setting layout to final fields,
 * so callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each id in field order and builds the binding only when
 * all three are found; getRoot returns the LinearLayout the tree starts from.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.feedback.ui.TabGridView;

public final class ActivityUserLikeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabGridView gvGameList;

  @NonNull
  public final TabGridView gvGameType;

  @NonNull
  public final TabGridView gvVersionList;

  private ActivityUserLikeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TabGridView gvGameList, @NonNull TabGridView gvGameType,
      @NonNull TabGridView gvVersionList) {
    this.rootView = rootView;
    this.gvGameList = gvGameList;
    this.gvGameType = gvGameType;
    this.gvVersionList = gvVersionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLikeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and false keeps the addView
    // branch from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLikeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so a given parent only supplies layout params and bind always
    // receives the layout's own root; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_user_like_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLikeSettingBinding bind(@NonNull View rootView) {
    String missingId;
    // The first failed lookup records its field name and breaks to the throw, so later ids are not
    // searched; with gv_game_type absent the message ends in "gvGameType".
    missingId: {
      TabGridView gvGameList = rootView.findViewById(R.id.gv_game_list);
      if (gvGameList == null) {
        missingId = "gvGameList";
        break missingId;
      }
      TabGridView gvGameType = rootView.findViewById(R.id.gv_game_type);
      if (gvGameType == null) {
        missingId = "gvGameType";
        break missingId;
      }
      TabGridView gvVersionList = rootView.findViewById(R.id.gv_version_list);
      if (gvVersionList == null) {
        missingId = "gvVersionList";
        break missingId;
      }
      // The cast needs a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new ActivityUserLikeSettingBinding((LinearLayout) rootView, gvGameList, gvGameType,
          gvVersionList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
