/*
 * Binds the item_honor_vip_detail_record layout into a holder whose fields are final. Its
 * LinearLayout root has an image view, a nested linear container and four text views. inflate
 * builds the tree and calls bind, which resolves each view by id in the order ivMore,
 * llRightContainer, tvContent, tvDate, tvRemark, tvTime. The first missing view stops binding, and
 * its field name goes into the thrown exception; otherwise the holder is returned.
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

public final class ItemHonorVipDetailRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  private ItemHonorVipDetailRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull LinearLayout llRightContainer,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvRemark,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llRightContainer = llRightContainer;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorVipDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorVipDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_honor_vip_detail_record, parent, false);
    if (attachToParent) {
      // This only runs when attachToParent is true, and a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorVipDetailRecordBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivMore";
      ImageView ivMore = (ImageView) rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "llRightContainer";
      LinearLayout llRightContainer = (LinearLayout) rootView.findViewById(R.id.ll_right_container);
      if (llRightContainer == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = (TextView) rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvTime";
      // tvTime's id comes from a different R class than the others. If it does not match the id in
      // this layout, the lookup returns null and binding fails with tvTime.
      TextView tvTime = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other view type
      // throws ClassCastException here.
      return new ItemHonorVipDetailRecordBinding((LinearLayout) rootView, ivMore, llRightContainer,
          tvContent, tvDate, tvRemark, tvTime);
    }
    // The message is the fixed prefix joined with the field name, e.g. ending in llRightContainer
    // when that container is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
