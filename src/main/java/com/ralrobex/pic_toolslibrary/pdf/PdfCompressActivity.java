/*
 * Lets the user pick a PDF, copies it into the app cache and previews it, then writes a smaller
 * copy by shrinking and re-encoding its embedded images as JPEG. The select button opens a
 * document chooser with request code 100, and onActivityResult stores the cached copy in
 * selectedFile and shows it in the PDFView. The compress button checks that file and hands it to
 * CompressTask, which walks each page's image XObjects on a background thread and saves a new PDF.
 * Back on the main thread the task dismisses its dialog and previews the output, unless the
 * activity is finishing or destroyed.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfIndirectReference;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfNumber;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import conversion.ConversionEvents;
import preview.PdfPreviewCallback;
import com.gyf.immersionbar.ImmersionBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import res.IdRes;
import res.LayoutIds;

public class PdfCompressActivity extends AppCompatActivity {
    /**
     * Shows either the picked source PDF or, after a successful run, the compressed output.
     */
    private PDFView pdfView;
    private TextView compressButton;
    /**
     * Made visible when no PDF could be opened and hidden once a picked file previews.
     */
    LinearLayout placeholderLayout;
    private TextView selectButton;
    /**
     * Cached copy of the picked PDF; reset to null on every new pick result so a failed pick never
     * leaves an older file for the compress button.
     */
    private File selectedFile;

    /**
     * Non-static inner task, so it can call the activity's isFinishing, isDestroyed and previewPdf
     * from onPostExecute.
     */
    private class CompressTask extends AsyncTask<File, Void, File> {
        /**
         * Used for the progress dialog, toasts and resolving the output file, so it must be an
         * activity context that can show dialogs.
         */
        private Context context;
        private ProgressDialog progressDialog;

        public CompressTask(Context context) {
            this.context = context;
        }

        @Override
        protected File doInBackground(File... fileArr) {
            // Both guards return null, which onPostExecute reports as a failed compression rather
            // than throwing.
            if (fileArr == null || fileArr.length == 0) {
                return null;
            }
            if (fileArr[0] == null || !fileArr[0].isFile() || fileArr[0].length() == 0) {
                return null;
            }
            File inputFile = fileArr[0];
            // The millisecond timestamp gives each run its own output name, so an earlier result
            // is not overwritten.
            String outputName = "compressed_pdf_" + System.currentTimeMillis() + ".pdf";
            // Declared outside the try so the finally block can close whatever was opened before a
            // failure.
            PdfReader reader = null;
            PdfStamper stamper = null;
            FileOutputStream outputStream = null;
            try {
                File outputFile = PdfFileUtils.outputFileFor(context, outputName);
                reader = new PdfReader(inputFile.getAbsolutePath());
                outputStream = new FileOutputStream(outputFile);
                stamper = new PdfStamper(reader, outputStream);
                // One past the page count because pages are numbered from 1; with 3 pages this is
                // 4 and the loop visits pages 1, 2 and 3.
                int pageCount = reader.getNumberOfPages() + 1;
                // Object numbers already handled, so an image shared by several pages is
                // re-encoded only once.
                Set<Integer> processed = new HashSet<>();
                for (int page = 1; page < pageCount; page++) {
                    // Pages without resources, or resources without an XObject dictionary, are
                    // skipped untouched.
                    PdfDictionary resources = reader.getPageN(page).getAsDict(PdfName.RESOURCES);
                    if (resources != null) {
                        PdfDictionary xobjects = resources.getAsDict(PdfName.XOBJECT);
                        if (xobjects != null) {
                            Iterator<PdfName> keys = xobjects.getKeys().iterator();
                            while (keys.hasNext()) {
                                PdfObject objRef = xobjects.get(keys.next());
                                // Only indirect references are handled, since the object number is
                                // the deduplication key; add returns false for a number already
                                // seen, so a repeated image fails this test.
                                if (objRef != null && objRef.isIndirect() && processed.add(((PdfIndirectReference) objRef).getNumber())) {
                                    PdfDictionary imgDict = (PdfDictionary) PdfReader.getPdfObject(objRef);
                                    // Form XObjects and other non-image subtypes fail this check
                                    // and keep their content.
                                    if (imgDict != null && PdfName.IMAGE.equals(imgDict.get(PdfName.SUBTYPE))) {
                                        PRStream stream = (PRStream) imgDict;
                                        // Raw bytes are read without applying the stream's
                                        // filters, so BitmapFactory can only decode them when they
                                        // are already in an image format it recognises, such as
                                        // JPEG; otherwise it returns null and the image is left
                                        // unchanged.
                                        byte[] imageBytes = PdfReader.getStreamBytesRaw(stream);
                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        options.inJustDecodeBounds = false;
                                        // Decoding at sample size 2 halves each dimension, and the
                                        // later 0.5 scaling halves it again: a 2000 by 1000 image
                                        // becomes about 1000 by 500 in memory, then 500 by 250 in
                                        // the output.
                                        options.inSampleSize = 2;
                                        // RGB_565 uses two bytes per pixel instead of four,
                                        // lowering peak memory for large images; any alpha channel
                                        // is dropped.
                                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                                        Bitmap original = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                                        if (original != null) {
                                            // Re-encode the image at half size as JPEG
                                            Bitmap bitmap = null;
                                            try {
                                                try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                                                    // Math.max keeps each side at least 1 pixel, so a 1
                                                    // by 1 image does not scale to zero width.
                                                    bitmap = Bitmap.createScaledBitmap(original, Math.max(1, (int) (((float) original.getWidth()) * 0.5f)), Math.max(1, (int) (((float) original.getHeight()) * 0.5f)), true);
                                                    // Quality 50 on a scale of 0 to 100 trades visible
                                                    // detail for size.
                                                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)) {
                                                        // Stream data is replaced only when JPEG encoding
                                                        // reports success, so a failed encode keeps the
                                                        // original image bytes.
                                                        // Stored as is, as a JPEG of the new size.
                                                        stream.setData(baos.toByteArray(), false);
                                                        // The dictionary entries must match the new bytes,
                                                        // so the old filter and its decode parameters are
                                                        // replaced by DCTDecode with none.
                                                        stream.put(PdfName.FILTER, PdfName.DCTDECODE);
                                                        stream.remove(PdfName.DECODEPARMS);
                                                        // Width and height come from the scaled bitmap, not
                                                        // the original dictionary, so readers size the image
                                                        // correctly.
                                                        stream.put(PdfName.WIDTH, new PdfNumber(bitmap.getWidth()));
                                                        stream.put(PdfName.HEIGHT, new PdfNumber(bitmap.getHeight()));
                                                        stream.put(PdfName.BITSPERCOMPONENT, new PdfNumber(8));
                                                        // JPEG from Bitmap.compress is 8-bit RGB, hence
                                                        // these fixed values whatever the source colour
                                                        // space was.
                                                        stream.put(PdfName.COLORSPACE, PdfName.DEVICERGB);
                                                    }
                                                }
                                            } finally {
                                                // createScaledBitmap can hand back the same object
                                                // when no resize is needed, so it is recycled only
                                                // when it is a separate bitmap.
                                                if (bitmap != null && bitmap != original) {
                                                    bitmap.recycle();
                                                }
                                                original.recycle();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Closing the stamper writes the modified document to outputStream; the output
                // file is complete only after this returns.
                stamper.close();
                // Already closed, so the finally block only closes what is left open
                stamper = null;
                reader.close();
                reader = null;
                // Reached only when every page was processed and both closes succeeded.
                return outputFile;
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("PdfCompressorTask", "Error compressing PDF: ", e);
                return null;
            } catch (OutOfMemoryError e2) {
                Log.e("PdfCompressorTask", "PDF is too large to compress safely", e2);
                return null;
            } finally {
                // One try wraps all three closes, so an exception from one skips the ones after
                // it.
                try {
                    if (stamper != null) {
                        stamper.close();
                    }
                    if (reader != null) {
                        reader.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (Exception e3) {
                    Log.e("PdfCompressorTask", "Error closing PDF resources", e3);
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new ProgressDialog(this.context);
            this.progressDialog.setMessage("Compressing PDF...");
            // Not cancelable, so the user cannot dismiss it while the background work is still
            // running.
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }

        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);
            // Dismissing a dialog whose window is going away can throw, so it is dismissed only
            // while the activity is alive.
            if (this.progressDialog != null && this.progressDialog.isShowing() && !isFinishing() && !isDestroyed()) {
                this.progressDialog.dismiss();
            }
            // A dead activity's views must not be touched, so preview and toasts are skipped
            // entirely.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (result != null) {
                previewPdf(result);
                Toast.makeText(this.context, "压缩成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this.context, "压缩失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void previewPdf(File file) {
        // Rejects a null, missing or empty file before handing it to the viewer.
        if (file == null || !file.isFile() || file.length() == 0) {
            Toast.makeText(this, "PDF文件无效，请重新选择", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // Load errors go to onPreviewError with a toast, while errors on single pages are only
            // logged, so one bad page does not interrupt the rest of the preview.
            this.pdfView.fromFile(file)
                .defaultPage(0)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .onLoad(new PdfPreviewCallback(this))
                .onError(t -> onPreviewError(t))
                .onPageError((page, t) -> onPageLoadError(page, t))
                .load();
        } catch (Exception e) {
            Log.e("PdfCompressActivity", "PDF preview failed", e);
            Toast.makeText(this, "PDF预览失败: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void onPreviewError(Throwable t) {
        Log.e("PdfCompressActivity", "PDF preview failed", t);
        Toast.makeText(this, "PDF预览失败: " + t.getMessage(), Toast.LENGTH_LONG).show();
    }

    private static void onPageLoadError(int page, Throwable t) {
        Log.e("PdfCompressActivity", "PDF page load failed: " + page, t);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the chooser launched by the select button; cancelled or foreign
        // results are ignored.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            this.selectedFile = null;
            if (uri == null) {
                this.placeholderLayout.setVisibility(View.VISIBLE);
                Toast.makeText(this, "未获取到PDF文件，请重新选择", Toast.LENGTH_LONG).show();
                return;
            }
            try {
                // Permission is persisted before copying, then the PDF is copied into cache so
                // later steps work on a plain File rather than the content Uri.
                PdfFileUtils.persistUriPermission(this, data);
                this.selectedFile = PdfFileUtils.copyPdfToCache(this, uri, "compress_source");
                previewPdf(this.selectedFile);
                // Placed after preview so the placeholder hides only when copying and starting the
                // preview did not throw.
                this.placeholderLayout.setVisibility(View.GONE);
            } catch (Exception e) {
                this.selectedFile = null;
                this.placeholderLayout.setVisibility(View.VISIBLE);
                Log.e("PdfCompressActivity", "Failed to open selected PDF", e);
                Toast.makeText(this, "无法打开PDF文件: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(LayoutIds.activityPdfCompress);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .autoDarkModeEnable(true)
                .init();
        this.pdfView = findViewById(IdRes.pdfView);
        this.compressButton = findViewById(IdRes.compressButton);
        this.selectButton = findViewById(IdRes.selectButton);
        this.placeholderLayout = findViewById(IdRes.placeholderLayout);
        findViewById(IdRes.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PdfCompressActivity.this.finish();
            }
        });
        this.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    PdfCompressActivity.this.startActivityForResult(Intent.createChooser(PdfFileUtils.createOpenPdfIntent(), "选择PDF"), 100);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(PdfCompressActivity.this, "未找到可用的文件选择器", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.compressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same file checks as CompressTask, made here so the user gets a prompt instead of
                // a generic failure toast.
                if (PdfCompressActivity.this.selectedFile == null || !PdfCompressActivity.this.selectedFile.isFile() || PdfCompressActivity.this.selectedFile.length() <= 0) {
                    Toast.makeText(PdfCompressActivity.this, "请选择您的PDF文件", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Signals the shared conversion events object before the work starts.
                ConversionEvents.INSTANCE.onConversionStart(PdfCompressActivity.this);
                Toast.makeText(PdfCompressActivity.this, "请稍等，正在转化中", Toast.LENGTH_SHORT).show();
                // A fresh task per click, since an AsyncTask instance can run only once.
                new CompressTask(PdfCompressActivity.this).execute(new File[]{PdfCompressActivity.this.selectedFile});
            }
        });
    }
}
