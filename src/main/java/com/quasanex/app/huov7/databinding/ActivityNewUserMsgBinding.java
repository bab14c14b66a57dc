/*
 * Wraps one layout whose root is a LinearLayout and exposes six of its child views as final
 * fields. inflate builds the tree from the layout resource and always passes the root to bind.
 * bind fetches the children in a fixed order and stops at the first one it cannot find. A finished
 * instance shares nothing with others and holds no state beyond the view references.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class ActivityNewUserMsgBinding implements ViewBinding {
  /**
   * Private root reference, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  /**
   * Declared as EditText, so the view under this id must be an EditText or a subclass of it; a
   * plain TextView would fail when bind assigns it.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleInside;

  /**
   * Arguments are positional and four of them are TextView or a subclass, so swapping two in the
   * call from bind would still compile but would wire the wrong views.
   */
  private ActivityNewUserMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull RelativeLayout rlTitleContainer,
      @NonNull EditText tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleInside) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.rlTitleContainer = rlTitleContainer;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleInside = tvTitleInside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; the manual addView
    // that follows gives the same end result when attachment is wanted, but needs a non-null
    // parent.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_new_user_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_titleLeft;
      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.rl_title_container;
      missingId = "rlTitleContainer";
      RelativeLayout rlTitleContainer = rootView.findViewById(id);
      if (rlTitleContainer == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_content;
      missingId = "tvContent";
      // findViewById is generic, so the cast to EditText happens at this assignment and a view of
      // another class throws ClassCastException here, not a missing-view error.
      EditText tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_title_inside;
      missingId = "tvTitleInside";
      TextView tvTitleInside = rootView.findViewById(id);
      if (tvTitleInside == null) {
        break missingId;
      }

      // Built only when all six lookups returned non-null; the root cast needs a LinearLayout at
      // the top of the layout.
      return new ActivityNewUserMsgBinding((LinearLayout) rootView, ivTitleLeft,
          rlTitleContainer, tvContent, tvTime, tvTitle, tvTitleInside);
    }
    // Reports the field name, not the numeric id. For example, if tv_time is absent, three views
    // are found first and the message ends in tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
