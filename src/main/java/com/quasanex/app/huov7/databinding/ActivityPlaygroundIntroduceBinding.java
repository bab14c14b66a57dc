/*
 * Binds an introduction layout: a RelativeLayout root that holds a back icon, a long image inside
 * a ScrollView, a title container and a title text. inflate creates the layout and defers to bind,
 * which looks up the five children in order and either builds the binding or throws with the name
 * of the first one that is missing. The lookups use two R classes, so the layout must carry the
 * integers each one defines.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class ActivityPlaygroundIntroduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView longImageview;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, with every argument already checked for null.
   */
  private ActivityPlaygroundIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView longImageview,
      @NonNull RelativeLayout rlTitleContainer, @NonNull ScrollView svContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.longImageview = longImageview;
    this.rlTitleContainer = rlTitleContainer;
    this.svContainer = svContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaygroundIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaygroundIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_playground_introduce, parent, false);
    // With a true flag and a null parent, addView throws a NullPointerException; with false, the
    // root stays detached for the caller to place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaygroundIntroduceBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Any break below skips the remaining lookups and lands on the throw after the block.
    missingId: {
      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // From here on, the ids come from com.quasanex.app.huov7.R, while ivBack used the imported R.
      // Each lookup works only if the layout carries the matching integer.
      id = com.quasanex.app.huov7.R.id.long_imageview;
      missingName = "longImageview";
      ImageView longImageview = rootView.findViewById(id);
      if (longImageview == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.rl_title_container;
      missingName = "rlTitleContainer";
      RelativeLayout rlTitleContainer = rootView.findViewById(id);
      if (rlTitleContainer == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.sv_container;
      missingName = "svContainer";
      ScrollView svContainer = rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityPlaygroundIntroduceBinding((RelativeLayout) rootView, ivBack, longImageview,
          rlTitleContainer, svContainer, tvTitle);
    }
    // For example, if sv_container is missing, the message ends with svContainer, tv_title is
    // never looked up, and the views already found are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
