/*
 * Wraps the item_main_activies layout in a typed holder. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up five child views by id and stores
 * them in public final fields next to the root. Either entry point returns a fully populated
 * binding or throws, so callers can read every field without null checks. The root must be a
 * LinearLayout, because bind casts it without checking.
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
import com.quasanex.app.huov7.view.Home_MyRecyclerView;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class ItemMainActiviesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameCover;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final Home_MyRecyclerView rclMainList;

  @NonNull
  public final RoundAngleRelativeLayout rrImage;

  @NonNull
  public final TextView tvTitleName;

  private ItemMainActiviesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameCover,
      @NonNull LinearLayout llTitleContainer, @NonNull Home_MyRecyclerView rclMainList,
      @NonNull RoundAngleRelativeLayout rrImage, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivGameCover = ivGameCover;
    this.llTitleContainer = llTitleContainer;
    this.rclMainList = rclMainList;
    this.rrImage = rrImage;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainActiviesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainActiviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create layout parameters that suit the
    // parent without attaching the root. Attaching happens below only on request. A true flag with
    // a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_main_activies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainActiviesBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Breaking out of this labeled block skips the return, so control falls through to the throw
    // with missingId naming the first view not found. For example, a layout lacking both rr_image
    // and tv_title_name reports "rrImage", since that lookup runs first.
    missingId: {
      missingId = "ivGameCover";
      ImageView ivGameCover = rootView.findViewById(R.id.iv_game_cover);
      if (ivGameCover == null) {
        break missingId;
      }

      missingId = "llTitleContainer";
      LinearLayout llTitleContainer = rootView.findViewById(R.id.ll_title_container);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "rclMainList";
      Home_MyRecyclerView rclMainList = rootView.findViewById(R.id.rcl_main_list);
      if (rclMainList == null) {
        break missingId;
      }

      missingId = "rrImage";
      RoundAngleRelativeLayout rrImage = rootView.findViewById(R.id.rr_image);
      if (rrImage == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      // This id comes from the com.qijin189fl.huosuapp R class rather than the imported R. The
      // title view in the inflated tree must therefore carry that class's id value for the lookup
      // to succeed.
      TextView tvTitleName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new ItemMainActiviesBinding((LinearLayout) rootView, ivGameCover, llTitleContainer,
          rclMainList, rrImage, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
