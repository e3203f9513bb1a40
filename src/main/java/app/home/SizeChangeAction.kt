/*
 * Slider callback that keeps the raw value as top padding state and sends its stepped value to the
 * view model as text size.
 */
package app.home

import androidx.compose.runtime.MutableFloatState
import app.led.editor.LedEditorViewModel

internal class SizeChangeAction(
    private val viewModel: LedEditorViewModel,
    private val topPadding: MutableFloatState,
) : (Float) -> Unit {
    override fun invoke(size: Float) {
        setTopPadding(topPadding, size)
        viewModel.setTextSize(getSliderStep(size))
    }
}
