/*
 * Wraps the recent-play-game dialog layout, whose root is a LinearLayout, and holds typed
 * references to a container, a RecyclerView game list, a top spacer view and a close TextView.
 * Both inflate overloads build the view tree and hand it to bind. bind is also called directly for
 * a tree that already exists. It looks up each child once by id and throws on the first one it
 * cannot find, so every public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutRecentPlaygameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvClose;

  private LayoutRecentPlaygameDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView rvGameList,
      @NonNull View spaceTop, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rvGameList = rvGameList;
    this.spaceTop = spaceTop;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecentPlaygameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached, and the layout_ attributes on its root element
    // are not turned into layout params until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecentPlaygameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is left to the next step, so with attachToParent true a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_recent_playgame_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecentPlaygameDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so a break leaves it naming the first absent
    // view; if ll_container is found but rv_game_list is not, the message ends in rvGameList.
    missingId: {
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "rvGameList";
      RecyclerView rvGameList = rootView.findViewById(R.id.rv_game_list);
      if (rvGameList == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; another root type ends in
      // ClassCastException, not the NullPointerException below.
      return new LayoutRecentPlaygameDialogBinding((LinearLayout) rootView, llContainer,
          rvGameList, spaceTop, tvClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
