@file:JvmName("o0_2")
package o0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The decompiled code's name for ScrollKt (verticalScroll$default is synthetic for Java). */
@Composable @JvmName("a")
fun a(initial: Int = 0): ScrollState = rememberScrollState(initial)

@JvmName("d")
fun d(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.verticalScroll(state, if (mask and 2 != 0) true else enabled, flingBehavior, if (mask and 8 != 0) false else reverseScrolling)
