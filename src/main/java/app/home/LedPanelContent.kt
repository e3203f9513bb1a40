/*
 * Lazy-list item content that builds the LED settings card. It reads the selected index, settings,
 * paddings and selected tab from Compose state. Each card callback is a small function object that
 * writes either to the view model or back to one of those states. Only the index-change callback
 * is remembered across recompositions; the others are created anew on every call.
 */
package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.led.editor.LedEditorViewModel
import model.LedBackgroundBean
import app.led.editor.EditorState as LedPreviewBean

internal class LedPanelContent(
    private val indexState: MutableIntState,
    private val title: String,
    private val fontIds: List<LedBackgroundBean>,
    private val backgroundIds: List<LedBackgroundBean>,
    private val fullscreenIds: List<LedBackgroundBean>,
    private val viewModel: LedEditorViewModel,
    private val onPositiveClick: () -> Unit,
    private val onNegativeClick: () -> Unit,
    private val settings: State<LedPreviewBean>,
    private val paddingTop: MutableFloatState,
    private val paddingBottom: MutableFloatState,
    private val flagsState: MutableIntState,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val selectedIndex = getSelectedIndex(indexState)
        // Same as remember(indexState) { IndexChangeAction(indexState) }
        composer.startReplaceableGroup(1157296644)
        // changed(indexState) is true when a different state object arrives, so a remembered
        // callback bound to the old state gets replaced.
        val indexChanged = composer.changed(indexState)
        var onIndexChange = composer.rememberedValue()
        // Composer.Empty means this group has stored nothing yet, as on first composition.
        if (indexChanged || onIndexChange == Composer.Empty) {
            onIndexChange = IndexChangeAction(indexState)
            composer.updateRememberedValue(onIndexChange)
        }
        // The group closes on both branches, so its start and end stay balanced whether or not a
        // new callback was stored.
        composer.endReplaceableGroup()
        // The cast is needed because rememberedValue returns Any?; the value stored in this group
        // is an IndexChangeAction.
        @Suppress("UNCHECKED_CAST")
        SettingsCard(
            selectedIndex = selectedIndex,
            onIndexChange = onIndexChange as (Int) -> Unit,
            settings = unwrapSettings(settings),
            inputText = title,
            topPadding = getTopPadding(paddingTop),
            bottomPadding = getBottomPadding(paddingBottom),
            fontIds = fontIds,
            backgroundIds = backgroundIds,
            fullscreenIds = fullscreenIds,
            selectedTab = getIntValue(flagsState),
            onInputTextChange = InputTextChangeRef(viewModel),
            onTopPaddingChange = SizeChangeAction(viewModel, paddingTop),
            onBottomPaddingChange = WidthChangeAction(viewModel, paddingBottom),
            onScrollTypeChange = ScrollTypeRef(viewModel),
            onTextColorSelected = TextColorRef(viewModel),
            onShapeSelected = ShapeRef(viewModel),
            onTabSelected = ItemSelectionAction(viewModel, flagsState),
            onPositiveClick = onPositiveClick,
            onNegativeClick = onNegativeClick,
            composer,
            0,
            0
        )
    }
}
