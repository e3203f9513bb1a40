/*
 * Shows a picture picked from the device's content picker, enlarged by a slider from 1x to 5x. The
 * chosen Uri and the zoom factor are Compose state, so changing either one redraws the image.
 */
package com.base.toolslibrary.activity.fangda

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** 说明书放大镜: a picked picture (a manual, a label) shown enlarged, 1x to 5x. */
class FangDaImgActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "说明书放大镜"
        setContent {
            var image by remember { mutableStateOf<Uri?>(null) }
            // Starts at 2x, so a newly picked picture already appears enlarged. For example, 3f
            // shows "放大 3.0 倍".
            var zoom by remember { mutableFloatStateOf(2f) }
            // The picker returns null when the user backs out. In that case the picture already
            // shown stays.
            val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { if (it != null) image = it }
            Column(Modifier.padding(16.dp)) {
                Button({ pick.launch("image/*") }) { Text("选择图片") }
                Text("放大 ${"%.1f".format(zoom)} 倍")
                Slider(zoom, { zoom = it }, valueRange = 1f..5f)
                // weight(1f) gives the box the height left under the controls. clipToBounds stops
                // the scaled image from drawing over the button and slider.
                Box(Modifier.fillMaxWidth().weight(1f).clipToBounds()) {
                    // graphicsLayer scales around the centre by default, so the middle of the
                    // picture stays in place as the zoom grows.
                    AsyncImage(image, "放大的图片", Modifier.fillMaxWidth().graphicsLayer(scaleX = zoom, scaleY = zoom))
                }
            }
        }
    }
}
