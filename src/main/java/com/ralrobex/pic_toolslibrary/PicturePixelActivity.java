/*
 * Lets the user pick an image after a permission request, shows a downsampled preview, then
 * pixelates the full-size file on a background thread using the seek bar value as the block size.
 * The worker thread writes the result as PNG under the public Documents directory and posts the
 * PNG bytes to a main-thread Handler. That Handler shows the result, reports the saved path and
 * opens the file. onActivityResult must have set sourceFile and originalBitmap before
 * startPixelate, which checks only originalBitmap.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import com.ralrobex.pic_toolslibrary.databinding.ActivityPicturePixelBinding;

import com.gyf.immersionbar.ImmersionBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import resources.AppColors;
import resources.AppStrings;

import utils.DialogUtils;
import imaging.BitmapUtils;
import utils.ImageOpener;
import utils.PermissionUtils;
import app.ui.BitmapEffects;

import alert.AlertBanner;

import conversion.ConversionEvents;

public class PicturePixelActivity extends AppCompatActivity {
	private ActivityPicturePixelBinding binding;
	private int defaultColor = Color.BLACK;
	private Bitmap originalBitmap;
	
	/**
	 * Passed by PixelPermissionCallback to startActivityForResult and matched in onActivityResult;
	 * it and pickIntent are package-visible so the callback can reach them.
	 */
	public final int pickRequestCode = 101;
	/**
	 * Its type and multi-select extra are set in onCreate, so it is only ready for use after
	 * onCreate has run.
	 */
	Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		int[] values = new int[]{123, 234, 45};
		for (int index = 1, current, position; index < values.length; index++) {
			current = values[index];
			position = index - 1;
			while (position >= 0 && current < values[position]) {
				values[position + 1] = values[position];
				position--;
			}
			values[position + 1] = current;
		}
		super.onActivityResult(requestCode, resultCode, data);
		// Only picker results with RESULT_OK are handled; a cancelled pick leaves the previous
		// image and state unchanged.
		if (requestCode == pickRequestCode && resultCode == RESULT_OK) {
			List<String> filePath = new ArrayList<>();
			if (data != null) {
				// With multiple selection the picker returns URIs in ClipData; a single pick comes
				// through getData instead.
				if (data.getClipData() != null) {
					for (int i = 0; i < data.getClipData().getItemCount(); i++) {
						ClipData.Item item = data.getClipData().getItemAt(i);
						filePath.add(BitmapUtils.getPath(getApplicationContext(), item.getUri()));
					}
				} else {
					filePath.add(BitmapUtils.getPath(getApplicationContext(), data.getData()));
				}
				//设置过渡效果
				TransitionManager.beginDelayedTransition(binding.container, new AutoTransition());
				binding.imagePreview.setVisibility(View.VISIBLE);
				// Only the first selected path is used; any further selections are collected but
				// not processed.
				sourceFile = new File(filePath.get(0));
				//设置缩放后的图片
				originalBitmap = BitmapUtils.decodeSampled(filePath.get(0), 1024, 1024);
				// On a null decode, originalBitmap stays null, so startPixelate shows the no-image
				// banner, although sourceFile already points at the new file.
				if(originalBitmap == null) {
					Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
				} else {
					binding.imagePreview.setImageBitmap(originalBitmap);
				}
			}
		}
	}
	//请求权限后打开系统文件管理器
	private void requestPickImage(View view) {
		// The picker opens only from PixelPermissionCallback.onGranted, once permission is
		// granted.
		PermissionUtils.Companion.requestPermission(this, new PixelPermissionCallback(this));
	}

	//执行像素对图片处理
	PixelateThread  pixelateThread;
	//开始像素化处理
	private void startPixelate(View view) {
		// The conversion-start event fires on every press, before the image check.
		ConversionEvents.INSTANCE.onConversionStart(this);
		
		if(originalBitmap == null) {
			AlertBanner.create(this)
					.setTitle(AppStrings.errorTitle)
					.setTextResource(AppStrings.noImageSelected)
					.setBackgroundColor(getResources().getColor(AppColors.errorColor))
					.show();
		} else {
			// 开启转圈
			DialogUtils.showLoading(this);
			
			// The output folder is created here on the main thread, before the worker starts.
			File outputFile = getOutputFile();
			// The handler goes to the thread so the result is handled back on the main thread; the
			// seek bar progress becomes the pixel block size.
			pixelateThread = new PixelateThread(resultHandler, sourceFile, outputFile, binding.seekBar.getProgress());
			pixelateThread.start();
			
		}
	}
	//获取输出路径
	private File getOutputFile() {
		File outputFolder = new File(saveDirectory + File.separator + getString(AppStrings.appName) + File.separator + "图片像素化");
		// Returns null when the folder is missing and cannot be created.
		if(!outputFolder.exists() && !outputFolder.mkdirs()) {
			//创建失败
			return null;
		}
		// The output reuses the source file name, so processing the same image again overwrites
		// the earlier result in that folder.
		String fileName = sourceFile.getName();
		return new File(outputFolder, fileName);
	}
	//源文件路径
	private File sourceFile;
	//保存文件路径
	private String saveDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
	//图片是否保存成功
	private boolean imageSaved = false;
	//自定义ImageOpener对象
	private ImageOpener imageOpener;
	
	//接收处理线程返回的结果
	private Handler resultHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// The worker sends only what = 1; obj holds the PNG bytes, or null when processing
			// failed.
			if(msg.what == 1 ) {
				byte[] img = (byte[])msg.obj;
				if(img == null) {
					AlertBanner.create(PicturePixelActivity.this)
							.setTitle(AppStrings.errorTitle)
							.setTextResource(AppStrings.processFailed)
							.setBackgroundColor(getResources().getColor(AppColors.errorColor))
							.show();
					// Both branches dismiss the loading dialog opened in startPixelate.
					DialogUtils.loadingDialog.dismiss();
				} else {
					imageSaved = true;
					//根据字节流显示出彩图
					binding.imagePreview.setImageBitmap(BitmapFactory.decodeByteArray(img, 0, img.length));
					AlertBanner.create(PicturePixelActivity.this)
							.setTitle(AppStrings.successTitle)
							.setText(getString(AppStrings.savedToPrefix) + getOutputFile().getAbsolutePath())
							.setBackgroundColor(getResources().getColor(AppColors.successColor))
							.show();
					DialogUtils.loadingDialog.dismiss();
					// Created lazily on the first success and reused for later results.
					if(imageOpener == null) {
						imageOpener = new ImageOpener(PicturePixelActivity.this);
					}
					imageOpener.open(getOutputFile().getAbsolutePath(), "image/*");
				}
			}
		}
	};
	
	//像素化处理线程
	private class PixelateThread extends Thread {
		private File inputFile;
		private File outputFile;
		/**
		 * The constructor fixes mode to 1, so pixelateAndSave takes the plain pixelate path;
		 * filterStrength and filterName keep their default values.
		 */
		private int mode;

		private int pixelSize;
		private int filterStrength;
		private String filterName;
		private Handler replyHandler;
		public PixelateThread(Handler handler, File in, File out, int size) {
			replyHandler = handler;
			this.inputFile = in;
			this.outputFile = out;
			this.pixelSize = size;
			this.mode = 1;
		}


		/**
		 * Decodes the full input, pixelates it, and compresses it once to PNG at quality 100 in
		 * memory. It writes those same bytes to out and returns them, so the UI does not have to
		 * reread the file.
		 */
		private byte[] pixelateAndSave(File in, File out, String filterName, int pixelSize) {
			int[] values = new int[]{123, 234, 45};
			for (int index = 1, current, position; index < values.length; index++) {
				current = values[index];
				position = index - 1;
				while (position >= 0 && current < values[position]) {
					values[position + 1] = values[position];
					position--;
				}
				values[position + 1] = current;
			}
			// 将原图片转换为bitmap类型操作
			Bitmap inputBitmap = BitmapFactory.decodeFile(in.getAbsolutePath());
			// A mode of 0 would select the filtered variant with strength and filter name.
			Bitmap outputBitmap = mode == 0?
					BitmapEffects.pixelateWithFilter(inputBitmap, filterStrength, filterName, pixelSize) :
					BitmapEffects.pixelate(inputBitmap, pixelSize);

			FileOutputStream fileStream = null;
			ByteArrayOutputStream byteStream = null;
			try {
				fileStream = new FileOutputStream(out);
				byteStream = new ByteArrayOutputStream();
				outputBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
				byte[] imageByte = byteStream.toByteArray();
				fileStream.write(imageByte, 0, imageByte.length);
				fileStream.flush();
				return imageByte;
			} catch(Exception e) {
				e.printStackTrace();
				return null;
			} finally {
				// Each stream is closed in its own try so a failure closing one still closes the
				// other; close errors are only logged.
				if(fileStream != null) {
					try {
						fileStream.close();
					} catch (IOException ioe) {
						ioe.printStackTrace();
					}
				}
				if(byteStream != null) {
					try {
						byteStream.close();
					} catch (IOException ioe) {
						ioe.printStackTrace();
					}
				}
			}
		}

		@Override
		public void run() {
			int[] values = new int[]{2, 12, 34};
			for (int i = 0, k, h; i < values.length; i++) {
				k = i; h = i + 1;
				while (h < values.length) {
					if (values[h] < values[k]) {
						k = h;
					}
					h++;
				}
				if (i != k) {
					int temp = values[i];
					values[i] = values[k];
					values[k] = temp;
				}
			}
			// Runs on the worker thread; the result, or null, is posted as what = 1 to the
			// main-thread handler.
			byte[] imageByte = pixelateAndSave(inputFile, outputFile, filterName, pixelSize);
			replyHandler.sendMessage(replyHandler.obtainMessage(1,imageByte));
		}
	}
	//点击事件处理
	private void onNavigationClick(View view) {
		//返回上一级
		onBackPressed();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityPicturePixelBinding.inflate(getLayoutInflater()); setContentView(binding.getRoot());
		
		//设置状态/标题栏
		ImmersionBar.with(this)
				.statusBarDarkFont(true)
				.statusBarColor(AppColors.statusBarColor)
				.navigationBarColor(AppColors.navigationBarColor)
				.fitsSystemWindows(true)
				.init();
		//配置系统标题
		binding.toolbar.setTitle(getString(AppStrings.pixelateTitle));
		//设置标题栏
		setSupportActionBar(binding.toolbar);
		//标题栏返回图标
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		PicturePixelActivity activity = this;
		// The toolbar's back arrow behaves like the system back action.
		binding.toolbar.setNavigationOnClickListener(view -> activity.onNavigationClick(view));
		pickIntent.setType("image/*");
		//设置多选
		pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

		//为选择按钮绘制点击事件
		binding.buttonPrimary.setOnClickListener((v) -> activity.requestPickImage(v));
		// 为开始按钮绘制点击事件
		binding.buttonSecondary.setOnClickListener((v) -> activity.startPixelate(v));

	}
	
}
