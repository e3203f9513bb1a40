/*
 * Shows a live front-camera preview as a mirror, gated behind the camera permission. onCreate
 * loads the stored grant and refusal flags into CameraPermissionStore and then takes one of three
 * paths. It exits if a refusal was stored and the permission is still missing. It binds the camera
 * through initCameraProvider if the permission is held. Otherwise it shows a privacy banner and,
 * 500 ms later, an explanation dialog. Confirming that dialog runs requestCameraPermission, whose
 * system result comes back in onRequestPermissionsResult under request code 100. The shared
 * cameraProviderFuture is set in initCameraProvider and read both when binding and in onDestroy,
 * which unbinds.
 */
package com.base.toolslibrary.activity.mirror;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.sybelix.preferences.CameraPermissionStore;

import app.binding.PreviewBinding;

import aa.PermissionDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import alert.AlertBanner;

import res.AppIds;
import res.AppStyles;

public final class MirrorActivity extends AppCompatActivity {
    public static final Companion companion = new Companion(null);
    private PreviewBinding binding;
    /**
     * Stays null until initCameraProvider runs; bindCameraUseCases and onDestroy both skip their
     * camera work while it is null.
     */
    private ListenableFuture cameraProviderFuture;
    /**
     * The one permission asked for, always under request code 100, whether from
     * requestCameraPermission or from the rationale dialog.
     */
    private String[] cameraPermissions = new String[]{"android.permission.CAMERA"};

    /**
     * Runs from the runnable posted in showPrivacyDialog, so the dialog opens half a second after
     * the banner.
     */
    private static final void showPermissionDialogDelayed(final MirrorActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showPermissionDialog();
    }

    /**
     * On refusal it stores a refusal flag, so a later onCreate exits at once while the permission
     * is still missing. On confirmation it hides the banner and re-checks the state through
     * requestCameraPermission instead of asking the system directly.
     */
    private final void showPermissionDialog() {
        final PermissionDialog dialog = new PermissionDialog(this, AppStyles.DIALOG_THEME);
        TextView titleView = (TextView) dialog.findViewById(AppIds.DIALOG_TITLE);
        // findViewById returns null if the dialog layout has no such id, and in that case the
        // dialog keeps its default title.
        if (titleView != null) {
            titleView.setText("镜子功能需要相机权限来显示前置摄像头的画面，请允许相机权限以使用此功能。");
        }
        dialog.show();
        dialog.setCallback(new PermissionDialog.Callback() {
            @Override
            public void onRefused() {
                AlertBanner.hide();
                CameraPermissionStore.INSTANCE.setCameraPermissionRefused(true);
                Toast.makeText(MirrorActivity.this, "没有相机权限授权，无法使用镜子功能！", Toast.LENGTH_SHORT).show();
                MirrorActivity.this.finish();
            }

            @Override
            public void onConfirmed() {
                AlertBanner.hide();
                MirrorActivity.this.requestCameraPermission();
            }
        });
    }

    /**
     * Used when the system reports that a rationale should be shown. Unlike showPermissionDialog,
     * it leaves the banner alone, and confirming goes straight to the system request.
     */
    private final void showPermissionRationaleDialog() {
        final PermissionDialog dialog = new PermissionDialog(this, AppStyles.DIALOG_THEME);
        TextView titleView = (TextView) dialog.findViewById(AppIds.DIALOG_TITLE);
        if (titleView != null) {
            titleView.setText("镜子功能需要相机权限来显示前置摄像头的画面，请允许相机权限以使用此功能。");
        }
        dialog.setCallback(new PermissionDialog.Callback() {
            @Override
            public void onRefused() {
                CameraPermissionStore.INSTANCE.setCameraPermissionRefused(true);
                Toast.makeText(MirrorActivity.this, "没有相机权限授权，无法使用镜子功能！", Toast.LENGTH_SHORT).show();
                MirrorActivity.this.finish();
            }

            @Override
            public void onConfirmed() {
                // Uses the same code 100, so the answer is handled by onRequestPermissionsResult.
                ActivityCompat.requestPermissions(MirrorActivity.this, MirrorActivity.this.cameraPermissions, 100);
            }
        });
        dialog.show();
    }

    /**
     * Each call replaces the stored future. The listener runs on the main executor, so the
     * binding, the toast and finish all happen on the UI thread.
     */
    private final void initCameraProvider() {
        this.cameraProviderFuture = ProcessCameraProvider.getInstance((Context) this);
        ListenableFuture listenableFuture = this.cameraProviderFuture;
        if (listenableFuture != null) {
            final MirrorActivity mirrorActivity = this;
            listenableFuture.addListener(new Runnable() {
                @Override
                public final void run() {
                    MirrorActivity.bindCameraUseCases(mirrorActivity);
                }
            }, ContextCompat.getMainExecutor(this));
        }
    }

    /**
     * Runs only after the future has completed, so get() returns without waiting. Checked
     * exceptions from get() leave through rethrow without being declared.
     */
    private static final void bindCameraUseCases(MirrorActivity this$0) {
        try {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            ListenableFuture future = this$0.cameraProviderFuture;
            ProcessCameraProvider cameraProvider = future != null ? (ProcessCameraProvider) future.get() : null;
            if (cameraProvider == null) {
                return;
            }
            CameraSelector cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(0) // 前置摄像头
                    .build();
            Preview preview = new Preview.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                    .build();
            // Frames go to the PreviewView in the binding, so this needs the layout that onCreate
            // inflates.
            preview.setSurfaceProvider(this$0.getBinding().previewView.getSurfaceProvider());

            try {
                cameraProvider.unbindAll(); // 每次绑定前先解绑
                // Tying the use case to this activity's lifecycle starts and stops the camera with
                // the activity. If binding fails, a toast shows the message and the activity
                // closes.
                cameraProvider.bindToLifecycle((LifecycleOwner) this$0, cameraSelector, preview);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this$0, "启动相机失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                this$0.finish();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Lets the content draw under a transparent status bar. LAYOUT_FULLSCREEN extends the layout
     * beneath the bar, LAYOUT_STABLE keeps the insets steady, and DRAWS_SYSTEM_BAR_BACKGROUNDS is
     * required for setStatusBarColor to take effect.
     */
    private final void immersionStatusBar() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");

        // 清除透明状态栏标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // 设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = PreviewBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        immersionStatusBar();

        // Restoring can set the refused flag from legacy storage or from preferences, and the
        // early-exit check further down reads that flag.
        restorePermissionState();          //先恢复 再看 hasCameraPermission

        // Brings the store in line with the real system state, for example after the user grants
        // the permission in system settings.
        if (hasCameraPermission()) {
            CameraPermissionStore.INSTANCE.setCameraPermissionGranted(true);
        }


        getBinding().previewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onCloseClicked(MirrorActivity.this, it);
            }
        });

        // A stored refusal counts only while the permission is still missing; once it has been
        // granted in settings, this check no longer blocks.
        if (CameraPermissionStore.INSTANCE.isCameraPermissionRefused() && !hasCameraPermission()) {
            Toast.makeText(this, "用户拒绝权限申请，请到设置里打开相机权限", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // The flag was just set whenever the permission is held, so this branch is taken exactly
        // when the system permission is present. If a stored grant has since been revoked, the
        // code falls through to the privacy prompt.
        if (CameraPermissionStore.INSTANCE.isCameraPermissionGranted() && hasCameraPermission()) {
            initCameraProvider();
        } else {
            showPrivacyDialog();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
            ListenableFuture cameraProviderFuture;
            cameraProviderFuture = this.cameraProviderFuture;
            // Future.get() waits if the provider is still initializing; unbinding releases every
            // use case bound to this activity.
            ProcessCameraProvider cameraProvider = cameraProviderFuture != null ? (ProcessCameraProvider) cameraProviderFuture.get() : null;
            if (cameraProvider != null) {
                cameraProvider.unbindAll();
            }

            // Removes the banner if it is still up, for example when the activity closes during
            // the prompt.
            AlertBanner.hide();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Three outcomes: if the permission is already held, it is recorded and the camera is bound;
     * if a rationale is due, the rationale dialog is shown; otherwise the system prompt is
     * requested directly.
     */
    private final void requestCameraPermission() {
        if (ContextCompat.checkSelfPermission((Context) this, "android.permission.CAMERA") == 0) {
            CameraPermissionStore.INSTANCE.setCameraPermissionGranted(true);
            initCameraProvider();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) this, "android.permission.CAMERA")) {    //第二次+
            showPermissionRationaleDialog();
        } else {                                                                                                         //第一次
            ActivityCompat.requestPermissions((Activity) this, this.cameraPermissions, 100);
        }
    }

    private final boolean hasCameraPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission((Context) this, "android.permission.CAMERA") == 0;
    }

    /**
     * Flags are only ever set to true here and never cleared, so a stored true stays in force for
     * this run.
     */
    private final void restorePermissionState() {
        CameraPermissionStore permissionStore = CameraPermissionStore.INSTANCE;
        permissionStore.migrateLegacyCameraPermission();

        // Mode 0 is MODE_PRIVATE, so the file is readable only by this app.
        SharedPreferences sharedPreferences = getSharedPreferences("mirror_permission_prefs", 0);

        if (sharedPreferences.getBoolean("has_camera_permission", false)) {
            permissionStore.setCameraPermissionGranted(true);
        }

        if (sharedPreferences.getBoolean("has_refuse_permission", false)) {
            permissionStore.setCameraPermissionRefused(true);
        }
    }

    /**
     * Wired to a tap on previewImage, which acts as the close button.
     */
    private static final void onCloseClicked(MirrorActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    private final void showPrivacyDialog() {
        // The banner appears first, and the permission dialog follows 500 ms later through the
        // root view's message queue.
        AlertBanner.create((Activity) this).setTitle("隐私权限提示").setText("为了能够使用镜子功能，我们需要获取相机权限，请允许相机权限").setBackgroundColor(-65536).setDuration(60000L).show();
        getBinding().getRoot().postDelayed(new Runnable() {
            @Override
            public final void run() {
                MirrorActivity.showPermissionDialogDelayed(MirrorActivity.this);
            }
        }, 500L);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes pass through untouched. An empty grantResults, as happens when the
        // request is interrupted, is treated as a denial: the refusal is stored, a toast is shown
        // and the activity finishes.
        if (requestCode == 100) {
            // Only the camera permission is ever requested, so index 0 is its result.
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                CameraPermissionStore.INSTANCE.setCameraPermissionGranted(true);
                initCameraProvider();
            } else {
                CameraPermissionStore.INSTANCE.setCameraPermissionRefused(true);
                Toast.makeText(this, "没有相机权限授权，无法使用镜子功能！", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Valid only after onCreate has inflated the binding; before that, checkNotNull throws.
     */
    public final PreviewBinding getBinding() {
        PreviewBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    // Throws checked exceptions (e.g. from Future.get()) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final int MAX_RETRIES = 8;

}
