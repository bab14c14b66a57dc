/*
 * Wraps the switch game header layout: a LinearLayout holding an image view and four text views.
 * Either inflate overload produces the tree and calls bind. bind finds ivRecordList,
 * tvGetSwitchPoint, tvRecordList, tvRule and tvSwichPoint in that order. A missing view ends the
 * search and raises a NullPointerException naming its field. On success it yields a binding whose
 * references never change.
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

import com.quasanex.app.huov7.R;

public final class SwitchGameTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecordList;

  @NonNull
  public final TextView tvGetSwitchPoint;

  @NonNull
  public final TextView tvRecordList;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSwichPoint;

  private SwitchGameTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecordList,
      @NonNull TextView tvGetSwitchPoint, @NonNull TextView tvRecordList, @NonNull TextView tvRule,
      @NonNull TextView tvSwichPoint) {
    this.rootView = rootView;
    this.ivRecordList = ivRecordList;
    this.tvGetSwitchPoint = tvGetSwitchPoint;
    this.tvRecordList = tvRecordList;
    this.tvRule = tvRule;
    this.tvSwichPoint = tvSwichPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchGameTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the header is created detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchGameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here whatever attachToParent says, so the returned View is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.switch_game_top, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchGameTopBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the throw below.
    String missingId;
    missingId: {
      missingId = "ivRecordList";
      ImageView ivRecordList = rootView.findViewById(R.id.iv_record_list);
      if (ivRecordList == null) {
        break missingId;
      }

      missingId = "tvGetSwitchPoint";
      TextView tvGetSwitchPoint = rootView.findViewById(R.id.tv_get_switch_point);
      if (tvGetSwitchPoint == null) {
        break missingId;
      }

      missingId = "tvRecordList";
      TextView tvRecordList = rootView.findViewById(R.id.tv_record_list);
      if (tvRecordList == null) {
        break missingId;
      }

      missingId = "tvRule";
      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      missingId = "tvSwichPoint";
      TextView tvSwichPoint = rootView.findViewById(R.id.tv_swich_point);
      if (tvSwichPoint == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. This line is reached only when all five lookups
      // succeed.
      return new SwitchGameTopBinding((LinearLayout) rootView, ivRecordList, tvGetSwitchPoint,
          tvRecordList, tvRule, tvSwichPoint);
    }
    // Example: without tv_rule the message ends in tvRule, and tvSwichPoint is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
