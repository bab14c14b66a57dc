/*
 * Collects the pet main screen's views under a RelativeLayout root into one holder of typed, final
 * references. inflate builds activity_pet_main and passes the root to bind. bind resolves
 * twenty-two required children in the order the fields are declared and constructs the holder only
 * when every one is found. The images, the two progress bars, the containers and the text views,
 * several of them StrokeTextViewNew or TimeTextView, are then reached through the fields, and
 * getRoot returns the root for use as content.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.StrokeTextViewNew;
import com.quasanex.app.huov7.view.TimeTextView;

public final class ActivityPetMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the interface's View
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChallengeMonster;

  @NonNull
  public final ImageView ivChangeSkin;

  @NonNull
  public final ImageView ivEverydayGrain;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final ImageView ivPetAdventure;

  @NonNull
  public final ImageView ivPetAttr;

  @NonNull
  public final ImageView ivPetPotion;

  @NonNull
  public final ImageView ivSmashEgg;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivVipPrivilege;

  @NonNull
  public final LinearLayout llPetOptContainer;

  @NonNull
  public final ProgressBar pbGrowthValue;

  @NonNull
  public final ProgressBar pbStaminaValue;

  @NonNull
  public final RelativeLayout rlStaminaContainer;

  @NonNull
  public final StrokeTextViewNew tvBrawnReceive;

  @NonNull
  public final TimeTextView tvCountdown;

  @NonNull
  public final TextView tvDamageValue;

  @NonNull
  public final StrokeTextViewNew tvGrowthValue;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final StrokeTextViewNew tvPetName;

  @NonNull
  public final TextView tvStamina;

  @NonNull
  public final StrokeTextViewNew tvStaminaValue;

  private ActivityPetMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChallengeMonster, @NonNull ImageView ivChangeSkin,
      @NonNull ImageView ivEverydayGrain, @NonNull ImageView ivPet,
      @NonNull ImageView ivPetAdventure, @NonNull ImageView ivPetAttr,
      @NonNull ImageView ivPetPotion, @NonNull ImageView ivSmashEgg,
      @NonNull ImageView ivTitleLeft, @NonNull ImageView ivVipPrivilege,
      @NonNull LinearLayout llPetOptContainer, @NonNull ProgressBar pbGrowthValue,
      @NonNull ProgressBar pbStaminaValue, @NonNull RelativeLayout rlStaminaContainer,
      @NonNull StrokeTextViewNew tvBrawnReceive, @NonNull TimeTextView tvCountdown,
      @NonNull TextView tvDamageValue, @NonNull StrokeTextViewNew tvGrowthValue,
      @NonNull TextView tvLevel, @NonNull StrokeTextViewNew tvPetName, @NonNull TextView tvStamina,
      @NonNull StrokeTextViewNew tvStaminaValue) {
    this.rootView = rootView;
    this.ivChallengeMonster = ivChallengeMonster;
    this.ivChangeSkin = ivChangeSkin;
    this.ivEverydayGrain = ivEverydayGrain;
    this.ivPet = ivPet;
    this.ivPetAdventure = ivPetAdventure;
    this.ivPetAttr = ivPetAttr;
    this.ivPetPotion = ivPetPotion;
    this.ivSmashEgg = ivSmashEgg;
    this.ivTitleLeft = ivTitleLeft;
    this.ivVipPrivilege = ivVipPrivilege;
    this.llPetOptContainer = llPetOptContainer;
    this.pbGrowthValue = pbGrowthValue;
    this.pbStaminaValue = pbStaminaValue;
    this.rlStaminaContainer = rlStaminaContainer;
    this.tvBrawnReceive = tvBrawnReceive;
    this.tvCountdown = tvCountdown;
    this.tvDamageValue = tvDamageValue;
    this.tvGrowthValue = tvGrowthValue;
    this.tvLevel = tvLevel;
    this.tvPetName = tvPetName;
    this.tvStamina = tvStamina;
    this.tvStaminaValue = tvStaminaValue;
  }

  /**
   * Returns the same root instance bind received, so it is already part of any hierarchy the
   * caller attached it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no layout parameters for the root, and the false
    // flag keeps the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. Attaching happens below only when
    // requested, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pet_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetMainBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records the field's name in missingId, so the exception reports the
    // earliest view missing in this order. For example, with iv_pet and tv_level both absent it
    // names ivPet, and none of the later ids are looked up.
    missingId: {
      missingId = "ivChallengeMonster";
      ImageView ivChallengeMonster = rootView.findViewById(R.id.iv_challenge_monster);
      if (ivChallengeMonster == null) {
        break missingId;
      }

      missingId = "ivChangeSkin";
      ImageView ivChangeSkin = rootView.findViewById(R.id.iv_change_skin);
      if (ivChangeSkin == null) {
        break missingId;
      }

      missingId = "ivEverydayGrain";
      ImageView ivEverydayGrain = rootView.findViewById(R.id.iv_everyday_grain);
      if (ivEverydayGrain == null) {
        break missingId;
      }

      missingId = "ivPet";
      ImageView ivPet = rootView.findViewById(R.id.iv_pet);
      if (ivPet == null) {
        break missingId;
      }

      missingId = "ivPetAdventure";
      ImageView ivPetAdventure = rootView.findViewById(R.id.iv_pet_adventure);
      if (ivPetAdventure == null) {
        break missingId;
      }

      missingId = "ivPetAttr";
      ImageView ivPetAttr = rootView.findViewById(R.id.iv_pet_attr);
      if (ivPetAttr == null) {
        break missingId;
      }

      missingId = "ivPetPotion";
      ImageView ivPetPotion = rootView.findViewById(R.id.iv_pet_potion);
      if (ivPetPotion == null) {
        break missingId;
      }

      missingId = "ivSmashEgg";
      ImageView ivSmashEgg = rootView.findViewById(R.id.iv_smash_egg);
      if (ivSmashEgg == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      // Unlike its neighbours, this id is taken from a different resource class, so the layout
      // must use that class's iv_titleLeft id for the lookup to succeed.
      ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "ivVipPrivilege";
      ImageView ivVipPrivilege = rootView.findViewById(R.id.iv_vip_privilege);
      if (ivVipPrivilege == null) {
        break missingId;
      }

      missingId = "llPetOptContainer";
      // This container and rlStaminaContainer are checked like leaf views: only their presence is
      // required, not any particular children.
      LinearLayout llPetOptContainer = rootView.findViewById(R.id.ll_pet_opt_container);
      if (llPetOptContainer == null) {
        break missingId;
      }

      missingId = "pbGrowthValue";
      // Both progress bars are only located here; their range and progress stay as the layout
      // defines them.
      ProgressBar pbGrowthValue = rootView.findViewById(R.id.pb_growth_value);
      if (pbGrowthValue == null) {
        break missingId;
      }

      missingId = "pbStaminaValue";
      ProgressBar pbStaminaValue = rootView.findViewById(R.id.pb_stamina_value);
      if (pbStaminaValue == null) {
        break missingId;
      }

      missingId = "rlStaminaContainer";
      RelativeLayout rlStaminaContainer = rootView.findViewById(R.id.rl_stamina_container);
      if (rlStaminaContainer == null) {
        break missingId;
      }

      missingId = "tvBrawnReceive";
      // The generic findViewById casts at each assignment, so a view with this id that is not a
      // StrokeTextViewNew throws ClassCastException rather than reaching the null check. The same
      // holds for the other custom types.
      StrokeTextViewNew tvBrawnReceive = rootView.findViewById(R.id.tv_brawn_receive);
      if (tvBrawnReceive == null) {
        break missingId;
      }

      missingId = "tvCountdown";
      TimeTextView tvCountdown = rootView.findViewById(R.id.tv_countdown);
      if (tvCountdown == null) {
        break missingId;
      }

      missingId = "tvDamageValue";
      TextView tvDamageValue = rootView.findViewById(R.id.tv_damage_value);
      if (tvDamageValue == null) {
        break missingId;
      }

      missingId = "tvGrowthValue";
      StrokeTextViewNew tvGrowthValue = rootView.findViewById(R.id.tv_growth_value);
      if (tvGrowthValue == null) {
        break missingId;
      }

      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvPetName";
      StrokeTextViewNew tvPetName = rootView.findViewById(R.id.tv_pet_name);
      if (tvPetName == null) {
        break missingId;
      }

      missingId = "tvStamina";
      TextView tvStamina = rootView.findViewById(R.id.tv_stamina);
      if (tvStamina == null) {
        break missingId;
      }

      missingId = "tvStaminaValue";
      StrokeTextViewNew tvStaminaValue = rootView.findViewById(R.id.tv_stamina_value);
      if (tvStaminaValue == null) {
        break missingId;
      }

      // The constructor's parameters are positional and ten of them are ImageView, so this call
      // must list them in exactly the declared order. Swapping two would still compile but store
      // each view under the wrong field. The root cast also requires the layout's top element to
      // be a RelativeLayout.
      return new ActivityPetMainBinding((RelativeLayout) rootView, ivChallengeMonster, ivChangeSkin,
          ivEverydayGrain, ivPet, ivPetAdventure, ivPetAttr, ivPetPotion, ivSmashEgg, ivTitleLeft,
          ivVipPrivilege, llPetOptContainer, pbGrowthValue, pbStaminaValue, rlStaminaContainer,
          tvBrawnReceive, tvCountdown, tvDamageValue, tvGrowthValue, tvLevel, tvPetName, tvStamina,
          tvStaminaValue);
    }
    // Reached only by a break, so missingId always holds the name of a field whose view was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
