package com.base.toolslibrary.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import ci.f0_2;
import app.res2.StyleIds;

public abstract class PermissionUtils {

  private static final PreferenceDelegate storedPremiss = new PreferenceDelegate(
      "IS_BT_PREMISS", false
  );

  public static final StoragePermissionHelper helper = new StoragePermissionHelper(null);

  public static final class StoragePermissionHelper {


    /**
     * The stored flag marks that the confirm dialog has already been handled, not literally a
     * first run.
     */
    private boolean isFirst() {
      return (boolean) storedPremiss.getValue(this, properties[0]);
    }

    private void requestStorage(Context context, final PermissionCallback premissListener) {
      oe.k_2.h(context)
          .c(Manifest.permission.READ_EXTERNAL_STORAGE)
          .c(Manifest.permission.WRITE_EXTERNAL_STORAGE)
          .e(new PermissionRequestAdapter(premissListener));
    }

    private void setFirst(boolean first) {
      storedPremiss.setValue(this, properties[0], first);
    }

    // Without the stored flag, a confirm dialog is shown before anything is requested.
    public void checkPermission(final Context context, final PermissionCallback permListener) {
      ci.p_2.g(context, "context");
      ci.p_2.g(permListener, "premissListener");
      // Once the flag is set, only READ_EXTERNAL_STORAGE is checked and nothing is requested
      // again.
      if (isFirst()) {

        if (androidx.core.content.a_2.a(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
          permListener.onGranted();
        } else {
          permListener.onDenied();
        }

      } else {

        final ConfirmDialog dialog = new ConfirmDialog(context, StyleIds.dialogStyle);
        // The listener is set after show(), so a callback fired during showing would not be
        // delivered.
        dialog.show();
        dialog.setListener(new PermissionConfirmListener(context, permListener));
      }

    }

    /**
     * Holds the property descriptor the preference delegate needs to read and write the stored
     * flag.
     */
    static final ii.h_2[] properties = new ii.h_2[1];


    /**
     * The marker argument is ignored; it only selects this public constructor over the private
     * one.
     */
    public StoragePermissionHelper(ci.h_2 marker) {
      this();
    }

    private StoragePermissionHelper() {
    }

    static {
      // Filled in a static block so properties[0] is set before isFirst or setFirst can run.
      properties[0] = f0_2.d(new ci.s_2(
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

  public static final PreferenceDelegate getStoredPremiss() {
    return storedPremiss;
  }
}
