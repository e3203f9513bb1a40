/*
 * Permission callback for the blur screen: a grant launches the activity's image picker intent
 * with its request code, and a denial shows a short toast with the permission-denied text.
 */
package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import o9.StringIds;

import utils.PermissionUtils;

class BlurPermissionListener implements PermissionUtils.Companion.Callback {

    final ToolsPictureBlurActivity activity;

    BlurPermissionListener(ToolsPictureBlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied() {
        String str = activity.getString(StringIds.permissionDenied);
        Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGranted() {
        activity.startActivityForResult(activity.pickIntent, activity.requestCode);
    }

}
