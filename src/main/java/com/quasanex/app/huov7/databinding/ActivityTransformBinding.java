/*
 * Holds direct references to the seven views of R.layout.activity_transform, one of which is the
 * included title bar wrapped in its own binding. inflate creates the layout and passes its root to
 * bind, which checks each view in a fixed order. It returns a filled object only when all of them
 * are found, otherwise it throws a NullPointerException naming the first missing field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityTransformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * A nested binding built by IncludeCommTitleBinding.bind from the included layout's root, so the
   * title bar's inner views are reached through this field.
   */
  @NonNull
  public final IncludeCommTitleBinding title;

  @NonNull
  public final TextView tvAllTransform;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOne;

  private ActivityTransformBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNumber,
      @NonNull LinearLayout llContainer, @NonNull IncludeCommTitleBinding title,
      @NonNull TextView tvAllTransform, @NonNull TextView tvConfirm, @NonNull TextView tvCount,
      @NonNull TextView tvOne) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.llContainer = llContainer;
    this.title = title;
    this.tvAllTransform = tvAllTransform;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, so inflate returns the inflated root, which bind
    // requires; attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransformBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup, so a missing one can be reported.
    String missingId;
    // Each failed lookup breaks to the throw after this block. For example, if tv_count is
    // missing, the first five lookups succeed and the message ends in tvCount.
    missingId: {
      missingId = "etNumber";
      // This field is typed EditText, so a view of another class under et_number throws
      // ClassCastException here instead of being reported as missing.
      EditText etNumber = rootView.findViewById(R.id.et_number);
      if (etNumber == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "title";
      View titleView = rootView.findViewById(R.id.title);
      if (titleView == null) {
        break missingId;
      }
      // Runs only after the included root was found; any exception from the nested bind leaves
      // this method unchanged, bypassing the missingId message.
      IncludeCommTitleBinding title = IncludeCommTitleBinding.bind(titleView);

      missingId = "tvAllTransform";
      TextView tvAllTransform = rootView.findViewById(R.id.tv_all_transform);
      if (tvAllTransform == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      // This ID comes from com.qijin189fl.huosuapp.R rather than the app's own R, so it depends on
      // that resource keeping the name tv_confirm.
      TextView tvConfirm = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvOne";
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      return new ActivityTransformBinding((RelativeLayout) rootView, etNumber, llContainer, title,
          tvAllTransform, tvConfirm, tvCount, tvOne);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
