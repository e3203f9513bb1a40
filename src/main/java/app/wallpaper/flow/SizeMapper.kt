package app.wallpaper.flow

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size

/** Turns measure constraints into a Coil size: null while they are zero, unbounded sides undefined. */
object SizeMapper {
    /**
     * isZero is true when either maximum is 0, so a single zero side already gives null.
     */
    fun map(constraints: Constraints): Size? = if (constraints.isZero) null else Size(
        if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined,
        if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined
    )
}
