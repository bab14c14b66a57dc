/*
 * Shows a drop-down list of cloud machine names under an anchor view and reports the tapped
 * machine to a listener. show replaces the list and listener on every call, but builds the
 * PopupWindow, ListView and adapter only on the first call and reuses them after that. Tapping a
 * name passes that machine to selectedMachine and dismisses the popup; any dismissal then calls
 * dismissPop if a listener is set.
 */
package com.quasanex.app.huov7.cloudmachine.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineInfoBean;

import java.util.ArrayList;
import java.util.List;

public class SelectCloudMachinePop {

    private List<CloudMachineInfoBean> cloudMachineList = new ArrayList<>();
    private PopupWindow pw_select_machine;
    private ListView lv_cloud_machine_name;
    private CloudMachineNameAdapter mAdapter;
    private Context mContext;
    private View anchor;
    private SelectMachineListener selectMachineListener;

    public SelectCloudMachinePop(View anchor) {
        this.mContext = anchor.getContext();
        this.anchor = anchor;
    }

    public boolean isShowing() {
        if (pw_select_machine == null) {
            return false;
        }
        return pw_select_machine.isShowing();
    }

    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void show(List<CloudMachineInfoBean> cloudMachineList, SelectMachineListener selectMachineListener) {
        // The list is kept by reference, so a caller that changes it later must call
        // notifyDataSetChanged for the rows to update.
        this.cloudMachineList = cloudMachineList;
        this.selectMachineListener = selectMachineListener;
        if (pw_select_machine == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_cloud_machine_name_list_pop, null);
            // Width is fixed when the popup is first built: the anchor's current width plus 20
            // pixels, so a 300-pixel anchor gives 320. Later size changes of the anchor are not
            // applied. The true argument makes the popup focusable.
            pw_select_machine = new PopupWindow(view, anchor.getWidth() + 20, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            pw_select_machine.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            pw_select_machine.setContentView(view);
            lv_cloud_machine_name = view.findViewById(R.id.lv_cloud_machine_name);
            lv_cloud_machine_name.setCacheColorHint(0);
            mAdapter = new CloudMachineNameAdapter();
            lv_cloud_machine_name.setAdapter(mAdapter);
            // Reads the field at dismiss time, so the listener from the latest show call is the
            // one notified.
            pw_select_machine.setOnDismissListener(() -> {
                if (this.selectMachineListener != null) {
                    this.selectMachineListener.dismissPop();
                }
            });
        }
        // Dismissing first lets an open popup be shown again at the anchor; this also fires
        // dismissPop.
        if (isShowing()) {
            pw_select_machine.dismiss();
        }
        pw_select_machine.showAsDropDown(anchor, 0, 0);
    }

    private class CloudMachineNameAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cloudMachineList.size();
        }

        @Override
        public Object getItem(int i) {
            return cloudMachineList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Reuses a recycled row when one is given. The click listener is set again each time
            // so that it captures this row's position i.
            if (view == null) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cloud_machine_name_layout, viewGroup, false);
            }
            TextView tv_machine_name = view.findViewById(R.id.tv_machine_name);
            tv_machine_name.setText(cloudMachineList.get(i).getDeviceName());
            tv_machine_name.setOnClickListener(v -> {
                // With no listener set, a tap does nothing and the popup stays open.
                if (selectMachineListener != null) {
                    selectMachineListener.selectedMachine(cloudMachineList.get(i));
                    pw_select_machine.dismiss();
                }
            });
            return view;
        }
    }

    public interface SelectMachineListener {
        void dismissPop();

        void selectedMachine(CloudMachineInfoBean cloudMachineInfoBean);
    }
}
