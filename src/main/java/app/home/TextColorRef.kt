package app.home

import app.led.editor.LedEditorViewModel
import com.base.toolslibrary.activity.led.beans.ColorBean

internal class TextColorRef(private val viewModel: LedEditorViewModel) : (ColorBean) -> Unit {
    /**
     * Forwards the chosen text colour to the view model.
     */
    override fun invoke(bean: ColorBean) = viewModel.onTextColorSelected(bean)
}
