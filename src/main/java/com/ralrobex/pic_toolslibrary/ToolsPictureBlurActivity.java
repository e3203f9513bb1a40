/*
 * Lets the user pick an image, previews it blurred through Blurry at the seek bar's radius, and
 * saves what the image view currently shows as a timestamped PNG. Picking goes through a
 * permission request whose listener launches pickIntent. onActivityResult decodes a downsampled
 * copy of the first pick into sourceBitmap and renders the first blur. Releasing the seek bar
 * blurs sourceBitmap again, so it stays unblurred and each radius starts from the original. Saving
 * runs saveBlurredImage on a new thread, and a media scan callback then dismisses the loading
 * dialog and reports the saved path.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;

import com.google.android.material.button.MaterialButton;

import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import jp.wasabeef.blurry.Blurry;

import o9.ColorIds;
import o9.IdRes;
import o9.LayoutIds;
import o9.StringIds;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import utils.DialogUtils;
import imaging.BitmapUtils;
import utils.PermissionUtils;

import alert.AlertBanner;

/**
 * A simple image blur.
 */

public class ToolsPictureBlurActivity extends AppCompatActivity {

    Toolbar toolbar;
    ViewGroup rootLayout;
    ImageView imageView;
    LinearLayout placeholderLayout;
    MaterialButton pickButton;
    MaterialButton saveButton;
    DiscreteSeekBar blurSeekBar;

    /**
     * Shared with BlurPermissionListener, which launches the picker with this code.
     */
    public final int requestCode = 101;
    /**
     * Package-private so the permission listener can start it; initView sets the MIME type and
     * allows multiple selection.
     */
    Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);

    /**
     * Unblurred, downsampled pick; null until a decode succeeds, and saving is refused while it is
     * null.
     */
    private Bitmap sourceBitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run after setContentView so findViewById can resolve, and before
        // initListener, which uses the buttons and seek bar it assigns.
        setContentView(LayoutIds.activityToolsPictureBlur);
        initView();
        initListener();
    }

    private void initListener(){
        pickButton.setOnClickListener(this::onPickImageClicked);
        saveButton.setOnClickListener(this::onSaveClicked);
        blurSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                if (sourceBitmap!=null){
                    Blurry.with(ToolsPictureBlurActivity.this).radius(blurSeekBar.getProgress()).async().from(sourceBitmap).into(imageView);
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }

    private void initView(){

        rootLayout  =findViewById(IdRes.rootLayout);
        toolbar = findViewById(IdRes.toolbar);
        imageView = findViewById(IdRes.imageView);
        placeholderLayout  = findViewById(IdRes.placeholderLayout);
        pickButton = findViewById(IdRes.pickButton);
        saveButton = findViewById(IdRes.saveButton);
        blurSeekBar = findViewById(IdRes.blurSeekBar);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(ColorIds.statusBar)
                .navigationBarColor(ColorIds.navigationBar)
                .fitsSystemWindows(true)
                .init();

        TextView textView = findViewById(IdRes.toolbarTitle);
        if (textView!=null){
            textView.setText(getString(StringIds.blurToolTitle));
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The framework title is hidden because the layout's own toolbarTitle view shows the text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(this::onBackClicked);
        pickIntent.setType("image/*");
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onPickImageClicked(View view) {
        PermissionUtils.Companion.requestPermission(this, new BlurPermissionListener(this));
    }

    private void onSaveClicked(View view) {
        // Reported before the image check, so it fires even when there is no image to save.
        conversion.ConversionEvents.INSTANCE.onConversionStart(this);
        if (sourceBitmap == null){
            AlertBanner.create(this).setTitle(StringIds.errorTitle).setText(StringIds.noImageMessage).setBackgroundColorInt(getResources().getColor(ColorIds.alertError)).show();
        } else {
            DialogUtils.showLoading(this);
            new Thread(this::saveBlurredImage).start();
        }

    }

    /**
     * Runs off the main thread and saves the bitmap currently in imageView, which is the blurred
     * result, not sourceBitmap. The name comes from hour, minute and second, so a save at 14:05:09
     * gives Image-14-05-09.png. On success a media scan starts and its callback finishes the work;
     * on failure only the loading dialog is dismissed.
     */
    private void saveBlurredImage() {
        BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
        Bitmap bitmap = bitmapDrawable.getBitmap();
        String dir = "/噬/毛玻璃图片/";
        long currentTimeMillis = System.currentTimeMillis();
        String fileName = "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date(currentTimeMillis)) + ".png";
        String file = DialogUtils.saveBitmap(this, bitmap, dir, fileName);
        if (file!=null) {
            ToolsPictureBlurActivity activity = this;
            MediaScannerConnection.scanFile(this, new String[]{file}, null, (path, uri) -> activity.onMediaScanned(file, path, uri));
        } else {
            DialogUtils.loadingDialog.dismiss();
        }
    }
    /**
     * path is the value saveBitmap returned and is what the banner shows; the scanned uri is
     * rebroadcast so other apps can see the new file.
     */
    private void onMediaScanned(String path, String scannedPath, Uri uri) {
        Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        mediaScanIntent.setData(uri);
        sendBroadcast(mediaScanIntent);
        DialogUtils.loadingDialog.dismiss();
        AlertBanner.create(this).setTitle(StringIds.blurSavedTitle).setText(getString(StringIds.savedToPrefix)+path).setBackgroundColorInt(getResources().getColor(ColorIds.alertSuccess)).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 判断请求码是否匹配并且结果是否成功
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            ArrayList<String> selectedImages = new ArrayList<>();

            // 检查是否有选中的数据
            if (data != null) {
                if (data.getClipData() != null) {
                    // 如果选择了多个图片
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        ClipData.Item item = data.getClipData().getItemAt(i);
                        String imagePath = BitmapUtils.getPath(getApplicationContext(), item.getUri());
                        selectedImages.add(imagePath);
                    }
                } else {
                    // 如果选择了单张图片
                    String imagePath = BitmapUtils.getPath(getApplicationContext(), data.getData());
                    selectedImages.add(imagePath);
                }
                TransitionManager.beginDelayedTransition(rootLayout,new androidx.transition.AutoTransition());
                imageView.setVisibility(View.VISIBLE);
                placeholderLayout.setVisibility(View.GONE);
                sourceBitmap = BitmapUtils.decodeSampled(selectedImages.get(0), 1024, 1024);
                if (sourceBitmap == null) {
                    Toast.makeText(this,"图片尺寸过大，无法使用，请更换小尺寸的图",Toast.LENGTH_SHORT).show();
                }else{
                    // The first blur uses whatever radius the seek bar already holds.
                    Blurry.with(this).radius(blurSeekBar.getProgress()).async().from(sourceBitmap).into(imageView);
                }
            }
        }
    }
}
