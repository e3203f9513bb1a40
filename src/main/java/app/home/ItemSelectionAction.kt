/*
 * On selection, looks up the palette id at the given index and stores it as the tab state, then
 * applies the chosen bean as the view model's background color.
 */
package app.home

import androidx.compose.runtime.MutableIntState
import app.led.editor.LedEditorViewModel
import model.LedBackgroundBean as ColorBean

internal class ItemSelectionAction(
    private val viewModel: LedEditorViewModel,
    private val tabIndex: MutableIntState,
) : (Int, ColorBean) -> Unit {
    override fun invoke(index: Int, bean: ColorBean) {
        setTabIndex(tabIndex, getPaletteIds()[index])
        viewModel.setBackgroundColor(bean)
    }
}
