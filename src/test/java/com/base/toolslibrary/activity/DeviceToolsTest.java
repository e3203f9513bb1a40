/*
 * Robolectric tests that drive the device-facing tool screens through faked hardware: sensor
 * readings pushed to listeners, shadowed cameras and torches, fake surfaces, touch strokes and a
 * Compose semantics tree. Each test builds its activity with start or an ActivityController and
 * advances the main looper with idle to fire timers and posted work. It then checks what the
 * screen shows, what was written to disk, or the state of the camera. Native graphics mode is on
 * so that drawn bitmaps can be saved and their pixels read back.
 */
package com.base.toolslibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.base.toolslibrary.activity.biaoqing.BiaoQingActivity;
import com.base.tools.FlashlightActivity;
import com.base.toolslibrary.activity.light.AlarmLightActivity;
import com.base.toolslibrary.activity.light.FlashLightActivity;
import com.base.toolslibrary.activity.light.MultiLightActivity;
import com.base.toolslibrary.activity.light.ScreenLightActivity;
import com.base.toolslibrary.activity.mirror.MirrorActivity;
import com.base.toolslibrary.draw.Drawing3Activity;
import com.base.toolslibrary.utils.FlashlightUtils;
import com.ralrobex.toos.R;
import com.sybelix.preferences.CameraPermissionStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import writepad.SignatureView;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceToolsTest {

    /**
     * setup runs create, start, resume and the visible step, so views exist and listeners
     * registered in those callbacks are already live when the test begins.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Assumes the view is a TextView; a wrong id gives a NullPointerException or
     * ClassCastException rather than a failed assertion.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Works only when the view's background is a plain ColorDrawable; any other drawable throws
     * ClassCastException.
     */
    private static int background(Activity activity, int id) {
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    /** A reading as the sensor hardware would deliver it to every registered listener. */
    private static void feed(Activity activity, int type, float... values) {
        // A new Sensor of the given type is made for each event and the timestamp is fixed at 1,
        // so two fed readings in one test carry the same time.
        SensorManager manager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(type)).setValues(values).setTimestamp(1).build());
    }

    private static void idle(long ms) {
        // Moves the paused main looper clock forward by ms and runs every task due by then; the
        // timed flashes and delayed dialogs below are stepped this way.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void compassShowsHeadingAndDirection() {
        CompassActivity a = start(CompassActivity.class);
        // A 135 degree azimuth (the first value of the orientation reading) must be described as
        // 东南, southeast, with the degrees appended.
        feed(a, Sensor.TYPE_ORIENTATION, 135f, 0f, 0f);
        assertEquals("东南 135°", a.findViewById(R.id.compassView).getContentDescription());
    }

    @Test
    public void levelShowsRollAndPitch() {
        LevelActivity a = start(LevelActivity.class);
        // Gravity is split between y and z with no x part, so the x angle stays at 0 and only the
        // y angle moves.
        feed(a, Sensor.TYPE_ACCELEROMETER, 0f, 4.9f, 8.49f);
        feed(a, Sensor.TYPE_MAGNETIC_FIELD, 0f, 20f, -40f);
        assertEquals("0°", text(a, R.id.tv_angle_x));
        assertEquals("-29°", text(a, R.id.tv_angle_y));
    }

    @Test
    public void lightMeterShowsCurrentAverageMaxMin() {
        PhotosensitizerActivity a = start(PhotosensitizerActivity.class);
        // Current and maximum both take the single reading of 50 as it is. An average of 10 and a
        // minimum of 0 show the meter mixing that reading with its starting values. 光线适中 reads as
        // moderate light.
        feed(a, Sensor.TYPE_LIGHT, 50f);
        assertEquals("50.0lux", text(a, R.id.currentLuxText));
        assertEquals("10.0lux", text(a, R.id.averageLuxText));
        assertEquals("50.0lux", text(a, R.id.maxLuxText));
        assertEquals("0.0lux", text(a, R.id.minLuxText));
        assertEquals("光线适中", text(a, R.id.lightLevelText));
    }

    @Test
    public void mobileInfoShowsMemoryStorageAndBattery() {
        // Called before the activity is built; the fixed memory, storage, battery and temperature
        // figures below are expected after it.
        run.StartProgram.device(ApplicationProvider.getApplicationContext());
        MobileInfoActivity a = start(MobileInfoActivity.class);
        assertEquals("8.0 GB", text(a, R.id.ramText));
        assertEquals("64 GB", text(a, R.id.storageText));
        assertEquals("80%", text(a, R.id.batteryLevelText));
        assertEquals("31.5℃", text(a, R.id.batteryTemperatureText));
    }

    @Test
    public void alarmLightAlternatesAndStopsWhenClosed() {
        ActivityController<AlarmLightActivity> c = Robolectric.buildActivity(AlarmLightActivity.class).setup();
        Activity a = c.get();
        int first = ContextCompat.getColor(a, R.color.alarm_light_bg_1), second = ContextCompat.getColor(a, R.color.alarm_light_bg_2);
        // Each 200 ms step flips the background: the second colour after the first step, then back
        // to the first after the next.
        idle(200);
        assertEquals(second, background(a, R.id.root));
        idle(200);
        assertEquals(first, background(a, R.id.root));
        // Once the activity is destroyed the flipping must stop, so another 200 ms leaves the
        // first colour in place.
        c.pause().stop().destroy();
        idle(200);
        assertEquals(first, background(a, R.id.root));
    }

    @Test
    public void flashLightStrobesTheTorch() throws Exception {
        ActivityController<FlashLightActivity> c = Robolectric.buildActivity(FlashLightActivity.class).setup();
        // The camera sits in a private static field of FlashlightUtils, hence reflection and
        // field.get(null).
        Field field = FlashlightUtils.class.getDeclaredField("camera");
        field.setAccessible(true);
        // Strobe timeline in 500 ms steps. At 500 the torch is on, and at 1000 the camera has been
        // released. At 1500 a camera is open again and is read anew from the field.
        idle(500);
        Camera camera = (Camera) field.get(null);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        idle(500);
        assertTrue(shadowOf(camera).isReleased());
        idle(500);
        camera = (Camera) field.get(null);
        // Pausing and stopping must switch the flash off and release whatever camera is open at
        // that moment.
        c.pause().stop();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void multiLightFillsTheScreenWithTheTappedColour() {
        MultiLightActivity a = start(MultiLightActivity.class);
        a.findViewById(R.id.color_4).performClick();
        assertEquals(ContextCompat.getColor(a, R.color.multi_light_color_4), background(a, R.id.multi_root));
    }

    @Test
    public void screenLightFillsAndHidesControls() {
        ScreenLightActivity a = start(ScreenLightActivity.class);
        // Tapping the image must turn the whole root into the fill colour, hide the back button
        // and leave only the hint visible.
        a.findViewById(R.id.screen_light_image).performClick();
        assertEquals(ContextCompat.getColor(a, R.color.screen_light_fill), background(a, R.id.screen_root));
        assertEquals(View.GONE, a.findViewById(R.id.back_bt).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.hint).getVisibility());
    }

    @Test
    public void biaoQingLoadsTheBundledPage() throws Exception {
        BiaoQingActivity a = start(BiaoQingActivity.class);
        // The page comes from the app's assets; the second check makes sure that asset ships with
        // content, not just that the URL was requested.
        assertEquals("file:///android_asset/biaoqing.html", shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(a.getAssets().open("biaoqing.html").available() > 0);
    }

    private static Bitmap decode(File png) throws Exception {
        // Decodes from raw bytes; an unreadable file yields null, and the caller's next assertion
        // then fails with a NullPointerException.
        byte[] bytes = Files.readAllBytes(png.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static void stroke(View view, float x1, float y1, float x2, float y2) {
        // One down, one move to the midpoint and one up, 10 ms apart and sharing down time 0, so
        // the view sees a single gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    @Test
    public void writePadSavesTheSignatureAsPng() throws Exception {
        WritePadActivity a = start(WritePadActivity.class);
        // The signature view is reached as the container's first child rather than by id.
        View pad = ((ViewGroup) a.findViewById(R.id.signature_container)).getChildAt(0);
        stroke(pad, 10, 10, 200, 100);
        a.findViewById(R.id.save_button).performClick();
        // The save is expected at hqhsh/1.png under external storage; reading it back checks the
        // image is as wide as the pad.
        File png = new File(Environment.getExternalStorageDirectory(), "hqhsh/1.png");
        Bitmap saved = decode(png);
        assertEquals(pad.getWidth(), saved.getWidth());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void writePadKeepsTheDrawingWhenTheFolderCannotBeWritten() throws Exception {
        // A plain file named hqhsh blocks creating a folder of that name, so the save must fail.
        // createNewFile returns true only if nothing was there, so a leftover from another run
        // shows up here.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "hqhsh").createNewFile());
        WritePadActivity a = start(WritePadActivity.class);
        SignatureView pad = (SignatureView) ((ViewGroup) a.findViewById(R.id.signature_container)).getChildAt(0);
        stroke(pad, 10, 10, 200, 100);
        a.findViewById(R.id.save_button).performClick();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        // A failed save must not clear the pad: the stroke's path is still present.
        assertFalse(pad.getPath().isEmpty());
    }

    @Test
    public void drawingBoardSavesTheDrawingInTheChosenColour() throws Exception {
        Drawing3Activity a = start(Drawing3Activity.class);
        RecyclerView colors = a.findViewById(R.id.colorRecycler);
        // Position 2 in the colour list is picked before drawing; the final pixel check expects
        // #f53131 for that position.
        colors.findViewHolderForAdapterPosition(2).itemView.performClick();
        View board = a.findViewById(R.id.paintView);
        // A horizontal stroke along y = 50 from x = 20 to x = 200.
        stroke(board, 20, 50, 200, 50);
        // Undo followed by redo must bring the stroke back, or the saved image would lack it.
        a.findViewById(R.id.undoButton).performClick();
        a.findViewById(R.id.redoButton).performClick();
        a.findViewById(R.id.saveButton).performClick();
        // Saving may finish on another thread, so the test polls up to 100 times, 20 ms apart
        // (about 2 s), idling the looper each time so a posted toast can show.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("已保存到作品库", ShadowToast.getTextOfLatestToast());
        // works[0] expects the works folder to hold the saved image; the point (110, 50) lies on
        // the stroke, so it must carry the chosen colour.
        File[] works = new File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "works").listFiles();
        Bitmap saved = decode(works[0]);
        assertEquals(Color.parseColor("#f53131"), saved.getPixel(110, 50));
    }

    @Test
    public void protractorShowsTheCameraPreviewUntilToggledOff() throws Exception {
        ProtractorActivity a = start(ProtractorActivity.class);
        SurfaceView surface = a.findViewById(R.id.surfaceView);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // Robolectric's fake holder does not create a surface by itself, so each registered
        // callback is told surfaceCreated by hand, after which the camera must be previewing.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
        // The camera is read by reflection from the private field of the object that get()
        // returns.
        Field field = p7.CameraManager.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(p7.CameraManager.get());
        assertTrue(shadowOf(camera).isPreviewing());
        // The toggle must release the camera and hide the surface with INVISIBLE, which keeps its
        // space in the layout.
        a.findViewById(R.id.previewToggle).performClick();
        assertTrue(shadowOf(camera).isReleased());
        assertEquals(View.INVISIBLE, surface.getVisibility());
    }

    @Test
    public void mirrorAsksForTheCameraThenShowsTheFrontCamera() throws Exception {
        MirrorActivity a = start(MirrorActivity.class);
        // The permission dialog may appear after a delay, hence the 500 ms idle before looking for
        // it.
        idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.allowButton).performClick();
        assertEquals(100, shadowOf(a).getLastRequestedPermission().requestCode);
        // Robolectric does not answer permission requests, so the grant is recorded on the
        // application and the result callback is called by hand with the same code, 100.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        a.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        idle(100);
        // After the grant, the preview container's first child must be a TextView reading 前置摄像头画面,
        // "front camera view".
        assertEquals("前置摄像头画面", ((TextView) ((ViewGroup) a.findViewById(R.id.previewView)).getChildAt(0)).getText());
        assertTrue(CameraPermissionStore.INSTANCE.isCameraPermissionGranted());
    }

    @Test
    public void flashlightPowerButtonTurnsTheTorchOnAndOff() throws Exception {
        run.StartProgram.device(ApplicationProvider.getApplicationContext());
        // The camera permission is granted before the activity starts, so the torch can be
        // switched without a request.
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        FlashlightActivity a = Robolectric.buildActivity(FlashlightActivity.class).setup().get();
        CameraManager cameras = (CameraManager) a.getSystemService(Context.CAMERA_SERVICE);
        // The Compose root is the first child of the content view's first child and must implement
        // RootForTest. The unmerged tree keeps each node's own description and click action apart.
        SemanticsNode root = ((RootForTest) ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // 电源开关 is the power switch's description. The first click must turn on the torch of camera
        // id 0, and the second must turn it off.
        click(root, "电源开关");
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        click(root, "电源开关");
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    /** Taps the Compose node with this content description, as a finger would. */
    private static void click(SemanticsNode node, String description) {
        // Either property may be absent on a node, hence getOrNull for both.
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (descriptions != null && descriptions.contains(description) && click != null) {
            ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
            // After the click lambda runs, idling the looper lets recomposition and posted work
            // finish before the caller checks anything.
            ShadowLooper.idleMainLooper();
        }
        // The search continues into children even after a match, so every node in the subtree
        // carrying this description is clicked, depth first.
        for (SemanticsNode child : node.getChildren()) click(child, description);
    }
}
