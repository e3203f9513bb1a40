/*
 * Hosts a Compose screen that photographs a document with the system camera and previews the
 * result. The photo lands in a timestamped JPEG under a document_archive folder in the app's own
 * picture storage. On first display and on each button tap, the companion helpers run the
 * permission request and then openCamera, which creates the file and content Uri, stores both on
 * the activity and launches the camera. When the camera reports success, the callback copies the
 * stored Uri into Compose state, which swaps the hint text for an image preview.
 */
package com.ralterix.bc.accounts.ui

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import coil.compose.AsyncImage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DocumentArchiveActivity : ComponentActivity() {
    @Composable
    private fun DocumentArchiveScreen(){
        // Holds the Uri shown in the preview and stays null until the first successful capture;
        // reading it in composition makes a write trigger recomposition.
        val captured = remember { mutableStateOf<Uri?>(null) }
        // TakePicture returns only a Boolean, so the callback reads the pictureUri that openCamera
        // stored before launching; on false, such as a cancelled shot, captured keeps its earlier
        // value and the preview does not change.
        val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success: Boolean ->
            if (success) {
                storeCapturedUri(captured, pictureUri)
                Toast.makeText(this,""+pictureFile?.absolutePath.orEmpty(),Toast.LENGTH_LONG).show()
            }
        }
        // The Unit key makes this run once when the screen enters composition, so the camera flow
        // starts without a tap and recomposition does not restart it.
        LaunchedEffect(Unit) {
            requestCameraPermission(this@DocumentArchiveActivity, cameraLauncher)
        }
        Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF8F8F8))) {
            Box(modifier = Modifier.fillMaxWidth().background(Brush.horizontalGradient(listOf(Color(0xFFDF8233), Color(0xFFF2B47F)))).statusBarsPadding().height(56.dp)) {
                Box(modifier = Modifier.align(Alignment.CenterStart).padding(start = 8.dp).clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = ::finish).padding(12.dp)) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "", modifier = Modifier.size(22.dp), tint = Color.White)
                }
                Text(text = "", modifier = Modifier.align(Alignment.Center), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            }
            Column(modifier = Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                if (getCapturedUri(captured) == null) {
                    Text(text = "拍摄文档并保存到本地存档", color = Color(0xFF666666), fontSize = 16.sp)
                } else {
                    // weight(1f) gives the image whatever height is left after the spacer and
                    // button.
                    AsyncImage(model = getCapturedUri(captured), contentDescription = "", contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth().weight(1f).clip(RoundedCornerShape(12.dp)))
                    Spacer(modifier = Modifier.height(20.dp))
                }
                // Each tap repeats the whole permission and capture flow, and openCamera creates a
                // new file each time; earlier files are never deleted here.
                Box(modifier = Modifier.fillMaxWidth().height(52.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xFFE08437)).clickable {
                    requestCameraPermission(this@DocumentArchiveActivity, cameraLauncher)
                }, contentAlignment = Alignment.Center) {
                    Text(text = if (getCapturedUri(captured) == null) "" else "", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                }
            }
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DocumentArchiveScreen()
        }
    }

    /**
     * These fields link openCamera to the result callback, because the contract result carries no
     * Uri; they are overwritten on every launch.
     */
    private var pictureUri: Uri? = null
    private var pictureFile: File? = null

    private companion object {
        /**
         * Because the companion is nested in the activity, these helpers can write the activity's
         * private fields through the passed instance.
         */
        fun getCapturedUri(state: MutableState<Uri?>) = state.value

        fun setCapturedUri(state: MutableState<Uri?>, value: Uri?) { state.value = value }

        fun storeCapturedUri(state: MutableState<Uri?>, newUri: Uri?) { setCapturedUri(state, newUri) }

        /**
         * Passes straight through requestCapture and launchCamera to openCamera without adding any
         * checks.
         */
        fun requestCameraPermission(activity: DocumentArchiveActivity, launcher: ManagedActivityResultLauncher<Uri, Boolean>) {
            requestCapture(activity, launcher)
        }

        // Asks for the camera permission first, then opens the camera
        fun requestCapture(activity: DocumentArchiveActivity, launcher: ManagedActivityResultLauncher<Uri, Boolean>) {
            com.ralrobex.scanlibrary.utils.PermissionUtils.requestCameraPermission(activity, { launchCamera(activity, launcher) })
        }

        fun launchCamera(activity: DocumentArchiveActivity, launcher: ManagedActivityResultLauncher<Uri, Boolean>) {
            openCamera(activity, launcher)
        }

        fun openCamera(activity: DocumentArchiveActivity, launcher: ManagedActivityResultLauncher<Uri, Boolean>) {
            // getExternalFilesDir can return null when shared storage is unavailable, so the
            // fallback is a Pictures folder under internal files.
            val baseDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(activity.filesDir, Environment.DIRECTORY_PICTURES)
            // The result of mkdirs is ignored; it returns false when the folder already exists.
            val imageDir = File(baseDir, "document_archive").apply { mkdirs() }
            // Milliseconds in the pattern give two captures within the same second distinct file
            // names.
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(Date())
            activity.pictureFile = File(imageDir, "qfb_document_$timestamp.jpg")
            // getUriForFile throws IllegalArgumentException unless a FileProvider with this
            // authority is configured to cover imageDir; the content Uri lets the camera app write
            // the file.
            activity.pictureUri = FileProvider.getUriForFile(activity, "${activity.packageName}.qfb.fileprovider", activity.pictureFile!!)
            activity.pictureUri?.let { launcher.launch(it) }
        }
    }
}
