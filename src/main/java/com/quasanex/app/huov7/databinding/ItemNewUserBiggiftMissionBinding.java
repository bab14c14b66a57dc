/*
 * Binds the item_new_user_biggift_mission layout: a CardView root with one image view and three
 * text views. inflate produces the root and passes it to bind. bind looks up the four children in
 * order and constructs the binding only when all are present. Otherwise it throws
 * NullPointerException with the name of the first missing field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemNewUserBiggiftMissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGetGift;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetGift;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references only; all checking happens in bind, the only caller.
   */
  private ItemNewUserBiggiftMissionBinding(@NonNull CardView rootView, @NonNull ImageView ivGetGift,
      @NonNull TextView tvContent, @NonNull TextView tvGetGift, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGetGift = ivGetGift;
    this.tvContent = tvContent;
    this.tvGetGift = tvGetGift;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserBiggiftMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserBiggiftMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflating, so the inflated root is what gets
    // bound; parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.item_new_user_biggift_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserBiggiftMissionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // For example, if tv_content and tv_title are both absent, ivGetGift is found, missingId
    // becomes "tvContent" and tv_title is never looked up.
    missingId: {
      id = R.id.iv_get_gift;
      ImageView ivGetGift = (ImageView) rootView.findViewById(id);
      if (ivGetGift == null) {
        missingId = "ivGetGift";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_get_gift;
      TextView tvGetGift = (TextView) rootView.findViewById(id);
      if (tvGetGift == null) {
        missingId = "tvGetGift";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemNewUserBiggiftMissionBinding((CardView) rootView, ivGetGift, tvContent,
          tvGetGift, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
