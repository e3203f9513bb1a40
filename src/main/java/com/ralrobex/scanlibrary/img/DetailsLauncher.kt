package com.ralrobex.scanlibrary.img

import android.app.Activity
import android.content.Intent
import app.media.DirectoryInfo

/**
 * Opens a picker item's preview screen with the item and its position.
 */
class DetailsLauncher(private val screen: Class<out Activity>) {
    /**
     * Readers take the item back with getSerializableExtra, so DirectoryInfo must stay
     * Serializable.
     */
    fun launch(activity: Activity, item: DirectoryInfo, position: Int) {
        activity.startActivity(Intent(activity, screen).putExtra(ITEM, item).putExtra(POSITION, position))
    }

    companion object {
        const val ITEM = "item"
        const val POSITION = "position"
    }
}
