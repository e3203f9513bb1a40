package r2

import androidx.compose.ui.semantics.SemanticsProperties

/** The decompiled code's name for SemanticsProperties (a_5): the collection and selection keys. */
object p_2 {
    @JvmField val a_5 = Keys()

    class Keys {
        fun a() = SemanticsProperties.CollectionInfo
        fun b() = SemanticsProperties.CollectionItemInfo
        fun v() = SemanticsProperties.SelectableGroup
        fun w() = SemanticsProperties.Selected
    }
}
