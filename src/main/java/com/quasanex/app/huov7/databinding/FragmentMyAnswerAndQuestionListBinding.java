/*
 * Gives typed access to a list layout made of a FrameLayout root holding a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the tree and hands it to bind. bind finds both children and
 * throws on the first missing one, naming its field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

/**
 * Binds fragment_my_answer_and_question_list. The layout ID comes from com.quasanex.app.huov7.R,
 * while the view IDs below come from other R classes.
 */
public final class FragmentMyAnswerAndQuestionListBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, since bind casts the given root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private FragmentMyAnswerAndQuestionListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAnswerAndQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAnswerAndQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done afterwards so that bind
    // receives the root view in both cases. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_my_answer_and_question_list,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAnswerAndQuestionListBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // recyclerView is checked before swrefresh, so if both IDs are absent the message names
    // recyclerView; a later null skips the return and reaches the throw.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      // Built only when both lookups succeeded, which keeps the @NonNull fields true.
      return new FragmentMyAnswerAndQuestionListBinding((FrameLayout) rootView, recyclerView,
          swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
