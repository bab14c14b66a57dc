/*
 * Binds the screenshot rule dialog, a RelativeLayout root with an inner RelativeLayout container
 * and three TextViews, to an object exposing each of them. Both inflate methods call bind, which
 * resolves the four children in order and builds the instance only when none is missing. The
 * layout, tv_rule_content and tv_title come from com.quasanex.app.huov7.R. rl_container and
 * tv_commit use the imported com.qijin189fl.huosuapp.R.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class DialogScreenshotRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvTitle;

  private DialogScreenshotRuleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvCommit,
      @NonNull TextView tvRuleContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvCommit = tvCommit;
    this.tvRuleContent = tvRuleContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenshotRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container-derived layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenshotRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root detached, while parent still supplies layout params. If
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.dialog_screenshot_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenshotRuleBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last; reported if that view is missing.
    String missingId;
    // Each step stores its field name before searching, so a null lookup breaks to the throw with
    // that name. Worked case: rl_container and tv_commit present but tv_rule_content absent gives
    // "Missing required view with ID: tvRuleContent".
    missingId: {
      missingId = "rlContainer";
      RelativeLayout rlContainer = rootView.findViewById(R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvRuleContent";
      TextView tvRuleContent = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_rule_content);
      if (tvRuleContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout and stored separately from rlContainer. The cast throws
      // ClassCastException if the root is another type.
      return new DialogScreenshotRuleBinding((RelativeLayout) rootView, rlContainer, tvCommit,
          tvRuleContent, tvTitle);
    }
    // Names the field, such as tvCommit, rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
