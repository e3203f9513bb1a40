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

import ea.PermissionStore;

import java.util.List;
import java.util.Objects;

import o9.StringIds;
import o9.StyleIds;

import od.ScanResult;
import od.ScanResultParser;

import oe.OnPermissionCallback;
import oe.XPermission;

import u9.BooleanPreference;
import u9.DialogUtils;

import v9.DialogIds;

import yf.TipBar;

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
        getBinding().item_tool_setting.setOnClickListener(v -> {startActivity(new Intent(this, PicToolsSettingActivity.class));});

        getBinding().adContainer.setOnClickListener(v -> {checkCameraPermissionAndScan();});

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
     * If the camera permission is already granted, scanning starts at once. Otherwise an
     * explanatory banner and a dialog come first, and the system request is made only after the
     * user confirms.
     */
    private void checkCameraPermissionAndScan() {
        PermissionStore.INSTANCE.resetState();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            PermissionStore.INSTANCE.setGranted(true);
            startScan();
            return;
        }
        if (PermissionStore.INSTANCE.isRejected()) {
            Toast.makeText(this, "用户拒绝权限申请，请到设置里打开相关权限", Toast.LENGTH_SHORT).show();
            return;
        }
        TipBar.with(this)
                .setTitle("隐私权限提示")
                .setDuration(60000L)
                .setMessage("为了您能够使用扫描二维码功能，我们将申请获取您的相机权限")
                .setBackgroundColor(-65536)
                .show();
        PermissionDialog dialog = new PermissionDialog(this, StyleIds.dialog_default_style);
        TextView textView = dialog.findViewById(DialogIds.dialog_content);
        if (textView != null) {
            textView.setText("为了您能够使用扫描二维码功能，我们将申请获取您的相机权限");
        }
        dialog.show();
        dialog.setCallback(new PermissionDialog.Callback() {
            @Override
            public void onPositive() {
                requestCameraPermission();
            }

            @Override
            public void onNegative() {
                TipBar.Companion.hide();
                PermissionStore.INSTANCE.setRejected(true);
                Toast.makeText(PicToolsMainActivity.this, "没有相机权限授权，无法使用二维码扫描！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestCameraPermission() {
        XPermission.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> list, boolean all) {
                        // A partial grant is ignored, so scanning starts only when every requested
                        // permission is granted.
                        if (!all) {
                            return;
                        }
                        TipBar.Companion.hide();
                        PermissionStore.INSTANCE.setGranted(true);
                        startScan();
                    }

                    @Override
                    public void onDenied(List<String> list, boolean z) {
                        TipBar.Companion.hide();
                        PermissionStore.INSTANCE.setRejected(true);
                        // For a permanent denial the system will not prompt again, so the app
                        // settings screen is opened instead.
                        if (z) {
                            Toast.makeText(PicToolsMainActivity.this, "被永久拒绝授权，请手动授予相机权限！", Toast.LENGTH_SHORT).show();
                            XPermission.openSettings(PicToolsMainActivity.this, list);
                        } else {
                            Toast.makeText(PicToolsMainActivity.this, "没有相机权限授权，无法使用二维码扫描！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void startScan() {
        ScanResultParser intentIntegrator = new ScanResultParser(this);
        intentIntegrator.setScanType("QR_CODE");
        intentIntegrator.setPrompt(getString(StringIds.scan_prompt));
        // Scanning is limited to QR codes, uses the CaptureScanActivity screen, and vibrates
        // instead of beeping on a result.
        intentIntegrator.setOrientation(0);
        intentIntegrator.setBeepEnabled(false);
        intentIntegrator.setVibrateEnabled(true);
        intentIntegrator.setAutoFocus(true);
        intentIntegrator.setCaptureActivity(CaptureScanActivity.class);
        intentIntegrator.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseResult returns null for results that are not from the scanner; an empty scan shows
        // no dialog.
        ScanResult scanResult = ScanResultParser.parseResult(requestCode, resultCode, data);
        if (scanResult != null) {
            if (!TextUtils.isEmpty(scanResult.getContents())) {
                DialogUtils.showMessage(this, getString(StringIds.scan_result), scanResult.getContents());
            }
        }
    }

    @Override protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Preferences are initialised before any view is inflated.
        BooleanPreference.instance.init(this);
        binding = ActivityPicToolsMainBinding.inflate(getLayoutInflater());
        setContentView(binding != null ? binding.getRoot() : null);
        initView();
    }
}
