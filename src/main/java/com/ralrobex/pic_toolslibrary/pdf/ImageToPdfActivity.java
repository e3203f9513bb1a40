/*
 * Lets the user pick up to 30 images through the system document picker, shows them in a grid
 * where tapping one offers to delete it, and writes them into a PDF with one image per A4 page.
 * The list selectedUris is the shared state: onActivityResult fills it through addUri, removeImage
 * shrinks it, and convertToPdf copies it before building the document. Conversion normally runs in
 * ConvertTask, which shows the progress bar, calls convertToPdf off the UI thread and hides the
 * bar afterwards. Each image is downsampled by loadBitmap, re-encoded as JPEG and scaled to fit
 * the page, and success or failure is reported by toasts posted back to the UI thread.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.AreaBreak;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.property.AreaBreakType;

import conversion.ConversionEvents;

import adapter.ImageGridAdapter;

import com.gyf.immersionbar.ImmersionBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import res.IdRes;
import res.LayoutIds;

public class ImageToPdfActivity extends AppCompatActivity {

    /**
     * Request code that onActivityResult checks to recognise the picker's result.
     */
    private static final int REQUEST_IMAGE_PICK = 1;
    /**
     * Request code whose granted result makes onRequestPermissionsResult call convertToPdf
     * directly.
     */
    private static final int REQUEST_PERM_U = 100;
    /**
     * Cap on how many picked items are kept from one pick; any beyond it are counted as skipped.
     */
    private static final int MAX_IMAGES = 30;
    /**
     * Longest allowed decoded edge in pixels; loadBitmap raises the sample size until both edges
     * are at or below this.
     */
    private static final int MAX_BITMAP_EDGE = 2048;

    private LinearLayout emptyLayout;
    private GridView gridView;
    private ImageGridAdapter adapter;
    /**
     * Handed to the adapter at construction, so every change to it below is followed by
     * notifyDataSetChanged.
     */
    private final ArrayList<Uri> selectedUris = new ArrayList<>();

    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.image_pdf_activity);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(android.R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();

        emptyLayout = findViewById(IdRes.empty_layout);
        gridView = findViewById(IdRes.grid_view);
        adapter = new ImageGridAdapter(this, selectedUris);
        gridView.setAdapter(adapter);
        progressBar = findViewById(IdRes.progress_bar);

        // The tapped position is later passed to removeImage as an index into selectedUris.
        gridView.setOnItemClickListener((parent, view, position, id) -> confirmDelete(position));

        TextView convert = findViewById(IdRes.convert);
        convert.setOnClickListener(v -> {

            if (selectedUris.size() == 0) {
                Toast.makeText(ImageToPdfActivity.this, "请添加图片", Toast.LENGTH_SHORT).show();
                return;
            }

            ConversionEvents.INSTANCE.onConversionStart(this);
            Toast.makeText(ImageToPdfActivity.this, "请稍等，正在转化中", Toast.LENGTH_SHORT).show();
            // Runs on a background thread; ConvertTask brackets the work with showing and hiding
            // the progress bar.
            new ConvertTask().execute();
        });

        findViewById(IdRes.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView pickBtn = findViewById(IdRes.btn_pick);
        pickBtn.setOnClickListener(this::onPickClick);
    }

    private void confirmDelete(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("删除图片")
                .setMessage("是否删除图片?")
                .setPositiveButton("删除", (dialog, which) -> removeImage(position, dialog, which))
                .setNegativeButton("取消", null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void onPickClick(View v) {
        openImagePicker();
    }

    private void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // Multiple selection means results may come back as ClipData rather than a single data
        // Uri.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        int persistableFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION;
        intent.addFlags(persistableFlags);
        try {
            // The chooser may find no handler, which throws ActivityNotFoundException and is shown
            // as a toast.
            startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_IMAGE_PICK);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "未找到可用的文件选择器", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and an empty result.
        if (requestCode != REQUEST_IMAGE_PICK || resultCode != RESULT_OK || data == null) {
            return;
        }

        // Each pick replaces the previous selection instead of appending to it.
        selectedUris.clear();
        int skipped = 0;
        if (data.getClipData() != null) {
            int count = data.getClipData().getItemCount();
            // For example, picking 35 items processes the first 30 and adds 5 to skipped, on top
            // of any of the 30 that addUri rejects.
            int validCount = Math.min(count, MAX_IMAGES);
            for (int i = 0; i < validCount; i++) {
                Uri uri = data.getClipData().getItemAt(i).getUri();
                if (!addUri(data, uri)) {
                    skipped++;
                }
            }
            // Items beyond the limit are counted as skipped
            if (count > MAX_IMAGES) {
                skipped += count - MAX_IMAGES;
            }
        } else if (data.getData() != null) {
            if (!addUri(data, data.getData())) {
                skipped++;
            }
        }

        adapter.notifyDataSetChanged();
        // The empty placeholder is shown only when no image survived the pick.
        emptyLayout.setVisibility(selectedUris.isEmpty() ? View.VISIBLE : View.GONE);
        if (skipped > 0) {
            Toast.makeText(this, "部分图片无法读取或超过30张限制，已跳过", Toast.LENGTH_LONG).show();
        }
    }

    // Adds the uri only if it is new and can actually be opened
    private boolean addUri(Intent data, Uri uri) {
        // A null or duplicate Uri returns false, so it is counted as skipped.
        if (uri == null || selectedUris.contains(uri)) {
            return false;
        }
        // Only the read grant bit is kept; a failed attempt to persist it is ignored and the Uri
        // is still tried below.
        int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (takeFlags != 0) {
            try {
                getContentResolver().takePersistableUriPermission(uri, takeFlags);
            } catch (RuntimeException ignored) {
            }
        }
        // The stream is opened only to prove the Uri is readable and is closed at once; any
        // exception or a null stream rejects it.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            if (inputStream == null) {
                return false;
            }
            selectedUris.add(uri);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private class ConvertTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // convertToPdf posts its own toasts through runOnUiThread, so nothing is returned
            // here.
            convertToPdf();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            hideProgress(aVoid);
        }
    }

    private void convertToPdf() {
        if (selectedUris.isEmpty()) {
            runOnUiThread(this::showEmptyToast);
            return;
        }

        try {
            // The timestamp in the name gives each conversion its own output file.
            File outputFile = PdfFileUtils.outputFileFor(ImageToPdfActivity.this, "images_to_pdf_" + System.currentTimeMillis() + ".pdf");
            PdfWriter writer = new PdfWriter(outputFile);
            PdfDocument pdfDoc = new PdfDocument(writer);
            Document document = new Document(pdfDoc);
            // With zero margins the available area below equals the full A4 page.
            document.setMargins(0, 0, 0, 0);

            // Iterates a copy rather than the live list that the UI thread can change.
            ArrayList<Uri> uris = new ArrayList<>(selectedUris);
            boolean firstPage = true;
            for (Uri uri : uris) {
                Bitmap bitmap = loadBitmap(uri);
                if (bitmap == null) {
                    // One unreadable image aborts the whole conversion, and this message reaches
                    // the failure toast.
                    throw new IOException("无法读取图片");
                }
                byte[] imageBytes;
                try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
                    // Re-encodes the decoded bitmap as JPEG at quality 90 to get bytes for
                    // ImageDataFactory.
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                        throw new IOException("图片编码失败");
                    }
                    imageBytes = stream.toByteArray();
                } catch (Throwable t) {
                    bitmap.recycle();
                    throw t;
                }
                bitmap.recycle();

                ImageData imageData = ImageDataFactory.create(imageBytes);
                Image image = new Image(imageData);

                // Fit the image into the A4 page and center it
                final float availableWidthA4 = ((float) PageSize.A4.getWidth()) - document.getLeftMargin() - document.getRightMargin();
                final float availableHeightA4 = ((float) PageSize.A4.getHeight()) - document.getTopMargin() - document.getBottomMargin();
                // Example with A4 at 595 by 842 points and a 1000 by 500 image: widthScale is
                // 0.595, heightScale about 1.684, so the scale is 0.595, giving 595 by 297.5, x 0
                // and y (842 minus 297.5) divided by 2, which is 272.25.
                float widthScale = availableWidthA4 / image.getImageWidth();
                float heightScale = availableHeightA4 / image.getImageHeight();
                float finalScale = Math.min(widthScale, heightScale);
                image.scale(finalScale, finalScale);
                float x = (availableWidthA4 - image.getImageScaledWidth()) / 2 + document.getLeftMargin();
                float y = (availableHeightA4 - image.getImageScaledHeight()) / 2 + document.getBottomMargin();
                // The fixed position places the image on the current page at x, y measured from
                // the bottom-left corner.
                image.setFixedPosition(x, y);
                // A page break before every image except the first gives exactly one image per
                // page.
                if (!firstPage) {
                    document.add(new AreaBreak(AreaBreakType.NEXT_PAGE));
                }
                firstPage = false;
                document.add(image);
            }

            // Closing the document finishes writing the file; only after that is the success toast
            // posted.
            document.close();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "PDF 保存到 Document / ALL IN ONE PDF", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            String message = e instanceof OutOfMemoryError ? "图片尺寸过大，请减少图片数量后重试" : (e.getMessage() == null ? "无法处理所选图片" : e.getMessage());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "PDF转换失败: " + message, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    private Bitmap loadBitmap(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // First pass reads only the dimensions, so no pixel memory is allocated.
            try (InputStream input = getContentResolver().openInputStream(uri)) {
                if (input == null) {
                    return null;
                }
                BitmapFactory.decodeStream(input, null, bounds);
            }
            // Non-positive bounds mean the stream could not be decoded as an image.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }

            // Downsample by powers of two until both edges fit the limit
            int sampleSize = 1;
            // For example, 5000 by 3000: at 1 and at 2 the width (5000, then 2500) is above 2048,
            // and at 4 it is 1250 by 750, so the sample size is 4.
            while (bounds.outWidth / sampleSize > MAX_BITMAP_EDGE || bounds.outHeight / sampleSize > MAX_BITMAP_EDGE) {
                sampleSize *= 2;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            // RGB_565 uses two bytes per pixel and drops alpha, which the JPEG output cannot keep
            // anyway.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            // The first stream was consumed by the bounds pass, so the Uri is opened again for the
            // real decode.
            try (InputStream input = getContentResolver().openInputStream(uri)) {
                return input == null ? null : BitmapFactory.decodeStream(input, null, options);
            }
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    private void showEmptyToast() {
        // Re-checks on the UI thread, so the toast appears only if the list is still empty.
        if (selectedUris.isEmpty()) {
            Toast.makeText(ImageToPdfActivity.this, "请选择图片", Toast.LENGTH_SHORT).show();
        }
    }

    private void hideProgress(Void aVoid) {
        // Skips touching the view once the activity is finishing or destroyed, since the task can
        // end after that.
        if (!isFinishing() && !isDestroyed()) {
            progressBar.setVisibility(View.GONE);
        }
    }

    private void removeImage(int position, DialogInterface dialog, int which) {
        // Removes by index, so position must still match the list the grid showed when it was
        // tapped.
        selectedUris.remove(position);
        adapter.notifyDataSetChanged();
        if (selectedUris.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERM_U) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Here convertToPdf runs on the calling thread, not through ConvertTask, so the
                // progress bar is not shown.
                convertToPdf();
            } else {
                Toast.makeText(ImageToPdfActivity.this, "应用权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
