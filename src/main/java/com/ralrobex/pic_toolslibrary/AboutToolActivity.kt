/*
 * Shows an about screen where tapping the logo image closes the activity and tapping the arrow
 * image is counted. Every tenth arrow tap copies the device's Android ID to the clipboard and
 * shows it in a toast. onCreate must inflate the binding before any listener or binding access
 * runs.
 */
package com.ralrobex.pic_toolslibrary

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.ralrobex.pic_toolslibrary.databinding.ActivityAboutToolBinding

class AboutToolActivity : androidx.appcompat.app.AppCompatActivity() {

    /**
     * Counts arrow taps since the last copy. It is reset to 0 on reaching 10, so taps 10, 20 and
     * 30 each copy, and taps 1 to 9 do nothing.
     */
    private var clickCount = 0
    private var _binding: ActivityAboutToolBinding? = null
    /**
     * Force-unwraps the backing field, so reading it before onCreate assigns _binding throws.
     */
    val binding: ActivityAboutToolBinding
        get() = _binding!!

    private fun onCloseClick(view: View) {
        finish()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityAboutToolBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        binding.logoImage.setOnClickListener { view -> onCloseClick(view) }
        binding.nameText.text = "关于我们"
        binding.copyrightText.text = "V1.0.0"
        binding.arrowImage.setOnClickListener { view -> onVersionClick(view) }
    }

    fun getAndroidId(context: Context): String {
        return try {
            // Any Throwable from the lookup is caught, and an empty string is returned instead.
            Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (th: Throwable) {
            ""
        }
    }

    private fun onVersionClick(view: View) {
        copyDeviceIdToClipboard()
    }

    fun copyDeviceIdToClipboard() {
        clickCount++
        if (clickCount >= 10) {
            clickCount = 0
            val deviceId = getAndroidId(this)
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", deviceId)
            clipboardManager.setPrimaryClip(clip)

            // Show a toast to notify the user that the device ID has been copied
            Toast.makeText(this, "已复制到粘贴板：$deviceId", Toast.LENGTH_LONG).show()
        }
    }
}
