/*
 * Callback that writes a chosen index into the held int state through setSelectedIndex.
 */
package app.home

import androidx.compose.runtime.MutableIntState

internal class IndexChangeAction(private val indexState: MutableIntState) : (Int) -> Unit {
    override fun invoke(index: Int) = setSelectedIndex(indexState, index)
}
