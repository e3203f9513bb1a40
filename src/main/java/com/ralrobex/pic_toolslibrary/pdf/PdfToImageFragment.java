/*
 * Screen that turns a picked PDF into PNG page images. The open button launches the system picker
 * with request code 2. onActivityResult then keeps read access, copies the document into cache as
 * pdfFile and shows its name. The select button starts ConvertTask, whose worker thread runs
 * exportPagesAsImages. That method renders every page with Pdfium, writes each page as a PNG entry
 * in a new zip in the output folder, and then, on the UI thread, saves the last rendered bitmap to
 * the gallery and opens SaveEndActivity.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ralrobex.pic_toolslibrary.pdf.base.SaveEndActivity;
import com.valbelix.setting.utils.file.ImageSaver;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import res.IdRes;
import res.LayoutIds;

public class PdfToImageFragment extends Fragment {
    private TextView statusText;
    ProgressBar progressBar;
    private Button selectButton;
    /**
     * Set by onActivityResult and reset to null when copying fails. startConversion does nothing
     * while it is null.
     */
    private File pdfFile;
    private Uri pdfUri;
    View rootView;
    /**
     * Written for each page on the worker thread and read later on the UI thread, so by that point
     * it holds the last page rendered.
     */
    Bitmap currentBitmap;

    private void bindViews(View root) {
        statusText = root.findViewById(IdRes.statusText);
        selectButton = root.findViewById(IdRes.selectButton);
        progressBar = root.findViewById(IdRes.progressBar);
        Button openButton = root.findViewById(IdRes.openButton);

        openButton.setOnClickListener(this::openPdfPicker);
        selectButton.setOnClickListener(this::startConversion);
    }

    private void openPdfPicker(View view) {
        Intent chooser = Intent.createChooser(PdfFileUtils.createOpenPdfIntent(), "Select PDF");
        // Request code 2 must match the check in onActivityResult.
        startActivityForResult(chooser, 2);
    }

    /**
     * Blocking work that ConvertTask runs off the UI thread, which is why UI effects are posted
     * through runOnUiThread.
     */
    private void exportPagesAsImages(File pdfFile) {
        if (pdfFile == null || !pdfFile.exists()) return;
        ParcelFileDescriptor fileDescriptor = null;
        PdfiumCore pdfiumCore = null;
        PdfDocument pdfDocument = null;

        try {
            fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfiumCore = new PdfiumCore(requireActivity());
            pdfDocument = pdfiumCore.newDocument(fileDescriptor);
            // A random UUID gives each run its own zip, because outputFileFor does not make names
            // unique.
            String zipFileName = "pdf_images_" + UUID.randomUUID() + ".zip";
            File zipFile = PdfFileUtils.outputFileFor(requireContext(), zipFileName);

            try (ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)))) {
                int pageCount = pdfiumCore.getPageCount(pdfDocument);
                for (int i = 0; i < pageCount; i++) {
                    // Pdfium needs the page opened before its size can be read or the page
                    // rendered.
                    pdfiumCore.openPage(pdfDocument, i);

                    // Point sizes are used directly as pixel sizes, at one pixel per point. For
                    // example, an A4 page of 595 × 842 points gives a 595 × 842 bitmap.
                    int width = pdfiumCore.getPageWidthPoint(pdfDocument, i);
                    int height = pdfiumCore.getPageHeightPoint(pdfDocument, i);

                    currentBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    pdfiumCore.renderPageBitmap(pdfDocument, currentBitmap, i, 0, 0, width, height);
                    ZipEntry zipEntry = new ZipEntry("image_" + i + ".png");
                    zipOut.putNextEntry(zipEntry);

                    ByteArrayOutputStream bos = new com.itextpdf.io.source.ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument has no effect. The whole image is
                    // buffered in memory before it is copied into the zip entry.
                    currentBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    byte[] imageBytes = bos.toByteArray();

                    zipOut.write(imageBytes, 0, imageBytes.length);
                    zipOut.closeEntry();
                }
            }
            // The zip stream is closed before this step. If the fragment is no longer attached to
            // an activity, nothing further happens.
            final Activity activity = getActivity();
            if (activity == null) return;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // When currentBitmap is null, neither the gallery save nor SaveEndActivity
                    // happens.
                    if (currentBitmap != null){
                        String path = ImageSaver.INSTANCE.saveImageToGallery(activity, "格式转化", currentBitmap);
                        Intent intent = new Intent(activity, SaveEndActivity.class);
                        // SaveEndActivity receives a label stamped with the current local date and
                        // time, together with the path returned by the gallery save.
                        intent.putExtra("fileNameTemp","格式转化" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
                        intent.putExtra("savePath", path);
                        activity.startActivity(intent);
                    }
                }
            });

        } catch (Exception e) {
            // Any failure, including render or zip-write errors, is shown as a long toast with the
            // exception message, posted to the UI thread.
            e.printStackTrace();
            final Activity activity = getActivity();
            if (activity == null) return;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "失败: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        } finally {
            try {
                // The document is handed to closeDocument() before its descriptor is closed. Both are
                // null-checked because opening either one can fail.
                if (pdfiumCore != null && pdfDocument != null) {
                    pdfiumCore.closeDocument(pdfDocument);
                }
                if (fileDescriptor != null) {
                    fileDescriptor.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    private void startConversion(View view) {
        // Only a successfully copied PDF can start a conversion.
        if (pdfFile != null) {
            new ConvertTask().execute();
        }
    }

    /**
     * AsyncTask calls onPreExecute and onPostExecute on the UI thread and doInBackground on a
     * worker thread. convertInBackground and hideProgress are plain methods that are reached only
     * through those overrides.
     */
    private class ConvertTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        protected Void convertInBackground(Void... voids) {
            exportPagesAsImages(pdfFile);
            return null;
        }

        protected void hideProgress(Void aVoid) {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            return convertInBackground(voids);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            hideProgress(aVoid);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.fragmentPdfToImage, container, false);
        bindViews(rootView);
        return rootView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 100 and the first result are checked. An empty result array counts as denial.
        // When access is granted, the export runs on the thread that delivered this callback.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限已授予，执行操作
                exportPagesAsImages(pdfFile);
            } else {
                // 权限被拒绝
                Toast.makeText(requireActivity(), "应用权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the picker launched by openPdfPicker. Cancelled picks and empty results are
        // ignored.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            pdfUri = data.getData();
            try {
                PdfFileUtils.persistUriPermission(requireContext(), data);
                // Copying to cache gives a local File, which exportPagesAsImages later opens with
                // ParcelFileDescriptor.
                pdfFile = PdfFileUtils.copyPdfToCache(requireContext(), pdfUri, "fragment_pdf_to_image_source");
                // Shows the provider's display name, or the cache file's name when no display name
                // can be found.
                statusText.setText("选择的PDF: " + PdfFileUtils.queryDisplayName(requireContext(), pdfUri, pdfFile.getName()));
            } catch (IOException e) {
                // Cleared so that a failed pick cannot start a conversion on a previously copied
                // file.
                pdfFile = null;
                Toast.makeText(requireActivity(), "无法打开PDF文件: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
