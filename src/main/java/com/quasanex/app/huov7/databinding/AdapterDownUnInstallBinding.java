/*
 * Binds a list-item layout showing a game's rounded image, its name and an install button. inflate
 * creates the row, optionally adds it to a parent, and passes it to bind. bind resolves each child
 * by ID and builds the holder only when all three are present. The returned object holds final
 * references, so the row's views can be updated later without new lookups.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class AdapterDownUnInstallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInstall;

  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final TextView tvGameName;

  private AdapterDownUnInstallBinding(@NonNull LinearLayout rootView, @NonNull Button btnInstall,
      @NonNull RoundedImageView ivGameImg, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.ivGameImg = ivGameImg;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDownUnInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDownUnInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while leaving the
    // decision to attach to the check below.
    View root = inflater.inflate(R.layout.adapter_down_un_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDownUnInstallBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingView;
    // The labelled block lets every failed lookup jump to a single throw. For example, with
    // btnInstall found and ivGameImg absent, the message ends in "ivGameImg".
    missingId: {
      missingView = "btnInstall";
      Button btnInstall = rootView.findViewById(R.id.btn_install);
      if (btnInstall == null) {
        break missingId;
      }

      missingView = "ivGameImg";
      RoundedImageView ivGameImg = rootView.findViewById(R.id.iv_game_img);
      if (ivGameImg == null) {
        break missingId;
      }

      missingView = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what keeps the @NonNull
      // fields true.
      return new AdapterDownUnInstallBinding((LinearLayout) rootView, btnInstall, ivGameImg,
          tvGameName);
    }
    // The thrown message names the field, not the resource ID, so it points straight at the
    // binding member whose view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
