/*
 * Lets the user pick an image, type some text, choose a colour and a seek bar value, then writes a
 * PNG that BitmapEffects.drawText renders from those inputs. Picking goes through a permission
 * request whose listener launches pickIntent. onActivityResult keeps the first chosen path in
 * imageFile and a downsampled copy in sourceBitmap for preview. Saving checks the text and
 * sourceBitmap, shows the shared loading dialog and starts SaveImageThread, which decodes
 * imageFile again at full size and writes to the path from getOutputFile. The thread posts the PNG
 * bytes, or null on failure, to handler, which updates the preview, dismisses the loading dialog,
 * reports the result and opens the saved file.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.transition.TransitionManager;

import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureTextBinding;

import com.gyf.immersionbar.ImmersionBar;

import colorpicker.ColorWheelView;

import app.ui.ColorPickerDialogBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import o9.ColorIds;
import o9.StringIds;

import app.ui.BitmapEffects;
import utils.DialogUtils;
import utils.ImageOpener;
import imaging.BitmapUtils;
import utils.PermissionUtils;

import alert.AlertBanner;

public class PictureTextActivity extends AppCompatActivity {
    private ActivityPictureTextBinding binding;
    /**
     * Text colour passed to the save thread; onColorSelected keeps it in step with the cardSecond
     * swatch.
     */
    private int selectedColor = Color.BLACK;
    /**
     * Shared with PictureTextPermissionListener, which launches the picker with this code;
     * onActivityResult only handles results that carry it.
     */
    public final int requestCode = 101;
    /**
     * Package-private so the permission listener can start it; onCreate sets the image MIME type
     * and allows multiple selection.
     */
    Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);

    /**
     * Full-size source of the last pick; the save thread reads it and getOutputFile reuses its
     * name.
     */
    private File imageFile;
    private ImageOpener fileOpener;
    /**
     * Builds saveDirectory/appFolderName/fixed subfolder/<source name>, creating the folders when
     * needed and returning null if they can't be made. The name keeps the source's extension while
     * the content written is PNG, so photo.jpg holds PNG data. It is called again after saving, so
     * it has to resolve to the same path each time.
     */
    private File getOutputFile() {
        File outputDir = new File(saveDirectory+ File.separator+getString(StringIds.appFolderName)+File.separator+"图片文字化");
        if (!outputDir.exists()) {
            if (!outputDir.mkdirs()) { // 创建目录
                return null; // 目录创建失败
            }
        }
        return new File(outputDir, imageFile.getName());
    }
    /**
     * Downsampled preview of the last pick; it serves as the gate in onSaveClicked and for
     * display, not as the save input.
     */
    private Bitmap sourceBitmap = null;

    /**
     * Public Documents folder on external storage, the root that getOutputFile builds on.
     */
    private String saveDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();

    private boolean hasImage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPictureTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(ColorIds.statusBar)
                .navigationBarColor(ColorIds.navigationBar)
                .fitsSystemWindows(true)
                .init();
        binding.toolbar.setTitle("图片文字化");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
        pickIntent.setType("image/*");
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true);
        binding.buttonPrimary.setOnClickListener(this::onPickImageClicked);
        binding.buttonSecondary.setOnClickListener(this::onSaveClicked);
        binding.cardFirst.setOnClickListener(this::onShowColorPicker);
        // Any edit clears the required-text error that onSaveClicked may have set.
        binding.textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 不需要使用
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 不需要使用
            }
        });
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onPickImageClicked(View view) {
        PermissionUtils.Companion.requestPermission(this, new PictureTextPermissionListener(this));
    }

    private SaveImageThread saveThread;
    /**
     * Checks run in order: empty text shows an inline error, then a missing preview bitmap shows
     * an error banner, and only after both pass is the loading dialog shown and the save thread
     * started.
     */
    private void onSaveClicked(View view) {
        if (TextUtils.isEmpty(binding.textInput.getText())){
            binding.textInputLayout.setError(getString(StringIds.textRequired));
            binding.textInputLayout.setErrorEnabled(true);
        }else if (sourceBitmap == null){
            AlertBanner.create(this).setTitle(StringIds.errorTitle).setText(StringIds.noImageMessage).setBackgroundColorInt(getResources().getColor(ColorIds.alertError)).show();
        } else {
            DialogUtils.showLoading(this);
            File destinationFile = getOutputFile();
            // Argument order matters: selectedColor lands in the parameter named filterStrength
            // and the seek bar value in progress.
            saveThread = new SaveImageThread(handler,imageFile,destinationFile,selectedColor,binding.textInput.getText().toString(),binding.seekBar.getProgress());
            saveThread.start();
        }
    }
    /**
     * Background worker that renders and writes the image off the main thread, then reports to the
     * main-thread handler with message what=1.
     */
    private class SaveImageThread extends Thread {
        private File sourceFile;
        private File targetFile;
        private String text;

        private int progress;
        private int algorithm;
        private int filterStrength;

        private Handler handler;
        public SaveImageThread(Handler handler,File sourceFile,File targetFile,int filterStrength,String text,int progress){
            this.handler = handler;
            this.sourceFile = sourceFile;
            this.targetFile = targetFile;
            this.text = text;
            this.progress = progress;
            // Fixed at 0, so saveBitmapToFile takes the drawText branch.
            this.algorithm = 0;
            this.filterStrength =  filterStrength;
        }

        /**
         * Decodes the source file, renders it, encodes the result as lossless PNG in memory,
         * writes those bytes to destinationFile and returns them. Any exception, including a null
         * destination from getOutputFile, is logged and yields null. Both streams are closed in
         * finally either way.
         */
        private byte[] saveBitmapToFile(File sourceFile,File destinationFile,String fileName,int progress){
            Bitmap resultBitmap = BitmapFactory.decodeFile(sourceFile.getAbsolutePath());
            // With algorithm 0 this calls drawText with the colour (filterStrength), the typed
            // text (the fileName parameter) and the seek bar value.
            resultBitmap = algorithm == 0 ? BitmapEffects.drawText(resultBitmap,filterStrength,fileName,progress) : BitmapEffects.blur(resultBitmap,progress);
            FileOutputStream output = null;
            ByteArrayOutputStream baos = null;
            try{
                output = new FileOutputStream(destinationFile);
                baos = new ByteArrayOutputStream();
                resultBitmap.compress(Bitmap.CompressFormat.PNG,100,baos);
                // The same byte array is written to disk and returned, so the handler can preview
                // the result without reading the file back.
                byte[] buffer = baos.toByteArray();
                output.write(buffer, 0, buffer.length);
                output.flush();
                return buffer;
            }catch(java.lang.Exception e){
                e.printStackTrace();
            }finally{
                if (null != output){
                    try {
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (null != baos){
                    try {
                        baos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }

        @Override
        public void run() {
            // The message is sent even when the save failed; a null payload tells the handler to
            // report an error.
            byte[] bytes = saveBitmapToFile(sourceFile, targetFile, text, progress);
            // 通过Handler发送消息到主线程
            handler.sendMessage(handler.obtainMessage(1, bytes));
        }
    }
    /**
     * Created with the no-argument constructor while the activity is constructed, so it is bound
     * to the main looper and handleMessage may touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 1) {
                byte[] bytes = (byte[]) msg.obj;
                // Both branches dismiss the loading dialog that onSaveClicked showed.
                if (bytes == null){
                    AlertBanner.create(PictureTextActivity.this).setTitle(StringIds.errorTitle).setText(StringIds.saveFailedMessage).setBackgroundColorInt(getResources().getColor(ColorIds.alertError)).show();
                    DialogUtils.loadingDialog.dismiss();
                }else {
                    hasImage = true;
                    binding.imagePreview.setImageBitmap(BitmapFactory.decodeByteArray(bytes,0,bytes.length));
                    // The path shown and opened here is recomputed from the current imageFile, not
                    // taken from the thread.
                    AlertBanner.create(PictureTextActivity.this).setTitle(StringIds.saveSuccessTitle).setText(getString(StringIds.savedToPrefix) + getOutputFile().getAbsolutePath()).setBackgroundColorInt(getResources().getColor(ColorIds.alertSuccess)).show();
                    DialogUtils.loadingDialog.dismiss();

                    // The opener is created lazily on the first successful save and reused
                    // afterwards.
                    if (fileOpener == null){
                        fileOpener = new ImageOpener(PictureTextActivity.this);
                    }
                    fileOpener.open(getOutputFile().getAbsolutePath(), "image/*");
                }
            }
        }

    };
    private static void onColorPreview(int color) {
        //it's called when user select color
    }

    /**
     * Stores the colour and updates the cardSecond swatch only while the activity is alive; the
     * dialog is dismissed in every case.
     */
    private void onColorSelected(DialogInterface dialog, int colour, Integer[] allColours) {
        if (!isFinishing() && !this.isDestroyed()) {
            if (binding.cardSecond != null) {
                selectedColor = colour;
                binding.cardSecond.setCardBackgroundColor(colour);
            }
        }
        dialog.dismiss();
    }

    private static void onColorDialogCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Opens a flower-style colour wheel seeded with the current colour. Confirming goes to
     * onColorSelected, cancelling just closes the dialog, and live changes go to the empty
     * onColorPreview.
     */
    private void onShowColorPicker(View view) {
        if (!isFinishing() && !this.isDestroyed()) {
            if (binding.cardSecond == null) {
                Toast.makeText(this, "颜色预览控件未找到", Toast.LENGTH_SHORT).show();
                return;
            }
            PictureTextActivity demo = this;
            ColorPickerDialogBuilder.builder(this)
                    .setTitle(getString(StringIds.pickColorTitle))
                    .setInitialColor(selectedColor)
                    .setRenderer(ColorWheelView.RendererType.FLOWER)
                    .setDensity(12)
                    .setOnColorChangedListener(PictureTextActivity::onColorPreview)
                    .setPositiveButton(getString(StringIds.confirm), (dialog, colour, allColours) ->
                            demo.onColorSelected(dialog, colour, allColours))
                    .setButton(getString(StringIds.cancel),
                            PictureTextActivity::onColorDialogCancel)
                    .setShowTextField(false)
                    .create().show();
        }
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
                TransitionManager.beginDelayedTransition(binding.container,new androidx.transition.AutoTransition());
                binding.imagePreview.setVisibility(View.VISIBLE);
                // imageFile is set before the decode check, so it changes even when the preview
                // decode fails.
                imageFile = new File(selectedImages.get(0));
                sourceBitmap = BitmapUtils.decodeSampled(selectedImages.get(0), 1024, 1024);
                if (sourceBitmap == null) {
                    Toast.makeText(this,"图片尺寸过大，无法使用，请更换小尺寸的图",Toast.LENGTH_SHORT).show();
                }else{
                    binding.imagePreview.setImageBitmap(sourceBitmap);
                }
            }
        }
    }
}
