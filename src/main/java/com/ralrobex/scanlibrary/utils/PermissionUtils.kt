/*
 * Runs onGranted at once when the camera permission is already held. Otherwise it registers a
 * one-off request with the activity's result registry, launches it, and calls onGranted or
 * onDenied from the result.
 */
package com.ralrobex.scanlibrary.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Asks for the camera permission, then runs onGranted, or onDenied when it is refused.
 */
object PermissionUtils {
    @JvmStatic
    fun requestCameraPermission(activity: ComponentActivity, onGranted: () -> Unit, onDenied: (() -> Unit)? = null) {
        // Already granted means no prompt, and the callback runs before the call returns.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        // The launcher is declared before it is assigned so the result callback can refer to it
        // and unregister itself.
        var launcher: ActivityResultLauncher<String>? = null
        // Registering on the registry directly rather than with registerForActivityResult needs a
        // manual unregister, which the callback does first.
        launcher = activity.activityResultRegistry.register("camera_permission", ActivityResultContracts.RequestPermission()) { granted ->
            launcher?.unregister()
            if (granted) onGranted() else onDenied?.invoke()
        }
        launcher.launch(Manifest.permission.CAMERA)
    }
}
