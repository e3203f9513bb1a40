/*
 * Shows one picked image. The item and its position come from the extras that DetailsLauncher puts
 * in, and the image is loaded from the item's path with Glide.
 */
package com.ralrobex.scanlibrary.img

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.media.DirectoryInfo
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.databinding.ActivityScanImgDetailsBinding

/**
 * Preview of one picked image: the picture with its path.
 */
class ImgDetailsActivity : AppCompatActivity() {
    companion object {
        @JvmField
        val launcher = DetailsLauncher(ImgDetailsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityScanImgDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast fails if the item extra is absent, so the screen must be opened through
        // launcher.
        val item = intent.getSerializableExtra(DetailsLauncher.ITEM) as DirectoryInfo
        // The position is zero-based, so position 0 shows "1"; a missing extra also defaults to 0
        // and shows "1".
        binding.topTitle.text = "${intent.getIntExtra(DetailsLauncher.POSITION, 0) + 1}"
        binding.detailsText.text = item.path
        binding.detailsList.visibility = View.GONE
        binding.backImage.setOnClickListener { finish() }
        Glide.with(this).load(item.path).into(binding.detailsImage)
    }
}
