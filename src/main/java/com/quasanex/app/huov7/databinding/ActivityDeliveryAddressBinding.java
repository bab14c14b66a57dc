/*
 * Finds a button, three text-entry fields and a text view inside a layout rooted at a
 * RelativeLayout, and keeps typed references to them. The inflate methods build the view tree and
 * pass it to bind. bind checks every view before it calls the private constructor, so a binding
 * never holds a missing view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityDeliveryAddressBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etDeliveryAddress;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etRecipientName;

    @NonNull
    public final TextView tvTipMsg;

    /**
     * Private, so bind is the only path to an instance, and each argument has already passed its
     * null check.
     */
    private ActivityDeliveryAddressBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
                                           @NonNull EditText etDeliveryAddress, @NonNull EditText etMobile, @NonNull EditText etRecipientName,
                                           @NonNull TextView tvTipMsg) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etDeliveryAddress = etDeliveryAddress;
        this.etMobile = etMobile;
        this.etRecipientName = etRecipientName;
        this.tvTipMsg = tvTipMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller gets an unattached root and
        // must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // bind needs. A non-null parent still supplies layout params. Attaching is then done by
        // hand, so a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_delivery_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliveryAddressBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        String missingId;
        missingId:
        {
            missingId = "btnSubmit";
            Button btnSubmit = rootView.findViewById(R.id.btn_submit);
            if (btnSubmit == null) {
                break missingId;
            }

            missingId = "etDeliveryAddress";
            EditText etDeliveryAddress = rootView.findViewById(R.id.et_delivery_address);
            if (etDeliveryAddress == null) {
                break missingId;
            }

            missingId = "etMobile";
            EditText etMobile = rootView.findViewById(R.id.et_mobile);
            if (etMobile == null) {
                break missingId;
            }

            missingId = "etRecipientName";
            EditText etRecipientName = rootView.findViewById(R.id.et_recipient_name);
            if (etRecipientName == null) {
                break missingId;
            }

            missingId = "tvTipMsg";
            TextView tvTipMsg = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip_msg);
            if (tvTipMsg == null) {
                break missingId;
            }

            // The cast requires the bound root itself to be a RelativeLayout. Any other view type
            // throws ClassCastException here, after all lookups have succeeded.
            return new ActivityDeliveryAddressBinding((RelativeLayout) rootView, btnSubmit, etDeliveryAddress,
                    etMobile, etRecipientName, tvTipMsg);
        }
        // Reached only through a break. If both et_mobile and tv_tip_msg are absent, lookups stop
        // at the first gap and the message reads "Missing required view with ID: etMobile".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
