package app.wallpaper.flow

import androidx.compose.ui.unit.Constraints

/** Constraints that SizedLayoutModifier holds before its first measure pass. */
object LayoutConstraints {
    /**
     * fixed(0, 0) makes isZero true, so SizeMapper.map returns null for these constraints.
     */
    fun zero(): Constraints = Constraints.fixed(0, 0)
}
