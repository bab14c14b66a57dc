/*
 * Binds the suggestion dialog layout, giving typed access to its text input, close icon and two
 * text views under a RelativeLayout root. inflate inflates the layout and hands the root to bind.
 * bind searches the four children in order and throws naming the first one not found.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class NftSuggestionDialogBinding implements ViewBinding {
  /**
   * RelativeLayout root returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumber;

  private NftSuggestionDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivClose, @NonNull TextView tvCommit, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvCommit = tvCommit;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftSuggestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftSuggestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified, since a bare R in this file resolves to the imported
    // com.qijin189fl.huosuapp class.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.nft_suggestion_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftSuggestionDialogBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view and leaves the block.
    String missingId;
    missingId: {
      // etContent and tvCommit use ids from the imported com.qijin189fl.huosuapp R class, while
      // ivClose and tvNumber use com.quasanex.app.huov7.R. Each lookup only succeeds if its id
      // matches the inflated layout.
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        missingId = "etContent";
        break missingId;
      }

      ImageView ivClose = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_close);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        missingId = "tvCommit";
        break missingId;
      }

      TextView tvNumber = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_number);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new NftSuggestionDialogBinding((RelativeLayout) rootView, etContent, ivClose, tvCommit,
          tvNumber);
    }
    // For example, if tv_commit is absent, the message ends "tvCommit" and tv_number is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
