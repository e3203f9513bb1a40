/*
 * Creates a new mutable float state whose starting value is 15 on each call.
 */
package app.home

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

internal object FloatStateFactory : () -> MutableFloatState {
    override fun invoke(): MutableFloatState = mutableFloatStateOf(15f)
}
