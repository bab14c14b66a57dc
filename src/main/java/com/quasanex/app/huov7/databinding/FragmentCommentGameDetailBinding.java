/*
 * Wraps the fragment_comment_game_detail layout, whose only bound view is its LinearLayout root,
 * so binding amounts to checking and casting that root. inflate builds the tree and hands it to
 * bind.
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

public final class FragmentCommentGameDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentCommentGameDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root instead of parent.
    View root = inflater.inflate(R.layout.fragment_comment_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentGameDetailBinding bind(@NonNull View rootView) {
    // Unlike a lookup failure, this guards a null argument and names the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCommentGameDetailBinding((LinearLayout) rootView);
  }
}
