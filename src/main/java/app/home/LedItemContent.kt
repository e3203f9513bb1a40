/*
 * Lazy-list item content that draws HeaderPreview with the given preview state and click handler.
 * It reads the current position from indexState and passes null when it is 0, and the number
 * itself otherwise, so 3 stays 3.
 */
package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import app.led.editor.EditorState as LedPreviewBean

internal class LedItemContent(
    private val previewBean: LedPreviewBean,
    private val onClick: () -> Unit,
    private val indexState: MutableIntState,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val currentPosition = getIntValue(indexState)
        HeaderPreview(
            previewBean,
            if (currentPosition == 0) null else currentPosition,
            onClick,
            composer,
            0
        )
    }
}
