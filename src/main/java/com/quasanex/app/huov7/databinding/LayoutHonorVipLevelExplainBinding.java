/*
 * Binds a layout rooted in a CardView whose only required child is a RecyclerView, exposed as a
 * final field. inflate creates the view detached, optionally adds it to a parent, and passes it to
 * bind, which throws a NullPointerException naming recyclerViewHonorVipLevel if that child is
 * absent.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class LayoutHonorVipLevelExplainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerViewHonorVipLevel;

  private LayoutHonorVipLevelExplainBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerViewHonorVipLevel) {
    this.rootView = rootView;
    this.recyclerViewHonorVipLevel = recyclerViewHonorVipLevel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHonorVipLevelExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHonorVipLevelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only lends layout params; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_honor_vip_level_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHonorVipLevelExplainBinding bind(@NonNull View rootView) {
    RecyclerView recyclerViewHonorVipLevel =
        (RecyclerView) rootView.findViewById(R.id.recyclerView_honor_vip_level);
    if (recyclerViewHonorVipLevel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerViewHonorVipLevel"));
    }
    // The root must be a CardView, or this cast throws ClassCastException after the child lookup
    // has passed.
    return new LayoutHonorVipLevelExplainBinding((CardView) rootView, recyclerViewHonorVipLevel);
  }
}
