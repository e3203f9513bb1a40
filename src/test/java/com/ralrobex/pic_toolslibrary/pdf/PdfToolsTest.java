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
import android.os.Looper;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfToolsTest {

    /** A PNG file of one colour, made by the test. */
    private static Uri png(Activity a, String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The host's part: answers the pick intent the screen started with the given files. */
    private static void pick(Activity a, Uri... uris) {
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("no pick intent", request);
        Intent data = new Intent().setData(uris[0]).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (uris.length > 1) {
            ClipData clip = ClipData.newRawUri("", uris[0]);
            for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
            data.setClipData(clip);
        }
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** Runs the main looper until the background work is done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private static File newest(File dir, String suffix) {
        File found = null;
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) {
            if (f.getName().endsWith(suffix) && (found == null || f.lastModified() >= found.lastModified())) found = f;
        }
        return found;
    }

    private static File outDir(Activity a) {
        return new File(a.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), "ALL IN ONE PDF");
    }

    /** Images to PDF through ImageToPdfActivity, as the user does it: its output file. */
    private static File imagesToPdf() throws Exception {
        ImageToPdfActivity a = Robolectric.buildActivity(ImageToPdfActivity.class).setup().get();
        a.findViewById(R.id.btn_pick).performClick();
        pick(a, png(a, "red.png", Color.RED), png(a, "blue.png", Color.BLUE));
        a.findViewById(R.id.convert).performClick();
        await(() -> newest(outDir(a), ".pdf") != null && ShadowToast.showedToast("PDF 保存到 Document / ALL IN ONE PDF"));
        return newest(outDir(a), ".pdf");
    }

    private static int imagesOnPage(com.itextpdf.kernel.pdf.PdfDocument doc, int page) {
        com.itextpdf.kernel.pdf.PdfDictionary xobjects = doc.getPage(page).getResources().getResource(PdfName.XObject);
        return xobjects == null ? 0 : xobjects.size();
    }

    @Test
    public void twoImagesBecomeTwoPagePdf() throws Exception {
        File pdf = imagesToPdf();
        try (com.itextpdf.kernel.pdf.PdfDocument doc = new com.itextpdf.kernel.pdf.PdfDocument(new PdfReader(pdf))) {
            assertEquals(2, doc.getNumberOfPages());
            assertEquals(1, imagesOnPage(doc, 1));
            assertEquals(1, imagesOnPage(doc, 2));
        }
    }
}
