/*
 * Builds and holds the views of the view_games_downing layout: a LinearLayout root with one
 * ImageView and three TextViews. Either inflate overload creates the tree and passes it to bind.
 * bind looks up the four children by id and wraps them with the root in an immutable holder, so
 * callers read fields instead of searching the tree again. If any child is absent, bind throws a
 * NullPointerException naming the first missing field.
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

public final class ViewGamesDowningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final TextView tvDownNum;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvProgress;

  private ViewGamesDowningBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGo,
      @NonNull TextView tvDownNum, @NonNull TextView tvGameName, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.tvDownNum = tvDownNum;
    this.tvGameName = tvGameName;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGamesDowningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGamesDowningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater take layout params from parent without
    // attaching; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.view_games_downing, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGamesDowningBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its field name for the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_go;
      missingId = "ivGo";
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.tv_down_num;
      missingId = "tvDownNum";
      TextView tvDownNum = rootView.findViewById(id);
      if (tvDownNum == null) {
        break missingId;
      }

      // This id and the next are read from an R class named in full rather than the imported one.
      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_progress;
      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewGamesDowningBinding((LinearLayout) rootView, ivGo, tvDownNum, tvGameName,
          tvProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
