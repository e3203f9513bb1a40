/*
 * Screen that lets the user pick an image, shows a grayscale copy, and saves that copy. The first
 * button requests permission through PermissionCallback, which launches pickImageIntent with
 * requestCode. onActivityResult then resolves the returned URIs to paths, decodes the first one,
 * converts it with toGrayscale and keeps the result in greyBitmap. The second button saves
 * greyBitmap on a background thread, scans the file into the media store and reports its path in a
 * banner. pickImageIntent is created in the constructor but gets its MIME type and multi-select
 * flag only in onCreate.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.transition.TransitionManager;

import alert.AlertBanner;

import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import res.ColorRes;
import res.IdRes;
import res.StringRes;

import ui.binding.ToolbarLayoutBinding;

import utils.DialogUtils;
import imaging.BitmapUtils;
import utils.PermissionUtils;

public class PictureGreyActivity extends AppCompatActivity {

    private ToolbarLayoutBinding binding;

    Intent pickImageIntent;
    /**
     * Null until a picked image has been converted; onSaveClick checks it to choose between the
     * warning banner and saving.
     */
    private Bitmap greyBitmap;

    /**
     * Matched in onActivityResult, and passed by PermissionCallback when it starts the picker.
     */
    public final int requestCode = 101;

    public PictureGreyActivity(){
        pickImageIntent = new Intent(Intent.ACTION_GET_CONTENT);
        greyBitmap = null;
    }

    /**
     * With no converted image, it shows a warning banner and stops. Otherwise it shows the loading
     * dialog on the UI thread and writes the file on a new thread, leaving saveImage or
     * onMediaScanned to dismiss that dialog.
     */
    private void onSaveClick(View view){
        if (greyBitmap == null) {
            AlertBanner.create(this)
                    .setTitle(StringRes.noImageTitle)
                    .setText(StringRes.noImageMessage)
                    .setBackgroundColor(getResources().getColor(ColorRes.alertWarningColor))
                    .show();
        } else {
            DialogUtils.showLoading(this);
            new Thread(()->{
                saveImage();
            }).start();
        }
    }

    // Luminance-weighted grayscale with an opaque alpha channel
    public static Bitmap toGrayscale(Bitmap bmpOriginal) {
        // Reads all pixels into one row-major array with stride equal to width, replaces each
        // pixel with its gray value, and writes the array into a new ARGB_8888 bitmap, leaving the
        // input bitmap untouched.
        int width, height;
        height = bmpOriginal.getHeight();
        width = bmpOriginal.getWidth();
        Bitmap bmpGrayscale = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        int[] pixels = new int[width * height];
        bmpOriginal.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                // Row i, column j in the row-major buffer; for example, width 4, i 2 and j 1 give
                // index 9.
                int index = width * i + j;
                int red = (pixels[index] & 0x00FF0000) >> 16;
                int green = (pixels[index] & 0x0000FF00) >> 8;
                int blue = pixels[index] & 0x000000FF;
                // The weights sum to 1.0, so gray stays within 0..255. For example, red 200, green
                // 100 and blue 50 give 60 + 59 + 5.5 = 124.5, which is truncated to 124.
                int gray = (int) (red * 0.3 + green * 0.59 + blue * 0.11);
                // Puts the same gray value into red, green and blue, with alpha 255; gray 124
                // gives 0xFF7C7C7C.
                gray = 255 << 24 | (gray << 16) | (gray << 8) | gray;
                pixels[index] = gray;

            }
        }
        bmpGrayscale.setPixels(pixels, 0, width, 0, 0, width, height);
        return bmpGrayscale;
    }

    private void onNavigationClick(View view){
        onBackPressed();
    }

    /**
     * Starts only the permission request; the picker opens from PermissionCallback.onGranted.
     */
    private void onPickClick(View view) {
        PermissionUtils.Companion.requestPermission(this, new PermissionCallback(this));
    }
    /**
     * Runs from the MediaScannerConnection callback. The parameter named path receives the path
     * that saveBitmap returned, which the banner shows, and mUri is rebroadcast in an
     * ACTION_MEDIA_SCANNER_SCAN_FILE intent.
     */
    private void onMediaScanned(String path,String mPath,Uri mUri) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(mUri);
        this.sendBroadcast(mediaScanIntent);
        // Closes the loading dialog opened in onSaveClick before the success banner appears.
        DialogUtils.loadingDialog.dismiss();
        AlertBanner.create(this)
                .setTitle(StringRes.saveSuccessTitle)
                .setText(getString(StringRes.savePathPrefix) + path)
                .setBackgroundColor(getResources().getColor(ColorRes.alertSuccessColor))
                .show();
    }

    private void saveImage(){
        // The file name uses only the time of day at second resolution; for example, 14:05:09
        // gives Image-14-05-09.png.
        String mPath = DialogUtils.saveBitmap(this, greyBitmap, "/jicheng"+"/图片转黑白/","Image-"+ new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png");
        // A null path from saveBitmap counts as failure: the dialog is dismissed and no banner is
        // shown.
        if(mPath!=null) {
            MediaScannerConnection.scanFile(this, new String[]{mPath}, null, (String path, Uri mUri) -> {
                onMediaScanned(mPath, path,mUri);
            });
        }else{
            DialogUtils.loadingDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or a non-OK result, go only to super.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            List<String> listPath = new ArrayList<>();
            if (data != null) {
                // A multi-select result carries its items in ClipData, while a single pick arrives
                // through getData; both cases end up as a list of paths.
                if (data.getClipData() != null) {
                    for(int i = 0; i < data.getClipData().getItemCount(); i++){
                        ClipData.Item item = data.getClipData().getItemAt(i);
                        listPath.add(BitmapUtils.getPath(getApplicationContext(),item.getUri()));
                    }
                }else{
                    listPath.add(BitmapUtils.getPath(getApplicationContext(),data.getData()));
                }
                // Swaps the left panel for the image view with an automatic transition before
                // decoding starts.
                TransitionManager.beginDelayedTransition(binding.rightPanel, new androidx.transition.AutoTransition());
                binding.icon.setVisibility(View.VISIBLE);
                binding.leftPanel.setVisibility(View.GONE);
                // Only the first path is decoded, with 1024 by 1024 passed to decodeSampled; a
                // null result leaves greyBitmap and the image view as they were.
                Bitmap mBitmap = BitmapUtils.decodeSampled(listPath.get(0), 1024, 1024);
                if(mBitmap!=null) {
                    greyBitmap = toGrayscale(mBitmap);
                    if(greyBitmap == null){
                        Toast.makeText(this,"图片尺寸过大，无法使用，请更换小尺寸的图",Toast.LENGTH_SHORT).show();
                    }else {
                        binding.icon.setImageBitmap(greyBitmap);
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolbarLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(ColorRes.statusBarColor)
                .navigationBarColor(ColorRes.navigationBarColor)
                .fitsSystemWindows(true)
                .init();
        TextView mTvTitle = findViewById(IdRes.titleText);
        if(mTvTitle!=null){
            mTvTitle.setText(getString(StringRes.pictureGreyTitle));
        }
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // Configures the shared picker intent that PermissionCallback launches later from the
        // first button.
        pickImageIntent.setType("image/*");
        pickImageIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        binding.firstButton.setOnClickListener(this::onPickClick);

        binding.secondButton.setOnClickListener(this::onSaveClick);
    }
}
