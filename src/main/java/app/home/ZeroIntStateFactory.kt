/*
 * Creates a new mutable int state starting at 0 on each call.
 */
package app.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

internal object ZeroIntStateFactory : () -> MutableIntState {
    override fun invoke(): MutableIntState = mutableIntStateOf(0)
}
