/*
 * Starts an activity whose entire content is the composable FlashlightScreenMore.
 */
package com.base.tools

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import flashlight.ui.FlashlightScreenMore

/** Host of the flashlight screen. */
class FlashlightActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContent must follow super.onCreate so the activity is initialised before its Compose
        // content is attached.
        setContent { FlashlightScreenMore() }
    }
}
