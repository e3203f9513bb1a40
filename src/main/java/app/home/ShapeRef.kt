package app.home

import app.led.editor.LedEditorViewModel
import com.base.toolslibrary.activity.led.beans.ShapeBean

internal class ShapeRef(private val viewModel: LedEditorViewModel) : (ShapeBean) -> Unit {
    /**
     * Forwards the chosen shape to the view model.
     */
    override fun invoke(shape: ShapeBean) = viewModel.onShapeSelected(shape)
}
