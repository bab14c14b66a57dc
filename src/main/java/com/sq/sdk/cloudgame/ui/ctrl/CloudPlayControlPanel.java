/*
 * Runs the floating cloud-play control panel: a menu with a settings section and a device list,
 * opened and closed by showMenu and hideMenu. Both methods check and flip isMenuShown so that
 * repeated calls do nothing, and both notify menuClickListener and menuCallback before animating
 * menuContent. Device names come from the start config's name list, or are generated from
 * deviceCount. showDeviceList fills a two-column grid whose item clicks store selectedDeviceIndex,
 * which showMenu later reads for the title, and ask LaunchHelper to switch device. The menu layout
 * and background depend on the SDK's cloud type.
 */
package com.sq.sdk.cloudgame.ui.ctrl;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sq.base.BaseRecyclerViewAdapter;
import com.sq.base.BaseViewHolder;
import com.sq.sdk.cloudgame.CloudSdk;
import com.sq.sdk.cloudgame.CloudType;
import com.sq.sdk.cloudgame.LaunchHelper;
import com.sq.sdk.cloudgame.Log;
import com.sq.sdk.cloudgame.R;
import com.sq.sdk.cloudgame.StartConfig;
import com.sq.sdk.cloudgame.Utils;
import com.sq.sdk.cloudgame.handler.HotFixHandler;

import java.util.ArrayList;
import java.util.List;

public class CloudPlayControlPanel extends AbsControlPanel {

    // Switches the menu to the device list; a single device cannot be changed.
    public final void showDeviceList() {
        // A null result, from no configured names and a deviceCount of zero or less, is treated
        // the same as an empty list and only shows the alert.
        final List<String> devicePhoneList = getDevicePhoneList();
        if (devicePhoneList == null || devicePhoneList.isEmpty()) {
            Toast.makeText(getContext(), HotFixHandler.getString(R.string.unisdk_ui_cloudplay_change_phone_alert), Toast.LENGTH_SHORT).show();
            return;
        }

        // The same alert text is reused here, and the menu stays on whatever section it was
        // showing.
        if (devicePhoneList.size() == 1) {
            Toast.makeText(getContext(), HotFixHandler.getString(R.string.unisdk_ui_cloudplay_change_phone_alert), Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // With no menu view the call returns quietly and no list is built.
            if (menuView == null) {
                return;
            }
            // The settings tab is deselected and the change-phone tab selected. showMenu flips
            // this same pair back, so the menu opens on settings each time.
            TextView changePhoneTextView = menuView.findViewById(R.id.sq_cloudplay_ctrl_panel_settings);
            if (changePhoneTextView != null) {
                changePhoneTextView.setSelected(false);
            }
            changePhoneTextView = menuView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_changecloudphone);
            if (changePhoneTextView != null) {
                changePhoneTextView.setSelected(true);
            }
            // If the grid is missing, the tab selection above has already been applied when this
            // returns.
            RecyclerView phoneRecyclerView = menuView.findViewById(R.id.sq_cloudplay_ctrl_panel_recyclerview_device_list);
            if (phoneRecyclerView == null) {
                return;
            }
            View settingsView = menuView.findViewById(R.id.sq_cloudplay_ctrl_panel_settings_layout);
            if (settingsView != null) {
                settingsView.setVisibility(View.GONE);
            }
            phoneRecyclerView.setVisibility(View.VISIBLE);

            try {
                // A resource id of 0 means no custom background. Any exception while reading the
                // config is printed and the default background is kept.
                if (startConfig != null
                        && startConfig.getFloatUIConfig() != null
                        && startConfig.getFloatUIConfig().deviceListLayoutBackgroundResId != 0) {
                    Log.i(TAG, "showDeviceList customize layout background");
                    phoneRecyclerView.setBackgroundResource(startConfig.getFloatUIConfig().deviceListLayoutBackgroundResId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Two columns, so for example 5 devices fill 3 rows with one empty cell.
            phoneRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // A new adapter is created on each call. It captures devicePhoneList, and every count
            // and last-row check below reads that same list.
            BaseRecyclerViewAdapter items = new BaseRecyclerViewAdapter(getContext(), devicePhoneList) {

                @Override
                public int getItemCount() {
                    return devicePhoneList.size();
                }

                @Override
                public int getItemType(int position) {
                    // The returned value is a layout resource id and is the same for every
                    // position, so all rows share one layout: the custom one when its id is
                    // non-zero, otherwise the default.
                    try {
                        if (startConfig != null
                                && startConfig.getFloatUIConfig() != null
                                && startConfig.getFloatUIConfig().deviceListItemLayoutResId != 0) {
                            Log.i(TAG, "showDeviceList customize layout");
                            return startConfig.getFloatUIConfig().deviceListItemLayoutResId;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return R.layout.unisdk_item_cloudplay_ctr_hook_device_list_name;
                }

                @Override
                public void onBindData(BaseViewHolder holder, Object o, int position, int type) {
                    // The cast holds because the adapter was given the List<String> of device
                    // names.
                    String item = (String) o;
                    bindDeviceItem(holder, item, position);
                }

                private void bindDeviceItem(BaseViewHolder holder, final String item, final int index) {
                    View tvPhoneItem = holder.getView(R.id.sq_cloudplay_ctrl_panel_device_list_item_name);
                    if (tvPhoneItem != null) {
                        if (tvPhoneItem instanceof TextView) {
                            ((TextView) tvPhoneItem).setText(item);
                        }
                        // Selection compares the row index with the shared selectedDeviceIndex, so
                        // only the current device's row is marked.
                        tvPhoneItem.setSelected(index == selectedDeviceIndex);
                    }

                    View deviceSelectedView = holder.getView(R.id.sq_cloudplay_ctrl_panel_device_list_item_selected);
                    if (deviceSelectedView != null) {
                        // The selected marker is visible only on the row whose index equals
                        // selectedDeviceIndex.
                        deviceSelectedView.setVisibility(index != selectedDeviceIndex ? View.GONE : View.VISIBLE);
                    }

                    try {
                        // Only the last row hides its divider. With 4 devices this is index 3, so
                        // no line is drawn below the final item.
                        if (index == devicePhoneList.size() - 1) {
                            View divider = holder.getView(R.id.sq_cloudplay_ctrl_panel_device_list_item_divider);
                            if (divider != null) {
                                divider.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The listener captures this binding's item and index, so a click reports the
                    // row as it was bound.
                    holder.itemView.setOnClickListener(view -> onDeviceItemClick(item, index, view));
                }

                private void onDeviceItemClick(String item, int index, View view) {
                    Log.d(TAG, "change to device " + item);
                    // Clicking the current device does nothing: no change request is sent and the
                    // menu stays open.
                    if (selectedDeviceIndex == index) {
                        return;
                    }
                    // The index is stored before the title update and the change call, so
                    // LaunchHelper receives the newly chosen index.
                    selectedDeviceIndex = index;
                    try {
                        TextView textTitle = menuView.findViewById(R.id.sq_cloudplay_ctrl_panel_txt_title);
                        if (textTitle != null) {
                            textTitle.setText(item);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // menuClickListener is passed through to the change request, and the menu then
                    // closes through hideMenuAfterClick.
                    LaunchHelper.actionChangeDevice(mContext, startConfig, selectedDeviceIndex, menuClickListener);
                    hideMenuAfterClick(view);
                }
            };
            phoneRecyclerView.setAdapter(items);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onInitLayout() {
        super.onInitLayout();
        setInitialPosition(-10f, 50f);
        // The panel docks to the bottom by default. setComponentViewGravity can move it later.
        defaultGravity = Gravity.BOTTOM;
        // For the phone cloud type, the phone background set replaces the default one and its
        // first entry is applied at once.
        if (((CloudSdk) CloudSdk.getInstance()).getSdkConfig().getCloudType() == CloudType.CLOUD_TYPE_PHONE) {
            backgroundIds = phoneBackgroundIds;
            menuContent.setBackgroundResource(backgroundIds[0]);
        }
    }

    @Override
    public void showMenu() {
        // This guard is paired with setting isMenuShown at the end, so a second show while the
        // menu is open returns before any listener or animation runs.
        if (isMenuShown.get()) {
            return;
        }
        if (menuClickListener != null) {
            // Both show and hide pass menuContent to this listener, so only menuCallback's true or
            // false tells the two apart.
            menuClickListener.onClick(menuContent);
        }

        if (menuCallback != null) {
            menuCallback.onMenuStateChanged(true);
        }

        try {
            if (menuView != null) {
                TextView textTitle = menuView.findViewById(R.id.sq_cloudplay_ctrl_panel_txt_title);
                // The title comes from the configured name list at selectedDeviceIndex. An
                // exception from this lookup is caught by the outer handler, and the rest of the
                // show sequence still runs.
                if (textTitle != null && startConfig.getDeviceNameList() != null) {
                    textTitle.setText(startConfig.getDeviceNameList().get(selectedDeviceIndex));
                }
                refreshMenuState();

                // Every show resets the menu to the settings section and hides the device list,
                // even if the list was open when the menu was last closed.
                try {
                    TextView changePhoneTextView = menuView.findViewById(R.id.sq_cloudplay_ctrl_panel_settings);
                    View settingsView = menuView.findViewById(R.id.sq_cloudplay_ctrl_panel_settings_layout);
                    View phoneRecyclerView = menuView.findViewById(R.id.sq_cloudplay_ctrl_panel_recyclerview_device_list);
                    TextView changePhoneView = menuView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_changecloudphone);

                    if (changePhoneView != null) {
                        changePhoneView.setSelected(false);
                    }

                    if (changePhoneTextView != null) {
                        changePhoneTextView.setSelected(true);
                        if (settingsView != null) {
                            settingsView.setVisibility(View.VISIBLE);
                        }
                        if (phoneRecyclerView != null) {
                            phoneRecyclerView.setVisibility(View.GONE);
                        }
                        // Tapping the settings tab restores the same state. A new listener is set
                        // on each show and replaces the previous one.
                        changePhoneTextView.setOnClickListener(v -> {
                            changePhoneTextView.setSelected(true);
                            if (changePhoneView != null) {
                                changePhoneView.setSelected(false);
                            }
                            if (settingsView != null) {
                                settingsView.setVisibility(View.VISIBLE);
                            }
                            if (phoneRecyclerView != null) {
                                phoneRecyclerView.setVisibility(View.GONE);
                            }
                        });
                    }
                } catch (Throwable e) {
                    Log.w(TAG, "showMenuItem error" + e.getMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The float icon is hidden during the transition and reshown by a post, so it returns on a
        // later pass of the main loop rather than after the animation.
        floatIcon.setVisibility(View.INVISIBLE);
        StartConfig config = startConfig;
        // In double-click mode the menu does not move. It fades out and back in, with the 300 ms
        // set on the AnimatorSet applying to each child, so about 600 ms in total.
        if (config != null && config.isDoubleClickOpenFloatMenu()) {
            AnimatorSet animatorSet = new AnimatorSet();
            final ObjectAnimator alphaLeft = ObjectAnimator.ofFloat(menuContent, "alpha", 1.0f, 0.0f);
            alphaLeft.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation, boolean isReverse) {
                    super.onAnimationEnd(animation, isReverse);
                    menuContent.setAlpha(1f);
                }
            });
            ObjectAnimator alphaRight = ObjectAnimator.ofFloat(menuContent, "alpha", 0.0f, 1.0f);
            animatorSet.play(alphaLeft).before(alphaRight);
            animatorSet.setDuration(300);
            animatorSet.start();
        } else {
            // In single-click mode the menu slides to x = 0 over 300 ms and is marked expanded.
            // hideMenu slides it back.
            ObjectAnimator menuX = ObjectAnimator.ofFloat(menuContent, "x", 0);
            menuX.setDuration(300);
            menuX.start();
            menuExpanded.set(true);
        }

        floatIcon.post(new Runnable() {
            @Override
            public void run() {
                floatIcon.setVisibility(View.VISIBLE);
            }
        });

        isMenuShown.set(true);
        // All pending callbacks and messages on uiHandler are dropped once the menu is shown,
        // because removeCallbacksAndMessages(null) clears every one of them.
        Handler handler = uiHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResetState() {
        super.onResetState();
    }

    @Override
    public void hideMenu() {
        // This mirrors showMenu's guard: hiding an already hidden menu sends no notifications.
        if (!isMenuShown.get()) {
            return;
        }
        if (menuClickListener != null) {
            menuClickListener.onClick(menuContent);
        }
        if (menuCallback != null) {
            menuCallback.onMenuStateChanged(false);
        }

        // Only the single-click mode slides the menu back here, to hiddenXDp[0] converted from dp to
        // pixels.
        if (startConfig == null || !startConfig.isDoubleClickOpenFloatMenu()) {
            ObjectAnimator menuX = ObjectAnimator.ofFloat(menuContent, "x", Utils.dip2px(getContext(), hiddenXDp[0]));
            menuX.setDuration(300);
            menuX.start();
            menuExpanded.set(false);
        }

        // The icon is set to GONE, not INVISIBLE as in showMenu, so it stops taking layout space
        // until the next show.
        floatIcon.post(new Runnable() {
            @Override
            public void run() {
                floatIcon.setVisibility(View.GONE);
            }
        });

        // The flag is cleared before onMenuHidden runs, so that hook already sees the menu as
        // hidden.
        isMenuShown.set(false);
        onMenuHidden();
    }

    @Override
    public int getCustomViewLayoutId() {
        // An SDK that is not initialized gets the hook layout. The phone and game types get their
        // own layouts, and any other type falls back to the hook layout as well.
        try {
            if (!((CloudSdk) CloudSdk.getInstance()).isInited()) {
                return R.layout.unisdk_layout_cloudplay_hook_menu_default;
            }
            CloudType cloudType = ((CloudSdk) CloudSdk.getInstance()).getSdkConfig().getCloudType();
            if (cloudType == CloudType.CLOUD_TYPE_PHONE) {
                return R.layout.unisdk_layout_cloudplay_phone_menu_default;
            }

            if (cloudType == CloudType.CLOUD_TYPE_GAME) {
                return R.layout.unisdk_layout_cloudplay_game_menu_default;
            }

            return R.layout.unisdk_layout_cloudplay_hook_menu_default;
        } catch (Throwable throwable) {
            // Any Throwable, for example from reading the SDK config, is logged and the generic
            // control-menu layout is used instead.
            Log.w(TAG, "getCustomViewLayoutId error " + throwable.getMessage());
        }
        return R.layout.unisdk_layout_cloudplay_ctr_menu_default;
    }

    @Override
    public List<String> getDevicePhoneList() {
        // A non-empty configured list always takes precedence over deviceCount.
        if (startConfig != null && startConfig.getDeviceNameList() != null && startConfig.getDeviceNameList().size() > 0) {
            return startConfig.getDeviceNameList();
        }
        if (deviceCount > 0) {
            List<String> phoneList = new ArrayList<>(deviceCount);
            // Generated names are the localized label plus a 1-based number, so a deviceCount of 3
            // yields the label followed by 1, 2 and 3.
            for (int i = 1; i <= deviceCount; i++) {
                phoneList.add(HotFixHandler.getString(R.string.unisdk_ui_cloudplay_my_device) + i);
            }
            return phoneList;
        }
        // null is returned when neither source gives a name, and callers must handle that case.
        return null;
    }

    @Override
    public void setComponentViewGravity(int gravity) {
        super.setComponentViewGravity(gravity);
        try {
            if (menuView != null) {
                // The cast expects the menu view to sit in a FrameLayout. A ClassCastException or
                // missing params is caught and printed, leaving only the base-class gravity
                // change.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) menuView.getLayoutParams();
                lp.gravity = gravity;
                menuView.setLayoutParams(lp);
                menuView.invalidate();
                // The menu's window coordinates are written into the location array and logged,
                // for checking where the new gravity placed it.
                menuView.getLocationInWindow(location);
                Log.d(TAG, "setComponentViewGravity gravity = " + gravity + ", loc = " + location[0] + ", " + location[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The shorter constructors chain down to the three-argument one, passing null attributes and a
     * zero default style.
     */
    public CloudPlayControlPanel(@NonNull Context context) {
        this(context, null);
    }

    public CloudPlayControlPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloudPlayControlPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument form needs API 21, as declared by the annotation, because it forwards
     * defStyleRes to the base class.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CloudPlayControlPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


}
