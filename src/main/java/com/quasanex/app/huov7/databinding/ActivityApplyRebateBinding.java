/*
 * Holds direct references to the views of a form layout whose root is a LinearLayout: a button,
 * four EditTexts, five LinearLayout rows and eight TextViews. Callers get an instance from either
 * inflate overload, which inflates the layout and passes the root to bind, or by calling bind on a
 * view inflated elsewhere. bind finds the eighteen child views by ID in a fixed order and throws
 * as soon as one is missing. A finished instance therefore never holds a null field, and its
 * fields never change after construction.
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

/**
 * The constructor is private, so bind is the only place that creates instances. That keeps the
 * non-null guarantee on every public field.
 */
public final class ActivityApplyRebateBinding implements ViewBinding {
  /**
   * The view that was passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final EditText etRoleId;

  @NonNull
  public final EditText etRoleName;

  @NonNull
  public final EditText etServer;

  @NonNull
  public final TextView ivRolenameArray;

  @NonNull
  public final TextView ivServerArray;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llRoleId;

  @NonNull
  public final LinearLayout llRoleName;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIdExplain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root plus the eighteen child views, nineteen arguments in all. The argument order
   * must match the call in bind, because several neighbouring parameters share a type and a swap
   * would compile without error.
   */
  private ActivityApplyRebateBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etMark, @NonNull EditText etRoleId, @NonNull EditText etRoleName,
      @NonNull EditText etServer, @NonNull TextView ivRolenameArray,
      @NonNull TextView ivServerArray, @NonNull LinearLayout llOrder, @NonNull LinearLayout llRoleId,
      @NonNull LinearLayout llRoleName, @NonNull LinearLayout llServer, @NonNull LinearLayout llTime,
      @NonNull TextView tvHint, @NonNull TextView tvIdExplain, @NonNull TextView tvMoney,
      @NonNull TextView tvOrder, @NonNull TextView tvSelectDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etMark = etMark;
    this.etRoleId = etRoleId;
    this.etRoleName = etRoleName;
    this.etServer = etServer;
    this.ivRolenameArray = ivRolenameArray;
    this.ivServerArray = ivServerArray;
    this.llOrder = llOrder;
    this.llRoleId = llRoleId;
    this.llRoleName = llRoleName;
    this.llServer = llServer;
    this.llTime = llTime;
    this.tvHint = tvHint;
    this.tvIdExplain = tvIdExplain;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvSelectDate = tvSelectDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true. Parent is used only for layout
    // params, and the returned view is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_apply_rebate, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRebateBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets any failed lookup break out to the single throw below. Completing the
    // block always returns, so the throw is reached only through a break.
    missingId: {
      // missingId is updated before each lookup so that it always names the view being searched
      // for. If both et_mark and tv_money are absent, the error reports only etMark, because the
      // search stops at the first miss.
      missingId = "btnCommit";
      Button btnCommit = rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        break missingId;
      }

      missingId = "etMark";
      EditText etMark = rootView.findViewById(R.id.et_mark);
      if (etMark == null) {
        break missingId;
      }

      missingId = "etRoleId";
      EditText etRoleId = rootView.findViewById(R.id.et_role_id);
      if (etRoleId == null) {
        break missingId;
      }

      missingId = "etRoleName";
      EditText etRoleName = rootView.findViewById(R.id.et_role_name);
      if (etRoleName == null) {
        break missingId;
      }

      missingId = "etServer";
      EditText etServer = rootView.findViewById(R.id.et_server);
      if (etServer == null) {
        break missingId;
      }

      // This field is declared as a TextView, so the lookup result is assigned as a TextView and
      // callers get TextView methods on it.
      missingId = "ivRolenameArray";
      TextView ivRolenameArray = rootView.findViewById(R.id.iv_rolename_array);
      if (ivRolenameArray == null) {
        break missingId;
      }

      missingId = "ivServerArray";
      TextView ivServerArray = rootView.findViewById(R.id.iv_server_array);
      if (ivServerArray == null) {
        break missingId;
      }

      missingId = "llOrder";
      LinearLayout llOrder = rootView.findViewById(R.id.ll_order);
      if (llOrder == null) {
        break missingId;
      }

      missingId = "llRoleId";
      LinearLayout llRoleId = rootView.findViewById(R.id.ll_role_id);
      if (llRoleId == null) {
        break missingId;
      }

      missingId = "llRoleName";
      LinearLayout llRoleName = rootView.findViewById(R.id.ll_role_name);
      if (llRoleName == null) {
        break missingId;
      }

      missingId = "llServer";
      LinearLayout llServer = rootView.findViewById(R.id.ll_server);
      if (llServer == null) {
        break missingId;
      }

      missingId = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      missingId = "tvIdExplain";
      TextView tvIdExplain = rootView.findViewById(R.id.tv_id_explain);
      if (tvIdExplain == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvOrder";
      TextView tvOrder = rootView.findViewById(R.id.tv_order);
      if (tvOrder == null) {
        break missingId;
      }

      missingId = "tvSelectDate";
      TextView tvSelectDate = rootView.findViewById(R.id.tv_select_date);
      if (tvSelectDate == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. If a layout change gives it a different root type, this
      // throws ClassCastException even though every child lookup succeeded.
      return new ActivityApplyRebateBinding((LinearLayout) rootView, btnCommit, etMark, etRoleId,
          etRoleName, etServer, ivRolenameArray, ivServerArray, llOrder, llRoleId, llRoleName,
          llServer, llTime, tvHint, tvIdExplain, tvMoney, tvOrder, tvSelectDate, tvTime);
    }
    // Reports the field name, not the resource name. A missing R.id.btn_commit gives "Missing
    // required view with ID: btnCommit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
