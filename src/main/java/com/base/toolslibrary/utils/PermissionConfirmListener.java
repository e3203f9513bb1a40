/*
 * Handles the two buttons of PermissionUtils' storage confirm dialog. Both act on the shared
 * PermissionUtils.helper and the callback passed in at construction.
 */
package com.base.toolslibrary.utils;

import android.content.Context;

/**
 * PermissionUtils' confirm-dialog listener: either answer marks the dialog as handled; confirming
 * then asks for storage, cancelling reports denial.
 */
final class PermissionConfirmListener implements ConfirmDialog.DialogClickListener {
    private final Context context;
    private final PermissionUtils.StoragePermissionHelper.PermissionCallback callback;

    PermissionConfirmListener(Context context, PermissionUtils.StoragePermissionHelper.PermissionCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onConfirmClicked() {
        // The helper is updated first, then the storage request goes out with the same callback,
        // which reports the outcome.
        PermissionUtils.StoragePermissionHelper.updateFirst(PermissionUtils.helper, true);
        PermissionUtils.StoragePermissionHelper.requestPermissionFor(PermissionUtils.helper, context, callback);
    }

    @Override
    public void onCancelClicked() {
        PermissionUtils.StoragePermissionHelper.updateFirst(PermissionUtils.helper, true);
        // Cancelling never asks the system. The callback hears of denial straight away.
        callback.onDenied();
    }
}
