/*
 * Shows the about screen. The app label, logo and version name fill a row layout, and the left
 * icon closes the screen. Taps on the logo count toward a hidden action: every tenth tap resets
 * the counter, reads the device's Android ID, puts it on the clipboard and shows a toast.
 */
package com.valbelix.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import app.databinding.RowImageTextBinding
import fa.R
import com.gyf.immersionbar.ImmersionBar
import na.AppInfo
import app.about.BaseActivity

class AboutToolSetActivity : BaseActivity() {
    private var binding: RowImageTextBinding? = null
    /**
     * Counts logo taps since the last copy. It goes back to zero when it reaches ten.
     */
    private var clickCount = 0
    private fun getAppLabel(): String {
        val fallback = this.getString(R.string.app_name)
        // Falls back to the app_name string if reading the label from the package manager throws.
        return runCatching { this.packageManager.getApplicationLabel(this.applicationInfo).toString() }.getOrDefault(fallback)
    }
    fun getBinding(): RowImageTextBinding = binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RowImageTextBinding.inflate(layoutInflater)
        setContentView(getBinding().root)
        getBinding().icon.setOnClickListener { this.onBackClick(it) }
        getBinding().subtitle.text = "关于我们"
        getBinding().badge.setImageResource(R.drawable.ic_logo)
        getBinding().title.text = getAppLabel()
        getBinding().value.text = "V${AppInfo.getVersionName(this)}"
        getBinding().badge.setOnClickListener {
            this.onVersionClick(it)
        }
        ImmersionBar.with(this)
            .statusBarColor(R.color.status_bar_color)
            .statusBarDarkFont(false)
            .init()

    }

    private fun onBackClick(view: View) {
        this.finish()
    }

    private fun onVersionClick(view: View) {
        copyAndroidIdToClipboard()
    }
    fun copyAndroidIdToClipboard() {
        clickCount++
        if (clickCount >= 10) {
            clickCount = 0
            val androidId = getAndroidId(this)
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", androidId)
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this, "已复制到粘贴板：$androidId", Toast.LENGTH_LONG).show()
        }

    }
    fun getAndroidId(context: Context): String? {
        // Returns an empty string if the lookup throws. The result may still be null when no value
        // is stored under the key.
        return try {
            Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (_: Throwable) {
            ""
        }
    }


}
