// Stand-in for XXPermissions (com.hjq.permissions), written from its callers.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Asks for runtime permissions through the Activity's permission API and reports granted/denied. */
public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.getActivity() != null ? fragment.getActivity() : fragment.getContext());
    }

    public XXPermissions permission(String... names) {
        Collections.addAll(permissions, names);
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            Collections.addAll(permissions, group);
        }
        return this;
    }

    /** Opens the app's page in the system settings, where the user can grant permissions. */
    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * This request never checks that the permissions are declared in the app manifest, while
     * XXPermissions in debug builds throws when a requested permission is not declared there.
     */
    public void request(OnPermissionCallback callback) {
        List<String> wanted = expand(permissions);
        List<String> denied = denied(context, wanted);
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            report(null, wanted, callback);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.wanted = wanted;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    /** Reports the current state of the permissions to the callback. */
    static void report(Activity activity, List<String> wanted, OnPermissionCallback callback) {
        List<String> denied = denied(activity, wanted);
        List<String> granted = new ArrayList<>(wanted);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (String p : denied) {
                    if (!isSpecial(p) && !activity.shouldShowRequestPermissionRationale(p)) {
                        never = true;
                    }
                }
            }
            callback.onDenied(denied, never);
        }
    }

    static boolean isSpecial(String permission) {
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
    }

    /** Below Android 11 all-files access is the two storage permissions. */
    private static List<String> expand(List<String> names) {
        List<String> out = new ArrayList<>();
        for (String p : names) {
            if (isSpecial(p) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                addOnce(out, Manifest.permission.READ_EXTERNAL_STORAGE);
                addOnce(out, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                addOnce(out, p);
            }
        }
        return out;
    }

    private static void addOnce(List<String> list, String p) {
        if (!list.contains(p)) {
            list.add(p);
        }
    }

    static List<String> denied(Context context, List<String> names) {
        List<String> out = new ArrayList<>();
        for (String p : names) {
            if (!isGranted(context, p)) {
                out.add(p);
            }
        }
        return out;
    }

    private static boolean isGranted(Context context, String permission) {
        if (context == null) {
            return false;
        }
        if (isSpecial(permission)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
