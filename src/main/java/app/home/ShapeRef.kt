/*
 * Forwards each selected shape to the view model's setShape method.
 */
package app.home

import app.led.editor.LedEditorViewModel
import model.ShapeBean

internal class ShapeRef(private val viewModel: LedEditorViewModel) : (ShapeBean) -> Unit {
    override fun invoke(shape: ShapeBean) = viewModel.setShape(shape)
}
