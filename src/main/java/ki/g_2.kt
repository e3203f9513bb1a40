package ki

/** The decompiled code's name for StringsKt's endsWith$default (synthetic for Java). */
object g_2 {
    @JvmStatic @JvmName("p")
    fun p(text: String, suffix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        text.endsWith(suffix, if (mask and 2 != 0) false else ignoreCase)
}
