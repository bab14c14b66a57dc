/*
 * Wraps an AlertDialog around an inflated layout holding a radio group with cancel and confirm
 * buttons, and shows it as soon as it is constructed. Confirm reports the checked id only when it
 * differs from the last confirmed id; cancel just dismisses.
 */
package com.sq.sdk.cloudgame.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.sq.sdk.cloudgame.R;

public final class SelectDialog {

    private RadioGroup radioGroup;
    private Dialog dialog;
    /**
     * -1 matches the id RadioGroup returns when nothing is checked, so confirming an empty group
     * before any choice does not notify.
     */
    private int selectedId = -1;
    private OnClickListener listener;

    public SelectDialog(Context context, int layout, OnClickListener listener) {
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(layout, null);
        bindViews(view);
        dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The content view is set after show, replacing the layout the dialog installs when first
        // shown.
        dialog.getWindow().setContentView(view);
    }

    private void bindViews(View view) {
        radioGroup = view.findViewById(R.id.sq_cloudplay_ctrl_dialog_rs_type);

        Button cancel = view.findViewById(R.id.sq_cloudplay_ctrl_dialog_rs_cancel);
        cancel.setOnClickListener(v -> dialog.dismiss());

        Button confirm = view.findViewById(R.id.sq_cloudplay_ctrl_dialog_rs_confirm);
        confirm.setSelected(true);
        confirm.setOnClickListener(v -> {
            int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
            // Example: confirming id 5 twice notifies once; check(id) leaves selectedId alone, so
            // a programmatic check then confirm still notifies if the id is new.
            if (selectedId != checkedRadioButtonId) {
                selectedId = checkedRadioButtonId;

                if (null != listener) {
                    listener.onSelected(checkedRadioButtonId);
                }
            }
            dialog.dismiss();
        });
    }

    public void show() {
        dialog.show();
    }

    public void check(int id) {
        radioGroup.check(id);
    }

    public interface OnClickListener {
        void onSelected(int id);
    }

}
