// Stand-in for XXPermissions (com.hjq.permissions), written from its callers.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

/** Receives the outcome of a permission request. */
public interface OnPermissionCallback {

    /** Some or all of the permissions were granted; {@code all} tells which. */
    void onGranted(@NonNull List<String> permissions, boolean all);

    /** Some permissions were denied; {@code never} when the user asked not to be asked again. */
    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
