/*
 * Fills seven view fields of DeliveryAddressActivity from one layout tree and empties them again
 * in unbind, attaching no click listeners. Construction throws if any id is missing or its view is
 * not of the declared type. The class is final, so unbind cannot be extended.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public final class DeliveryAddressActivity_ViewBinding implements Unbinder {
  private DeliveryAddressActivity target;

  @UiThread
  public DeliveryAddressActivity_ViewBinding(DeliveryAddressActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryAddressActivity_ViewBinding(DeliveryAddressActivity target, View source) {
    this.target = target;

    target.iv_titleLeft = Utils.findRequiredViewAsType(source, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    // The three EditText ids come from com.quasanex.app.huov7.R while the title and tip ids use
    // the imported R; all must exist in the same tree.
    target.et_recipient_name = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_recipient_name, "field 'et_recipient_name'", EditText.class);
    target.et_mobile = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_mobile, "field 'et_mobile'", EditText.class);
    target.et_delivery_address = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_delivery_address, "field 'et_delivery_address'", EditText.class);
    target.tv_tip_msg = Utils.findRequiredViewAsType(source, R.id.tv_tip_msg, "field 'tv_tip_msg'", TextView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.btn_submit, "field 'btn_submit'", Button.class);
  }

  @Override
  public void unbind() {
    DeliveryAddressActivity target = this.target;
    // Only one unbind is allowed; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_titleLeft = null;
    target.tv_titleName = null;
    target.et_recipient_name = null;
    target.et_mobile = null;
    target.et_delivery_address = null;
    target.tv_tip_msg = null;
    target.btn_submit = null;
  }
}
