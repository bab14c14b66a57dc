/*
 * Inflates or binds the dialog_choose_server layout and exposes its root LinearLayout and eight
 * children: an EditText, a container LinearLayout, a RecyclerView, a RoundedImageView, a spacer
 * View and three TextViews. The inflate overloads delegate to bind, which is the single place the
 * children are resolved. A binding is built only after all eight lookups succeed, and its fields
 * never change afterwards.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

/**
 * 选择区服
 */
public final class DialogChooseServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etServerName;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView rivGameIcon;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvTotalRecharge;

  /**
   * Private, so callers go through inflate or bind and never pass an unchecked view.
   */
  private DialogChooseServerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etServerName, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView recyclerView, @NonNull RoundedImageView rivGameIcon,
      @NonNull View spaceTop, @NonNull TextView tvGameName, @NonNull TextView tvGameSubName,
      @NonNull TextView tvTotalRecharge) {
    this.rootView = rootView;
    this.etServerName = etServerName;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.rivGameIcon = rivGameIcon;
    this.spaceTop = spaceTop;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvTotalRecharge = tvTotalRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind receives the layout's own root. Attaching
    // then happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseServerBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first one not found is named in the exception.
    String missingId;
    missingId: {
      missingId = "etServerName";
      // The lookup order decides which name is reported. If both et_server_name and tv_game_name
      // are missing, the exception names etServerName and stops there.
      EditText etServerName = rootView.findViewById(R.id.et_server_name);
      if (etServerName == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rivGameIcon";
      // The view under R.id.riv_game_icon must be a RoundedImageView; any other class fails the
      // generic assignment with a ClassCastException before the null check.
      RoundedImageView rivGameIcon = rootView.findViewById(R.id.riv_game_icon);
      if (rivGameIcon == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvTotalRecharge";
      TextView tvTotalRecharge = rootView.findViewById(R.id.tv_total_recharge);
      if (tvTotalRecharge == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a LinearLayout; otherwise a ClassCastException
      // is thrown even though all children were found.
      return new DialogChooseServerBinding((LinearLayout) rootView, etServerName, llContainer,
          recyclerView, rivGameIcon, spaceTop, tvGameName, tvGameSubName, tvTotalRecharge);
    }
    // The field name, not the resource ID, goes into the message, e.g. "Missing required view with
    // ID: tvTotalRecharge" for R.id.tv_total_recharge.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
