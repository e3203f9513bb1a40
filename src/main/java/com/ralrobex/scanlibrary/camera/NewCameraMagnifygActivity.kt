package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.app.Activity
import android.content.Intent

/**
 * The recognition camera of the home and more tabs: the spyglass, opened with the recognition kind
 * that the caller's mode stands for.
 */
class NewCameraMagnifygActivity : SpyglassToolsActivity() {

    companion object {
        var permissions: MutableList<String> = mutableListOf(Manifest.permission.CAMERA)

        /** Callers' modes (5 text, 4 animals, 2 vegetables, 1 the more tab's header: any object) to the spyglass's kinds. */
        private val kinds = mapOf(5 to 0, 4 to 1, 2 to 3, 1 to 4)

        /**
         * Only modes 5, 4, 2 and 1 are mapped; getValue throws NoSuchElementException for any
         * other mode. No mode maps to kind 2.
         */
        fun start(activity: Activity, mode: Int, isBlowUp: Boolean) {
            activity.startActivity(Intent(activity, NewCameraMagnifygActivity::class.java)
                .putExtra("viewFromType", kinds.getValue(mode)).putExtra("isBlowUp", isBlowUp))
        }
    }
}
