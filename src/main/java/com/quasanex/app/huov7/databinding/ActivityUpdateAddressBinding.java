/*
 * Binds the views of the address-editing layout, a LinearLayout root holding four text inputs, a
 * submit button and an address text view, to typed final fields. inflate builds the tree and
 * passes it to bind, which finds each view by ID in a fixed order and throws at the first one
 * missing. Every lookup here uses the package's own R class.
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

public final class ActivityUpdateAddressBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also matches the view it is called on, so if the root carries this ID, this field
   * and getRoot() are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout activityUpdateAddress;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etZipcode;

  @NonNull
  public final TextView tvShowAddress;

  /**
   * Private constructor; instances come only from bind, which checks every view against null
   * first.
   */
  private ActivityUpdateAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityUpdateAddress, @NonNull Button btnSubmit,
      @NonNull EditText etAddressDetail, @NonNull EditText etConsignee, @NonNull EditText etMobile,
      @NonNull EditText etZipcode, @NonNull TextView tvShowAddress) {
    this.rootView = rootView;
    this.activityUpdateAddress = activityUpdateAddress;
    this.btnSubmit = btnSubmit;
    this.etAddressDetail = etAddressDetail;
    this.etConsignee = etConsignee;
    this.etMobile = etMobile;
    this.etZipcode = etZipcode;
    this.tvShowAddress = tvShowAddress;
  }

  /**
   * Gives the LinearLayout type rather than a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent may be null and is used only for layout params; with it
   * true, the parent must not be null, or addView throws.
   */
  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the cast at the end, and it must contain all seven IDs
   * listed below.
   */
  @NonNull
  public static ActivityUpdateAddressBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so the exception names the missing one.
    String missingId;
    // Breaking out of this block skips the return, so the throw runs only for a missing view and
    // reports its field name.
    missingId: {
      missingId = "activityUpdateAddress";
      LinearLayout activityUpdateAddress = (LinearLayout) rootView.findViewById(R.id.activity_update_address);
      if (activityUpdateAddress == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      Button btnSubmit = (Button) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "etAddressDetail";
      // The field name and the ID differ in form; the lookup depends only on
      // R.id.et_addressDetail, so renaming that ID in the layout needs this line changed too.
      EditText etAddressDetail = (EditText) rootView.findViewById(R.id.et_addressDetail);
      if (etAddressDetail == null) {
        break missingId;
      }

      missingId = "etConsignee";
      EditText etConsignee = (EditText) rootView.findViewById(R.id.et_consignee);
      if (etConsignee == null) {
        break missingId;
      }

      missingId = "etMobile";
      EditText etMobile = (EditText) rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      missingId = "etZipcode";
      EditText etZipcode = (EditText) rootView.findViewById(R.id.et_zipcode);
      if (etZipcode == null) {
        break missingId;
      }

      missingId = "tvShowAddress";
      TextView tvShowAddress = (TextView) rootView.findViewById(R.id.tv_show_address);
      if (tvShowAddress == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null, so the returned binding has no null
      // field.
      return new ActivityUpdateAddressBinding((LinearLayout) rootView, activityUpdateAddress,
          btnSubmit, etAddressDetail, etConsignee, etMobile, etZipcode, tvShowAddress);
    }
    // Fails at bind time with the name of the first missing view, for example etZipcode if only
    // that one was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
