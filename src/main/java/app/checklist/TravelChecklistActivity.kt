package app.checklist

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import todolist.ui.TravelChecklistScreenKt

/** Host of the travel checklist screen: its view model comes from the screen's default (mask bit 1). */
class TravelChecklistActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null first argument is not used: bit 1 of the last argument marks it as defaulted,
        // and the trailing 0 passes no change flags.
        setContent { TravelChecklistScreenKt.TravelChecklistScreen(null, this, currentComposer, 0, 1) }
    }
}
