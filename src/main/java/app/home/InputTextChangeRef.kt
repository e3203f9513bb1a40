/*
 * Forwards each edited text string to the view model's setText.
 */
package app.home

import app.led.editor.LedEditorViewModel

internal class InputTextChangeRef(private val viewModel: LedEditorViewModel) : (String) -> Unit {
    override fun invoke(text: String) = viewModel.setText(text)
}
