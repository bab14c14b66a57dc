/*
 * Wraps the switch-gift-detail layout in a holder with four TextView fields. inflate creates the
 * view tree from the layout resource and passes its top view to bind. bind looks up the content,
 * ok, use-way and yaoqiu views by ID in that order. It builds the binding only when all four
 * exist; otherwise it throws a NullPointerException naming the first missing field.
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

import com.quasanex.app.huov7.R;

public final class ActivitySwitchGiftDetailBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind casts the view it receives to RelativeLayout to fill this
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvUseWay;

  @NonNull
  public final TextView tvYaoqiu;

  private ActivitySwitchGiftDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvOk, @NonNull TextView tvUseWay,
      @NonNull TextView tvYaoqiu) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvUseWay = tvUseWay;
    this.tvYaoqiu = tvYaoqiu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own top view; addView then attaches it
    // explicitly when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_switch_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchGiftDetailBinding bind(@NonNull View rootView) {
    // Reports the field name of the first view that is not found.
    String missingId;
    missing: {
      // missingId tracks the current lookup; for example, if tvContent and tvOk are found but
      // tvUseWay is not, the message ends in "tvUseWay".
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missing;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missing;
      }

      missingId = "tvUseWay";
      TextView tvUseWay = rootView.findViewById(R.id.tv_use_way);
      if (tvUseWay == null) {
        break missing;
      }

      missingId = "tvYaoqiu";
      TextView tvYaoqiu = rootView.findViewById(R.id.tv_yaoqiu);
      if (tvYaoqiu == null) {
        break missing;
      }

      // All four lookups succeeded here; the cast throws ClassCastException if the view passed to
      // bind is not a RelativeLayout.
      return new ActivitySwitchGiftDetailBinding((RelativeLayout) rootView, tvContent, tvOk,
          tvUseWay, tvYaoqiu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
