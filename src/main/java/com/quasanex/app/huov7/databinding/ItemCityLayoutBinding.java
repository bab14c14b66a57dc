/*
 * Gives typed access to the one city-name text view in item_city_layout, through inflate or
 * through bind over an already inflated LinearLayout root. bind throws if the child or the root
 * type does not match.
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

public final class ItemCityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCityName;

  private ItemCityLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and its root has no parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the item, not the parent. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      // findViewById also checks the root, so a root carrying tv_city_name would itself be
      // returned and then cast to LinearLayout below.
      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        missingId = "tvCityName";
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemCityLayoutBinding((LinearLayout) rootView, tvCityName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
