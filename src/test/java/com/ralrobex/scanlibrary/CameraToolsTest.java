package com.ralrobex.scanlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity;
import com.ralrobex.toos.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

/** Camera tools: magnifier, spyglass recognition, album, document photos. */
@RunWith(RobolectricTestRunner.class)
public class CameraToolsTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void camera() {
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
    }

    @Test
    public void magnifierAsksThenZoomsAndLightsTheTorch() throws Exception {
        XinFangDaCameraActivity activity = Robolectric.buildActivity(XinFangDaCameraActivity.class,
                new Intent(app, XinFangDaCameraActivity.class).putExtra("isBlowUp", true)).setup().get();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.allowButton).performClick();
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 25; i++) activity.findViewById(R.id.tv_zoom_in).performClick();
        activity.findViewById(R.id.tv_zoom_out).performClick();
        activity.findViewById(R.id.ll_torch).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_magnify).getVisibility());
        CameraManager manager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        assertTrue(shadowOf(manager).getTorchMode("0"));
        // 20 taps reach the top; the clamped counter steps straight back down from 100 to 95
        androidx.camera.core.CameraInfo info = (androidx.camera.core.CameraInfo) field(activity, "cameraInfo");
        assertEquals(0.95f, info.getZoomState().getValue().getLinearZoom(), 0.001f);
        for (int i = 0; i < 20; i++) activity.findViewById(R.id.tv_brightness_up).performClick();
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
