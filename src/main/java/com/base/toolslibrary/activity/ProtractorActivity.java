/*
 * Shows a camera preview on a SurfaceView that a toggle button turns on and off, using the
 * CameraManager singleton. Whether the surface exists is tracked in surfaceReady. setupSurface
 * opens the preview at once when the surface is ready, and otherwise registers a callback so
 * surfaceCreated opens it later. The toggle turning off and onPause both stop and close the camera
 * driver. onResume runs setupSurface again.
 */
package com.base.toolslibrary.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;

import p7.CameraManager;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public class ProtractorActivity extends Activity implements
		SurfaceHolder.Callback, CompoundButton.OnCheckedChangeListener {

	private ToggleButton toggleButton;

	/**
	 * Null until setupSurface first runs, which is why the toggle handler checks it before
	 * changing visibility.
	 */
	SurfaceView surfaceView;

	private boolean surfaceReady;// 标记surface视图是否已经创建完成

	private int screenWidth;
	private int screenHeight;


	private void setupSurface() { // 准备surface视图
		surfaceView = (SurfaceView) findViewById(ResourceIdsPrimary.surfaceView);
		SurfaceHolder holder = surfaceView.getHolder();
		if (surfaceReady) {
			attachPreview(holder);
		} else {
			holder.addCallback(this);
			// Push buffers are the surface type camera preview needs on older platform versions,
			// and newer ones ignore the setting.
			holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
	}

	/**
	 * Open failures are swallowed, so a camera that cannot be opened leaves a blank preview
	 * instead of crashing the screen.
	 */
	private void attachPreview(SurfaceHolder holder) {
		try {
			CameraManager.get().openDriver(holder);// 加载预览画面
		} catch (IOException e) {
			// 忽略预览失败
		} catch (RuntimeException e) {
			// 忽略预览失败
		}
	}


	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The flag makes sure a created surface opens the driver only once until surfaceDestroyed
		// resets it.
		if (!surfaceReady) {
			surfaceReady = true;
			attachPreview(holder);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Resetting here makes the next setupSurface wait for a new surfaceCreated rather than
		// attach to a dead surface.
		surfaceReady = false;
	}



	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {// start the preview
			if (surfaceView != null) {
				surfaceView.setVisibility(View.VISIBLE);
			}
			setupSurface();
		} else {// close
			if (surfaceView != null) {
				surfaceView.setVisibility(View.INVISIBLE);
			}
			releaseCamera();
		}
	}

	private void releaseCamera() {
		CameraManager.get().stopPreview();
		CameraManager.get().closeDriver();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIdsSecondary.activityProtractor);
		ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fitsSystemWindows(true).init();
		// Must run before any CameraManager.get() call in setupSurface or releaseCamera.
		CameraManager.init(getApplication());
		surfaceReady = false;
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		toggleButton = (ToggleButton) findViewById(ResourceIdsPrimary.previewToggle);
		toggleButton.setOnCheckedChangeListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Releasing in onPause frees the camera whenever the screen leaves the foreground.
		releaseCamera();
	}

	@Override
	protected void onResume() {
		super.onResume();
		setupSurface();
	}

	@Override
	protected void onDestroy() {
		// Only stops the preview. Closing the driver is left to onPause, which runs before
		// onDestroy.
		CameraManager.get().stopPreview();
		super.onDestroy();
	}

}
