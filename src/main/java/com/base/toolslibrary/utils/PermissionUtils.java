/*
 * Decides how to report storage-permission status to a callback, using a stored boolean
 * preference. When the flag is set, checkPermission only tests whether read access is already
 * granted. Otherwise it shows a confirm dialog with a listener built from the same context and
 * callback. The flag is read and written through a property reference built in the helper's static
 * block. Two static methods expose the private setter and the PermissionX request to other code.
 */
package com.base.toolslibrary.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.res2.StyleIds;
import com.sybelix.preferences.NewSharePreferenceUtils;

public abstract class PermissionUtils {

  private static final NewSharePreferenceUtils storedPremiss = new NewSharePreferenceUtils(
      "IS_BT_PREMISS", false
  );

  public static final StoragePermissionHelper helper = new StoragePermissionHelper(null);

  public static final class StoragePermissionHelper {


    private boolean isFirst() {
      // The preference defaults to false, so the dialog path runs until something sets the flag.
      return (boolean) storedPremiss.getValue(this, properties[0]);
    }

    private void requestStorage(Context context, final PermissionCallback premissListener) {
      // The context must be a FragmentActivity, or this cast throws ClassCastException.
      com.permissionx.guolindev.PermissionX.init((androidx.fragment.app.FragmentActivity) context)
          .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE)
          .request(new PermissionRequestAdapter(premissListener));
    }

    private void setFirst(boolean first) {
      storedPremiss.setValue(this, properties[0], first);
    }

    // Without the stored flag, a confirm dialog is shown before anything is requested.
    public void checkPermission(final Context context, final PermissionCallback permListener) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(permListener, "premissListener");
      if (isFirst()) {

        // Only the read permission is consulted here, and no request is made on this path.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
          permListener.onGranted();
        } else {
          permListener.onDenied();
        }

      } else {

        final ConfirmDialog dialog = new ConfirmDialog(context, StyleIds.dialogStyle);
        dialog.show();
        dialog.setListener(new PermissionConfirmListener(context, permListener));
      }

    }

    static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];


    public StoragePermissionHelper(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // The marker is never read, so helper can pass null.
      this();
    }

    private StoragePermissionHelper() {
    }

    static {
      // Fills the property slot that isFirst and setFirst pass to storedPremiss when reading and
      // writing the flag.
      properties[0] = Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(
          StoragePermissionHelper.class, "isFirst", "isFirst()Z", 0));
    }

    public interface PermissionCallback {

      public void onGranted();

      public void onDenied();
    }

    public static final void updateFirst(PermissionUtils.StoragePermissionHelper helper,
        boolean first) {
      helper.setFirst(first);
    }

    public static final void requestPermissionFor(PermissionUtils.StoragePermissionHelper helper,
        Context context, PermissionCallback premissListener) {
      helper.requestStorage(context, premissListener);
    }
  }

  public static final NewSharePreferenceUtils getStoredPremiss() {
    return storedPremiss;
  }
}
