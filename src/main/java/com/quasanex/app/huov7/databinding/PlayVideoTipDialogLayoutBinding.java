/*
 * Binds the play_video_tip_dialog_layout layout to typed fields for a divider view, an inner
 * LinearLayout container and three text views: close, continue and tip content. inflate builds the
 * tree, optionally attaches it to a parent, then calls bind. bind looks up the five ids in a fixed
 * order, returns a fully populated holder only when all are present, and otherwise throws an
 * exception naming the first absent field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class PlayVideoTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineDevider;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTipContent;

  private PlayVideoTipDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View lineDevider, @NonNull LinearLayout llContainer, @NonNull TextView tvClose,
      @NonNull TextView tvContinue, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.lineDevider = lineDevider;
    this.llContainer = llContainer;
    this.tvClose = tvClose;
    this.tvContinue = tvContinue;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayVideoTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayVideoTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root; with true it would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.play_video_tip_dialog_layout, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayVideoTipDialogLayoutBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup, for the error message.
    String missingId;
    missingId: {
      missingId = "lineDevider";
      // Any view class is accepted for line_devider because it is bound as a plain View, so only
      // its absence can fail this step.
      View lineDevider = rootView.findViewById(R.id.line_devider);
      if (lineDevider == null) {
        break missingId;
      }

      missingId = "llContainer";
      // llContainer is a descendant found by id and is separate from the LinearLayout root
      // returned by getRoot.
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      missingId = "tvContinue";
      // Checks stop at the first miss; a layout lacking both tv_continue and tv_tip_content
      // reports only "tvContinue".
      TextView tvContinue = rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        break missingId;
      }

      missingId = "tvTipContent";
      TextView tvTipContent = rootView.findViewById(R.id.tv_tip_content);
      if (tvTipContent == null) {
        break missingId;
      }

      // Requires a LinearLayout root element; any other root type throws ClassCastException after
      // all five children were found.
      return new PlayVideoTipDialogLayoutBinding((LinearLayout) rootView, lineDevider, llContainer,
          tvClose, tvContinue, tvTipContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
