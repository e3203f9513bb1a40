package util

import java.io.File

/**
 * Lists the photos (jpg, jpeg, png, webp) of one folder, newest first.
 */
object PhotoFinder {
    /**
     * A missing or unreadable folder gives an empty list. The extension check ignores case, so
     * .JPG files count.
     */
    fun findPhotos(dir: String): List<String> =
        (File(dir).listFiles() ?: emptyArray())
            .filter { it.isFile && it.extension.lowercase() in setOf("jpg", "jpeg", "png", "webp") }
            .sortedByDescending { it.lastModified() }
            .map { it.absolutePath }
}
