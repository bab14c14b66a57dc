/*
 * Binds a row showing a game's rounded image, name, money amount and a one-line text, all inside a
 * LinearLayout root. inflate produces the view tree, and bind resolves the four children by ID in
 * field order. bind throws a NullPointerException that names the first missing child. The fields
 * are final and set only in the private constructor, so each binding refers to the views of one
 * inflated tree.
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

public final class AdapterGameMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final TextView tvGameMoney;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvOneword;

  private AdapterGameMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGameImg, @NonNull TextView tvGameMoney,
      @NonNull TextView tvGameName, @NonNull TextView tvOneword) {
    this.rootView = rootView;
    this.ivGameImg = ivGameImg;
    this.tvGameMoney = tvGameMoney;
    this.tvGameName = tvGameName;
    this.tvOneword = tvOneword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGameMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGameMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching is controlled solely by attachToParent. A null parent
    // is fine only while that flag is false.
    View root = inflater.inflate(R.layout.adapter_game_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGameMoneyBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingView;
    // missingView is reassigned just before each lookup, so at the break it names exactly the view
    // whose lookup returned null.
    missingId: {
      missingView = "ivGameImg";
      RoundedImageView ivGameImg = rootView.findViewById(R.id.iv_game_img);
      if (ivGameImg == null) {
        break missingId;
      }

      missingView = "tvGameMoney";
      TextView tvGameMoney = rootView.findViewById(R.id.tv_game_money);
      if (tvGameMoney == null) {
        break missingId;
      }

      missingView = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingView = "tvOneword";
      TextView tvOneword = rootView.findViewById(R.id.tv_oneword);
      // Lookup order decides which name is reported when several views are absent. If both
      // tvGameMoney and tvOneword are missing, only tvGameMoney is named, because the break
      // happens at the first null.
      if (tvOneword == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast still requires the root to be a
      // LinearLayout.
      return new AdapterGameMoneyBinding((LinearLayout) rootView, ivGameImg, tvGameMoney,
          tvGameName, tvOneword);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
