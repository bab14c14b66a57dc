/*
 * Wraps the activity_my_exchange_gift_detail layout in typed, non-null fields for its divider
 * lines, a gift-action row, an included title bar and the text views for game, gift and code
 * details. Both inflate overloads build the view tree and hand its root to bind. bind checks each
 * required id in a fixed order, wraps the included title layout in its own binding, and only then
 * builds the holder. It throws a NullPointerException naming the first view that is absent.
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

public final class ActivityMyExchangeGiftDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three line fields are plain Views with no narrower type, so callers can only use View
   * methods on them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llGetGift;

  /**
   * Nested binding for the included title layout, created inside bind from the view found under
   * R.id.title.
   */
  @NonNull
  public final IncludeCommTitleBinding title;

  @NonNull
  public final TextView tvCopyCdk;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvGamename;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final TextView tvGiftname;

  /**
   * Private constructor that only stores references; bind has already checked them all for null.
   */
  private ActivityMyExchangeGiftDetailBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llGetGift,
      @NonNull IncludeCommTitleBinding title, @NonNull TextView tvCopyCdk,
      @NonNull TextView tvGameSubName, @NonNull TextView tvGamename, @NonNull TextView tvGiftContent,
      @NonNull TextView tvGiftDesc, @NonNull TextView tvGiftNumber, @NonNull TextView tvGiftname) {
    this.rootView = rootView;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.llGetGift = llGetGift;
    this.title = title;
    this.tvCopyCdk = tvCopyCdk;
    this.tvGameSubName = tvGameSubName;
    this.tvGamename = tvGamename;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftNumber = tvGiftNumber;
    this.tvGiftname = tvGiftname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExchangeGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExchangeGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root rather than the parent;
    // parent is still passed so the root gets layout parameters that suit the container.
    View root = inflater.inflate(R.layout.activity_my_exchange_gift_detail, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExchangeGiftDetailBinding bind(@NonNull View rootView) {
    int id;
    // name of the first required view that is missing
    String missingId;
    // Each lookup writes its name into missingId before searching, so breaking out of this block
    // at any null leaves the first missing name ready for the exception.
    missingId: {
      missingId = "line";
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      missingId = "line1";
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      missingId = "llGetGift";
      id = R.id.ll_get_gift;
      LinearLayout llGetGift = rootView.findViewById(id);
      if (llGetGift == null) {
        break missingId;
      }

      missingId = "title";
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title binding is built as soon as its root is found, before the remaining lookups. If
      // a later view is missing, bind still throws and this nested binding is discarded.
      IncludeCommTitleBinding binding_title = IncludeCommTitleBinding.bind(title);

      missingId = "tvCopyCdk";
      id = R.id.tv_copy_cdk;
      TextView tvCopyCdk = rootView.findViewById(id);
      if (tvCopyCdk == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      // The id for the game sub-name view comes from a different R class than the rest of this
      // file, so it must refer to the id this layout actually declares.
      id = com.qijin189fl.huosuapp.R.id.tv_game_sub_name;
      TextView tvGameSubName = rootView.findViewById(id);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvGamename";
      id = R.id.tv_gamename;
      TextView tvGamename = rootView.findViewById(id);
      if (tvGamename == null) {
        break missingId;
      }

      missingId = "tvGiftContent";
      id = R.id.tv_gift_content;
      TextView tvGiftContent = rootView.findViewById(id);
      if (tvGiftContent == null) {
        break missingId;
      }

      missingId = "tvGiftDesc";
      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = rootView.findViewById(id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      missingId = "tvGiftNumber";
      id = R.id.tv_gift_number;
      TextView tvGiftNumber = rootView.findViewById(id);
      if (tvGiftNumber == null) {
        break missingId;
      }

      missingId = "tvGiftname";
      id = R.id.tv_giftname;
      TextView tvGiftname = rootView.findViewById(id);
      if (tvGiftname == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout, matching the type getRoot returns.
      return new ActivityMyExchangeGiftDetailBinding((RelativeLayout) rootView, line, line1, line2,
          llGetGift, binding_title, tvCopyCdk, tvGameSubName, tvGamename, tvGiftContent, tvGiftDesc,
          tvGiftNumber, tvGiftname);
    }
    // Reached only by a break from the block above; for example, a layout without tv_gift_desc
    // makes the message end in "tvGiftDesc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
