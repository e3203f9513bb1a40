/*
 * Shows a CameraX preview with capture and analysis use cases behind a camera-permission flow, and
 * lets the user switch lenses, toggle the torch, zoom and change screen brightness. onCreate reads
 * intent extras to choose scan mode (looping animation, capture bar hidden) or photo mode and an
 * optional magnify panel. It then either starts the camera at once, when both the stored grant
 * flag and the runtime grant hold, or shows a banner and a dialog that lead to a PermissionX
 * request. startCamera binds all use cases to this activity and stores cameraControl and
 * cameraInfo, which the zoom, torch and switch handlers read; until binding finishes those are
 * null and taps do nothing.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import android.widget.Toast.LENGTH_SHORT

import androidx.annotation.OptIn
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat

import converter.ImageConverter

import com.airbnb.lottie.LottieAnimationView
import com.ralrobex.scanlibrary.camera.view.FocusImageView
import com.ralrobex.scanlibrary.utils.ActivityUtils

import aa.PermissionDialog

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import com.permissionx.guolindev.PermissionX

import com.sybelix.preferences.CameraPermissionStore.INSTANCE as PermissionStore

import res.R

import alert.AlertBanner as TipBar

class XinFangDaCameraActivity : AppCompatActivity() {

    /**
     * Built on each startCamera call; toggleTorch later changes its flash mode to follow the
     * torch.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Created in onCreate before the permission check can return early, so onDestroy can always
     * shut it down.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Allocated on the first analyzed frame at that frame's size and reused as the target for
     * every later conversion.
     */
    private var bitmapBuffer: Bitmap? = null
    /**
     * Taken from the first frame only and not updated afterwards.
     */
    private var rotation = 0
    private var zoomSeekBar: SeekBar? = null
    private var brightnessSeekBar: SeekBar? = null
    private var previewView: PreviewView? = null
    /**
     * Set from the bound camera in startCamera; null until the first binding succeeds, so zoom and
     * torch calls before that are skipped by the safe calls.
     */
    private var cameraControl: CameraControl? = null
    private var cameraInfo: CameraInfo? = null

    // 图像转换器
    private lateinit var converter: ImageConverter

    // 页面入口标识
    private var fromType = 0
    private var scanAnimation: LottieAnimationView? = null
    private var focusImageView: FocusImageView? = null
    private var scanStatus = false //false模式为一键拍照模式；true模式则为扫描识别模式
    private var captureLayout: LinearLayout? = null
    private var torchOn = false
    private var torchCameraId: String? = null //手电筒，缓存镜头id
    private var cameraManager: CameraManager? = null
    private var analysisEnabled = true // 控制是否执行分析
    private var imageCaptureMode = 2
    /**
     * Flipped by the switch-camera button and read by startCamera and by every torch method to
     * block the torch on the front lens.
     */
    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    // 检查是否有闪光灯
    private fun hasFlash(): Boolean {
        // Reports whether the device has a flash at all, not whether the selected lens has one;
        // checkTorchAvailability adds the front-lens check.
        return this@XinFangDaCameraActivity.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    // 检查所有权限是否授予
    private fun hasAllPermissions(): Boolean =
        NewCameraMagnifygActivity.permissions.all {
            // True when the list is empty; the list is only filled by initPermissions, so that
            // must run first.
            ContextCompat.checkSelfPermission(
                this,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

    // 分析图像
    @OptIn(ExperimentalGetImage::class)
    private fun analyzeImage(imageProxy: ImageProxy) {
        // First-frame setup: records the rotation and sizes the shared bitmap to match the frame.
        if (bitmapBuffer == null) {
            // 使用初始化的旋转值
            rotation = imageProxy.imageInfo.rotationDegrees
            Log.d("测试", "方向：$rotation")
            bitmapBuffer =
                Bitmap.createBitmap(
                    imageProxy.width,
                    imageProxy.height,
                    Bitmap.Config.ARGB_8888
                )
        }

        // 使用转换器转换图像，完成后关闭 imageProxy
        imageProxy.use {
            // use closes the ImageProxy even if convert throws; the converter writes pixels into
            // bitmapBuffer in place.
            converter.convert(
                imageProxy.image!!,
                bitmapBuffer!!
            )
        }

        // 调整该控件的边距与尺寸
        val btn_skip: View =
            findViewById<View>(R.id.btn_skip)
        // Runs on every analyzed frame and sets raw pixel values on btn_skip's existing params
        // object.
        val params: ViewGroup.MarginLayoutParams = btn_skip.getLayoutParams() as ViewGroup.MarginLayoutParams
        params.topMargin = 20
        params.leftMargin = 30
        params.width = 400
        params.height = 500
    }

    // 设置窗口亮度
    private fun setWindowBrightness(brightness: Float) {
        // 亮度范围为 0.0f 到 1.0f
        val window: Window = getWindow()
        // The attributes must be written back with setAttributes for the new value to apply;
        // screenBrightness 0.5 means half brightness for this window.
        val layoutParams: WindowManager.LayoutParams = window.getAttributes()
        layoutParams.screenBrightness = brightness
        window.setAttributes(layoutParams)
    }

    // 启动相机
    private fun startCamera() {
        // The provider arrives asynchronously; the listener runs on the main thread, so binding
        // and the torch button update happen there.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            // 相机提供者是保证能够打开相机本身的对象
            val cameraProvider: ProcessCameraProvider =
                cameraProviderFuture.get()
            // 取景图形用途
            val preview = Preview.Builder()
                .build().apply {
                    setSurfaceProvider(previewView?.surfaceProvider)
                }
            // Starts with flash mode on; toggleTorch switches it between on and off as the torch
            // changes.
            imageCapture = ImageCapture.Builder()
                .setCaptureMode(imageCaptureMode)
                .setFlashMode(ImageCapture.FLASH_MODE_ON).build()

            // 图像分析用例附加到相机
            val imageAnalyzer = ImageAnalysis.Builder()
                .setTargetAspectRatio(0)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build().apply {
                    // The analyzer runs on the main executor, so frame conversion and the view
                    // changes in analyzeImage happen on the UI thread.
                    setAnalyzer(ContextCompat.getMainExecutor(this@XinFangDaCameraActivity)) { image ->
                        if (analysisEnabled) analyzeImage(image)
                    }
                }
            // 需要在每次迭代之前取消绑定
            try {
                // Removes the previous binding so a call after a lens switch replaces it instead
                // of adding a second set of use cases.
                cameraProvider.unbindAll()
                // 重新绑定用例以更新预览
                val camera = cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture,
                    imageAnalyzer
                )
                // 获取相机控制
                cameraControl = camera.cameraControl
                // If bindToLifecycle throws, the catch logs it and these keep the values from the
                // previous binding.
                cameraInfo = camera.cameraInfo
                // Refreshes the torch button for the lens that was just bound.
                checkTorchAvailability()
            } catch (exc: Exception) {
                Log.e("XinFangDaCameraActivity", "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(this))

    }

    // 请求相机权限
    private fun requestCameraPermission() {
        // Denial records the refused flag, which makes later launches finish early in
        // checkCameraPermission unless the permission was granted in settings meanwhile.
        PermissionX.init(this).permissions(NewCameraMagnifygActivity.permissions)
            .request { allGranted, _, _ -> if (!allGranted) {
                    PermissionStore.setCameraPermissionRefused(true)
                    TipBar.hide()
                    Toast.makeText(this@XinFangDaCameraActivity, "没有相机授权，无法使用该功能", LENGTH_SHORT)
                        .show()
                    finish()
                } else {
                    run {
                        TipBar.hide()
                        PermissionStore.setCameraPermissionGranted(true)
                        startCamera()
                    }
                }
            }
    }

    // 切换手电筒
    private fun toggleTorch() {
        try {
            // The front lens is rejected before any torch state changes, so torchOn stays as it
            // was.
            if (cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
                Toast.makeText(this, "前置摄像头不支持手电筒", LENGTH_SHORT).show()
                return
            }
            // Uses the bound camera's flash info; with no flash unit, or no binding yet, the tap
            // does nothing.
            if (cameraInfo?.hasFlashUnit() == true) {
                // torchOn flips at once, and the icon and capture flash mode follow only when the
                // enableTorch future completes.
                torchOn = !torchOn
                cameraControl?.let { cc ->
                    cc.enableTorch(torchOn)?.addListener({
                        runOnUiThread {
                            updateTorchButton()
                            // Keeps still-capture flash in step with the torch: torch on gives
                            // FLASH_MODE_ON, torch off gives FLASH_MODE_OFF.
                            imageCapture?.setFlashMode(if (torchOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF)
                        }
                    }, ContextCompat.getMainExecutor(this))
                }
            }
        } catch (e: Exception) {
            Log.e("XinFangDaCameraActivity", "切换手电筒失败: ${e.message}")
            Toast.makeText(this, "手电筒功能不可用", LENGTH_SHORT).show()
        }
    }

    // 关闭手电筒
    private fun turnOffTorch() {
        // Copied to a local so the null check smart-casts; nothing happens unless torchOn is set
        // and a Camera2 id is cached.
        val cameraId = torchCameraId
        if (torchOn && cameraId != null) {
            try {
                cameraManager?.setTorchMode(cameraId, false)
                torchOn = false
            } catch (e: Exception) {
                Log.e("XinFangDaCameraActivity", "关闭手电筒失败: ${e.message}")
            }
        }
    }

    /**
     * Front lens forces the off icon and disables the button; otherwise the icon follows torchOn.
     */
    private fun updateTorchButton() {
        val btnTorch: ImageButton = findViewById(R.id.btn_torch)

        if (cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
            btnTorch.setImageResource(R.drawable.ic_torch_off)
            btnTorch.isEnabled = false
            return
        }

        btnTorch.isEnabled = true
        btnTorch.setImageResource(
            if (torchOn) {
                R.drawable.ic_torch_on
            } else {
                R.drawable.ic_torch_off
            }
        )
    }

    /**
     * Checks device flash first, then the front lens, and only then defers to updateTorchButton.
     */
    private fun checkTorchAvailability() {
        // 先检查设备是否有闪光灯
        if (!hasFlash()) {
            findViewById<ImageButton>(R.id.btn_torch).apply {
                setImageResource(R.drawable.ic_torch_off)
                isEnabled = false
            }
            return
        }

        // 再检查前置摄像头特殊情况
        if (cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
            findViewById<ImageButton>(R.id.btn_torch).apply {
                setImageResource(R.drawable.ic_torch_off)
                isEnabled = false
            }
            return
        }

        // 正常更新按钮状态
        updateTorchButton()
    }

    // 检查相机权限
    private fun checkCameraPermission(): Boolean {
        // Returns true after calling finish, and the caller must stop there; it acts only when the
        // refused flag is stored and CAMERA is still denied.
        if (PermissionStore.isCameraPermissionRefused()) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(this, "获取相机权限被拒绝，请到设置页面开启权限", LENGTH_LONG)
                    .show()
                finish()
                return true
            }
        }
        return false
    }

    // 初始化权限列表
    private fun initPermissions() {
        // Replaces the shared list with CAMERA alone; hasAllPermissions and
        // requestCameraPermission both read it afterwards.
        NewCameraMagnifygActivity.permissions = mutableListOf(Manifest.permission.CAMERA)
    }

    // 沉浸式状态栏
    private fun immersionStatusBar() {
        val window: Window = window
        window.let {
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Lets the layout draw under the status bar, which is made transparent below.
            it.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = Color.TRANSPARENT
        }
    }

    // 初始化监听器
    private fun initListener() {
        // 返回按钮
        findViewById<View>(R.id.btn_back)
            ?.setOnClickListener { finish() }
        // 亮度
        brightnessSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 亮度范围为 0.0f 到 1.0f
                val brightness = (progress / 255.0).toFloat()
                setWindowBrightness(brightness)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        zoomSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 缩放范围为 0.0f 到 1.0f
                val current = (progress / 100.0).toFloat()
                Log.e(
                    "XinFangDaCameraActivity",
                    "onProgressChanged: progress:$progress, current:$current, mCameraControl: $cameraControl"
                )
                cameraControl?.let { cc ->
                    cc.setLinearZoom(
                        current
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 切换
        findViewById<LinearLayout>(R.id.ll_switch_camera)
            .setOnClickListener {
                cameraSelector =
                    if (cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
                        CameraSelector.DEFAULT_BACK_CAMERA
                    } else {
                        CameraSelector.DEFAULT_FRONT_CAMERA
                    }
                // By this point cameraSelector already holds the new lens when toggleTorch runs;
                // startCamera then rebinds and refreshes the torch button.
                if (torchOn) {
                    toggleTorch()
                }
                startCamera()
            }

        // 手电筒按钮
        findViewById<LinearLayout>(R.id.ll_torch)
            .setOnClickListener {
                toggleTorch()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before any findViewById below.
        setContentView(R.layout.activity_xin_fang_da_camera)
        ActivityUtils.init(this)

        // Migration runs before any stored permission flag is read in this method.
        PermissionStore.migrateLegacyCameraPermission()
        initPermissions()

        if (hasAllPermissions()) {
            PermissionStore.setCameraPermissionGranted(true)
        }

        // The also block only initializes converter and cameraManager; neither depends on the
        // executor.
        cameraExecutor =
            Executors.newSingleThreadExecutor().also {
                converter = ImageConverter(this)
                cameraManager =
                    getSystemService(CAMERA_SERVICE)
                        as CameraManager
            }
        // An early return skips all view setup and listeners; onDestroy still works because the
        // executor already exists.
        if (checkCameraPermission()) {
            return
        }
        // Missing extras default to 0 and false, which gives photo mode with no magnify panel.
        fromType = intent.getIntExtra("viewFromType", 0)
        scanStatus = intent.getBooleanExtra("scan_status", false)
        val isBlowUp = intent.getBooleanExtra("isBlowUp", false)
        immersionStatusBar()

        zoomSeekBar = findViewById(R.id.seek_bar_zoom)
        brightnessSeekBar =
            findViewById(R.id.seek_bar_brightness)
        previewView = findViewById(R.id.preview_view)
        captureLayout = findViewById(R.id.ll_capture)
        zoomSeekBar?.setProgress(0)
        setWindowBrightness(0.5f)
        // 0.5f * 255 = 127.5, truncated to 127; initListener runs later, so these setProgress
        // calls don't trigger the brightness listener.
        brightnessSeekBar?.setProgress((0.5f * 255).toInt())
        focusImageView = findViewById(R.id.focus_view)
        scanAnimation = findViewById(R.id.lottie_scan)
        if (scanStatus) {//扫描
            scanAnimation?.setAnimation("sacn_json.json")
            scanAnimation?.playAnimation()
            scanAnimation?.setVisibility(View.VISIBLE)
            //隐藏拍照按钮以及底部工具栏
            captureLayout?.setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.ll_switch_camera)
                .setVisibility(View.GONE)
            scanAnimation?.loop(true)
        } else {
            scanAnimation?.setVisibility(View.GONE)
            //显示拍照按钮以及底部工具栏
            captureLayout?.setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.ll_switch_camera)
                ?.setVisibility(View.VISIBLE)
        }

        // The magnify panel also hides the capture bar, whichever mode was chosen above.
        if (isBlowUp) {//放大
            findViewById<RelativeLayout>(R.id.rl_magnify)
                .setVisibility(View.VISIBLE)
            captureLayout!!.setVisibility(View.GONE)
        }
        // 设置点击监听器
        initListener()
        // Both the stored flag and the runtime grant are required; either one alone leads to the
        // dialog.
        if (PermissionStore.isCameraPermissionGranted() && hasAllPermissions()) {
            startCamera()
        } else {
            val title = "隐私权限提示"
            val desc =
                "为了能够获取图片以及编辑照片，我们需要获取您相机和存储权限，请允许我们访问您的相机和存储空间"
            // The banner stays for 60000 ms unless it is hidden by the refusal path, the
            // PermissionX result or onDestroy.
            TipBar.create(this).setTitle(title)
                .setDuration(60000L)
                .setText(desc)
                .setBackgroundColor(Color.RED).show()

            val dialog: PermissionDialog =
                PermissionDialog(this, R.style.DialogTheme)
            dialog.show()
            // onConfirmed only starts the system request; onRefused stores the refusal and closes
            // the screen.
            dialog.setCallback(object : PermissionDialog.Callback {
                override fun onRefused() {
                    PermissionStore.setCameraPermissionRefused(true)
                    TipBar.hide()
                    Toast.makeText(
                        this@XinFangDaCameraActivity,
                        "没有相机授权与本地存储权限授权，无法使用！",
                        LENGTH_SHORT
                    ).show()
                    finish()
                }

                override fun onConfirmed() {
                    requestCameraPermission()
                }
            })
        }
        // Kept apart from brightnessSeekBar, so the buttons step from 122 and not from the
        // slider's value: one tap up gives 132 / 255 ≈ 0.52, clamped to the range 0–255.
        var currLight = 122
        findViewById<TextView>(R.id.tv_brightness_up).setOnClickListener {
            currLight = minOf(currLight + 10, 255)
            Log.d("pppppppp>>", "current>>" + currLight)
            // 亮度范围为 0.0f 到 1.0f
            val brightness = (currLight / 255.0).toFloat()
            setWindowBrightness(brightness)
        }
        findViewById<TextView>(R.id.tv_brightness_down).setOnClickListener {
            currLight = maxOf(currLight - 10, 0)
            Log.d("pppppppp>>", "current>>" + currLight)
            // 亮度范围为 0.0f 到 1.0f
            val brightness = (currLight / 255.0).toFloat()
            setWindowBrightness(brightness)
        }
        // Shared by both zoom buttons and kept apart from zoomSeekBar; three taps in give 15,
        // which is linear zoom 0.15, clamped to the range 0–100.
        var currMax = 0
        findViewById<TextView>(R.id.tv_zoom_out).setOnClickListener {
            currMax = maxOf(currMax - 5, 0)

            Log.d("pppppppp>>", "大小currMax>>" + currMax)
            val current = (currMax / 100.0).toFloat()
            cameraControl?.let { cc ->
                cc.setLinearZoom(
                    current
                )
            }
        }
        findViewById<TextView>(R.id.tv_zoom_in).setOnClickListener {
            currMax = minOf(currMax + 5, 100)

            Log.d("pppppppp>>", "大小currMax>>" + currMax)
            val current = (currMax / 100.0).toFloat()
            cameraControl?.let { cc ->
                cc.setLinearZoom(
                    current
                )
            }
        }

    }

    /**
     * Hides the banner and turns off the Camera2 torch if it is on and an id is cached, then stops
     * the executor.
     */
    override fun onDestroy() {
        TipBar.hide()
        super.onDestroy()
        turnOffTorch()
        cameraExecutor.shutdown()
    }

    companion object Companion {

    }
}
