package r2

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull

/** The decompiled code's name for SemanticsConfiguration.getOrNull. */
object j_2 {
    @JvmStatic @JvmName("a")
    fun <T> a(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? = config.getOrNull(key)
}
