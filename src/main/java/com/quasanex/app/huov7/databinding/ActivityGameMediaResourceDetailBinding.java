/*
 * Binds the activity_game_media_resource_detail layout to three typed view fields under a
 * RelativeLayout root. bind looks up each id in turn and returns a binding only when all three
 * exist; otherwise it throws with the first missing field name. inflate just builds the tree and
 * calls bind.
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
import com.liang530.views.viewpager.SViewPager;

public final class ActivityGameMediaResourceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownloadImg;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final SViewPager vpGameMediaResource;

  /**
   * Private, so instances come only from bind, with all references already checked to be non-null.
   */
  private ActivityGameMediaResourceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownloadImg, @NonNull TextView tvPage,
      @NonNull SViewPager vpGameMediaResource) {
    this.rootView = rootView;
    this.ivDownloadImg = ivDownloadImg;
    this.tvPage = tvPage;
    this.vpGameMediaResource = vpGameMediaResource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameMediaResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameMediaResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, but the inflater does not attach to it; attaching is done
    // explicitly below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_game_media_resource_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameMediaResourceDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // If tv_page is absent, ivDownloadImg is found, missingId is then set to "tvPage", the break
    // skips the return, and the exception message ends in "tvPage".
    missingId: {
      missingId = "ivDownloadImg";
      ImageView ivDownloadImg = rootView.findViewById(R.id.iv_download_img);
      if (ivDownloadImg == null) {
        break missingId;
      }

      missingId = "tvPage";
      TextView tvPage = rootView.findViewById(R.id.tv_page);
      if (tvPage == null) {
        break missingId;
      }

      missingId = "vpGameMediaResource";
      SViewPager vpGameMediaResource = rootView.findViewById(R.id.vp_game_media_resource);
      if (vpGameMediaResource == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ActivityGameMediaResourceDetailBinding((RelativeLayout) rootView, ivDownloadImg,
          tvPage, vpGameMediaResource);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
