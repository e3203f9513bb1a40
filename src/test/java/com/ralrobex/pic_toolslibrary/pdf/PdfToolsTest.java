/*
 * Robolectric tests drive each PDF screen as a user would: click a pick button, answer the started
 * pick intent with files made in the cache, click convert, then run the main looper until a toast
 * or output file shows the background work has finished. Outputs are read back from the "ALL IN
 * ONE PDF" folder under the app's Documents directory, with iText's kernel API, its older text
 * API, or as a zip of PNGs, and checked for page count, images and pixels. Most tests build on
 * imagesToPdf, which produces a two-page PDF from a red and a blue image. The tab tests hold
 * background tasks in a list so the screen can be destroyed before that work runs. MediaStand
 * answers the media store authority for the password screen and keeps each insert as a cache file.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfReader;
import com.ralrobex.toos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Native graphics mode gives real pixel data, which the PNG and JPEG encoding, the zip pixel
 * checks and the decoded sizes below depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfToolsTest {

    /** A PNG file of one colour, made by the test. */
    private static Uri png(Activity a, String name, int color) throws Exception {
        // A 300 by 400 portrait bitmap, which eraseColor fills with one colour.
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The name is reused across calls, so a second "red.png" in the same cache directory
        // overwrites the first.
        File file = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument is ignored and the colour survives exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The host's part: answers the pick intent the screen started with the given files. */
    private static void pick(Activity a, Uri... uris) {
        // Consumes the next intent started for a result, so the screen must already have started
        // its picker; if nothing was started, the call fails here.
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("no pick intent", request);
        // The first file always goes in the data field, with a read grant like a real picker
        // result.
        Intent data = new Intent().setData(uris[0]).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With several files, all of them also go in ClipData, the first repeating the data field;
        // for red and blue the clip holds red, then blue.
        if (uris.length > 1) {
            ClipData clip = ClipData.newRawUri("", uris[0]);
            for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
            data.setClipData(clip);
        }
        // Delivers RESULT_OK for the recorded request, so the screen's result handler runs
        // synchronously on this thread.
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** Runs the main looper until the background work is done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of 50 ms, about 15 seconds; the sleep gives the background thread
        // time, and idle runs main-thread callbacks such as toasts that the work posted.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs anything posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Returns the most recently modified file ending in suffix, or null when the folder is missing
     * or holds no match.
     */
    private static File newest(File dir, String suffix) {
        File found = null;
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) {
            // With >= a tie in modification time goes to the file listed later.
            if (f.getName().endsWith(suffix) && (found == null || f.lastModified() >= found.lastModified())) found = f;
        }
        return found;
    }

    private static File outDir(Activity a) {
        return new File(a.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), "ALL IN ONE PDF");
    }

    /** Images to PDF through ImageToPdfActivity, as the user does it: its output file. */
    private static File imagesToPdf() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist.
        ImageToPdfActivity a = Robolectric.buildActivity(ImageToPdfActivity.class).setup().get();
        a.findViewById(R.id.btn_pick).performClick();
        pick(a, png(a, "red.png", Color.RED), png(a, "blue.png", Color.BLUE));
        a.findViewById(R.id.convert).performClick();
        // Waits for both a PDF in the folder and the success toast, not just the file.
        await(() -> newest(outDir(a), ".pdf") != null && ShadowToast.showedToast("PDF 保存到 Document / ALL IN ONE PDF"));
        return newest(outDir(a), ".pdf");
    }

    /** Closes the screen, then runs the conversion it left waiting; the tab is gone by then. */
    private static void leaveThenConvert(ActivityController<?> screen, List<Runnable> worker, androidx.fragment.app.Fragment fragment) {
        // The activity is fully destroyed before the held conversion runs.
        screen.pause().stop().destroy();
        // The convert click must have queued exactly one task with the overridden executor.
        assertEquals(1, worker.size());
        // Runs the queued work on the test thread, after the screen is gone.
        worker.get(0).run();
        // Idle delivers the task's main-thread results to the detached fragment; the test passes
        // only if nothing throws.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!fragment.isAdded());
    }

    /**
     * Counts the entries in the page's XObject resources, 0 if it has none; iText page numbers
     * start at 1.
     */
    private static int imagesOnPage(com.itextpdf.kernel.pdf.PdfDocument doc, int page) {
        com.itextpdf.kernel.pdf.PdfDictionary xobjects = doc.getPage(page).getResources().getResource(PdfName.XObject);
        return xobjects == null ? 0 : xobjects.size();
    }

    @Test
    public void twoImagesBecomeTwoPagePdf() throws Exception {
        File pdf = imagesToPdf();
        try (com.itextpdf.kernel.pdf.PdfDocument doc = new com.itextpdf.kernel.pdf.PdfDocument(new PdfReader(pdf))) {
            // One page per picked image, each holding exactly one image.
            assertEquals(2, doc.getNumberOfPages());
            assertEquals(1, imagesOnPage(doc, 1));
            assertEquals(1, imagesOnPage(doc, 2));
        }
    }

    @Test
    public void pagerFirstTabMakesPdfWithoutBlankFirstPageAndSaysWhereItIs() throws Exception {
        PdfToImgConversionActivity a = Robolectric.buildActivity(PdfToImgConversionActivity.class).setup().get();
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals("图片转pdf", tabs.getTabAt(0).getText());
        assertEquals("Pdf转图片", tabs.getTabAt(1).getText());
        // The tab's fragment is looked up by its tag "f0".
        ImagesToPdfFragment fragment = (ImagesToPdfFragment) a.getSupportFragmentManager().findFragmentByTag("f0");
        fragment.getView().findViewById(R.id.pick_btn).performClick();
        // The pick result is answered on the host activity, where the shadow records the started
        // intent.
        pick(a, png(a, "red.png", Color.RED), png(a, "blue.png", Color.BLUE));
        fragment.getView().findViewById(R.id.convert_tv).performClick();
        await(() -> ShadowToast.showedToast("PDF 保存到 Document / ALL IN ONE PDF"));
        try (com.itextpdf.kernel.pdf.PdfDocument doc = new com.itextpdf.kernel.pdf.PdfDocument(new PdfReader(newest(outDir(a), ".pdf")))) {
            assertEquals(2, doc.getNumberOfPages());
            // The first page holding an image shows no blank page was put in front.
            assertEquals(1, imagesOnPage(doc, 1));
        }
    }

    @Test
    public void saveEndShowsAndSavesTheImage() throws Exception {
        // A bare activity serves only as context for the intent and a cache directory for the PNG.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // fileNameTemp supplies the name shown for editing; savePath points at the image to
        // preview and save.
        Intent intent = new Intent(host, com.ralrobex.pic_toolslibrary.pdf.base.SaveEndActivity.class)
                .putExtra("fileNameTemp", "格式转化2026").putExtra("savePath", png(host, "last.png", Color.GREEN).getPath());
        Activity a = Robolectric.buildActivity(com.ralrobex.pic_toolslibrary.pdf.base.SaveEndActivity.class, intent).setup().get();
        assertEquals("格式转化2026", ((EditText) a.findViewById(R.id.file_name_edit)).getText().toString());
        ((EditText) a.findViewById(R.id.file_name_edit)).setText("我的图片");
        // The save runs synchronously: the toast is checked straight after the click.
        a.findViewById(R.id.save_button).performClick();
        assertNotNull(((android.widget.ImageView) a.findViewById(R.id.preview_image)).getDrawable());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已保存到: "));
        // "已保存到: " is six characters, so substring(6) leaves the saved path.
        File saved = new File(ShadowToast.getTextOfLatestToast().substring(6));
        assertTrue(saved.length() > 0);
        // The saved file takes the name typed into the field.
        assertTrue(saved.getName(), saved.getName().startsWith("我的图片"));
    }

    @Test
    public void pdfToImagesZipsOnePngPerPage() throws Exception {
        File pdf = imagesToPdf();
        PdfToImageActivity a = Robolectric.buildActivity(PdfToImageActivity.class).setup().get();
        a.findViewById(R.id.pick_tv).performClick();
        pick(a, Uri.fromFile(pdf));
        // The label shows the chosen PDF's name once the pick result arrives.
        assertEquals("选择的PDF: " + pdf.getName(), ((TextView) a.findViewById(R.id.selectedImageCountTextView)).getText().toString());
        a.findViewById(R.id.convert_tv).performClick();
        await(() -> "图片保存到: Document/All in One PDF".equals(ShadowToast.getTextOfLatestToast()));
        List<String> names = new ArrayList<>();
        List<Integer> pixels = new ArrayList<>();
        // The newest zip in the same output folder is the one just written.
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.FileInputStream(newest(outDir(a), ".zip")))) {
            for (java.util.zip.ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // decodeStream reads only the current entry, since the zip stream ends each
                // entry's data at its boundary.
                Bitmap page = android.graphics.BitmapFactory.decodeStream(zip);
                names.add(e.getName());
                // The page's top edge (white: the image is centred with room above) and its centre,
                // each channel to 0 or 255 (the renderer's colour conversion may shift it by a step).
                for (int y : new int[] {2, page.getHeight() / 2}) {
                    int c = page.getPixel(page.getWidth() / 2, y);
                    // Integer division by 128 maps 0 to 127 to 0 and 128 to 255 to 255, so 250
                    // becomes 255 and 5 becomes 0.
                    pixels.add(Color.rgb(Color.red(c) / 128 * 255, Color.green(c) / 128 * 255, Color.blue(c) / 128 * 255));
                }
            }
        }
        // One entry per page, numbered from 0 in page order.
        assertEquals(java.util.Arrays.asList("image_0.png", "image_1.png"), names);
        // Pairs of top and centre per page: white then red for page one, white then blue for page
        // two.
        assertEquals(java.util.Arrays.asList(Color.WHITE, Color.RED, Color.WHITE, Color.BLUE), pixels);
    }

    @Test
    public void passwordCopyOpensOnlyWithThePassword() throws Exception {
        File pdf = imagesToPdf();
        // Registers MediaStand under the media store authority, so the screen's inserts and writes
        // land in its list.
        Robolectric.setupContentProvider(MediaStand.class, MediaStore.AUTHORITY);
        AddPasswordToPdfActivity a = Robolectric.buildActivity(AddPasswordToPdfActivity.class).setup().get();
        a.findViewById(R.id.tv_select_file).performClick();
        pick(a, Uri.fromFile(pdf));
        // The first click, with an empty password, only prompts.
        a.findViewById(R.id.tv_encrypt).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_password)).setText("s3cret");
        a.findViewById(R.id.tv_encrypt).performClick();
        // The toast is read right after the click, so it must come before the background work
        // ends.
        assertEquals("the screen answers before the encryption is done", "请稍等，正在转化中", ShadowToast.getTextOfLatestToast());
        await(() -> ShadowToast.getTextOfLatestToast().startsWith("PDF已被加密并保存到"));
        // The copy is the last file inserted into MediaStand.
        File copy = MediaStand.files.get(MediaStand.files.size() - 1);
        // For "x.pdf" the copy's name must begin "encrypted_x_"; replace changes every ".pdf" in
        // the name.
        assertTrue(copy.getName().startsWith("encrypted_" + pdf.getName().replace(".pdf", "_")));
        // Opens with the password as UTF-8 bytes, which must succeed.
        com.itextpdf.text.pdf.PdfReader opened = new com.itextpdf.text.pdf.PdfReader(copy.getPath(), "s3cret".getBytes("UTF-8"));
        assertEquals(2, opened.getNumberOfPages());
        assertTrue(opened.isEncrypted());
        opened.close();
        try {
            // Opening without the password must throw BadPasswordException; anything else that
            // opens ends in fail.
            new com.itextpdf.text.pdf.PdfReader(copy.getPath());
            fail("opened without the password");
        } catch (com.itextpdf.text.exceptions.BadPasswordException expected) {
        }
    }

    @Test
    public void compressWritesSmallerPdfWithReadableImages() throws Exception {
        File pdf = imagesToPdf();
        PdfCompressActivity a = Robolectric.buildActivity(PdfCompressActivity.class).setup().get();
        a.findViewById(R.id.selectButton).performClick();
        pick(a, Uri.fromFile(pdf));
        a.findViewById(R.id.compressButton).performClick();
        await(() -> "压缩成功".equals(ShadowToast.getTextOfLatestToast()));
        File out = newest(outDir(a), ".pdf");
        // Compressed output is named with the "compressed_pdf_" prefix.
        assertTrue(out.getName().startsWith("compressed_pdf_"));
        // The output may equal the input in size but not exceed it.
        assertTrue(out.length() <= pdf.length());
        com.itextpdf.text.pdf.PdfReader reader = new com.itextpdf.text.pdf.PdfReader(out.getPath());
        assertEquals(2, reader.getNumberOfPages());
        for (int page = 1; page <= 2; page++) {
            // Takes the first XObject in each page's resources as that page's image.
            com.itextpdf.text.pdf.PdfDictionary xobjects = reader.getPageN(page).getAsDict(com.itextpdf.text.pdf.PdfName.RESOURCES).getAsDict(com.itextpdf.text.pdf.PdfName.XOBJECT);
            com.itextpdf.text.pdf.PRStream image = (com.itextpdf.text.pdf.PRStream) com.itextpdf.text.pdf.PdfReader.getPdfObject(xobjects.get(xobjects.getKeys().iterator().next()));
            // Raw bytes skip filter decoding, so a DCTDecode stream yields the JPEG file itself.
            byte[] jpeg = com.itextpdf.text.pdf.PdfReader.getStreamBytesRaw(image);
            Bitmap decoded = android.graphics.BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            assertEquals(com.itextpdf.text.pdf.PdfName.DCTDECODE, image.get(com.itextpdf.text.pdf.PdfName.FILTER));
            // The dictionary's width and height must match the JPEG's actual size.
            assertEquals(image.getAsNumber(com.itextpdf.text.pdf.PdfName.WIDTH).intValue(), decoded.getWidth());
            assertEquals(image.getAsNumber(com.itextpdf.text.pdf.PdfName.HEIGHT).intValue(), decoded.getHeight());
        }
        reader.close();
    }

    @Test
    public void compressShrinksAnImageSharedByTwoPagesOnlyOnce() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A 400 by 200 red image, stored as JPEG at quality 90.
        Bitmap logo = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        logo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        File pdf = new File(host.getCacheDir(), "logo.pdf");
        com.itextpdf.text.Document document = new com.itextpdf.text.Document();
        com.itextpdf.text.pdf.PdfWriter.getInstance(document, new FileOutputStream(pdf));
        document.open();
        // One Image instance is added on both pages, so both pages refer to a single image object.
        com.itextpdf.text.Image image = com.itextpdf.text.Image.getInstance(jpeg.toByteArray());
        document.add(image);
        document.newPage();
        document.add(image);
        document.close();
        PdfCompressActivity a = Robolectric.buildActivity(PdfCompressActivity.class).setup().get();
        a.findViewById(R.id.selectButton).performClick();
        pick(a, Uri.fromFile(pdf));
        a.findViewById(R.id.compressButton).performClick();
        await(() -> "压缩成功".equals(ShadowToast.getTextOfLatestToast()));
        com.itextpdf.text.pdf.PdfReader reader = new com.itextpdf.text.pdf.PdfReader(newest(outDir(a), ".pdf").getPath());
        assertEquals(2, reader.getNumberOfPages());
        for (int page = 1; page <= 2; page++) {
            com.itextpdf.text.pdf.PdfDictionary xobjects = reader.getPageN(page).getAsDict(com.itextpdf.text.pdf.PdfName.RESOURCES).getAsDict(com.itextpdf.text.pdf.PdfName.XOBJECT);
            com.itextpdf.text.pdf.PdfDictionary shared = (com.itextpdf.text.pdf.PdfDictionary) com.itextpdf.text.pdf.PdfReader.getPdfObject(xobjects.get(xobjects.getKeys().iterator().next()));
            // 400 becomes 100 and 200 becomes 50, a quarter of each side; shrinking the shared
            // object a second time would leave it smaller.
            assertEquals(100, shared.getAsNumber(com.itextpdf.text.pdf.PdfName.WIDTH).intValue());
            assertEquals(50, shared.getAsNumber(com.itextpdf.text.pdf.PdfName.HEIGHT).intValue());
        }
        reader.close();
    }

    @Test
    public void pdfToImageTabLeftDuringConversionDoesNotCrash() throws Exception {
        File pdf = imagesToPdf();
        List<Runnable> worker = new ArrayList<>();
        // AsyncTask work is added to the list instead of run, so the test decides when it runs.
        ShadowPausedAsyncTask.overrideExecutor(worker::add);
        ActivityController<PdfToImgConversionActivity> screen = Robolectric.buildActivity(PdfToImgConversionActivity.class).setup();
        PdfToImgConversionActivity a = screen.get();
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        PdfToImageFragment fragment = (PdfToImageFragment) a.getSupportFragmentManager().findFragmentByTag("f1");
        fragment.getView().findViewById(R.id.openButton).performClick();
        pick(a, Uri.fromFile(pdf));
        // This click starts the conversion, which only queues its task.
        fragment.getView().findViewById(R.id.selectButton).performClick();
        leaveThenConvert(screen, worker, fragment);
    }

    @Test
    public void imagesToPdfTabLeftDuringConversionDoesNotCrash() throws Exception {
        List<Runnable> worker = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(worker::add);
        ActivityController<PdfToImgConversionActivity> screen = Robolectric.buildActivity(PdfToImgConversionActivity.class).setup();
        PdfToImgConversionActivity a = screen.get();
        ImagesToPdfFragment fragment = (ImagesToPdfFragment) a.getSupportFragmentManager().findFragmentByTag("f0");
        fragment.getView().findViewById(R.id.pick_btn).performClick();
        pick(a, png(a, "red.png", Color.RED), png(a, "blue.png", Color.BLUE));
        fragment.getView().findViewById(R.id.convert_tv).performClick();
        leaveThenConvert(screen, worker, fragment);
    }

    /** The host's media store, as far as the password job uses it: each insert is a file. */
    public static class MediaStand extends ContentProvider {
        /**
         * Static list shared by all instances; a file's index in it is the last path segment of
         * the URI returned for it.
         */
        static final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The file is named by the inserted DISPLAY_NAME and sits in the cache directory; it
            // exists only once opened for writing.
            files.add(new File(getContext().getCacheDir(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
            // Appends the new index, so the third insert returns a URI ending in "/2".
            return uri.buildUpon().appendPath(String.valueOf(files.size() - 1)).build();
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            File file = files.get(Integer.parseInt(uri.getLastPathSegment()));
            // parseMode turns the mode string, for example "w", into the flags for opening the
            // file.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // No query is answered: the cursor is always null.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the PDF type.
            return "application/pdf";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Nothing is removed; the count is always 0.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
