/*
 * Robolectric tests, with native graphics, for the camera tools: the magnifier's zoom, torch and
 * brightness; recognition through a local HTTP server; album browsing and deletion in DCIM/Camera;
 * document photos through a camera intent; and the image picker. Before each test, a back camera
 * "0" with flash is registered with the shadow CameraManager, and the flash feature is declared.
 * recognise is public and static and is also called from StartTest. It starts the server on port
 * 8791 once, writes a JPEG of drawn text, records its path in the camera.frame property, presses
 * capture, and polls for a result page or dialog. field reads private state by reflection for
 * checks that the views do not expose.
 */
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
import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ralrobex.scanlibrary.camera.NewAlbumActivity;
import com.ralrobex.scanlibrary.img.ImgDetailsActivity;
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity;
import com.ralrobex.scanlibrary.camera.BodyScanDetailsActivity;
import com.ralterix.bc.accounts.ui.DocumentArchiveActivity;
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity;
import com.ralrobex.toos.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.Socket;

import java.util.List;

import javax.imageio.ImageIO;

import app.imageselect.ImageSelectAdapter;
import app.media.DirectoryInfo;
import app.media.MediaPickerViewModel;

/** Camera tools: magnifier, spyglass recognition, album, document photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraToolsTest {
    /**
     * A port different from the one OnlineTest uses, so the two server processes never compete for
     * one listener.
     */
    private static final int PORT = 8791;
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void camera() {
        // The torch assertion in the magnifier test reads the torch mode of this camera id "0".
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
    }

    @Test
    public void magnifierAsksThenZoomsAndLightsTheTorch() throws Exception {
        XinFangDaCameraActivity activity = Robolectric.buildActivity(XinFangDaCameraActivity.class,
                new Intent(app, XinFangDaCameraActivity.class).putExtra("isBlowUp", true)).setup().get();
        // Granted before the screen's own allow button is tapped, so whatever runs after that tap
        // finds the camera permission held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowDialog.getLatestDialog().findViewById(R.id.allowButton).performClick();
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
        // The zoom state is read from the private cameraInfo field. A tolerance of 0.001 absorbs
        // float rounding on 0.95.
        assertEquals(0.95f, info.getZoomState().getValue().getLinearZoom(), 0.001f);
        // Twenty taps must drive the window's screenBrightness to 1, the top of its 0–1 range, and
        // no further.
        for (int i = 0; i < 20; i++) activity.findViewById(R.id.tv_brightness_up).performClick();
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void spyglassReadsTheTextOfAPhotoThroughTheOcrServer() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertEquals("HELLO 2026", recognise(new Intent(app, SpyglassToolsActivity.class)));
    }

    /**
     * Opens the camera screen that the intent names, takes a photo of printed text on warm-coloured
     * paper (hue 16) and returns what its recognition shows: the result dialog's text, or the text
     * of the result page it opens.
     */
    public static String recognise(Intent opened) throws Exception {
        // Started first so that the ocr.api.base property is in place before the screen is built.
        startServer();
        Context app = ApplicationProvider.getApplicationContext();
        File frame = new File(app.getCacheDir(), "frame.jpg");
        // A 600×200 RGB image: the fill colour 255,200,180 covers everything, then black bold
        // 60-point text is drawn with its baseline at y = 120 and x = 40.
        BufferedImage picture = new BufferedImage(600, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(new java.awt.Color(255, 200, 180));
        g.fillRect(0, 0, 600, 200);
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 60));
        g.drawString("HELLO 2026", 40, 120);
        ImageIO.write(picture, "jpg", frame);
        // The image path goes into the camera.frame system property before the screen is built.
        System.setProperty("camera.frame", frame.getPath());
        // The activity class is resolved from the intent's component name, so any camera screen
        // can be passed in. asSubclass makes the build fail fast if that class is not an Activity.
        Activity camera = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
        // Remembers the dialog that was already current, so only a dialog that appears after the
        // capture counts as the result.
        Dialog before = ShadowDialog.getLatestDialog();
        camera.findViewById(R.id.spyglass_capture).performClick();
        // Up to 100 rounds of 100 ms. Each round first checks for a started page, then for a new
        // dialog. Null is returned after about 10 s, which makes the callers' comparisons fail.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            Intent page = shadowOf(camera).getNextStartedActivity();
            if (page != null) {
                // Whatever page was started, it is built as BodyScanDetailsActivity and its title
                // text is returned.
                Activity details = Robolectric.buildActivity(BodyScanDetailsActivity.class, page).setup().get();
                return ((TextView) details.findViewById(R.id.body_scan_title)).getText().toString();
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // android.R.id.message is the platform message view that a plain alert dialog uses for
            // its text.
            if (dialog != null && dialog != before) return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        }
        return null;
    }

    @Test
    public void albumShowsTheCameraPhotosAndDeletesOne() throws Exception {
        // DCIM/Camera under Robolectric's external storage is where the album looks for the photos
        // written below.
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        File first = new File(camera, "a.jpg"), second = new File(camera, "b.jpg");
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", first);
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", second);
        NewAlbumActivity activity = Robolectric.buildActivity(NewAlbumActivity.class).setup().get();
        // Each delete removes the photo on screen from disk. The second delete empties the folder,
        // which makes the screen toast and finish.
        activity.findViewById(R.id.album_delete_button).performClick();
        assertEquals(1, camera.list().length);
        activity.findViewById(R.id.album_delete_button).performClick();
        assertEquals(0, camera.list().length);
        assertEquals("没有照片了！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void albumResumesOnTheRemainingPhotoAfterTheShownOneIsDeletedElsewhere() throws Exception {
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        File newer = new File(camera, "a.jpg"), older = new File(camera, "b.jpg");
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", newer);
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", older);
        // The second file is made a minute older, so the newer file comes first and position 1
        // after the swipe is the older photo.
        older.setLastModified(newer.lastModified() - 60_000);
        org.robolectric.android.controller.ActivityController<NewAlbumActivity> album = Robolectric.buildActivity(NewAlbumActivity.class).setup();
        NewAlbumActivity activity = album.get();
        long t = android.os.SystemClock.uptimeMillis();
        // A leftward swipe from x 500 through 350 to 200 at a constant y of 300 moves the album to
        // the next photo.
        activity.onTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 500, 300, 0));
        activity.onTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 350, 300, 0));
        activity.onTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 200, 300, 0));
        assertEquals(1, field(activity, "position"));
        // The album is stopped, the shown photo is deleted behind its back, and the album is
        // restarted. After resume it must sit on the remaining photo, so one delete empties the
        // folder and finishes the screen.
        album.pause().stop();
        older.delete();
        album.restart().start().resume();
        activity.findViewById(R.id.album_delete_button).performClick();
        assertEquals(0, camera.list().length);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void documentPhotosGoToTheirOwnFilesThroughTheFileProvider() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // the screen asks for a photo as it opens; each visit keeps its own file
        File firstPhoto = takePhoto(Robolectric.buildActivity(DocumentArchiveActivity.class).setup().get());
        File secondPhoto = takePhoto(Robolectric.buildActivity(DocumentArchiveActivity.class).setup().get());
        // Both captures must have produced files, and they must be different files.
        assertTrue(firstPhoto.exists() && secondPhoto.exists() && !firstPhoto.equals(secondPhoto));
    }

    /** Answers the camera request the screen made: the camera app writes the photo to the provider's file. */
    private File takePhoto(DocumentArchiveActivity activity) throws Exception {
        ShadowLooper.idleMainLooper();
        // Robolectric records the startActivityForResult call. Its intent carries the EXTRA_OUTPUT
        // uri checked below.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        Uri uri = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output uri must be served by the app's FileProvider authority, not given as a raw
        // file path.
        assertEquals("com.ralrobex.toos.qfb.fileprovider", uri.getAuthority());
        // The private pictureFile is the file behind that uri. Writing a JPEG into it does the
        // camera app's part.
        File photo = (File) field(activity, "pictureFile");
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // Delivers RESULT_OK with null data, the way a camera that wrote to EXTRA_OUTPUT answers.
        // The screen then toasts the photo's absolute path.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertEquals(photo.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        return photo;
    }

    @Test
    public void pickerScansStorageAndPreviewsAnImage() throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), "Pictures/p.jpg");
        photo.getParentFile().mkdirs();
        BufferedImage noise = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        java.util.Random random = new java.util.Random(1);
        // Fills every pixel from a Random seeded with 1, so each run writes the same image.
        for (int y = 0; y < 300; y++) for (int x = 0; x < 300; x++) noise.setRGB(x, y, random.nextInt());
        ImageIO.write(noise, "jpg", photo);
        MediaPickerViewModel model = new MediaPickerViewModel();
        model.loadMedia();
        // loadMedia publishes the images asynchronously. This polls up to 50 × 100 ms, draining
        // the main looper each time, until the LiveData has a value.
        for (int i = 0; i < 50 && model.getImages().getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        List<DirectoryInfo> images = (List<DirectoryInfo>) model.getImages().getValue();
        // The first entry must be the file just written under Pictures.
        assertEquals(photo.getPath(), images.get(0).getPath());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ImageSelectAdapter adapter = new ImageSelectAdapter(images, host);
        // View type 0 with a bare FrameLayout parent, just so the row view can be inflated outside
        // a RecyclerView.
        ImageSelectAdapter.ImageViewHolder holder = adapter.onCreateViewHolder(new android.widget.FrameLayout(host), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("相册", ((TextView) holder.itemView.findViewById(R.id.select_from_source)).getText().toString());
        holder.itemView.findViewById(R.id.select_thumb_frame).performClick();
        // Tapping the thumbnail starts ImgDetailsActivity from the host. That screen is built from
        // the recorded intent and must show the photo's path.
        ImgDetailsActivity details = Robolectric.buildActivity(ImgDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(photo.getPath(), ((TextView) details.findViewById(R.id.img_details_text)).getText().toString());
    }

    /** The OCR stand-in of stubs/server, on a port of its own (ocr.api.base points the app at it). */
    private static void startServer() throws Exception {
        // The property is set on every call, even when the server is already up, so the app is
        // always pointed at this port.
        System.setProperty("ocr.api.base", "http://127.0.0.1:" + PORT + "/");
        if (reachable()) return;
        File root = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (!new File(root, "stubs/server/ApiServer.java").exists()) root = root.getParentFile();
        // The port is passed as the server's argument so that it listens on 8791.
        Process server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "stubs/server/ApiServer.java", String.valueOf(PORT))
                .directory(root).inheritIO().start();
        // This class has no class-level teardown, so a shutdown hook destroys the child JVM when
        // the test JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        for (int i = 0; i < 150 && !reachable(); i++) Thread.sleep(200);
    }

    private static boolean reachable() {
        try (Socket s = new Socket("127.0.0.1", PORT)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * getDeclaredField looks only at the object's own runtime class. A field declared in a
     * superclass throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
