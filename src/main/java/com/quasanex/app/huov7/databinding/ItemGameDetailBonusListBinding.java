/*
 * Inflates a layout whose root is a CardView and holds four text views found in it by id. inflate
 * creates the tree, attaches it to the parent if asked, and passes it to bind. bind resolves the
 * four ids in order and returns a new instance, or throws with the field name of the first view it
 * could not find.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemGameDetailBonusListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusType;

  @NonNull
  public final TextView tvMoreSelect;

  /**
   * Private; reached only from bind once all four lookups succeed.
   */
  private ItemGameDetailBonusListBinding(@NonNull CardView rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvBonus, @NonNull TextView tvBonusType, @NonNull TextView tvMoreSelect) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvBonus = tvBonus;
    this.tvBonusType = tvBonusType;
    this.tvMoreSelect = tvMoreSelect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailBonusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailBonusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the LayoutParams match its type; attaching is done by addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_detail_bonus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailBonusListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with that view's field name.
    int id;
    String name;
    // Order decides the message: with tv_bonus and tv_more_select both absent, the search stops at
    // tv_bonus and reports tvBonus only.
    missingId: {
      id = R.id.tv_amount;
      name = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      name = "tvBonus";
      TextView tvBonus = rootView.findViewById(id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_bonus_type;
      name = "tvBonusType";
      TextView tvBonusType = rootView.findViewById(id);
      if (tvBonusType == null) {
        break missingId;
      }

      id = R.id.tv_more_select;
      name = "tvMoreSelect";
      TextView tvMoreSelect = rootView.findViewById(id);
      if (tvMoreSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a CardView.
      return new ItemGameDetailBonusListBinding((CardView) rootView, tvAmount, tvBonus, tvBonusType,
          tvMoreSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
