/*
 * Gives typed references to the three text views of the nft_goto_playground_dialog layout. inflate
 * builds the layout and passes its root to bind. bind looks up each view by ID and throws, naming
 * the field, at the first one absent. On success the private constructor stores the references for
 * callers to read.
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

import com.qijin189fl.huosuapp.R;

public final class NftGotoPlaygroundDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so an instance exists only after bind has found all three views. All three are
   * TextViews, so a swap of arguments here or in bind would compile but mix them up.
   */
  private NftGotoPlaygroundDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftGotoPlaygroundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftGotoPlaygroundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The imported R here is com.qijin189fl.huosuapp's, so the layout and tvContent are named
    // through com.quasanex.app.huov7.R explicitly.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.nft_goto_playground_dialog, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftGotoPlaygroundDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId holds the name of the view being searched, so a break carries it to the exception
    // below.
    missingId: {
      missingId = "tvCancel";
      // Unlike tvContent, this lookup and the next use the imported R class.
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new NftGotoPlaygroundDialogBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvContent);
    }
    // For example, if tv_confirm is absent, the message ends with "tvConfirm" and tv_content is
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
