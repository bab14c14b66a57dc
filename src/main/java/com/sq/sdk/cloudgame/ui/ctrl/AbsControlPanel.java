// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame.ui.ctrl;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.sq.sdk.cloudgame.CloudSdk;
import com.sq.sdk.cloudgame.StartConfig;
import com.sq.sdk.cloudgame.Utils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Control panel of a cloud session: a floating button and the menu it opens. The menu comes from
 * {@link #getCustomViewLayoutId()}; when the session's float UI config names its own menu layout,
 * that layout is the panel's root component view (the field {@code SUnionSdkWW}, which the app
 * reads by reflection).
 */
public abstract class AbsControlPanel extends FrameLayout {
    protected final String TAG = getClass().getSimpleName();

    /** Menu state callback of the session screen. */
    public interface MenuCallback {
        void onMenuStateChanged(boolean shown);
    }

    protected Context mContext;
    protected StartConfig startConfig;
    protected View menuView;
    protected View menuContent;
    protected TextView floatIcon;
    protected int selectedDeviceIndex;
    protected int deviceCount;
    protected int defaultGravity = Gravity.TOP;
    protected int[] backgroundIds = new int[0];
    protected int[] phoneBackgroundIds = new int[0];
    protected float[] hiddenXDp = new float[]{-300f};
    protected final int[] location = new int[2];
    protected final AtomicBoolean isMenuShown = new AtomicBoolean(false);
    protected final AtomicBoolean menuExpanded = new AtomicBoolean(false);
    protected Handler uiHandler = new Handler(Looper.getMainLooper());
    protected View.OnClickListener menuClickListener;
    protected MenuCallback menuCallback;

    private View SUnionSdkWW;
    private float initialX;
    private float initialY;

    public AbsControlPanel(@NonNull Context context) {
        this(context, null);
    }

    public AbsControlPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsControlPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AbsControlPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setUp(context);
    }

    private void setUp(Context context) {
        mContext = context;
        startConfig = ((CloudSdk) CloudSdk.getInstance()).getStartConfig();
        if (startConfig != null) {
            selectedDeviceIndex = startConfig.getPosition();
            List<String> names = startConfig.getDeviceNameList();
            deviceCount = names == null ? 0 : names.size();
            menuClickListener = v -> {
                if (startConfig.getListener() != null) {
                    startConfig.getListener().onMenuClick(getContext(), v);
                }
            };
        }
        onInitLayout();
    }

    /** Builds the float button and the menu. */
    public void onInitLayout() {
        floatIcon = new TextView(mContext);
        addView(floatIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        floatIcon.setOnClickListener(v -> showMenu());
        menuView = LayoutInflater.from(mContext).inflate(getCustomViewLayoutId(), this, false);
        addView(menuView);
        menuContent = menuView;
        if (startConfig != null && startConfig.getFloatUIConfig() != null
                && startConfig.getFloatUIConfig().floatMenuLayoutResId != 0) {
            SUnionSdkWW = LayoutInflater.from(mContext).inflate(startConfig.getFloatUIConfig().floatMenuLayoutResId, this, false);
            SUnionSdkWW.setVisibility(View.INVISIBLE);
            addView(SUnionSdkWW);
        } else {
            SUnionSdkWW = menuView;
        }
        menuView.setVisibility(View.GONE);
    }

    public View getFloatButton() {
        return floatIcon;
    }

    /** Puts the float button at the given place, in dp from the top left. */
    protected void setInitialPosition(float xDp, float yDp) {
        initialX = Utils.dip2px(mContext, xDp);
        initialY = Utils.dip2px(mContext, yDp);
        floatIcon.setX(initialX);
        floatIcon.setY(initialY);
    }

    /** Shows the menu view according to the shown state. */
    protected void refreshMenuState() {
        if (menuView != null) {
            menuView.setVisibility(View.VISIBLE);
        }
    }

    /** Called once the menu has been hidden. */
    protected void onMenuHidden() {
        if (menuView != null) {
            menuView.setVisibility(View.GONE);
        }
        menuExpanded.set(false);
    }

    /** Closes the menu after a menu item was clicked. */
    protected void hideMenuAfterClick(View view) {
        hideMenu();
    }

    /** Back to the start: menu closed, float button at its first place. */
    public void onResetState() {
        if (isMenuShown.get()) {
            hideMenu();
        }
        floatIcon.setX(initialX);
        floatIcon.setY(initialY);
        floatIcon.setVisibility(View.VISIBLE);
    }

    public void setComponentViewGravity(int gravity) {
        LayoutParams lp = (LayoutParams) floatIcon.getLayoutParams();
        lp.gravity = gravity;
        floatIcon.setLayoutParams(lp);
    }

    public abstract void showMenu();

    public abstract void hideMenu();

    public abstract int getCustomViewLayoutId();

    public abstract List<String> getDevicePhoneList();
}
