/*
 * Binds the item_new_user_biggift_more_mission layout: a CardView root with one image view and two
 * text views, the same children as the biggift mission item minus its tvGetGift text. inflate
 * hands the inflated root to bind. bind looks up each child in order and either returns a binding
 * holding all three or throws NullPointerException naming the first one absent.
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

public final class ItemNewUserBiggiftMoreMissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGetGift;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemNewUserBiggiftMoreMissionBinding(@NonNull CardView rootView,
      @NonNull ImageView ivGetGift, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGetGift = ivGetGift;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserBiggiftMoreMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserBiggiftMoreMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflater from attaching, so the
    // returned view is the layout root itself.
    View root = inflater.inflate(R.layout.item_new_user_biggift_more_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserBiggiftMoreMissionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in declaration order, and the first null stops the search, so a later missing
    // view is not reported until earlier ones exist.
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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemNewUserBiggiftMoreMissionBinding((CardView) rootView, ivGetGift, tvContent,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
