/*
 * Connects the permission request made from the grey-picture screen back to that screen. A denial
 * shows a short toast, and a grant opens the activity's image picker for a result.
 */
package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import res.StringRes;

import utils.PermissionUtils;

class PermissionCallback implements PermissionUtils.Companion.Callback {
    final PictureGreyActivity activity;
    PermissionCallback(PictureGreyActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onDenied() {
        Toast.makeText(activity, activity.getString(StringRes.permissionDenied),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGranted() {
        activity.startActivityForResult(activity.pickImageIntent, activity.requestCode);
    }

}
