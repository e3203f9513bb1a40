/*
 * Handles the outcome of a CameraX photo save: a failure is only logged. On success the saved file
 * is compressed, its sizes before and after are logged, and the compressed path is routed by the
 * activity's view type. It either opens the picture style screen and finishes the camera activity,
 * or hands the path to recognition.
 */
package com.ralrobex.scanlibrary.camera

import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.ralrobex.scanlibrary.img.PicStyleActivity
import imageutil.ImageCompressUtils
import java.io.File

class PhotoSaveCallback internal constructor(
    private val file: File,
    private val activity: SpyglassToolsActivity
) : ImageCapture.OnImageSavedCallback {
    override fun onError(exc: ImageCaptureException) {
        Log.e("CameraMagnifygActivity", "Photo capture failed: ${exc.message}", exc)
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        val filePath = file.absolutePath
        val beforeSize =
            ImageCompressUtils.getFileSize(filePath)
        val fileUrl = file.absolutePath
        // Every later step uses only the compressed path, not the original file.
        val compressFile = ImageCompressUtils.compressQuality(activity, fileUrl)
        val afterSize = ImageCompressUtils.getFileSize(compressFile)
        Log.i("HttpManager", "压缩前$beforeSize" + "压缩后$afterSize")
        // View type 9 hands the compressed photo to the picture style screen
        if (SpyglassToolsActivity.getViewType(activity) == 9) {
            PicStyleActivity.start(activity, compressFile)
            activity.finish()
        } else {
            SpyglassToolsActivity.recognizePhoto(activity, compressFile)
        }
    }
}
