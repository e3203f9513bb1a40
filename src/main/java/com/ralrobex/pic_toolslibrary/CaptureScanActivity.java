package com.ralrobex.pic_toolslibrary;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The QR scan screen the hub hands to IntentIntegrator: zxing-android-embedded's capture screen.
 */
public class CaptureScanActivity extends CaptureActivity {
}
