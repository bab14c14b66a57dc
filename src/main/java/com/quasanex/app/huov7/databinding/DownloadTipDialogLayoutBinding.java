/*
 * Binds download_tip_dialog_layout: a LinearLayout root containing a divider view, the llContainer
 * LinearLayout, and the tvClose, tvContinue and tvTipContent TextViews. Inflation always goes
 * through bind, which looks the five children up once in declaration order and holds them in final
 * fields, throwing with the first missing field name if the layout lacks one.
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

public final class DownloadTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so any widget type with this ID satisfies the binding.
   */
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

  private DownloadTipDialogLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DownloadTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so bind gets the inflated root; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.download_tip_dialog_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadTipDialogLayoutBinding bind(@NonNull View rootView) {
    // Look up each child view; on the first missing one, report its field name.
    String missingField;
    found: {
      // No cast here, unlike the other lookups, so only a missing line_devider can fail this step,
      // never a type mismatch.
      View lineDevider = rootView.findViewById(R.id.line_devider);
      if (lineDevider == null) {
        missingField = "lineDevider";
        break found;
      }
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        missingField = "llContainer";
        break found;
      }
      TextView tvClose = (TextView) rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        missingField = "tvClose";
        break found;
      }
      TextView tvContinue = (TextView) rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        missingField = "tvContinue";
        break found;
      }
      TextView tvTipContent = (TextView) rootView.findViewById(R.id.tv_tip_content);
      if (tvTipContent == null) {
        missingField = "tvTipContent";
        break found;
      }
      return new DownloadTipDialogLayoutBinding((LinearLayout) rootView, lineDevider,
          llContainer, tvClose, tvContinue, tvTipContent);
    }
    // E.g. a layout with line_devider and ll_container but no tv_close reports tvClose, and
    // tv_continue and tv_tip_content are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
