package g1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** The decompiled code's name for Updater: constructor-impl and set-impl (mangled for Java). */
object u3_2 {
    /** Updater's constructor-impl: the updater is the composer itself. */
    @JvmStatic @JvmName("a")
    fun a(composer: Composer): Composer = composer

    /**
     * block runs only while inserting or when value differs from the value remembered here;
     * otherwise it is skipped.
     */
    @JvmStatic @JvmName("b")
    fun <T, V> b(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}
