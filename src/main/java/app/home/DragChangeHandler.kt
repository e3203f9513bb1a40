package app.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

internal class DragChangeHandler(
    private val onPercent: (Float) -> Unit,
    private val pointerInputScope: PointerInputScope,
) : (PointerInputChange, Float) -> Unit {
    /**
     * Uses the pointer's absolute position rather than dragAmount, so the value follows the finger
     * instead of adding up offsets. For example, x=300 on width 200 gives 150, which is capped at
     * 100.
     */
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        val percentage = (change.position.x / pointerInputScope.size.width * 100f).coerceIn(15f, 100f)
        onPercent(percentage)
    }
}
