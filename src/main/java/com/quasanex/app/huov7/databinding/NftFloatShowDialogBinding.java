/*
 * Gives typed references to the eleven child views of the nft_float_show_dialog layout. The layout
 * includes a RecyclerView list and a group of empty-state views. Both inflate overloads build the
 * layout and pass its root to bind. bind finds each child by ID in a fixed order and throws at the
 * first absent one, naming its field. When all are found, the private constructor stores them, and
 * getRoot returns the root cast to LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class NftFloatShowDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivCurNftAvatar;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * A RecyclerView, so the caller must give it a layout manager and adapter before it shows rows;
   * bind only finds it.
   */
  @NonNull
  public final RecyclerView rlvNftList;

  /**
   * Typed as plain View, so any view class at space_top passes the lookup.
   */
  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvNftDna;

  @NonNull
  public final TextView tvNftNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so only bind creates instances, after checking every argument is non-null. bind
   * passes them by position, and several share a type, so their order must match this list.
   */
  private NftFloatShowDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView ivCurNftAvatar,
      @NonNull ImageView ivEmptyView, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView rlvNftList, @NonNull View spaceTop, @NonNull TextView tvConfirm,
      @NonNull TextView tvEmptyData, @NonNull TextView tvNftDna, @NonNull TextView tvNftNum,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivCurNftAvatar = ivCurNftAvatar;
    this.ivEmptyView = ivEmptyView;
    this.llContainer = llContainer;
    this.rlvNftList = rlvNftList;
    this.spaceTop = spaceTop;
    this.tvConfirm = tvConfirm;
    this.tvEmptyData = tvEmptyData;
    this.tvNftDna = tvNftDna;
    this.tvNftNum = tvNftNum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftFloatShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftFloatShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching is separate and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nft_float_show_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftFloatShowDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to each field name before its lookup, so a break leaves it naming the first
    // view that was not found.
    missingId: {
      missingId = "emptyView";
      // findViewById searches the root and its descendants; a null result takes the break path,
      // while a view of another class with this ID throws ClassCastException.
      LinearLayout emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "ivCurNftAvatar";
      ImageView ivCurNftAvatar = rootView.findViewById(R.id.iv_cur_nft_avatar);
      if (ivCurNftAvatar == null) {
        break missingId;
      }

      missingId = "ivEmptyView";
      ImageView ivEmptyView = rootView.findViewById(R.id.iv_empty_view);
      if (ivEmptyView == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "rlvNftList";
      RecyclerView rlvNftList = rootView.findViewById(R.id.rlv_nft_list);
      if (rlvNftList == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      // Resolved through a fully qualified R class from another package rather than the imported
      // one; tvStatus below is looked up the same way.
      TextView tvConfirm = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvEmptyData";
      TextView tvEmptyData = rootView.findViewById(R.id.tv_empty_data);
      if (tvEmptyData == null) {
        break missingId;
      }

      missingId = "tvNftDna";
      TextView tvNftDna = rootView.findViewById(R.id.tv_nft_dna);
      if (tvNftDna == null) {
        break missingId;
      }

      missingId = "tvNftNum";
      TextView tvNftNum = rootView.findViewById(R.id.tv_nft_num);
      if (tvNftNum == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root is cast to LinearLayout here, so a
      // root of another type fails with ClassCastException.
      return new NftFloatShowDialogBinding((LinearLayout) rootView, emptyView, ivCurNftAvatar,
          ivEmptyView, llContainer, rlvNftList, spaceTop, tvConfirm, tvEmptyData, tvNftDna,
          tvNftNum, tvStatus);
    }
    // Only reachable through a break. For example, a missing rlv_nft_list gives a message ending
    // "rlvNftList", and the views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
