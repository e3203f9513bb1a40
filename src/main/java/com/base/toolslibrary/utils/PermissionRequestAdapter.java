/*
 * Bridges a PermissionX request result to the storage helper's two-method callback, so callers
 * only learn whether access was granted or denied.
 */
package com.base.toolslibrary.utils;

import java.util.List;

public final class PermissionRequestAdapter implements com.permissionx.guolindev.callback.RequestCallback {

    /**
     * Must be non-null, since each result branch calls it.
     */
    final PermissionUtils.StoragePermissionHelper.PermissionCallback callback;

    PermissionRequestAdapter(PermissionUtils.StoragePermissionHelper.PermissionCallback callback) {
        this.callback = callback;
    }

    /**
     * The list and flag arguments are ignored; a only forwards denial and b only forwards grant.
     */
    public void a(List permissions, boolean all) {
        callback.onDenied();
    }

    public void b(List permissions, boolean never) {
        callback.onGranted();
    }

    // PermissionX answers once: all granted reports grant, anything refused reports denial.
    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted) {
            b(grantedList, true);
        } else {
            a(deniedList, false);
        }
    }
}
