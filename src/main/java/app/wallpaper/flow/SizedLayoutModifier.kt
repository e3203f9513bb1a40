/*
 * Serves both as a layout modifier that records the constraints it is measured with and as a Coil
 * SizeResolver that waits on them. sizeState starts at LayoutConstraints.zero() and is overwritten
 * on each measure pass. size() suspends until SizeMapper.map returns non-null for a recorded
 * value, then returns that first result.
 */
package app.wallpaper.flow

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import coil.size.SizeResolver

class SizedLayoutModifier : SizeResolver, LayoutModifier {
    private val sizeState = MutableStateFlow(LayoutConstraints.zero())

    // Records the incoming constraints, then measures and places the content unchanged.
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val contentPlacable = measurable.measure(constraints.also {
            sizeState.value = it
        })
        return layout(contentPlacable.width, contentPlacable.height) {
            contentPlacable.placeRelative(0, 0)
        }
    }

    // Suspends until the recorded constraints map to a size.
    override suspend fun size() = sizeState.mapNotNull {
        SizeMapper.map(it)
    }.first()
}
