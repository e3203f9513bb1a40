package com.ralrobex.scanlibrary.camera

import android.app.Activity
import android.content.Intent

/**
 * Stand-in for the camera issue's XinFangDaCameraActivity (its companion's start), so that the home
 * tab compiles before that work lands. Drop this file (and its line in build/sources/home.txt) once
 * the camera branch's XinFangDaCameraActivity.kt is built.
 */
class XinFangDaCameraActivity : Activity() {
    companion object Companion {
        fun start(activity: Activity, mode: Int, isBlowUp: Boolean) {
            activity.startActivity(Intent(activity, XinFangDaCameraActivity::class.java).putExtra("viewFromType", mode).putExtra("isBlowUp", isBlowUp))
        }
    }
}
