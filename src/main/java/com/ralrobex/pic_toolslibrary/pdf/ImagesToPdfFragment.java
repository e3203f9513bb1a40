/*
 * Builds a single PDF from images the user picks, one image per page, from a fragment that shows
 * the picks in a grid. The picker result fills selectedUris, the grid adapter displays that same
 * list, and a tap on a cell asks before removing that entry. The convert button starts
 * ImageToPdfTask, which shows the progress bar and runs convertImagesToPdf on a worker thread.
 * That method decodes each image, fits and centres it on an A4 page, writes the file, and reports
 * the outcome through toasts posted back to the UI thread.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import adapter.ImageGridAdapter;

import com.google.android.material.button.MaterialButton;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import res.IdRes;
import res.LayoutIds;

public class ImagesToPdfFragment extends Fragment {

    /**
     * The adapter is given this same list object, so every change here must be followed by
     * notifyDataSetChanged for the grid to match.
     */
    private final ArrayList<Uri> selectedUris = new ArrayList<>();
    private ImageGridAdapter imageAdapter;
    ProgressBar progressBar;
    private GridView gridView;
    View rootView;

    /**
     * Runs inside ImageToPdfTask.doInBackground, so every user-facing message is posted to the UI
     * thread rather than shown directly.
     */
    private void convertImagesToPdf() {
        if (selectedUris.isEmpty()) {
            // The convert button already blocks an empty list, but this path is also reached from
            // onRequestPermissionsResult, so the check is kept here too.
            requireActivity().runOnUiThread(() -> showEmptyWarning());
            return;
        }

        try {

            // The millisecond timestamp gives each run its own file name, so earlier outputs are
            // not overwritten.
            String fileName = "images_to_pdf_" + System.currentTimeMillis() + ".pdf";
            File pdfFilePath = PdfFileUtils.outputFileFor(requireContext(),  fileName);
            PdfDocument pdfDocument = new PdfDocument(new PdfWriter(pdfFilePath));
            Document document = new Document(pdfDocument);
            // With zero margins, the margin terms in the fit and centring maths below all come out
            // as zero, and the usable area is the full A4 page.
            document.setMargins(0, 0, 0, 0);

            for (Uri uri : selectedUris) {
                Bitmap bitmap = decodeBitmap(uri);
                // decodeBitmap returns null both when the stream cannot be opened and when the
                // data is not a decodable image; throwing here sends either case to the failure
                // toast below and stops the whole document.
                if (bitmap == null) throw new IOException("无法读取图片");

                // Re-encoding the decoded bitmap as PNG hands iText bytes in one format it reads,
                // whatever format the source image was in.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                ImageData imageData = ImageDataFactory.create(stream.toByteArray());
                Image pdfImage = new Image(imageData);

                float pageWidth = PageSize.A4.getWidth() - document.getLeftMargin() - document.getRightMargin();
                float pageHeight = PageSize.A4.getHeight() - document.getTopMargin() - document.getBottomMargin();

                float scaleX = pageWidth / pdfImage.getImageWidth();
                float scaleY = pageHeight / pdfImage.getImageHeight();
                // Taking the smaller ratio keeps the aspect ratio and fits both sides; for
                // example, a 1190×842 image on a 595×842 A4 page gives scaleX 0.5 and scaleY 1, so
                // it is scaled by 0.5 to 595×421.
                float scaleFactor = Math.min(scaleX, scaleY);

                pdfImage.scale(scaleFactor, scaleFactor);

                // Half the leftover space on each axis centres the image; for the 595×421 example,
                // x = 0 and y = (842 − 421) / 2 = 210.5.
                float x = document.getLeftMargin() + (pageWidth - (pdfImage.getImageScaledWidth())) / 2;
                float y = document.getBottomMargin() + (pageHeight - (pdfImage.getImageScaledHeight())) / 2;
                pdfImage.setFixedPosition(x, y);

                // The break is added before each image after the first, so every image starts its own page.
                if (pdfDocument.getNumberOfPages() > 0) document.add(new AreaBreak(AreaBreakType.NEXT_PAGE));
                document.add(pdfImage);
            }

            // Closing the document finishes writing the PDF to disk, and this must happen before
            // success is reported.
            document.close();
            // After the PDF is written, the user is told where it is, as ImageToPdfActivity does.
            final Activity activity = getActivity();
            if (activity == null) return;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "PDF 保存到 Document / ALL IN ONE PDF", Toast.LENGTH_LONG).show();
                }
            });
        }
        catch (IOException | IllegalStateException e) {
            e.printStackTrace();

            // getActivity is checked for null because the task can outlive the fragment's
            // attachment, and then there is nothing to show a toast on.
            final Activity activity = getActivity();
            if (activity == null) return;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "PDF转换失败: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Closes the stream through try-with-resources; an IOException, including a URI that cannot be
     * opened, is logged and turned into null.
     */
    private Bitmap decodeBitmap(Uri uri) {
        try (InputStream inputStream = requireActivity().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Links the grid to selectedUris and routes grid taps to the remove dialog, the convert button
     * to the background task, and the pick button to the system picker.
     */
    private void initViews(View view) {
        gridView = view.findViewById(IdRes.ani_rv);
        imageAdapter = new ImageGridAdapter(requireActivity(), selectedUris);
        gridView.setAdapter(imageAdapter);
        progressBar = view.findViewById(IdRes.progressBar3);
        gridView.setOnItemClickListener((parent, imageView, position, id) -> confirmRemoveImage(parent, imageView, position, id));

        MaterialButton convertButton = view.findViewById(IdRes.convert_tv);
        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedUris.isEmpty()) {
                    Toast.makeText(requireActivity(), "请选择图片", Toast.LENGTH_SHORT).show();
                } else {
                    // The conversion-start event is raised on the UI thread before the task is
                    // queued, and only when there is at least one image.
                    ConversionEvents.INSTANCE.onConversionStart(requireActivity());
                    new ImagesToPdfFragment.ImageToPdfTask().execute();
                }
            }
        });

        MaterialButton pickButton = view.findViewById(IdRes.pick_btn);
        pickButton.setOnClickListener(v -> onPickButtonClick(v));
    }

    /**
     * Posted from the worker thread, so it checks emptiness again at the moment it runs on the UI
     * thread.
     */
    private void showEmptyWarning() {
        if (selectedUris.isEmpty()) {
            Toast.makeText(requireActivity(), "请选择图片", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only position is used; it is the grid position captured when the dialog opened.
     */
    private void removeImage(int position, DialogInterface dialog, int which) {
        selectedUris.remove(position);
        imageAdapter.notifyDataSetChanged();
    }

    private void confirmRemoveImage(AdapterView<?> parent, View view, int position, long id) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
        alertDialogBuilder.setTitle("删除图片")
                .setMessage("是否删除图片?")
                .setPositiveButton("删除", (dialog, which) -> removeImage(position, dialog, which))
                .setNegativeButton("取消", null);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void onPickButtonClick(View view) {
        launchImagePicker();
    }

    /**
     * Request code 1 here is the value that onActivityResult matches to accept the picked images.
     */
    private void launchImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(Intent.createChooser(intent, "Select Images"), 1);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When the first permission for request code 100 is granted, conversion is called directly
        // on the thread that delivers this callback, not through ImageToPdfTask.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                convertImagesToPdf();
            } else {
                Toast.makeText(requireActivity(), "应用权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // A new pick replaces the earlier selection instead of adding to it.
            selectedUris.clear();
            // With multiple selection allowed, several images come back as ClipData, for example 3
            // picks give 3 items, while a single pick may come only through getData.
            if (data.getClipData() != null) {
                int count = data.getClipData().getItemCount();
                for (int i = 0; i < count; i++) {
                    Uri imageUri = data.getClipData().getItemAt(i).getUri();
                    selectedUris.add(imageUri);
                }
            } else if (data.getData() != null) {
                Uri imageUri = data.getData();
                selectedUris.add(imageUri);
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Because the Void type parameters carry nothing, the task reads selectedUris from the
     * fragment; onPreExecute and onPostExecute run on the UI thread and bracket the conversion
     * with the progress bar.
     */
    private class ImageToPdfTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            convertImagesToPdf();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, which is what the fragment
        // system expects, and initViews must run before any button can act on the list.
        rootView = inflater.inflate(LayoutIds.images_to_pdf_fragment, container, false);
        initViews(rootView);
        return rootView;
    }
}
