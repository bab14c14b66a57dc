/*
 * Binds the search-game dialog layout to typed fields. The inflate overloads build the view tree
 * from R.layout.dialog_search_game and pass its root to bind. bind looks up seven child views by
 * id and hands them, with the root, to the private constructor. A missing view makes bind throw a
 * NullPointerException instead of leaving a null field to fail later.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogSearchGameBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGameName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llNodataContainer;

  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvSearch;

  private DialogSearchGameBinding(@NonNull LinearLayout rootView, @NonNull EditText etGameName,
      @NonNull ImageView ivClose, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llNodataContainer, @NonNull RecyclerView rvGameList,
      @NonNull View spaceTop, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etGameName = etGameName;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.llNodataContainer = llNodataContainer;
    this.rvGameList = rvGameList;
    this.spaceTop = spaceTop;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater would
    // return the parent, not the new root, and bind would search from the wrong view. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_search_game, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchGameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_game_name;
      EditText etGameName = rootView.findViewById(id);
      if (etGameName == null) {
        missingId = "etGameName";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        missingId = "llContainer";
        break missingId;
      }

      id = R.id.ll_nodata_container;
      LinearLayout llNodataContainer = rootView.findViewById(id);
      if (llNodataContainer == null) {
        missingId = "llNodataContainer";
        break missingId;
      }

      id = R.id.rv_game_list;
      RecyclerView rvGameList = rootView.findViewById(id);
      if (rvGameList == null) {
        missingId = "rvGameList";
        break missingId;
      }

      id = R.id.space_top;
      View spaceTop = rootView.findViewById(id);
      if (spaceTop == null) {
        missingId = "spaceTop";
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new DialogSearchGameBinding((LinearLayout) rootView, etGameName, ivClose, llContainer,
          llNodataContainer, rvGameList, spaceTop, tvSearch);
    }
    // Reached only through a break. For example, if et_game_name is found but iv_close is not, the
    // message ends in ivClose and the later five ids are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
