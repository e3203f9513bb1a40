package com.ralrobex.scanlibrary.utils

import androidx.activity.ComponentActivity

/**
 * Runs a camera action once the camera may be used (the permission is asked for first).
 */
object ScanUtils {
    @JvmStatic
    fun runWhenReady(activity: ComponentActivity, action: () -> Unit, onDenied: (() -> Unit)? = null) {
        // If the permission is already granted, action runs at once.
        PermissionUtils.requestCameraPermission(activity, action, onDenied)
    }
}
