/*
 * Wraps the views of the item_refund_tip_layout resource so callers get typed references instead
 * of repeated id lookups. Both inflate overloads load the layout and pass it to bind, which finds
 * seven child views under the LinearLayout root and hands them to the private constructor. bind
 * can also be called on a view inflated elsewhere, such as a recycled list row. A missing id stops
 * binding with a NullPointerException, so a binding never holds a partial set of views.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemRefundTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlTimeline;

  @NonNull
  public final TextView tvBottomLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopLine;

  private ItemRefundTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlTimeline,
      @NonNull TextView tvBottomLine, @NonNull TextView tvContent, @NonNull TextView tvDot,
      @NonNull TextView tvTitle, @NonNull TextView tvTopLine) {
    this.rootView = rootView;
    this.rlCenter = rlCenter;
    this.rlTimeline = rlTimeline;
    this.tvBottomLine = tvBottomLine;
    this.tvContent = tvContent;
    this.tvDot = tvDot;
    this.tvTitle = tvTitle;
    this.tvTopLine = tvTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_refund_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundTipLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records its field name, looks up the view and breaks on null, so the throw reports
    // the first missing view. For example, a layout lacking tv_content passes three lookups and
    // then reports tvContent.
    missingId: {
      missingId = "rlCenter";
      RelativeLayout rlCenter = rootView.findViewById(R.id.rlCenter);
      if (rlCenter == null) {
        break missingId;
      }

      missingId = "rlTimeline";
      RelativeLayout rlTimeline = rootView.findViewById(R.id.rlTimeline);
      if (rlTimeline == null) {
        break missingId;
      }

      missingId = "tvBottomLine";
      TextView tvBottomLine = rootView.findViewById(R.id.tv_bottom_line);
      if (tvBottomLine == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDot";
      TextView tvDot = rootView.findViewById(R.id.tvDot);
      if (tvDot == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTopLine";
      TextView tvTopLine = rootView.findViewById(R.id.tvTopLine);
      if (tvTopLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemRefundTipLayoutBinding((LinearLayout) rootView, rlCenter, rlTimeline,
          tvBottomLine, tvContent, tvDot, tvTitle, tvTopLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
