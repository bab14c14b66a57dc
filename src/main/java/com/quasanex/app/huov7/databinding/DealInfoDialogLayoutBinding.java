/*
 * Holds typed references to the five views of the deal_info_dialog_layout layout so callers skip
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind. bind
 * resolves each child by ID and either returns a binding with every field set or throws, so no
 * binding exists with a missing view. The root must be a LinearLayout, since bind casts it.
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
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class DealInfoDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RoundAngleRelativeLayout rlContainer;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvBuyerTipContent;

  @NonNull
  public final TextView tvDesc;

  private DealInfoDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RoundAngleRelativeLayout rlContainer,
      @NonNull View spaceTop, @NonNull TextView tvBuyerTipContent, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rlContainer = rlContainer;
    this.spaceTop = spaceTop;
    this.tvBuyerTipContent = tvBuyerTipContent;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params for the root
    // while leaving the add to the next step. An attachToParent of true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.deal_info_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealInfoDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by field name.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below, so only the first
    // missing view is reported. Reaching the return means all five were found.
    missingId: {
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        missingId = "llContainer";
        break missingId;
      }

      RoundAngleRelativeLayout rlContainer =
          rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        missingId = "rlContainer";
        break missingId;
      }

      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        missingId = "spaceTop";
        break missingId;
      }

      TextView tvBuyerTipContent = rootView.findViewById(R.id.tv_buyer_tip_content);
      if (tvBuyerTipContent == null) {
        missingId = "tvBuyerTipContent";
        break missingId;
      }

      TextView tvDesc = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_desc);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a LinearLayout.
      return new DealInfoDialogLayoutBinding((LinearLayout) rootView, llContainer, rlContainer,
          spaceTop, tvBuyerTipContent, tvDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
