/*
 * Gives the LED screen's item and action classes plain functions over Compose state holders, so
 * they can read and write the selected index, tab, paddings and editor state. LedPreview draws the
 * header's one-line preview text with a brush picked from the chosen text colour. HeaderPreview
 * and SettingsCard have overloads that take a Composer and run the composable of the same name
 * inside it.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.led.editor.EditorState
import model.LedBackgroundBean
import model.ShapeBean

// The LED screen's state helpers, called by the item and action classes of this package.
internal fun getSelectedIndex(state: MutableIntState): Int = state.intValue

/**
 * Writing intValue is a snapshot-state write, so every composable that read this state recomposes
 * with the new index.
 */
internal fun setSelectedIndex(state: MutableIntState, index: Int) {
    state.intValue = index
}

/**
 * Reads the same way as getSelectedIndex; which value comes back depends only on the state holder
 * passed in.
 */
internal fun getIntValue(state: MutableIntState): Int = state.intValue

internal fun setTabIndex(state: MutableIntState, index: Int) {
    state.intValue = index
}

/**
 * The top and bottom padding accessors are alike, so the caller must pass the matching holder.
 * Swapping the holders would move the wrong padding.
 */
internal fun getTopPadding(state: MutableFloatState): Float = state.floatValue

internal fun setTopPadding(state: MutableFloatState, value: Float) {
    state.floatValue = value
}

internal fun getBottomPadding(state: MutableFloatState): Float = state.floatValue

internal fun setBottomPadding(state: MutableFloatState, value: Float) {
    state.floatValue = value
}

/**
 * Reading value during composition subscribes the caller, so a new EditorState recomposes it.
 */
internal fun unwrapSettings(state: State<EditorState>): EditorState = state.value

/** A slider's 15..100 percentage as one of the five levels the player knows. */
internal fun getSliderStep(percent: Float): Int = percentToLevel(percent)

/** The background pictures' ids, in the order the picture row shows them. */
internal fun getPaletteIds(): IntArray = backgroundImageIds.toIntArray()

/** The marquee text of the header preview, in the chosen text colour (a gradient for type 1). */
@Composable
internal fun LedPreview(state: EditorState, modifier: Modifier) {
    // The colour beans hold resource ids, not colours, so a Context is needed to resolve them
    // through ContextCompat.
    val context = LocalContext.current
    val color = state.textColor
    // Type 1 draws a left-to-right gradient from startColor to endColor. Type 0 repeats one colour
    // twice, giving a flat fill expressed as a brush. A null colour or any other type falls back
    // to white.
    val brush = when (color?.type) {
        // color is non-null in both branches, because color?.type can only equal 1 or 0 when color
        // exists.
        1 -> Brush.horizontalGradient(listOf(Color(ContextCompat.getColor(context, color.startColor)), Color(ContextCompat.getColor(context, color.endColor))))
        0 -> Brush.linearGradient(List(2) { Color(ContextCompat.getColor(context, color.resId)) })
        else -> Brush.linearGradient(List(2) { Color.White })
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        // A non-null previewOverride replaces previewText. maxLines = 1 keeps the 40sp text on one
        // line however long it is.
        Text(state.previewOverride ?: state.previewText, style = TextStyle(brush = brush, fontSize = 40.sp), maxLines = 1)
    }
}

/** Runs composable content in the composer that a hand-written item class was given. */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, changed)

/**
 * The lambda calls the three-argument composable HeaderPreview, not this overload, because the
 * argument lists differ.
 */
internal fun HeaderPreview(uiState: EditorState, backgroundImageId: Int?, onBackgroundClick: () -> Unit, composer: Composer, changed: Int) =
    composeIn(composer, changed) { HeaderPreview(uiState, backgroundImageId, onBackgroundClick) }

/**
 * Takes the composable SettingsCard's nineteen arguments plus a Composer, and hands only changed
 * to composeIn.
 */
internal fun SettingsCard(
    selectedIndex: Int,
    onIndexChange: (Int) -> Unit,
    settings: EditorState,
    inputText: String,
    topPadding: Float,
    bottomPadding: Float,
    fontIds: List<LedBackgroundBean>,
    backgroundIds: List<LedBackgroundBean>,
    fullscreenIds: List<LedBackgroundBean>,
    selectedTab: Int,
    onInputTextChange: (String) -> Unit,
    onTopPaddingChange: (Float) -> Unit,
    onBottomPaddingChange: (Float) -> Unit,
    onScrollTypeChange: (Int) -> Unit,
    onTextColorSelected: (LedBackgroundBean) -> Unit,
    onShapeSelected: (ShapeBean) -> Unit,
    onTabSelected: (Int, LedBackgroundBean) -> Unit,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
) = composeIn(composer, changed) {
    // The arguments are positional and must follow the composable's parameter order. Swapping the
    // two Float paddings, or the three bean lists, would still compile but mix them up.
    SettingsCard(
        selectedIndex, onIndexChange, settings, inputText, topPadding, bottomPadding, fontIds, backgroundIds, fullscreenIds,
        selectedTab, onInputTextChange, onTopPaddingChange, onBottomPaddingChange, onScrollTypeChange, onTextColorSelected,
        onShapeSelected, onTabSelected, onPositiveClick, onNegativeClick,
    )
}
