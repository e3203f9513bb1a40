/*
 * Forwards the chosen value to the view model's setScrollType.
 */
package app.home

import app.led.editor.LedEditorViewModel

internal class ScrollTypeRef(private val viewModel: LedEditorViewModel) : (Int) -> Unit {
    override fun invoke(speed: Int) = viewModel.setScrollType(speed)
}
