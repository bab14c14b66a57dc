/*
 * Binds a short phone verification layout whose LinearLayout root holds a code input field and
 * three TextViews. inflate builds the layout and passes its root to bind, and bind finds the four
 * children by id, in order, and throws on the first one that is absent. All references are final
 * and fixed when the binding is created.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdentifyingCode;

  @NonNull
  public final TextView tvGetIdentifyingCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private; reached only from bind, after all four views have been found.
   */
  private ActivityPhoneVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIdentifyingCode, @NonNull TextView tvGetIdentifyingCode,
      @NonNull TextView tvNext, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etIdentifyingCode = etIdentifyingCode;
    this.tvGetIdentifyingCode = tvGetIdentifyingCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.quasanex.app.huov7.R, while the view ids in bind() come from the
    // imported com.qijin189fl.huosuapp.R.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_phone_verification, parent, false);
    // Adding is done here rather than by inflate, so a true flag needs a non-null parent, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at the throw they name the view that failed.
    int id;
    String missingName;
    missingId: {
      id = R.id.et_identifying_code;
      missingName = "etIdentifyingCode";
      EditText etIdentifyingCode = rootView.findViewById(id);
      if (etIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.tv_get_identifying_code;
      missingName = "tvGetIdentifyingCode";
      TextView tvGetIdentifyingCode = rootView.findViewById(id);
      if (tvGetIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      missingName = "tvNext";
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityPhoneVerificationBinding((LinearLayout) rootView, etIdentifyingCode,
          tvGetIdentifyingCode, tvNext, tvPhone);
    }
    // For example, if tv_next is missing, the message ends with tvNext and tv_phone is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
