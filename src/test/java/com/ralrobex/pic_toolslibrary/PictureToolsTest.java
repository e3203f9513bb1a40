/*
 * Robolectric tests with native graphics for picture tools and related screens: each test builds
 * an activity, answers the pick or child intents it starts with results delivered through the
 * shadow, and checks the bitmaps shown or saved. Helpers write small PNGs of known colours into
 * the cache dir and return their file uris, deliver one as the pick result, and poll with await
 * while work runs off the main thread. Saved output is found through the paths
 * ShadowMediaScannerConnection recorded, or at fixed names under the public Documents dir.
 * Multi-screen flows build each child activity from the intent its parent started, then hand the
 * result back to the parent by hand.
 */
package com.ralrobex.pic_toolslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrobex.toos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureToolsTest {

    /** A PNG made by the test: 200x200, one vertical stripe per colour. */
    private static Uri png(Activity a, int... colors) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // x * colors.length / 200 picks the stripe: with two colours, x from 0 to 99 uses the
        // first one and x from 100 to 199 the second; a single colour fills the whole image.
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) bitmap.setPixel(x, y, colors[x * colors.length / 200]);
        // Every call writes the same picked.png, so a later pick overwrites the file of an earlier
        // one.
        File file = new File(a.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** A 200x200 PNG whose every pixel differs from its neighbours. */
    private static Uri gradient(Activity a) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // Red follows x and green follows y, and both stay below 200, so any two pixels side by
        // side differ in at least one channel. That makes any merging of pixels visible.
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) bitmap.setPixel(x, y, Color.rgb(x, y, (x + y) % 256));
        File file = new File(a.getCacheDir(), "gradient.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The picker's part: answers the pick intent the screen started. */
    private static void pick(Activity a, Uri uri) {
        // Taking the request removes it from the queue; a null means the screen never started a
        // pick. Idling afterwards runs work that onActivityResult posted.
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("no pick intent", request);
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times, 50 ms apart, about 10 seconds of real time, and idles the main
        // looper each round so results posted back from worker threads get applied.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more after the loop, so a condition that turns true on the
        // last round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    private static Bitmap shown(ImageView view) {
        // Throws ClassCastException if the view holds a drawable that is not a BitmapDrawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static File documents(String folder, String name) {
        // The tools save under a 工具箱 subfolder of the public Documents dir, named after the picked
        // file, as the callers' gradient.png and picked.png show.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "工具箱/" + folder + "/" + name);
    }

    @Test
    public void greyImageIsShownAndSavedGrey() throws Exception {
        PictureGreyActivity a = Robolectric.buildActivity(PictureGreyActivity.class).setup().get();
        a.findViewById(R.id.firstButton).performClick();
        // The two stripes, red and rgb(30, 200, 90), must turn into grey, with equal channels at x
        // = 10 and x = 190, in both the shown and the saved image. They must also stay two
        // different greys.
        pick(a, png(a, Color.RED, Color.rgb(30, 200, 90)));
        a.findViewById(R.id.secondButton).performClick();
        await(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        Bitmap saved = BitmapFactory.decodeFile(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
        for (Bitmap b : new Bitmap[]{shown(a.findViewById(R.id.icon)), saved}) {
            for (int x : new int[]{10, 190}) {
                int c = b.getPixel(x, 100);
                assertEquals(Color.red(c), Color.green(c));
                assertEquals(Color.green(c), Color.blue(c));
            }
            assertNotEquals(b.getPixel(10, 100), b.getPixel(190, 100));
        }
    }

    @Test
    public void pixelatedImageHasBlocks() throws Exception {
        PicturePixelActivity a = Robolectric.buildActivity(PicturePixelActivity.class).setup().get();
        a.findViewById(R.id.button_primary).performClick();
        pick(a, gradient(a));
        ((android.widget.SeekBar) a.findViewById(R.id.seek_bar)).setProgress(20);
        a.findViewById(R.id.button_secondary).performClick();
        File out = documents("图片像素化", "gradient.png");
        await(out::exists);
        Bitmap b = BitmapFactory.decodeFile(out.getAbsolutePath());
        assertEquals(b.getPixel(0, 0), b.getPixel(19, 19));
        assertNotEquals(b.getPixel(19, 19), b.getPixel(20, 19));
        assertNotEquals(b.getPixel(19, 19), b.getPixel(19, 20));
        // After saving, the tool opens the result with ACTION_VIEW on a content uri, as a file
        // provider produces, and the app's own resolver can read the image back from it.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("opened through the file provider", "content", view.getData().getScheme());
        assertNotNull(BitmapFactory.decodeStream(a.getContentResolver().openInputStream(view.getData())));
    }

    @Test
    public void textIsDrawnOntoImage() throws Exception {
        PictureTextActivity a = Robolectric.buildActivity(PictureTextActivity.class).setup().get();
        a.findViewById(R.id.button_primary).performClick();
        // On a white image every pixel has red 255, so each pixel with red below 128 must come
        // from the drawn text.
        pick(a, png(a, Color.WHITE));
        ((TextView) a.findViewById(R.id.text_input)).setText("Hello");
        a.findViewById(R.id.button_secondary).performClick();
        File out = documents("图片文字化", "picked.png");
        await(out::exists);
        Bitmap b = BitmapFactory.decodeFile(out.getAbsolutePath());
        int dark = 0;
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) if (Color.red(b.getPixel(x, y)) < 128) dark++;
        assertTrue("text pixels: " + dark, dark > 50);
    }

    @Test
    public void blurredImageDiffersAndIsSaved() throws Exception {
        ToolsPictureBlurActivity a = Robolectric.buildActivity(ToolsPictureBlurActivity.class).setup().get();
        a.findViewById(R.id.pickButton).performClick();
        pick(a, png(a, Color.RED, Color.BLUE));
        ImageView view = a.findViewById(R.id.imageView);
        await(() -> view.getDrawable() != null);
        Bitmap b = shown(view);
        // With red on the left and blue on the right, the pixel just left of the centre lies on
        // the boundary between the stripes. After the blur it must hold some of both red and blue;
        // the centre is taken from the shown bitmap's own size.
        int edge = b.getPixel(b.getWidth() / 2 - 1, b.getHeight() / 2);
        assertTrue("edge not mixed: " + Integer.toHexString(edge), Color.red(edge) > 0 && Color.blue(edge) > 0);
        a.findViewById(R.id.saveButton).performClick();
        await(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertTrue(new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next()).length() > 0);
    }

    private static void touch(Activity a, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The event goes straight to the activity's onTouchEvent, with meta state 0, rather than
        // through view dispatch; idling then applies any updates the handler posted.
        a.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void colourPickerReadsColourUnderMarker() throws Exception {
        PICColorActivity a = Robolectric.buildActivity(PICColorActivity.class).setup().visible().get();
        a.findViewById(R.id.choose_button).performClick();
        pick(a, png(a, Color.RED, Color.BLUE));
        // Moving the marker to x = 130 lands in the blue half and gives #FF0000FF, alpha first;
        // moving it to x = 0 gives opaque red, and the red field then reads R=255.
        touch(a, MotionEvent.ACTION_DOWN, 100, 100);
        touch(a, MotionEvent.ACTION_MOVE, 130, 100);
        TextView hex = a.findViewById(R.id.pick_hex);
        assertEquals("#FF0000FF", hex.getText().toString());
        touch(a, MotionEvent.ACTION_MOVE, 0, 100);
        assertEquals("#FFFF0000", hex.getText().toString());
        assertEquals("R=255", ((TextView) a.findViewById(R.id.pick_red)).getText().toString());
    }

    @Test
    public void creationIsMadeListedViewedAndDeleted() throws Exception {
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // Walks the whole creation flow: pick, crop, edit, add text, save. Each child screen is
        // built from the very intent its parent started, and the test delivers RESULT_OK with no
        // data intent.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        com.renratix.renratix.blendermixer.activity.FirstEditPageActivity first =
                Robolectric.buildActivity(com.renratix.renratix.blendermixer.activity.FirstEditPageActivity.class).setup().get();
        first.findViewById(R.id.pickButton).performClick();
        pick(first, png(first, Color.WHITE, Color.CYAN));
        ShadowActivity.IntentForResult toCrop = shadowOf(first).getNextStartedActivityForResult();
        com.renratix.renratix.blendermixer.activity.CropImagePageActivity crop =
                Robolectric.buildActivity(com.renratix.renratix.blendermixer.activity.CropImagePageActivity.class, toCrop.intent).setup().get();
        await(() -> ((ImageView) crop.findViewById(R.id.cropImageView)).getDrawable() != null);
        crop.findViewById(R.id.doneButton).performClick();
        shadowOf(first).receiveResult(toCrop.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult toEdit = shadowOf(first).getNextStartedActivityForResult();
        com.renratix.renratix.blendermixer.activity.SecondEditPageActivity second =
                Robolectric.buildActivity(com.renratix.renratix.blendermixer.activity.SecondEditPageActivity.class, toEdit.intent).setup().get();
        second.findViewById(R.id.addTextButton).performClick();
        ShadowActivity.IntentForResult toText = shadowOf(second).getNextStartedActivityForResult();
        com.renratix.renratix.blendermixer.activity.AddTextPageActivity text =
                Robolectric.buildActivity(com.renratix.renratix.blendermixer.activity.AddTextPageActivity.class, toText.intent).setup().get();
        ((TextView) text.findViewById(R.id.textInput)).setText("Blend");
        text.findViewById(R.id.doneButton).performClick();
        shadowOf(second).receiveResult(toText.intent, Activity.RESULT_OK, null);
        second.findViewById(R.id.saveButton).performClick();

        com.renratix.renratix.blendermixer.activity.MyCreationListPageActivity list =
                Robolectric.buildActivity(com.renratix.renratix.blendermixer.activity.MyCreationListPageActivity.class).setup().get();
        android.widget.GridView grid = list.findViewById(R.id.creationGrid);
        // Exactly one creation must be listed, so the storage used must hold no earlier creation.
        // The cell view comes from the adapter, and tapping it starts the viewer with the file in
        // the "path" extra.
        assertEquals(1, grid.getAdapter().getCount());
        grid.getAdapter().getView(0, null, grid).performClick();
        Intent toView = shadowOf(list).getNextStartedActivity();
        File creation = new File(toView.getStringExtra("path"));
        Bitmap saved = BitmapFactory.decodeFile(creation.getPath());
        int red = 0;
        // Only the text drawn on the creation is expected to be pure red, since the picked image
        // was white and cyan.
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) if (saved.getPixel(x, y) == Color.RED) red++;
        assertTrue("text pixels: " + red, red > 50);
        com.renratix.renratix.blendermixer.activity.MyCreationViewPageActivity view =
                Robolectric.buildActivity(com.renratix.renratix.blendermixer.activity.MyCreationViewPageActivity.class, toView).setup().get();
        view.findViewById(R.id.deleteButton).performClick();
        // Deletion takes effect only after the confirm button in the dialog; the file must then be
        // gone.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        assertTrue(!creation.exists());
    }

    @Test
    public void qrSavePageSavesTheImageToTheGallery() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A bare Activity serves only to reach a cache dir for the PNG, whose path becomes the
        // savePath extra.
        String path = png(host, Color.BLACK, Color.WHITE).getPath();
        Intent intent = new Intent(host, com.ralrobex.smalltoolslibrary.ewm.base.QrCodeSaveEndActivity.class)
                .putExtra("fileNameTemp", "qr").putExtra("savePath", path);
        Activity page = Robolectric.buildActivity(com.ralrobex.smalltoolslibrary.ewm.base.QrCodeSaveEndActivity.class, intent).setup().get();
        ((TextView) page.findViewById(R.id.file_name_edit)).setText("my_qr");
        page.findViewById(R.id.save_button).performClick();
        // The page copies the image into MyImages under the app's Pictures dir, with the typed
        // name as a prefix; a width of 200 shows the saved image keeps the source's size.
        File[] saved = new File(page.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "MyImages").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().startsWith("my_qr"));
        assertEquals(200, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
    }

    @Test
    public void feedbackSubmitShowsThanks() {
        PicFeedBackActivity a = Robolectric.buildActivity(PicFeedBackActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.feedback_input)).setText("好用");
        // Submitting hides the input layout and shows the success layout in its place.
        a.findViewById(R.id.feedback_submit).performClick();
        assertEquals(android.view.View.GONE, a.findViewById(R.id.feedback_input_layout).getVisibility());
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.feedback_success_layout).getVisibility());
    }

    @Test
    public void policyPageShowsTitleAndLoadsUrl() {
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), PolicyToolsActivity.class)
                .putExtra(PolicyToolsActivity.Companion.getTitleKey(), "隐私政策")
                .putExtra(PolicyToolsActivity.Companion.getContentKey(), "about:blank");
        PolicyToolsActivity a = Robolectric.buildActivity(PolicyToolsActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) a.findViewById(R.id.title)).getText().toString());
        assertEquals("about:blank", shadowOf((android.webkit.WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void pickedStickerIsLaidOverTheCreation() {
        // The editor is built without an intent here, so the cropped image is placed in
        // FirstEditPageActivity's static field beforehand.
        com.renratix.renratix.blendermixer.activity.FirstEditPageActivity.croppedImage = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        com.renratix.renratix.blendermixer.activity.SecondEditPageActivity second =
                Robolectric.buildActivity(com.renratix.renratix.blendermixer.activity.SecondEditPageActivity.class).setup().get();
        second.findViewById(R.id.stickers_add_button).performClick();
        ShadowActivity.IntentForResult toStickers = shadowOf(second).getNextStartedActivityForResult();
        com.renratix.renratix.blendermixer.activity.GetAllStickerActivity all =
                Robolectric.buildActivity(com.renratix.renratix.blendermixer.activity.GetAllStickerActivity.class, toStickers.intent).setup().get();
        android.widget.GridView grid = all.findViewById(R.id.stickers_grid);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.stickers_sticker_image).performClick();
        // Tapping the first sticker sets sticker_1.png as the picker's result, and that same
        // result intent is then delivered to the editor.
        assertEquals("sticker_1.png", shadowOf(all).getResultIntent().getStringExtra("sticker"));
        shadowOf(second).receiveResult(toStickers.intent, Activity.RESULT_OK, shadowOf(all).getResultIntent());
        androidx.recyclerview.widget.RecyclerView row = second.findViewById(R.id.stickers_row);
        // measure gets raw ints as MeasureSpecs: 1000 has its top two bits clear, so it means
        // UNSPECIFIED with size 1000. Laying the row out by hand creates its child views, which
        // getChildAt(0) needs.
        row.measure(1000, 1000);
        row.layout(0, 0, 1000, 1000);
        row.getChildAt(0).performClick();
        Bitmap shown = ((BitmapDrawable) ((ImageView) second.findViewById(R.id.previewImage)).getDrawable()).getBitmap();
        // The base bitmap is fully transparent, so the centre colour rgb(229, 57, 53) must come
        // from the sticker laid over it.
        assertEquals(Color.rgb(229, 57, 53), shown.getPixel(100, 100));
    }

    @Test
    public void settingsOpenPolicyAboutAndKeepThePushSwitch() {
        PicToolsSettingActivity a = Robolectric.buildActivity(PicToolsSettingActivity.class).setup().get();
        a.findViewById(R.id.setting_title_text).performClick();
        // The title row opens the policy page with the privacy URL as content, and the version row
        // opens AboutToolActivity.
        assertEquals(app.about.AgreementUrls.privacyUrl, shadowOf(a).getNextStartedActivity().getStringExtra(PolicyToolsActivity.Companion.getContentKey()));
        a.findViewById(R.id.version_text).performClick();
        assertEquals(AboutToolActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        ((android.widget.Switch) a.findViewById(R.id.switch_toggle)).setChecked(true);
        // A new instance must show the switch still on, so the setting is saved and not just kept
        // in the view.
        PicToolsSettingActivity again = Robolectric.buildActivity(PicToolsSettingActivity.class).setup().get();
        assertTrue(((android.widget.Switch) again.findViewById(R.id.switch_toggle)).isChecked());
    }

    @Test
    public void aboutClosesFromItsCloseImageAndCopiesTheIdOnTheTenthArrowTap() {
        AboutToolActivity a = Robolectric.buildActivity(AboutToolActivity.class).setup().get();
        ImageView arrow = a.findViewById(R.id.arrow_image);
        assertNotNull(arrow.getDrawable());
        // Ten taps on the arrow copy the id and show the copied toast; the logo image also closes
        // the screen.
        for (int i = 0; i < 10; i++) arrow.performClick();
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("已复制到粘贴板"));
        ImageView close = a.findViewById(R.id.logo_image);
        assertNotNull(close.getDrawable());
        close.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void hubOpensItsToolsAndShowsTheScannedText() {
        // The camera permission is granted so the scan tile can start the scanner without asking
        // first.
        shadowOf(androidx.test.core.app.ApplicationProvider.<android.app.Application>getApplicationContext()).grantPermissions(android.Manifest.permission.CAMERA);
        PicToolsMainActivity a = Robolectric.buildActivity(PicToolsMainActivity.class).setup().get();
        a.findViewById(R.id.settings_icon).performClick();
        assertEquals(PicToolsSettingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.card_four).performClick();
        assertEquals(PCCompressActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.main_ad_container).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CaptureScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scanner's SCAN_RESULT extra must appear as the message of an AlertDialog once the
        // looper has run.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "hello qr"));
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(android.R.id.message);
        assertEquals("hello qr", message.getText().toString());
    }

    @Test
    public void compressSavesTheLastPickedPicture() throws Exception {
        PCCompressActivity a = Robolectric.buildActivity(PCCompressActivity.class).setup().get();
        a.findViewById(R.id.action_fab).performClick();
        pick(a, png(a, Color.RED));
        a.findViewById(R.id.primary_button).performClick();
        // A second pick must clear the size text. Only one file is saved, and it holds the blue
        // picture; both picks write the same picked.png.
        a.findViewById(R.id.action_fab).performClick();
        pick(a, png(a, Color.BLUE));
        assertEquals("", ((TextView) a.findViewById(R.id.size_text)).getText().toString());
        a.findViewById(R.id.save_button).performClick();
        File[] saved = a.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        int pixel = BitmapFactory.decodeFile(saved[0].getPath()).getPixel(100, 100);
        assertTrue(Color.blue(pixel) > 200 && Color.red(pixel) < 50);
    }

    @Test
    public void welcomeAsksOnFirstRunThenOpensTheHubAfterThreeSeconds() {
        WelcomeActivity a = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // On first run the welcome screen shows a dialog; after its positive button, three seconds
        // of looper time lead to the hub and the welcome screen finishing.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(PicToolsMainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        // The second launch presses no dialog button and still reaches the hub after three
        // seconds, so the first answer must have been stored.
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(PicToolsMainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void saveImageDialogWritesTheBase64PictureToTheGallery() {
        androidx.fragment.app.FragmentActivity a = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        picsave.SaveImageDialog dialog = new picsave.SaveImageDialog(a, 0);
        // The image is passed as a Base64 string, flag 0 being DEFAULT; tapping the caption saves
        // it.
        dialog.setImages("", android.util.Base64.encodeToString(png.toByteArray(), 0));
        dialog.show();
        dialog.findViewById(R.id.picshow_caption).performClick();
        android.view.ViewGroup content = a.findViewById(android.R.id.content);
        // The test expects the last child added to the content view to be the message view, with
        // the confirmation text in its second child.
        TextView line = (TextView) ((android.view.ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(1);
        assertEquals("已保存到相册", line.getText().toString());
    }

    @Test
    public void waterMarkCallbackReopensTheScreenForItsResultOrSaysTheSaveFailed() {
        ToolsWaterMarkActivity a = Robolectric.buildActivity(ToolsWaterMarkActivity.class).setup().get();
        WaterMarkResultCallback callback = new WaterMarkResultCallback(a);
        // onSuccess must restart ToolsWaterMarkActivity for a result with the activity's own
        // request code, and onFailure shows the save-failed toast.
        callback.onSuccess();
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ToolsWaterMarkActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(a.getRequestCode(), started.requestCode);
        callback.onFailure();
        assertEquals("保存失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
