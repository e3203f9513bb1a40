package g1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The decompiled code's name for SkippableUpdater: constructor-impl and box-impl (mangled for Java). */
object q2_2 {
    /**
     * The updater is the composer itself: b returns it unwrapped, a boxes it.
     */
    @JvmStatic @JvmName("b")
    fun b(composer: Composer): Composer = composer

    @JvmStatic @JvmName("a")
    fun a(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
