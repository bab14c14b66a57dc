/*
 * Wraps one news list row: a rounded image, a background container and two text views for time and
 * title, all under a LinearLayout root. The inflate overloads produce the view tree and hand it to
 * bind. bind checks each child in turn and either returns a fully populated holder or throws a
 * NullPointerException naming the first missing field.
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
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivNewsImage;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  private ItemNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivNewsImage, @NonNull LinearLayout llBackground,
      @NonNull TextView tvNewsTime, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.ivNewsImage = ivNewsImage;
    this.llBackground = llBackground;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to inflate keeps the row's layout params consistent with the list it will
    // join, while attachToRoot false leaves adding it to the caller or the next step.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up.
    String missingId;
    // A break skips the constructor call and lands on the throw, carrying the name set just before
    // the failed lookup; with no break, control returns from inside the block and the throw is
    // never reached.
    missingId: {
      missingId = "ivNewsImage";
      RoundedImageView ivNewsImage = (RoundedImageView) rootView.findViewById(R.id.iv_news_image);
      if (ivNewsImage == null) {
        break missingId;
      }

      missingId = "llBackground";
      LinearLayout llBackground = (LinearLayout) rootView.findViewById(R.id.ll_background);
      if (llBackground == null) {
        break missingId;
      }

      missingId = "tvNewsTime";
      TextView tvNewsTime = (TextView) rootView.findViewById(R.id.tv_news_time);
      if (tvNewsTime == null) {
        break missingId;
      }

      missingId = "tvNewsTitle";
      TextView tvNewsTitle = (TextView) rootView.findViewById(R.id.tv_news_title);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // All four references come from the subtree of rootView, so they stay valid as long as that
      // row view is reused.
      return new ItemNewsListBinding((LinearLayout) rootView, ivNewsImage, llBackground,
          tvNewsTime, tvNewsTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
