/*
 * Takes a photo with CameraX and shows what recognition finds in it. The capture button saves a
 * JPEG into the cache through PhotoSaveCallback. recognizePhoto then stores the photo's path and
 * asks OcrViewModel for an access token. The token observer calls recognize. That makes text
 * recognition for view type 0, whose lines are shown in a dialog, or typed recognition otherwise,
 * whose labels open BodyScanDetailsActivity with the same photo path. photoPath is shared state:
 * it must be set before the token arrives.
 */
package com.ralrobex.scanlibrary.camera;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.ralrobex.scanlibrary.bean.DiscernInfoBean;
import com.ralrobex.scanlibrary.bean.DiscernTokenBean;
import com.ralrobex.scanlibrary.bean.WordInfoBean;
import com.ralrobex.scanlibrary.utils.PermissionUtils;
import com.ralrobex.toos.R;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import app.ocr.ApiConfig;
import app.ocr.OcrViewModel;
import kotlin.Unit;

/**
 * Spyglass: takes a photo, then sends it to recognition by the mode in the viewFromType extra
 * (0 text, 1 animal, 2 plant, 3 fruit and vegetable, 4 any object) or, for view type 9, to the picture style page.
 */
public class SpyglassToolsActivity extends AppCompatActivity {
    private int viewType;
    private ImageCapture imageCapture;
    private OcrViewModel viewModel;
    private String photoPath;

    /**
     * This cast and the one in recognizePhoto work only for a SpyglassToolsActivity or a subclass.
     * Any other activity throws a ClassCastException.
     */
    public static int getViewType(Activity activity) {
        return ((SpyglassToolsActivity) activity).viewType;
    }

    /** Asks for a token; the photo is recognised once it arrives (see the observers in onCreate). */
    public static void recognizePhoto(Activity activity, String path) {
        SpyglassToolsActivity spyglass = (SpyglassToolsActivity) activity;
        // The path is stored before the token request, because the token observer reads photoPath
        // when the token arrives.
        spyglass.photoPath = path;
        spyglass.viewModel.fetchAccessToken(ApiConfig.APP_KEY, ApiConfig.APP_SECRET);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spyglass);
        // A missing extra gives 0, which is text recognition.
        viewType = getIntent().getIntExtra("viewFromType", 0);
        String[] modes = getResources().getStringArray(R.array.spyglass_modes);
        ((TextView) findViewById(R.id.spyglass_mode)).setText(viewType < modes.length ? modes[viewType] : getString(R.string.pic_style_title));
        findViewById(R.id.spyglass_back).setOnClickListener(v -> finish());
        findViewById(R.id.spyglass_capture).setOnClickListener(v -> takePhoto());
        // The view model is scoped to this activity. The observers below are tied to its lifecycle
        // and stop when it is destroyed.
        viewModel = new ViewModelProvider(this).get(OcrViewModel.class);
        // Every token that arrives starts a recognition of the current photoPath.
        viewModel.getTokenResult().observe(this, token -> recognize(((DiscernTokenBean) token).getAccess_token()));
        viewModel.getWordResult().observe(this, words -> showWords((WordInfoBean) words));
        viewModel.getDiscernResult().observe(this, list -> BodyScanDetailsActivity.Companion.start(this, (ArrayList<DiscernInfoBean>) list, photoPath));
        viewModel.getErrorMessage().observe(this, message -> Toast.makeText(this, (String) message, Toast.LENGTH_SHORT).show());
        // The camera is started only after the permission is granted. A refusal shows a toast and
        // closes the screen. Both lambdas return Unit.INSTANCE to fit the Kotlin function types.
        PermissionUtils.requestCameraPermission(this, () -> {
            startCamera();
            return Unit.INSTANCE;
        }, () -> {
            Toast.makeText(this, "没有相机授权，无法使用该功能", Toast.LENGTH_SHORT).show();
            finish();
            return Unit.INSTANCE;
        });
    }

    private void startCamera() {
        // The listener runs on the main thread once the provider is ready, so the get() below
        // returns without waiting.
        ProcessCameraProvider.getInstance(this).addListener(() -> {
            try {
                ProcessCameraProvider provider = ProcessCameraProvider.getInstance(this).get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(((PreviewView) findViewById(R.id.spyglass_preview)).getSurfaceProvider());
                imageCapture = new ImageCapture.Builder().build();
                // Use cases already bound are released first, so a second run does not bind the
                // camera twice.
                provider.unbindAll();
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);
            } catch (Exception e) {
                Toast.makeText(this, "相机打开失败", Toast.LENGTH_SHORT).show();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void takePhoto() {
        // Taps before the camera is bound are ignored, because imageCapture is still null.
        if (imageCapture == null) return;
        // The photo goes to the app cache under a name that carries the current time in
        // milliseconds.
        File file = new File(getCacheDir(), "spyglass_" + System.currentTimeMillis() + ".jpg");
        imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(this), new PhotoSaveCallback(file, this));
    }

    private void recognize(String token) {
        try {
            // Text uses paragraph recognition with 0 as its last argument. Every other type is
            // passed through unchanged as the recognition kind.
            if (viewType == 0) viewModel.recognizeParagraph(token, photoPath, 0);
            else viewModel.recognizeByType(token, photoPath, viewType);
        } catch (UnsupportedEncodingException e) {
            Toast.makeText(this, "识别失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void showWords(WordInfoBean info) {
        StringBuilder text = new StringBuilder();
        // Each recognised line becomes one line of the message.
        for (WordInfoBean.Words line : info.getWords_result()) text.append(line.getWords()).append('\n');
        // When no text is found, a fixed notice replaces the empty text. trim drops the last
        // line's trailing newline.
        new AlertDialog.Builder(this).setTitle("识别结果")
                .setMessage(text.length() == 0 ? "暂无识别到文字" : text.toString().trim())
                .setPositiveButton("确定", null).show();
    }
}
