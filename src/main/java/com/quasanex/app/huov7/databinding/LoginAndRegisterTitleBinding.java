/*
 * Binds the four views of the login_and_register_title layout under a LinearLayout root. inflate
 * takes the layout from com.quasanex.app.huov7.R and passes the inflated root to bind. bind
 * fetches each child id in field order and returns a binding only when all four were found. A
 * missing view aborts with a NullPointerException that names the first absent field, and a root
 * that is not a LinearLayout fails on the cast.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

/**
 * Views of login_and_register_title. The layout comes from com.quasanex.app.huov7.R, while ivBack and
 * tvTitleName ids come from the imported com.qijin189fl.huosuapp R class.
 */
public final class LoginAndRegisterTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 返回按钮
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * 关闭按钮
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * 返回点击容器
   */
  @NonNull
  public final RelativeLayout llBackContainer;

  /**
   * 标题文案
   */
  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so every instance comes from bind with all four views already confirmed non-null.
   */
  private LoginAndRegisterTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llBackContainer, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llBackContainer = llBackContainer;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAndRegisterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAndRegisterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attaching stays manual.
    // A null parent together with attachToParent set to true makes addView throw.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.login_and_register_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAndRegisterTitleBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName always holds the field being looked up, so the exception after a break
    // identifies it. For example, if ll_back_container is absent, ivBack and ivClose were found
    // and the message ends in "llBackContainer".
    missingId: {
      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "ivClose";
      // ivClose and llBackContainer use fully qualified com.quasanex.app.huov7.R ids, unlike the
      // ivBack and tvTitleName lookups around them.
      ImageView ivClose = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "llBackContainer";
      RelativeLayout llBackContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_back_container);
      if (llBackContainer == null) {
        break missingId;
      }

      missingName = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      // ClassCastException results here if the supplied root is not a LinearLayout.
      return new LoginAndRegisterTitleBinding((LinearLayout) rootView, ivBack, ivClose,
          llBackContainer, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
