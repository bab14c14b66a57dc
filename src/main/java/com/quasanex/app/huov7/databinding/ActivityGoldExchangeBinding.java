/*
 * Binds the activity_gold_exchange layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id and passes them all to the private
 * constructor. A binding object therefore exists only once every lookup has succeeded, so every
 * public field is non-null and the root is held as a LinearLayout. A missing child ends bind with
 * a NullPointerException that names the field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityGoldExchangeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final EditText etPtb;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPtb;

  private ActivityGoldExchangeBinding(@NonNull LinearLayout rootView, @NonNull Button btnExchange,
      @NonNull EditText etPtb, @NonNull TextView tvGold, @NonNull TextView tvHint,
      @NonNull TextView tvPtb) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.etPtb = etPtb;
    this.tvGold = tvGold;
    this.tvHint = tvHint;
    this.tvPtb = tvPtb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent, and the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so parent only supplies layout params
    // here. Attaching is done by addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_gold_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldExchangeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Each failed lookup breaks out of this block straight to the throw, while a full set of views
    // returns from inside it, so the throw is reached only on a miss. Lookups run in field order
    // and the first null wins: with btnExchange present but et_ptb absent, the message ends in
    // etPtb.
    missingId: {
      missingName = "btnExchange";
      Button btnExchange = rootView.findViewById(R.id.btn_exchange);
      if (btnExchange == null) {
        break missingId;
      }

      missingName = "etPtb";
      EditText etPtb = rootView.findViewById(R.id.et_ptb);
      if (etPtb == null) {
        break missingId;
      }

      missingName = "tvGold";
      TextView tvGold = rootView.findViewById(R.id.tv_gold);
      if (tvGold == null) {
        break missingId;
      }

      missingName = "tvHint";
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      missingName = "tvPtb";
      TextView tvPtb = rootView.findViewById(R.id.tv_ptb);
      if (tvPtb == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view message.
      return new ActivityGoldExchangeBinding((LinearLayout) rootView, btnExchange, etPtb, tvGold,
          tvHint, tvPtb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
