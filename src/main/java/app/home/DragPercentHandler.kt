/*
 * Turns a pointer's x position into a percentage of the input area's width, clamped to 15 to 100,
 * and passes it to onPercent.
 */
package app.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal class DragPercentHandler(
    private val onPercent: (Float) -> Unit,
    private val pointerInputScope: PointerInputScope,
) : (Offset) -> Unit {
    override fun invoke(currentPosition: Offset) {
        val percentage = (currentPosition.x / pointerInputScope.size.width * 100f).coerceIn(15f, 100f)
        onPercent(percentage)
    }
}
