/*
 * Converts a user-chosen PDF into PNG images, one per page, and packs them into a single ZIP file.
 * Picking a file (request code 2) copies it into the cache and stores it in sourceFile, which
 * stays null when nothing was picked or the copy failed. The convert button checks sourceFile and
 * then runs PdfConvertTask, whose background step renders each page with Pdfium and streams it
 * into the archive, reporting through toasts on the UI thread.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import conversion.ConversionEvents;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import res.IdRes;
import res.LayoutIds;
import com.gyf.immersionbar.ImmersionBar;

public class PdfToImageActivity extends AppCompatActivity {

    private Uri sourceUri;
    private File sourceFile;
    private TextView fileNameText;

    private TextView convertButton;
    ProgressBar progressBar;

    private void pickPdfFile(View view) {
        Intent intent = PdfFileUtils.createOpenPdfIntent();
        startActivityForResult(Intent.createChooser(intent, "Select PDF"), 2);
    }

    /**
     * Treats a null sourceFile as "no PDF chosen", so a failed copy in onActivityResult also lands
     * in the prompt branch.
     */
    private void startConversion(View view) {
        if (sourceFile != null) {
            ConversionEvents.INSTANCE.onConversionStart(this);
            Toast.makeText(this, "请稍等，正在转化中", Toast.LENGTH_SHORT).show();
            new PdfConvertTask().execute();
        } else {
            Toast.makeText(this, "请选择您的PDF文件", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            sourceUri = data.getData();
            try {
                // The read permission is persisted before copying; the copy makes later rendering
                // read a local file instead of the content URI.
                PdfFileUtils.persistUriPermission(this, data);
                sourceFile = PdfFileUtils.copyPdfToCache(this, sourceUri, "pdf_to_image_source");
                // The shown name comes from the content provider, falling back to the cached
                // file's name when none is available.
                fileNameText.setText("选择的PDF: " + PdfFileUtils.queryDisplayName(this, sourceUri, sourceFile.getName()));
            } catch (IOException e) {
                // Resetting to null keeps an earlier or half-made copy from being converted after
                // this failure.
                sourceFile = null;
                Toast.makeText(this, "无法打开PDF文件: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    private class PdfConvertTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Reads sourceFile when the task runs, not when it was created, so a new pick made
            // before then changes what is converted.
            convertPdfToImages(sourceFile);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            progressBar.setVisibility(View.GONE);
        }
    }

    private void convertPdfToImages(File pdfFile) {
        // Returns without any message when there is no file, for example when sourceFile is null.
        if (pdfFile == null || !pdfFile.exists()) return;

        ParcelFileDescriptor fileDescriptor = null;
        PdfiumCore pdfiumCore = null;
        PdfDocument pdfDocument = null;
        try {
            fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfiumCore = new PdfiumCore(this);
            pdfDocument = pdfiumCore.newDocument(fileDescriptor);

            // A random UUID in the name gives each archive a distinct file.
            File pdfImputFile = PdfFileUtils.outputFileFor(this, "pdf_images_" + UUID.randomUUID() + ".zip");
            // Try-with-resources closes the ZIP, which writes the archive directory, before the
            // success toast below is posted.
            try (ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(pdfImputFile)))) {
                int pageCount = pdfiumCore.getPageCount(pdfDocument);

                for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                    pdfiumCore.openPage(pdfDocument, pageIndex);
                    // The page size in points is used directly as pixels, so a 612×792-point page
                    // gives a 612×792 bitmap, one pixel per point.
                    int width = pdfiumCore.getPageWidthPoint(pdfDocument, pageIndex);
                    int height = pdfiumCore.getPageHeightPoint(pdfDocument, pageIndex);

                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    pdfiumCore.renderPageBitmap(pdfDocument, bitmap, pageIndex, 0, 0, width, height);

                    // Entries are numbered from zero in page order, so a three-page PDF yields
                    // image_0.png to image_2.png.
                    ZipEntry zipEntry = new ZipEntry("image_" + pageIndex + ".png");
                    zipOut.putNextEntry(zipEntry);

                    ByteArrayOutputStream stream = new com.itextpdf.io.source.ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byte[] bitmapData = stream.toByteArray();
                    zipOut.write(bitmapData, 0, bitmapData.length);
                    zipOut.closeEntry();
                }
            }


            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "图片保存到: Document/All in One PDF", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "失败: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        } finally {
            try {
                // The Pdfium document is closed before the file descriptor it was opened from, and
                // each is closed only if it was actually created.
                if (pdfiumCore != null && pdfDocument != null) {
                    pdfiumCore.closeDocument(pdfDocument);
                }
                if (fileDescriptor != null) {
                    fileDescriptor.close();
                }
            } catch (IOException e) {
                // Suppress close exceptions
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.user_pdf_to_image_activity);

        // Configures a white status bar with dark icons that fits the system windows, following
        // dark mode automatically.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .autoDarkModeEnable(true)
                .init();

        fileNameText = findViewById(IdRes.selectedImageCountTextView);
        convertButton = findViewById(IdRes.convert_tv);
        progressBar = findViewById(IdRes.progressBar4);

        TextView pickButton = findViewById(IdRes.pick_tv);
        pickButton.setOnClickListener(this::pickPdfFile);
        convertButton.setOnClickListener(this::startConversion);
        findViewById(IdRes.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Unlike the button path, this runs the conversion on the thread that delivers the
                // callback, without PdfConvertTask or the progress bar.
                convertPdfToImages(sourceFile);
            } else {
                Toast.makeText(this, "应用权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
