/*
 * Displays a list of recognition results together with an image. A caller puts the list and the
 * image path into the Intent. On creation the screen makes the status bar transparent, inflates
 * its view binding, loads the image with Glide and writes two text lines for each result whose
 * root is non-empty. Tapping the left image closes the screen.
 */
package com.ralrobex.scanlibrary.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.databinding.ActivityBodyScanBinding

class BodyScanDetailsActivity : AppCompatActivity() {
    private var binding: ActivityBodyScanBinding? = null

    companion object {
        private val scanInfoKey = "scanInfo"
        private val imageUrlKey = "imageUrl"
        fun getImageUrlKey(): String {
            return imageUrlKey
        }

        fun getScanInfoKey(): String {
            return scanInfoKey
        }

        /**
         * Stores the list as a Serializable extra, which is how initView reads it back. Then it
         * starts this screen and finishes the caller, so context must be an Activity.
         */
        fun start(context: Context, dataList: ArrayList<DiscernInfoBean>, url: String) {
            val intent = Intent(context, BodyScanDetailsActivity::class.java)
            intent.putExtra(getScanInfoKey(), dataList)
            intent.putExtra(getImageUrlKey(), url)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

    // Transparent status bar with the layout drawn behind it
    private fun immersionStatusBar() {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Content draws under the status bar while the insets stay stable; clearing the
        // translucent flag and drawing bar backgrounds lets the transparent color below show.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val statusBarColor = Color.TRANSPARENT
        window.statusBarColor = statusBarColor
    }

    private fun initView() {
        val intent = intent
        val dataList =
            intent.getSerializableExtra(getScanInfoKey()) as ArrayList<DiscernInfoBean>
        val path = intent.getStringExtra(getImageUrlKey())
        Glide.with(this)
            .load(path)
            .into(getBinding().rightImage)
        val labelSb = StringBuilder()
        // Entries with a null or empty root are skipped. If only the second of two results has a
        // root, the text holds just its label and keyword lines. If none qualify, including an
        // empty list, the fixed notice is shown.
        for (data in dataList) {
            if (!TextUtils.isEmpty(data.root)) {
                labelSb.append("识别标签：" + data.root + "\n")
                labelSb.append("识别物体：" + data.keyword + "\n\n")
            }
        }
        if (!TextUtils.isEmpty(labelSb.toString())) {
            getBinding().titleText.text = labelSb.toString()
        } else {
            getBinding().titleText.text = "暂无识别到相关标签与物体信息"
        }
        getBinding().leftImage.setOnClickListener { finish() }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionStatusBar()
        binding = ActivityBodyScanBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // initView must run after binding is assigned, because getBinding asserts that it is
        // non-null.
        initView();
    }

    private fun getBinding(): ActivityBodyScanBinding {
        return binding!!
    }
}
