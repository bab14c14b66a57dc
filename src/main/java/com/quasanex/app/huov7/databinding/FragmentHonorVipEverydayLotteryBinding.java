/*
 * Binds a layout with a top image, a list and a record text view to typed fields. inflate builds
 * the layout without attaching it, adds it to a parent only when asked, and passes the root to
 * bind. bind looks up the three ids in order and throws on the first one missing, so every
 * returned binding has all fields set.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentHonorVipEverydayLotteryBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rlvLottery;

  @NonNull
  public final TextView tvLotteryRecord;

  private FragmentHonorVipEverydayLotteryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTop, @NonNull RecyclerView rlvLottery,
      @NonNull TextView tvLotteryRecord) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.rlvLottery = rlvLottery;
    this.tvLotteryRecord = tvLotteryRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorVipEverydayLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorVipEverydayLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout root for bind. A given parent only
    // supplies layout params until addView attaches the root below.
    View root = inflater.inflate(R.layout.fragment_honor_vip_everyday_lottery, parent, false);
    // When true, the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorVipEverydayLotteryBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step names its field before the lookup, so a break reports the absent view. For
    // example, if rlvLottery is missing, the NullPointerException ends in "rlvLottery" and
    // tvLotteryRecord is never looked up.
    missingId: {
      id = R.id.iv_top;
      missingName = "ivTop";
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rlv_lottery;
      missingName = "rlvLottery";
      RecyclerView rlvLottery = rootView.findViewById(id);
      if (rlvLottery == null) {
        break missingId;
      }

      id = R.id.tv_lottery_record;
      missingName = "tvLotteryRecord";
      TextView tvLotteryRecord = rootView.findViewById(id);
      if (tvLotteryRecord == null) {
        break missingId;
      }

      // Built only when all three children exist; the cast then fails with ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentHonorVipEverydayLotteryBinding((LinearLayout) rootView, ivTop, rlvLottery,
          tvLotteryRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
