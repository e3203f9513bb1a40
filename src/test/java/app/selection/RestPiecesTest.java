/*
 * Runs PermissionUtils' shared helper twice on one activity and records its callbacks in order in
 * answers. Without the permission it shows a dialog, and the dialog's cancel button must close it
 * and answer denied. Once READ_EXTERNAL_STORAGE is granted, a second call must answer granted
 * without a new dialog.
 */
package app.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.base.toolslibrary.utils.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class RestPiecesTest {
    private final StringBuilder answers = new StringBuilder();
    private final PermissionUtils.StoragePermissionHelper.PermissionCallback callback =
            new PermissionUtils.StoragePermissionHelper.PermissionCallback() {
                public void onGranted() { answers.append("granted;"); }
                public void onDenied() { answers.append("denied;"); }
            };

    // The storage helper explains itself once; after that it only reports the permission's state.
    @Test
    public void storageHelperAsksOnceThenReportsThePermission() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionUtils.helper.checkPermission(activity, callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(ViewIds.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("denied;", answers.toString());

        // Clearing the recorded dialogs lets the null check below show that the second call opened
        // none.
        ShadowDialog.reset();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PermissionUtils.helper.checkPermission(activity, callback);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("denied;granted;", answers.toString());
    }
}
