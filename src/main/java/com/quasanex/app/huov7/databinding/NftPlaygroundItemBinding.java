/*
 * Wraps an inflated item layout whose root is a LinearLayout and exposes ten of its child views as
 * final fields, so callers skip repeated lookups. Both inflate overloads inflate
 * R.layout.nft_playground_item and hand the root to bind. bind finds each child by ID in a fixed
 * order and builds the instance only when all ten are present. The first child that is missing
 * stops the search and raises a NullPointerException naming that field. After construction the
 * object holds nothing but these references.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class NftPlaygroundItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final RoundedImageView ivLeftIcon;

  @NonNull
  public final RoundedImageView ivRightIcon;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHelpMove;

  @NonNull
  public final TextView tvInvoledBuild;

  @NonNull
  public final TextView tvJoinAssemble;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProcess;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is non-null.
   */
  private NftPlaygroundItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatarFrame, @NonNull RoundedImageView ivLeftIcon,
      @NonNull RoundedImageView ivRightIcon, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvDetail, @NonNull TextView tvHelpMove, @NonNull TextView tvInvoledBuild,
      @NonNull TextView tvJoinAssemble, @NonNull TextView tvName, @NonNull TextView tvProcess) {
    this.rootView = rootView;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.pbProgress = pbProgress;
    this.tvDetail = tvDetail;
    this.tvHelpMove = tvHelpMove;
    this.tvInvoledBuild = tvInvoledBuild;
    this.tvJoinAssemble = tvJoinAssemble;
    this.tvName = tvName;
    this.tvProcess = tvProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftPlaygroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftPlaygroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root itself rather
    // than the parent; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.nft_playground_item, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftPlaygroundItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    int id;
    String missingName;
    // A failed lookup breaks out of this block past the return and reaches the throw, with
    // missingName still holding the field that failed.
    missingId: {
      id = R.id.iv_avatar_frame;
      missingName = "ivAvatarFrame";
      // findViewById searches rootView and its descendants. If a view has this ID but a different
      // type, this line throws ClassCastException instead of yielding null.
      ImageView ivAvatarFrame = rootView.findViewById(id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      missingName = "ivLeftIcon";
      RoundedImageView ivLeftIcon = rootView.findViewById(id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      missingName = "ivRightIcon";
      RoundedImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      // This ID is read from the R class of com.qijin189fl.huosuapp, not the imported one. It must
      // equal the id the inflated layout gives the progress bar, or the lookup returns null.
      id = com.qijin189fl.huosuapp.R.id.pb_progress;
      missingName = "pbProgress";
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      missingName = "tvDetail";
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_help_move;
      missingName = "tvHelpMove";
      TextView tvHelpMove = rootView.findViewById(id);
      if (tvHelpMove == null) {
        break missingId;
      }

      id = R.id.tv_involed_build;
      missingName = "tvInvoledBuild";
      TextView tvInvoledBuild = rootView.findViewById(id);
      if (tvInvoledBuild == null) {
        break missingId;
      }

      id = R.id.tv_join_assemble;
      missingName = "tvJoinAssemble";
      TextView tvJoinAssemble = rootView.findViewById(id);
      if (tvJoinAssemble == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_process;
      missingName = "tvProcess";
      TextView tvProcess = rootView.findViewById(id);
      if (tvProcess == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException if the view passed to
      // bind is not a LinearLayout.
      return new NftPlaygroundItemBinding((LinearLayout) rootView, ivAvatarFrame, ivLeftIcon,
          ivRightIcon, pbProgress, tvDetail, tvHelpMove, tvInvoledBuild, tvJoinAssemble, tvName,
          tvProcess);
    }
    // The message carries the field name, not the numeric ID: for example, a layout lacking
    // tv_name yields "Missing required view with ID: tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
