/*
 * Hosts the tools menu: each card opens another screen or the system display settings, the
 * settings icon opens the settings activity, and the ad container starts a QR scan. Before
 * scanning, the code checks the system camera permission together with flags kept in
 * CameraPermissionStore. It shows a banner and a confirmation dialog before asking, and records a
 * grant or refusal for the next tap. Scan output comes back through onActivityResult and is shown
 * in a dialog.
 */
package com.ralrobex.pic_toolslibrary;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import aa.PermissionDialog;

import com.ralrobex.pic_toolslibrary.databinding.ActivityPicToolsMainBinding;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.permissionx.guolindev.PermissionX;
import com.sybelix.preferences.CameraPermissionStore;
import com.sybelix.preferences.GlobalPreferenceManager;

import java.util.List;
import java.util.Objects;

import o9.StringIds;
import res.AppIds;
import res.AppStyles;

import alert.AlertBanner;

public final class PicToolsMainActivity extends androidx.appcompat.app.AppCompatActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    private ActivityPicToolsMainBinding binding;

    /**
     * Throws if called before onCreate has inflated the binding.
     */
    private ActivityPicToolsMainBinding getBinding() {
        ActivityPicToolsMainBinding activityPicToolsMainBinding = this.binding;
        Objects.requireNonNull(activityPicToolsMainBinding);
        return activityPicToolsMainBinding;
    }

    private void initView() {
        getBinding().settingsIcon.setOnClickListener(v -> {startActivity(new Intent(this, PicToolsSettingActivity.class));});

        getBinding().adContainer.setOnClickListener(v -> {checkCameraPermissionAndScan();});

        // Opens the system display settings through their action string rather than a screen in
        // this app.
        getBinding().cardOne.setOnClickListener(v -> {startActivity(new Intent("android.settings.DISPLAY_SETTINGS"));});

        getBinding().cardTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PicToolsMainActivity.this, ToolsWaterMarkActivity.class));
            }
        });

        getBinding().cardThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PicToolsMainActivity.this, PICColorActivity.class));
            }
        });

        getBinding().cardFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PicToolsMainActivity.this, PCCompressActivity.class));
            }
        });
    }

    /**
     * The legacy flag is migrated first so that the reads below see it. A system grant is recorded
     * and scanning starts at once. A stored refusal stops here with a toast, so the user isn't
     * asked again from this screen. Otherwise the banner and the dialog explain the request before
     * anything is asked.
     */
    private void checkCameraPermissionAndScan() {
        CameraPermissionStore.INSTANCE.migrateLegacyQrCameraPermission();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            CameraPermissionStore.INSTANCE.setQrCameraPermissionGranted(true);
            startScan();
            return;
        }
        if (CameraPermissionStore.INSTANCE.isQrCameraPermissionRefused()) {
            Toast.makeText(this, "用户拒绝权限申请，请到设置里打开相关权限", Toast.LENGTH_SHORT).show();
            return;
        }
        AlertBanner.create(this)
                .setTitle("隐私权限提示")
                .setDuration(60000L)
                .setText("为了您能够使用扫描二维码功能，我们将申请获取您的相机权限")
                .setBackgroundColor(-65536)
                .show();
        PermissionDialog dialog = new PermissionDialog(this, AppStyles.DIALOG_THEME);
        TextView textView = dialog.findViewById(AppIds.DIALOG_TITLE);
        if (textView != null) {
            textView.setText("为了您能够使用扫描二维码功能，我们将申请获取您的相机权限");
        }
        dialog.show();
        // The dialog's confirm button leads to the system request. Its refuse button hides the
        // banner and records the refusal, so a later tap stops at the stored-refusal check.
        dialog.setCallback(new PermissionDialog.Callback() {
            @Override
            public void onConfirmed() {
                requestCameraPermission();
            }

            @Override
            public void onRefused() {
                AlertBanner.hide();
                CameraPermissionStore.INSTANCE.setQrCameraPermissionRefused(true);
                Toast.makeText(PicToolsMainActivity.this, "没有相机权限授权，无法使用二维码扫描！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The PermissionX result is mapped onto the callback. A denial counts as permanent when the
     * rationale check returns false after the request.
     */
    private void requestCameraPermission() {
        OnPermissionCallback callback = new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> list, boolean all) {
                        if (!all) {
                            return;
                        }
                        AlertBanner.hide();
                        CameraPermissionStore.INSTANCE.setQrCameraPermissionGranted(true);
                        startScan();
                    }

                    @Override
                    public void onDenied(List<String> list, boolean z) {
                        AlertBanner.hide();
                        // A refusal is recorded for both temporary and permanent denials. A
                        // permanent denial also opens this app's details page in system settings.
                        CameraPermissionStore.INSTANCE.setQrCameraPermissionRefused(true);
                        if (z) {
                            Toast.makeText(PicToolsMainActivity.this, "被永久拒绝授权，请手动授予相机权限！", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", getPackageName(), null)));
                        } else {
                            Toast.makeText(PicToolsMainActivity.this, "没有相机权限授权，无法使用二维码扫描！", Toast.LENGTH_SHORT).show();
                        }
                    }
                };
        PermissionX.init(this).permissions(Manifest.permission.CAMERA).request((all, granted, denied) -> {
            if (all) callback.onGranted(granted, true);
            else callback.onDenied(denied, !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA));
        });
    }

    private void startScan() {
        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        // Scanning is limited to QR codes.
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        intentIntegrator.setPrompt(getString(StringIds.scan_prompt));
        // Scanning is limited to QR codes, uses the CaptureScanActivity screen and the back camera,
        // without a beep.
        intentIntegrator.setCameraId(0);
        intentIntegrator.setBeepEnabled(false);
        intentIntegrator.setCaptureActivity(CaptureScanActivity.class);
        intentIntegrator.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results not from the scanner; an empty scan shows
        // no dialog.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // Results from other requests give null here and are skipped.
        if (scanResult != null) {
            if (!TextUtils.isEmpty(scanResult.getContents())) {
                new androidx.appcompat.app.AlertDialog.Builder(this).setTitle(StringIds.scan_result).setMessage(scanResult.getContents()).setPositiveButton(StringIds.confirm, null).show();
            }
        }
    }

    @Override protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Preferences are set up first, before the layout is inflated and the listeners are wired.
        GlobalPreferenceManager.INSTANCE.init(this);
        binding = ActivityPicToolsMainBinding.inflate(getLayoutInflater());
        setContentView(binding != null ? binding.getRoot() : null);
        initView();
    }

    /** The camera request's outcome: all granted, or denied (permanently or not). */
    private interface OnPermissionCallback {
        void onGranted(List<String> list, boolean all);

        void onDenied(List<String> list, boolean never);
    }
}
