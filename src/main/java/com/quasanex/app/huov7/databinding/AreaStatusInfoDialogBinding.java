/*
 * Binds the area status info dialog: an icon, three linear containers and seven text views, two of
 * which are BlackStrokeTextView. inflate creates the tree from area_status_info_dialog, optionally
 * attaches it to a parent, and passes it to bind, which resolves the eleven child IDs one after
 * another. The private constructor runs only when all are present, so every public field of a
 * returned binding is non-null; otherwise bind throws with the first missing field's name.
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

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.BlackStrokeTextView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class AreaStatusInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivNftIcon;

  @NonNull
  public final LinearLayout llBottomContainer1;

  @NonNull
  public final LinearLayout llBottomContainer2;

  @NonNull
  public final LinearLayout llOptContainer;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final BlackStrokeTextView tvEnterManor;

  @NonNull
  public final BlackStrokeTextView tvNftInfo;

  @NonNull
  public final TextView tvNftNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOccupant;

  @NonNull
  public final TextView tvStatus;

  private AreaStatusInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivNftIcon, @NonNull LinearLayout llBottomContainer1,
      @NonNull LinearLayout llBottomContainer2, @NonNull LinearLayout llOptContainer,
      @NonNull TextView tvAttr, @NonNull BlackStrokeTextView tvEnterManor,
      @NonNull BlackStrokeTextView tvNftInfo, @NonNull TextView tvNftNum, @NonNull TextView tvNum,
      @NonNull TextView tvOccupant, @NonNull TextView tvStatus) {
    // Stores the views exactly as bind found them and does no checking of its own, which is why it
    // stays private and bind is the only caller.
    this.rootView = rootView;
    this.ivNftIcon = ivNftIcon;
    this.llBottomContainer1 = llBottomContainer1;
    this.llBottomContainer2 = llBottomContainer2;
    this.llOptContainer = llOptContainer;
    this.tvAttr = tvAttr;
    this.tvEnterManor = tvEnterManor;
    this.tvNftInfo = tvNftInfo;
    this.tvNftNum = tvNftNum;
    this.tvNum = tvNum;
    this.tvOccupant = tvOccupant;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaStatusInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaStatusInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.area_status_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaStatusInfoDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "ivNftIcon";
      // findViewById is generic, so each assignment also casts; if the XML declared a different
      // view class under an ID, this line fails with a ClassCastException rather than returning
      // null.
      RoundedImageView ivNftIcon = rootView.findViewById(R.id.iv_nft_icon);
      if (ivNftIcon == null) {
        break missingId;
      }

      missingId = "llBottomContainer1";
      LinearLayout llBottomContainer1 = rootView.findViewById(R.id.ll_bottom_container_1);
      if (llBottomContainer1 == null) {
        break missingId;
      }

      missingId = "llBottomContainer2";
      LinearLayout llBottomContainer2 = rootView.findViewById(R.id.ll_bottom_container_2);
      if (llBottomContainer2 == null) {
        break missingId;
      }

      missingId = "llOptContainer";
      LinearLayout llOptContainer = rootView.findViewById(R.id.ll_opt_container);
      if (llOptContainer == null) {
        break missingId;
      }

      missingId = "tvAttr";
      TextView tvAttr = rootView.findViewById(R.id.tv_attr);
      if (tvAttr == null) {
        break missingId;
      }

      missingId = "tvEnterManor";
      // Typed as BlackStrokeTextView, so the layout must use that class or a subclass for
      // tv_enter_manor; a plain TextView under this ID would fail the cast.
      BlackStrokeTextView tvEnterManor = rootView.findViewById(R.id.tv_enter_manor);
      if (tvEnterManor == null) {
        break missingId;
      }

      missingId = "tvNftInfo";
      BlackStrokeTextView tvNftInfo = rootView.findViewById(R.id.tv_nft_info);
      if (tvNftInfo == null) {
        break missingId;
      }

      missingId = "tvNftNum";
      TextView tvNftNum = rootView.findViewById(R.id.tv_nft_num);
      if (tvNftNum == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvOccupant";
      TextView tvOccupant = rootView.findViewById(R.id.tv_occupant);
      if (tvOccupant == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // Passes the root itself as the stored container reference; the cast requires the layout's
      // top element to be a LinearLayout, matching getRoot's return type.
      return new AreaStatusInfoDialogBinding((LinearLayout) rootView, ivNftIcon,
          llBottomContainer1, llBottomContainer2, llOptContainer, tvAttr, tvEnterManor, tvNftInfo,
          tvNftNum, tvNum, tvOccupant, tvStatus);
    }
    // Example: a tree missing only tv_occupant passes the first nine checks and throws with
    // "Missing required view with ID: tvOccupant".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
