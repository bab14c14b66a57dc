/*
 * Binds item_daliy_welfare_cell, which has a RelativeLayout root, to five typed children. Both
 * inflate overloads end in bind. bind finds each child by id in field order and throws a
 * NullPointerException naming the first field whose view is missing, so a constructed binding
 * never holds a null view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemDaliyWelfareCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHonorIcon;

  /**
   * A RelativeLayout found by id under the root, held apart from rootView, which is also cast to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes views that it has already checked are present.
   */
  private ItemDaliyWelfareCellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHonorIcon, @NonNull RelativeLayout rlItem, @NonNull TextView tvCheck,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHonorIcon = ivHonorIcon;
    this.rlItem = rlItem;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaliyWelfareCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the cell is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaliyWelfareCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the cell's own root, so bind casts that root and not
    // parent.
    View root = inflater.inflate(R.layout.item_daliy_welfare_cell, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaliyWelfareCellBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found
    String missingView;
    // Each failed lookup breaks out here, leaving missingView set to the field that was being
    // resolved.
    missingId: {
      missingView = "ivHonorIcon";
      ImageView ivHonorIcon = (ImageView) rootView.findViewById(R.id.iv_honor_icon);
      if (ivHonorIcon == null) {
        break missingId;
      }

      missingView = "rlItem";
      RelativeLayout rlItem = (RelativeLayout) rootView.findViewById(R.id.rl_item);
      if (rlItem == null) {
        break missingId;
      }

      missingView = "tvCheck";
      TextView tvCheck = (TextView) rootView.findViewById(R.id.tv_check);
      if (tvCheck == null) {
        break missingId;
      }

      missingView = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingView = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned views.
      return new ItemDaliyWelfareCellBinding((RelativeLayout) rootView, ivHonorIcon, rlItem,
          tvCheck, tvContent, tvTitle);
    }
    // e.g. with tv_check absent, ivHonorIcon and rlItem pass and the message ends in "tvCheck".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
