/*
 * Wraps a view tree from R.layout.gift_detail_activity whose root is a RelativeLayout, and exposes
 * seventeen descendants as final fields, one of which is a nested binding rather than a view. bind
 * looks the views up in a fixed order, builds an IncludeCommTitleBinding from the view with ID
 * title partway through, and only then constructs the instance. Both inflate methods route through
 * bind, and a failed lookup anywhere aborts the whole binding.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.LoadStatusView;

public final class GiftDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so its lookup accepts any view class; line1 and line2 work the same way.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llGetGift;

  @NonNull
  public final LinearLayout llRequirementContainer;

  /**
   * Its lookup casts to LoadStatusView, so a view with ID loadview of any other class throws
   * ClassCastException.
   */
  @NonNull
  public final LoadStatusView loadview;

  /**
   * Holds the binding built from the view with ID title, not that view itself.
   */
  @NonNull
  public final IncludeCommTitleBinding title;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvGamename;

  @NonNull
  public final TextView tvGetGift;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final TextView tvGiftname;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvRequirement;

  private GiftDetailActivityBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llGetGift,
      @NonNull LinearLayout llRequirementContainer, @NonNull LoadStatusView loadview,
      @NonNull IncludeCommTitleBinding title, @NonNull TextView tvAccount,
      @NonNull TextView tvGameSubName, @NonNull TextView tvGamename, @NonNull TextView tvGetGift,
      @NonNull TextView tvGiftContent, @NonNull TextView tvGiftDesc,
      @NonNull TextView tvGiftNumber, @NonNull TextView tvGiftname, @NonNull TextView tvRequire,
      @NonNull TextView tvRequirement) {
    this.rootView = rootView;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.llGetGift = llGetGift;
    this.llRequirementContainer = llRequirementContainer;
    this.loadview = loadview;
    this.title = title;
    this.tvAccount = tvAccount;
    this.tvGameSubName = tvGameSubName;
    this.tvGamename = tvGamename;
    this.tvGetGift = tvGetGift;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftNumber = tvGiftNumber;
    this.tvGiftname = tvGiftname;
    this.tvRequire = tvRequire;
    this.tvRequirement = tvRequirement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself only when asked, so bind always gets the
    // layout's RelativeLayout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftDetailActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // missingId is set before each lookup, so after a break it names the first absent view; if
    // ll_get_gift is missing, the message ends in "llGetGift" and nothing after it is searched.
    missingId: {
      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "llGetGift";
      LinearLayout llGetGift = rootView.findViewById(R.id.ll_get_gift);
      if (llGetGift == null) {
        break missingId;
      }

      missingId = "llRequirementContainer";
      LinearLayout llRequirementContainer = rootView.findViewById(R.id.ll_requirement_container);
      if (llRequirementContainer == null) {
        break missingId;
      }

      missingId = "loadview";
      LoadStatusView loadview = rootView.findViewById(R.id.loadview);
      if (loadview == null) {
        break missingId;
      }

      missingId = "title";
      // Looked up as a plain View first, so a missing include is reported here as "title" before
      // any nested binding is attempted.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // Runs the nested bind before tv_account is looked up, so anything it throws ends this
      // method before the remaining ten text views are checked, and that exception does not carry
      // this method's message.
      IncludeCommTitleBinding binding_title = IncludeCommTitleBinding.bind(title);

      missingId = "tvAccount";
      TextView tvAccount = rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvGamename";
      TextView tvGamename = rootView.findViewById(R.id.tv_gamename);
      if (tvGamename == null) {
        break missingId;
      }

      missingId = "tvGetGift";
      TextView tvGetGift = rootView.findViewById(R.id.tv_get_gift);
      if (tvGetGift == null) {
        break missingId;
      }

      missingId = "tvGiftContent";
      TextView tvGiftContent = rootView.findViewById(R.id.tv_gift_content);
      if (tvGiftContent == null) {
        break missingId;
      }

      missingId = "tvGiftDesc";
      TextView tvGiftDesc = rootView.findViewById(R.id.tv_gift_desc);
      if (tvGiftDesc == null) {
        break missingId;
      }

      missingId = "tvGiftNumber";
      TextView tvGiftNumber = rootView.findViewById(R.id.tv_gift_number);
      if (tvGiftNumber == null) {
        break missingId;
      }

      missingId = "tvGiftname";
      TextView tvGiftname = rootView.findViewById(R.id.tv_giftname);
      if (tvGiftname == null) {
        break missingId;
      }

      missingId = "tvRequire";
      TextView tvRequire = rootView.findViewById(R.id.tv_require);
      if (tvRequire == null) {
        break missingId;
      }

      missingId = "tvRequirement";
      TextView tvRequirement = rootView.findViewById(R.id.tv_requirement);
      if (tvRequirement == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout, even when
      // every child was found.
      return new GiftDetailActivityBinding((RelativeLayout) rootView, line, line1, line2,
          llGetGift, llRequirementContainer, loadview, binding_title, tvAccount, tvGameSubName,
          tvGamename, tvGetGift, tvGiftContent, tvGiftDesc, tvGiftNumber, tvGiftname, tvRequire,
          tvRequirement);
    }
    // The text names the field rather than the resource, as in "llRequirementContainer" for
    // R.id.ll_requirement_container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
