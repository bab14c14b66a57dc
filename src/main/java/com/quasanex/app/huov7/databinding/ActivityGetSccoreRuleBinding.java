/*
 * Binds activity_get_sccore_rule, a LinearLayout root holding a title row, to three typed views.
 * Both inflate overloads inflate without attaching, optionally add the root to a parent, and pass
 * it to bind. bind checks ivTitleLeft, llTitleContainer and tvTitleName in that order and throws a
 * NullPointerException naming the first one absent.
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

import com.qijin189fl.huosuapp.R;

/**
 * View references for activity_get_sccore_rule. The imported R here is com.qijin189fl.huosuapp.R.
 * The layout and ll_title_container are therefore named through com.quasanex.app.huov7.R in full,
 * while the other two ids use the import.
 */
public final class ActivityGetSccoreRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final TextView tvTitleName;

  private ActivityGetSccoreRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout llTitleContainer,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.llTitleContainer = llTitleContainer;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetSccoreRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetSccoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_get_sccore_rule, parent,
        false);
    // A true attachToParent with a null parent makes addView throw before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetSccoreRuleBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // If both ivTitleLeft and tvTitleName were absent the message would name ivTitleLeft, since
      // lookups stop at the first null.
      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llTitleContainer";
      // findViewById compares integer ids only, so this fully qualified id and the two imported
      // ones must each equal the value used in the inflated layout.
      LinearLayout llTitleContainer =
          rootView.findViewById(com.quasanex.app.huov7.R.id.ll_title_container);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      // Runs only once all three lookups succeed; the cast then throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityGetSccoreRuleBinding((LinearLayout) rootView, ivTitleLeft,
          llTitleContainer, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
