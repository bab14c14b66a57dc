// Stand-in for XXPermissions (com.hjq.permissions), written from its callers.
package com.hjq.permissions;

/** Permission names. */
public final class Permission {
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
