/*
 * Shows a dialog that displays a score string passed in by the caller and records a click event
 * when its cancel view is tapped, then closes it. Each showDialog call first dismisses any dialog
 * this instance still holds and then builds a fresh one, so one instance shows at most one dialog
 * at a time.
 */
package com.quasanex.app.huov7.everyDayCheckGift.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.util.AddMobClickUtill;

public class EveryDayCheckGift_dialog {
    /**
     * The most recently built dialog; it stays null until showDialog runs, and dismiss does
     * nothing while it is null.
     */
    private Dialog dialog;

    public interface ConfirmDialogListener {
        void ok();

        void cancel();
    }
    public EveryDayCheckGift_dialog() {
        super();
    }

    public void dismiss() {
        if (dialog != null)
        {
            dialog.dismiss();
        }
    }

    public void showDialog(Context context, String score)
    {
        // Closing the previous dialog first keeps a second call from stacking a new dialog over an
        // older one that this field would no longer reference.
        dismiss();

        LayoutInflater mInflater = LayoutInflater.from(context );
        View v = mInflater.inflate(R.layout.dialog_every_day_check_gift, null);
        dialog = new Dialog(context , R.style.dialog_bg_style);
        dialog.setContentView(v);
        TextView cancelView = (TextView) v.findViewById(R.id.dialog_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddMobClickUtill.get_everydayGift_Cilck();
                dismiss();
            }
        });
        TextView tv_s= v.findViewById(R.id.tv_score);
        tv_s.setText(score);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is the screen width minus 30dp of total margin; for example, a 1080px screen
        // at density 3 gives 1080 - 90 = 990px.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Touching outside also closes the dialog, but without the click event that the cancel
        // view records.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

}
