package app.home

import androidx.compose.runtime.MutableFloatState
import app.led.editor.LedEditorViewModel

internal class WidthChangeAction(
    private val viewModel: LedEditorViewModel,
    private val bottomPadding: MutableFloatState,
) : (Float) -> Unit {
    /**
     * Stores the raw slider value as bottom padding, then sends the stepped value on as the
     * speed.
     */
    override fun invoke(width: Float) {
        setBottomPadding(bottomPadding, width)
        viewModel.setSpeed(getSliderStep(width))
    }
}
