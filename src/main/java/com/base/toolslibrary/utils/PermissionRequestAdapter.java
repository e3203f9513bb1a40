package com.base.toolslibrary.utils;

import java.util.List;

/**
 * Callback names are crossed: a() reports denial and b() reports grant.
 */
public final class PermissionRequestAdapter implements oe.b_2 {

    final PermissionUtils.StoragePermissionHelper.PermissionCallback callback;

    PermissionRequestAdapter(PermissionUtils.StoragePermissionHelper.PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(List permissions, boolean all) {
        // Runs the interface default before notifying denial.
        oe.b_2.super.a(permissions, all);
        callback.onDenied();
    }

    @Override
    public void b(List permissions, boolean never) {
        // Reports granted whatever the never flag holds.
        callback.onGranted();
    }

}
