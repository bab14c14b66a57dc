// Stand-in for XXPermissions (com.hjq.permissions), written from its callers.
package com.hjq.permissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** A fragment without a view that asks for the permissions and reports the answer. */
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_RUNTIME = 1025;
    private static final int REQUEST_SPECIAL = 1026;

    List<String> wanted;
    OnPermissionCallback callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (wanted == null || callback == null) {
            finish();
            return;
        }
        List<String> runtime = new ArrayList<>();
        for (String p : XXPermissions.denied(getActivity(), wanted)) {
            if (!XXPermissions.isSpecial(p)) {
                runtime.add(p);
            }
        }
        if (!runtime.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(runtime.toArray(new String[0]), REQUEST_RUNTIME);
        } else {
            askSpecial();
        }
    }

    /** Opens the all-files access page when that permission is still missing, else reports. */
    private void askSpecial() {
        boolean special = false;
        for (String p : XXPermissions.denied(getActivity(), wanted)) {
            special |= XXPermissions.isSpecial(p);
        }
        // In this stub, any special permission still denied opens the all-files access settings
        // page. XXPermissions instead opens the settings page that matches each special
        // permission.
        if (special) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + requireContext().getPackageName())), REQUEST_SPECIAL);
        } else {
            done();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_RUNTIME) {
            askSpecial();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_SPECIAL) {
            done();
        }
    }

    private void done() {
        OnPermissionCallback cb = callback;
        callback = null;
        if (cb != null) {
            XXPermissions.report(getActivity(), wanted, cb);
        }
        finish();
    }

    private void finish() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
