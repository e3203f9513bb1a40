/*
 * Adds one item to a LazyListScope for Java callers, with a mask choosing which arguments take
 * defaults.
 */
package s0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The decompiled code's name for LazyListScope's item$default (synthetic for Java). */
object w_2 {
    /**
     * Mask bit 2 makes contentType null; key passes unchanged, and content runs with the item
     * scope, the current composer and 0.
     */
    @JvmStatic @JvmName("a")
    fun a(scope: LazyListScope, key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>, mask: Int, marker: Any?) =
        scope.item(key, if (mask and 2 != 0) null else contentType) { content.invoke(this, currentComposer, 0) }
}
