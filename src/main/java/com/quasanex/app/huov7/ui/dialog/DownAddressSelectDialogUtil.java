/*
 * Builds a single-choice list with one row per entry, labelled 下载地址1, 下载地址2 and so on, with the
 * first row pre-checked. Confirm hands the url of the checked entry to SelectAddressListener. Each
 * call creates its own Dialog, held only by the local variable and the confirm lambda.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.game.sdk.log.T;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.GameDownResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏有多个下载地址时选择其一，确定后把地址交给 SelectAddressListener
 */
public class DownAddressSelectDialogUtil {

    public static void showAddressSelectDialog(Context context, final List<GameDownResult.GameDown> list,
                                               final SelectAddressListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_down_address, null);
        final Dialog dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        final ListView lvSelectAddress = view.findViewById(R.id.lv_selectAddress);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Labels count from 1 while positions count from 0, so position 2 is shown as 下载地址3.
            names.add("下载地址" + (i + 1));
        }
        lvSelectAddress.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lvSelectAddress.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names));
        // Pre-checking row 0 lets confirm succeed without a tap. On an empty list no row exists to
        // be checked.
        lvSelectAddress.setItemChecked(0, true);
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            int position = lvSelectAddress.getCheckedItemPosition();
            // getCheckedItemPosition returns INVALID_POSITION (-1) when nothing is checked, for
            // example on an empty list. This check turns that case into a toast instead of an
            // out-of-range list access.
            if (position < 0 || position >= list.size()) {
                T.s(v.getContext(), "请选择下载地址");
                return;
            }
            dialog.dismiss();
            listener.downAddress(list.get(position).getUrl());
        });
        // An outside tap closes the dialog without calling downAddress.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public interface SelectAddressListener {
        void downAddress(String url);
    }
}
