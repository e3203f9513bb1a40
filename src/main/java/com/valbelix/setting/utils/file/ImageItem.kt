/*
 * Holds one image for a list, with a mutable selection flag. fromFile takes the path, name and
 * modification date from a File and leaves the item unselected.
 */
package com.valbelix.setting.utils.file

import java.io.File
import java.util.Date

// 图片项数据类
data class ImageItem(
    val path: String,
    val name: String,
    val date: Date,
    var isSelected: Boolean = false
) {
    companion object {
        fun fromFile(file: File): ImageItem {
            return ImageItem(
                path = file.absolutePath,
                name = file.name,
                date = Date(file.lastModified())
            )
        }
    }
}
