package com.base.toolslibrary.activity.dianfei

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.ShengDianSmFinishBinding

class ShengDianSmFinishActivity : AppCompatActivity() {
    private lateinit var binding: ShengDianSmFinishBinding
    private var title: String = ""

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShengDianSmFinishBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.backButton.setOnClickListener { v -> onBackClick(v) }
        // A missing "title" extra makes this cast throw and the screen never opens.
        title = intent.getStringExtra("title") as String
        binding.titleText.setText(title)
        // The title string picks the animation, so it must match the caller's extra exactly; any
        // other title plays the power-saving animation.
        if ("CPU降温" == title) {
            playCpuAnimation()
        } else {
            playShengDianAnimation()
        }
    }

    fun playShengDianAnimation() {
        // The done view stays hidden until the animation ends, so it never shows on top of the
        // running animation.
        binding.cpuView.setVisibility(View.GONE)
        binding.doneView.setVisibility(View.GONE)
        binding.animationView.setVisibility(View.VISIBLE)
        binding.animationView.setAnimation("shengdian/shengdian.json")
        binding.animationView.setImageAssetsFolder("shengdian/weuvsqlcvqk/")
        // Repeat count 1 plays the animation twice before onAnimationEnd fires.
        binding.animationView.setRepeatCount(1)
        binding.animationView.playAnimation()
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The done view replaces the animation only on a normal end; a cancel leaves the
                // animation view showing.
                binding.doneView.setVisibility(View.VISIBLE)
                binding.animationView.setVisibility(View.GONE)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    fun playCpuAnimation() {
        // Unlike the power-saving path, this one shows the CPU view alongside the animation.
        binding.cpuView.setVisibility(View.VISIBLE)
        binding.doneView.setVisibility(View.GONE)
        binding.animationView.setVisibility(View.VISIBLE)
        binding.animationView.setAnimation("cpujiangwen/twtzxqmidder.json")
        binding.animationView.setImageAssetsFolder("cpujiangwen/tevlmebtpazmqb/")
        binding.animationView.setRepeatCount(1)
        binding.animationView.playAnimation()
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.doneView.setVisibility(View.VISIBLE)
                binding.animationView.setVisibility(View.GONE)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }
}
