/*
 * Binds the game-selection dialog. R.layout.dialog_select_game is inflated, and bind looks up a
 * search EditText, a body LinearLayout, a RecyclerView and a plain View, in that order, before
 * building the binding. A failing lookup ends bind with a NullPointerException naming the field,
 * so callers get either all four views or none.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogSelectGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final RecyclerView rlList;

  /**
   * Typed as a plain View, so any widget with the id view_dissmis satisfies the lookup.
   */
  @NonNull
  public final View viewDissmis;

  private DialogSelectGameBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llBody, @NonNull RecyclerView rlList, @NonNull View viewDissmis) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llBody = llBody;
    this.rlList = rlList;
    this.viewDissmis = viewDissmis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The created root, not the parent, is passed on to bind. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        missingId = "etSearch";
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = rootView.findViewById(id);
      if (llBody == null) {
        missingId = "llBody";
        break missingId;
      }

      id = R.id.rl_list;
      RecyclerView rlList = rootView.findViewById(id);
      if (rlList == null) {
        missingId = "rlList";
        break missingId;
      }

      // The last of four checks. It runs only when et_search, ll_body and rl_list were all found.
      id = R.id.view_dissmis;
      View viewDissmis = rootView.findViewById(id);
      if (viewDissmis == null) {
        missingId = "viewDissmis";
        break missingId;
      }

      // All four views are non-null here. The root cast requires the layout's top element to be a
      // LinearLayout.
      return new DialogSelectGameBinding((LinearLayout) rootView, etSearch, llBody, rlList,
          viewDissmis);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
