/*
 * Shows a notice dialog whose body is the given desc text and whose single button dismisses it and
 * then calls click_ok.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quasanex.app.huov7.R;

public class Benefit_redemption_Dialog {


    private On_Ok_clicklisener on_ok_clicklisener;


    private Dialog updateDialog;

    public void dismiss() {
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }


    public void showDialog(Context context, String desc, On_Ok_clicklisener onOkClicklisener) {
        // Locks on the class object, so showDialog calls from any instance run one at a time. The
        // listener is replaced before the previous dialog is dismissed.
        synchronized (Benefit_redemption_Dialog.class) {
            on_ok_clicklisener = onOkClicklisener;
            dismiss();
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_benefit_redemption, null);
            updateDialog = new Dialog(context, R.style.benefit_dialog_bg_style);
            updateDialog.setContentView(view);
            // Outside taps do not close this dialog.
            updateDialog.setCanceledOnTouchOutside(false);

            TextView textView = view.findViewById(R.id.tv_body);
            textView.setText(desc);


            TextView ok = (TextView) view.findViewById(R.id.tv_i_know);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissal happens before click_ok, so the listener sees the dialog already
                    // closed; the listener must be non-null.
                    dismiss();
                    on_ok_clicklisener.click_ok();
                }
            });

            updateDialog.show();
        }

    }

    public interface On_Ok_clicklisener {
        void click_ok();
    }

}
