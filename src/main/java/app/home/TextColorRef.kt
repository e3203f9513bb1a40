/*
 * Passes each selected color bean to the view model as the text color.
 */
package app.home

import app.led.editor.LedEditorViewModel
import model.LedBackgroundBean as ColorBean

internal class TextColorRef(private val viewModel: LedEditorViewModel) : (ColorBean) -> Unit {
    override fun invoke(bean: ColorBean) = viewModel.setTextColor(bean)
}
