/*
 * Stores camera permission outcomes as boolean flags in the app-wide shared preferences. There is
 * a granted and a refused flag for each of three scopes: general camera, photo archive and QR
 * camera. There are also four legacy keys. Each private getter or setter goes through one
 * NewSharePreferenceUtils delegate bound to one key. The public setters chain these so that a
 * grant clears the matching refusal and a refusal clears the matching grant, and the migrate
 * methods copy legacy flags into the new keys. Every call needs GlobalPreferenceManager
 * initialized first, because each delegate reads the preferences on every access.
 */
package com.sybelix.preferences;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class CameraPermissionStore {
    private static final String CAMERA_PERMISSION_GRANTED = "TOOLSBOX_CAMERA_PERMISSION_GRANTED";

    private static final String CAMERA_PERMISSION_REFUSED = "TOOLSBOX_CAMERA_PERMISSION_REFUSED";

    private static final String LEGACY_CAMERA_PERMISSION_GRANTED = "ISHASCAMERAPERMISS";

    private static final String LEGACY_CAMERA_PERMISSION_REFUSED = "isGetCameraPremiss";

    private static final String LEGACY_PHOTO_ARCHIVE_PERMISSION_REFUSED = "ISREFUSECAMERAPERMISS";

    private static final String LEGACY_QR_CAMERA_PERMISSION_REFUSED = "IS_REFUSE_QR_CAMERA_PERMISSION";

    private static final String PHOTO_ARCHIVE_PERMISSION_GRANTED = "TOOLSBOX_PHOTO_ARCHIVE_CAMERA_STORAGE_PERMISSION_GRANTED";

    private static final String PHOTO_ARCHIVE_PERMISSION_REFUSED = "TOOLSBOX_PHOTO_ARCHIVE_CAMERA_STORAGE_PERMISSION_REFUSED";

    private static final String QR_CAMERA_PERMISSION_GRANTED = "TOOLSBOX_QR_CAMERA_PERMISSION_GRANTED";

    private static final String QR_CAMERA_PERMISSION_REFUSED = "TOOLSBOX_QR_CAMERA_PERMISSION_REFUSED";

    /**
     * Single shared instance; the private constructor keeps it the only one, and the delegates are
     * static, so all state lives in the preferences file rather than in this object.
     */
    public static final CameraPermissionStore INSTANCE = new CameraPermissionStore();

    /**
     * Each delegate reads and writes a boolean under its key and reads false when that key has
     * never been written or after GlobalPreferenceManager.clearAll.
     */
    private static final NewSharePreferenceUtils cameraPermissionGrantedValueDelegate = new NewSharePreferenceUtils<>(CAMERA_PERMISSION_GRANTED, Boolean.FALSE);

    private static final NewSharePreferenceUtils cameraPermissionRefusedValueDelegate = new NewSharePreferenceUtils<>(CAMERA_PERMISSION_REFUSED, Boolean.FALSE);

    private static final NewSharePreferenceUtils photoArchivePermissionGrantedValueDelegate = new NewSharePreferenceUtils<>(PHOTO_ARCHIVE_PERMISSION_GRANTED, Boolean.FALSE);

    private static final NewSharePreferenceUtils photoArchivePermissionRefusedValueDelegate = new NewSharePreferenceUtils<>(PHOTO_ARCHIVE_PERMISSION_REFUSED, Boolean.FALSE);

    private static final NewSharePreferenceUtils qrCameraPermissionGrantedValueDelegate = new NewSharePreferenceUtils<>(QR_CAMERA_PERMISSION_GRANTED, Boolean.FALSE);

    private static final NewSharePreferenceUtils qrCameraPermissionRefusedValueDelegate = new NewSharePreferenceUtils<>(QR_CAMERA_PERMISSION_REFUSED, Boolean.FALSE);

    /**
     * There is no legacy photo-archive granted key; photo-archive grants are mirrored into this
     * legacy camera granted key instead (see setPhotoArchivePermissionGranted).
     */
    private static final NewSharePreferenceUtils legacyCameraPermissionGrantedDelegate = new NewSharePreferenceUtils<>(LEGACY_CAMERA_PERMISSION_GRANTED, Boolean.FALSE);

    private static final NewSharePreferenceUtils legacyCameraPermissionRefusedDelegate = new NewSharePreferenceUtils<>(LEGACY_CAMERA_PERMISSION_REFUSED, Boolean.FALSE);

    private static final NewSharePreferenceUtils legacyPhotoArchivePermissionRefusedDelegate = new NewSharePreferenceUtils<>(LEGACY_PHOTO_ARCHIVE_PERMISSION_REFUSED, Boolean.FALSE);

    private static final NewSharePreferenceUtils legacyQrCameraPermissionRefusedDelegate = new NewSharePreferenceUtils<>(LEGACY_QR_CAMERA_PERMISSION_REFUSED, Boolean.FALSE);

    /**
     * The delegates only check that the property passed is non-null and never use it, so the
     * stored entry is chosen by the delegate's key; indices 0 to 9 follow the declaration order
     * above and must stay in range.
     */
    static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(CameraPermissionStore.class, "cameraPermissionGrantedValue", "getCameraPermissionGrantedValue()Z", 0)),
            Reflection.property1(new PropertyReference1Impl(CameraPermissionStore.class, "cameraPermissionRefusedValue", "getCameraPermissionRefusedValue()Z", 0)),
            Reflection.property1(new PropertyReference1Impl(CameraPermissionStore.class, "photoArchivePermissionGrantedValue", "getPhotoArchivePermissionGrantedValue()Z", 0)),
            Reflection.property1(new PropertyReference1Impl(CameraPermissionStore.class, "photoArchivePermissionRefusedValue", "getPhotoArchivePermissionRefusedValue()Z", 0)),
            Reflection.property1(new PropertyReference1Impl(CameraPermissionStore.class, "qrCameraPermissionGrantedValue", "getQrCameraPermissionGrantedValue()Z", 0)),
            Reflection.property1(new PropertyReference1Impl(CameraPermissionStore.class, "qrCameraPermissionRefusedValue", "getQrCameraPermissionRefusedValue()Z", 0)),
            Reflection.property1(new PropertyReference1Impl(CameraPermissionStore.class, "legacyCameraPermissionGranted", "getLegacyCameraPermissionGranted()Z", 0)),
            Reflection.property1(new PropertyReference1Impl(CameraPermissionStore.class, "legacyCameraPermissionRefused", "getLegacyCameraPermissionRefused()Z", 0)),
            Reflection.property1(new PropertyReference1Impl(CameraPermissionStore.class, "legacyPhotoArchivePermissionRefused", "getLegacyPhotoArchivePermissionRefused()Z", 0)),
            Reflection.property1(new PropertyReference1Impl(CameraPermissionStore.class, "legacyQrCameraPermissionRefused", "getLegacyQrCameraPermissionRefused()Z", 0))
    };

    private CameraPermissionStore() {
    }

    /**
     * Getters hit the preferences on each call with no caching, so a value written by any setter
     * is seen by the next read.
     */
    private final boolean getCameraPermissionGrantedValue() {
        return ((Boolean) cameraPermissionGrantedValueDelegate.getValue(this, delegatedProperties[0])).booleanValue();
    }

    private final boolean getCameraPermissionRefusedValue() {
        return ((Boolean) cameraPermissionRefusedValueDelegate.getValue(this, delegatedProperties[1])).booleanValue();
    }

    private final boolean getLegacyCameraPermissionGranted() {
        return ((Boolean) legacyCameraPermissionGrantedDelegate.getValue(this, delegatedProperties[6])).booleanValue();
    }

    private final boolean getLegacyCameraPermissionRefused() {
        return ((Boolean) legacyCameraPermissionRefusedDelegate.getValue(this, delegatedProperties[7])).booleanValue();
    }

    private final boolean getLegacyPhotoArchivePermissionRefused() {
        return ((Boolean) legacyPhotoArchivePermissionRefusedDelegate.getValue(this, delegatedProperties[8])).booleanValue();
    }

    private final boolean getLegacyQrCameraPermissionRefused() {
        return ((Boolean) legacyQrCameraPermissionRefusedDelegate.getValue(this, delegatedProperties[9])).booleanValue();
    }

    private final boolean getPhotoArchivePermissionGrantedValue() {
        return ((Boolean) photoArchivePermissionGrantedValueDelegate.getValue(this, delegatedProperties[2])).booleanValue();
    }

    private final boolean getPhotoArchivePermissionRefusedValue() {
        return ((Boolean) photoArchivePermissionRefusedValueDelegate.getValue(this, delegatedProperties[3])).booleanValue();
    }

    private final boolean getQrCameraPermissionGrantedValue() {
        return ((Boolean) qrCameraPermissionGrantedValueDelegate.getValue(this, delegatedProperties[4])).booleanValue();
    }

    private final boolean getQrCameraPermissionRefusedValue() {
        return ((Boolean) qrCameraPermissionRefusedValueDelegate.getValue(this, delegatedProperties[5])).booleanValue();
    }

    /**
     * Each private setter commits its own edit with apply, so a public setter below performs
     * several separate edits, one per key it touches.
     */
    private final void setCameraPermissionGrantedValue(boolean value) {
        cameraPermissionGrantedValueDelegate.setValue(this, delegatedProperties[0], Boolean.valueOf(value));
    }

    private final void setCameraPermissionRefusedValue(boolean value) {
        cameraPermissionRefusedValueDelegate.setValue(this, delegatedProperties[1], Boolean.valueOf(value));
    }

    private final void setLegacyCameraPermissionGranted(boolean value) {
        legacyCameraPermissionGrantedDelegate.setValue(this, delegatedProperties[6], Boolean.valueOf(value));
    }

    private final void setLegacyCameraPermissionRefused(boolean value) {
        legacyCameraPermissionRefusedDelegate.setValue(this, delegatedProperties[7], Boolean.valueOf(value));
    }

    private final void setLegacyPhotoArchivePermissionRefused(boolean value) {
        legacyPhotoArchivePermissionRefusedDelegate.setValue(this, delegatedProperties[8], Boolean.valueOf(value));
    }

    private final void setLegacyQrCameraPermissionRefused(boolean value) {
        legacyQrCameraPermissionRefusedDelegate.setValue(this, delegatedProperties[9], Boolean.valueOf(value));
    }

    private final void setPhotoArchivePermissionGrantedValue(boolean value) {
        photoArchivePermissionGrantedValueDelegate.setValue(this, delegatedProperties[2], Boolean.valueOf(value));
    }

    private final void setPhotoArchivePermissionRefusedValue(boolean value) {
        photoArchivePermissionRefusedValueDelegate.setValue(this, delegatedProperties[3], Boolean.valueOf(value));
    }

    private final void setQrCameraPermissionGrantedValue(boolean value) {
        qrCameraPermissionGrantedValueDelegate.setValue(this, delegatedProperties[4], Boolean.valueOf(value));
    }

    private final void setQrCameraPermissionRefusedValue(boolean value) {
        qrCameraPermissionRefusedValueDelegate.setValue(this, delegatedProperties[5], Boolean.valueOf(value));
    }

    public final boolean isCameraPermissionGranted() {
        return getCameraPermissionGrantedValue();
    }

    public final boolean isCameraPermissionRefused() {
        return getCameraPermissionRefusedValue();
    }

    public final boolean isPhotoArchivePermissionGranted() {
        return getPhotoArchivePermissionGrantedValue();
    }

    /**
     * True if either the photo-archive refusal or the general camera refusal is set; for example,
     * after only setCameraPermissionRefused(true) this returns true although the photo-archive
     * refused key is still false.
     */
    public final boolean isPhotoArchivePermissionRefused() {
        return getPhotoArchivePermissionRefusedValue() || getCameraPermissionRefusedValue();
    }

    public final boolean isQrCameraPermissionGranted() {
        return getQrCameraPermissionGrantedValue();
    }

    /**
     * Same rule as the photo-archive check: a general camera refusal also counts as a QR refusal.
     */
    public final boolean isQrCameraPermissionRefused() {
        return getQrCameraPermissionRefusedValue() || getCameraPermissionRefusedValue();
    }

    public final void migrateLegacyCameraPermission() {
        // Read before the grant step because setCameraPermissionGranted(true) calls
        // setCameraPermissionRefused(false), which overwrites the legacy refused key; reading it
        // afterwards would yield false whenever the legacy grant was set.
        boolean legacyRefused = getLegacyCameraPermissionRefused();
        if (getLegacyCameraPermissionGranted()) {
            setCameraPermissionGranted(true);
        }
        // With both legacy flags true, the grant is written first and then undone here, ending
        // with granted false and refused true, so a refusal wins.
        if (legacyRefused) {
            setCameraPermissionRefused(true);
        }
    }

    public final void migrateLegacyPhotoArchivePermission() {
        // The camera migration must run first. If it applied a refusal, it cleared the legacy
        // camera granted key, so the re-read on the next line sees false and no photo-archive
        // grant is set.
        migrateLegacyCameraPermission();
        if (getLegacyCameraPermissionGranted()) {
            setPhotoArchivePermissionGrantedValue(true);
        }
        if (getLegacyPhotoArchivePermissionRefused()) {
            setPhotoArchivePermissionRefusedValue(true);
        }
    }

    public final void migrateLegacyQrCameraPermission() {
        // A migrated QR refusal goes through setQrCameraPermissionRefused, which also sets the
        // general camera refusal and clears the general grant.
        migrateLegacyCameraPermission();
        if (getLegacyQrCameraPermissionRefused()) {
            setQrCameraPermissionRefused(true);
        }
    }

    /**
     * Writes the new and legacy granted keys together. A grant clears both refused keys through
     * setCameraPermissionRefused(false), whose clearing branch does not run; passing false leaves
     * any refusal as it was.
     */
    public final void setCameraPermissionGranted(boolean granted) {
        setCameraPermissionGrantedValue(granted);
        setLegacyCameraPermissionGranted(granted);
        if (granted) {
            setCameraPermissionRefused(false);
        }
    }

    /**
     * Writes both refused keys; a refusal clears both granted keys through the private setters,
     * while passing false only clears the refusal and grants nothing.
     */
    public final void setCameraPermissionRefused(boolean refused) {
        setCameraPermissionRefusedValue(refused);
        setLegacyCameraPermissionRefused(refused);
        if (refused) {
            setCameraPermissionGrantedValue(false);
            setLegacyCameraPermissionGranted(false);
        }
    }

    /**
     * The grant is also written to the legacy camera granted key, which
     * migrateLegacyPhotoArchivePermission reads. Granting also grants the general camera, clearing
     * its refusal, and clears both photo-archive refused keys. Passing false clears the legacy
     * camera granted key but leaves the new general camera granted key unchanged.
     */
    public final void setPhotoArchivePermissionGranted(boolean granted) {
        setPhotoArchivePermissionGrantedValue(granted);
        setLegacyCameraPermissionGranted(granted);
        if (granted) {
            setCameraPermissionGranted(true);
            setPhotoArchivePermissionRefused(false);
        }
    }

    /**
     * Writes both photo-archive refused keys. A refusal clears the photo-archive grant and the
     * legacy camera granted key, but it does not touch the new general camera granted or refused
     * keys.
     */
    public final void setPhotoArchivePermissionRefused(boolean refused) {
        setPhotoArchivePermissionRefusedValue(refused);
        setLegacyPhotoArchivePermissionRefused(refused);
        if (refused) {
            setPhotoArchivePermissionGrantedValue(false);
            setLegacyCameraPermissionGranted(false);
        }
    }

    /**
     * No legacy QR granted key exists, so only the new key is written. A grant also grants the
     * general camera and clears both QR refused keys.
     */
    public final void setQrCameraPermissionGranted(boolean granted) {
        setQrCameraPermissionGrantedValue(granted);
        if (granted) {
            setCameraPermissionGranted(true);
            setQrCameraPermissionRefused(false);
        }
    }

    /**
     * A QR refusal escalates to a general camera refusal. Afterwards isCameraPermissionGranted is
     * false, and isCameraPermissionRefused, isQrCameraPermissionRefused and
     * isPhotoArchivePermissionRefused are all true.
     */
    public final void setQrCameraPermissionRefused(boolean refused) {
        setQrCameraPermissionRefusedValue(refused);
        setLegacyQrCameraPermissionRefused(refused);
        if (refused) {
            setQrCameraPermissionGrantedValue(false);
            setCameraPermissionRefused(true);
        }
    }
}
