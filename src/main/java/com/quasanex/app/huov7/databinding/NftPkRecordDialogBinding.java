/*
 * Inflates the nft_pk_record_dialog layout and holds its LinearLayout root, two ImageViews and a
 * RecyclerView. bind is the single place the views are looked up, and the inflate overloads hand
 * their new root to it.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class NftPkRecordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rlvPkRecord;

  private NftPkRecordDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitle, @NonNull RecyclerView rlvPkRecord) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.rlvPkRecord = rlvPkRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftPkRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftPkRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the inflated root here rather than parent because attachToRoot is false.
    // Parent, if given, only supplies layout params, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.nft_pk_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftPkRecordDialogBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing from the layout
    String missingName;
    // Each failed lookup breaks with missingName already naming that field. So if iv_close is
    // present but rlv_pk_record is not, the exception names rlvPkRecord.
    missingId: {
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "ivTitle";
      ImageView ivTitle = rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      missingName = "rlvPkRecord";
      RecyclerView rlvPkRecord = rootView.findViewById(R.id.rlv_pk_record);
      if (rlvPkRecord == null) {
        break missingId;
      }

      // All three views are non-null here. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new NftPkRecordDialogBinding((LinearLayout) rootView, ivClose, ivTitle, rlvPkRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
