/*
 * Plays one picked video. The item comes from the DetailsLauncher extra, and the title is its file
 * name. The play image toggles between pause and resume. The duration is shown once the player has
 * prepared.
 */
package com.ralrobex.scanlibrary.img

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.media.DirectoryInfo
import com.ralrobex.scanlibrary.databinding.ActivityVideoDetailsBinding
import v9.Layouts

/**
 * Preview of one picked video: plays it, the play button pauses and resumes.
 */
class VideoDetailsActivity : AppCompatActivity() {
    companion object {
        @JvmField
        val launcher = DetailsLauncher(VideoDetailsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<ActivityVideoDetailsBinding>(LayoutInflater.from(this), Layouts.activity_video_details, null, false)
        setContentView(binding.root)
        val item = intent.getSerializableExtra(DetailsLauncher.ITEM) as DirectoryInfo
        // The title is the text after the last slash, so "/a/b/clip.mp4" gives "clip.mp4", and a
        // path with no slash is shown whole.
        binding.titleText.text = item.path.substringAfterLast('/')
        binding.backImage.setOnClickListener { finish() }
        binding.videoView.setVideoPath(item.path)
        // The duration is in milliseconds and integer division drops the remainder: 61500 shows
        // "61s".
        binding.videoView.setOnPreparedListener { binding.timeText.text = "${it.duration / 1000}s" }
        binding.playImage.setOnClickListener { if (binding.videoView.isPlaying) binding.videoView.pause() else binding.videoView.start() }
        // VideoView holds this start until the video is prepared.
        binding.videoView.start()
    }
}
