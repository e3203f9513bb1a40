package com.ralrobex.scanlibrary.utils;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import kotlin.jvm.functions.Function0;

/**
 * Runs a camera action once the camera permission is granted (asking for it when needed), or the
 * denied action when it is refused.
 */
public final class ScanUtils {
    private ScanUtils() {
    }

    public static void runWhenReady(FragmentActivity activity, Function0<?> onReady, Function0<?> onDenied) {
        PermissionX.init(activity)
                .permissions(Manifest.permission.CAMERA)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        onReady.invoke();
                    } else if (onDenied != null) {
                        onDenied.invoke();
                    }
                });
    }

    /** The form the decompiled callers use: mask 4 leaves out the denied action. */
    public static void runWhenReady(FragmentActivity activity, Function0<?> onReady, Function0<?> onDenied, int mask, Object marker) {
        runWhenReady(activity, onReady, (mask & 4) != 0 ? null : onDenied);
    }
}
