package scan;

import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

/**
 * Reads a ZXing (zxing-android-embedded) scan result out of onActivityResult's arguments.
 */
public final class ScanResultParser {
    private ScanResultParser() {
    }

    /** Null when the result is not a scan's (another request code). */
    public static ScanResult parse(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        return result == null ? null : new ScanResult(result.getContents());
    }
}
