/*
 * Permission callback for the picture-text screen: a grant launches the activity's picker intent
 * under its request code so onActivityResult can match the result, and a denial shows a short
 * toast.
 */
package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import o9.StringIds;

import utils.PermissionUtils;

class PictureTextPermissionListener implements PermissionUtils.Companion.Callback {
    final PictureTextActivity activity;

    PictureTextPermissionListener(PictureTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied() {
        String message = activity.getString(StringIds.permissionDenied);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGranted() {
        activity.startActivityForResult(activity.pickIntent, activity.requestCode);
    }
}
