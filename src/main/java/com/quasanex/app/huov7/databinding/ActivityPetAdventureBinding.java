/*
 * Holds the pet adventure screen: a RelativeLayout root with two images, a divider view and a
 * RecyclerView. inflate builds activity_pet_adventure and forwards the root to bind. bind checks
 * the four children in field order and either returns one holder with all of them or throws,
 * naming the first one missing.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityPetAdventureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdventureRecord;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final View midLine;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPetAdventureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdventureRecord, @NonNull ImageView ivTitleLeft, @NonNull View midLine,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivAdventureRecord = ivAdventureRecord;
    this.ivTitleLeft = ivTitleLeft;
    this.midLine = midLine;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetAdventureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetAdventureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pet_adventure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetAdventureBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivAdventureRecord";
      ImageView ivAdventureRecord = rootView.findViewById(R.id.iv_adventure_record);
      if (ivAdventureRecord == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      // This id and the RecyclerView id below come from resource classes other than the imported
      // R, so the layout must use those exact ids for the lookups to succeed.
      ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "midLine";
      // midLine is looked up as a plain View, so a view of any type with this id is accepted.
      View midLine = rootView.findViewById(R.id.mid_line);
      if (midLine == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // findViewById casts to the declared type at this assignment. A view with this id that is
      // not a RecyclerView therefore throws ClassCastException instead of reaching the null check.
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityPetAdventureBinding((RelativeLayout) rootView, ivAdventureRecord,
          ivTitleLeft, midLine, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
