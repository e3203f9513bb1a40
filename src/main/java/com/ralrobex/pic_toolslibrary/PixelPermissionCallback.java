/*
 * Turns PermissionUtils' result into action for PicturePixelActivity: denial shows a toast, while
 * a grant launches the activity's image picker with its request code, so the result arrives in
 * onActivityResult.
 */
package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import resources.AppStrings;

import utils.PermissionUtils;

/**
 * 权限请求回调
 */
class PixelPermissionCallback implements PermissionUtils.Companion.Callback {
	final PicturePixelActivity activity;
	PixelPermissionCallback(PicturePixelActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDenied() {
		Toast.makeText(activity, activity.getString(AppStrings.permissionDenied), Toast.LENGTH_SHORT).show();
	}
	//启动多媒体选择器
	@Override
	public void onGranted() {
		activity.startActivityForResult(activity.pickIntent, activity.pickRequestCode);
	}
}
