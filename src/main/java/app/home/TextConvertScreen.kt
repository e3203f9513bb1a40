/*
 * Shows a text field and two buttons, each built from a Pair of button label and converter. A
 * click runs that button's converter on the current input and shows the returned string below the
 * buttons, replacing any earlier result. The screen knows nothing about what the converters do.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A text field, two buttons that each turn the typed text into the result shown below them. */
@Composable
fun TextConvertScreen(
    placeholder: @Composable () -> Unit,
    first: Pair<String, (String) -> String>,
    second: Pair<String, (String) -> String>,
) {
    // remember keeps input and output across recompositions but not across configuration changes,
    // so a rotation clears both.
    var input by remember { mutableStateOf("") }
    var output by remember { mutableStateOf("") }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(input, { input = it }, Modifier.fillMaxWidth().testTag("input"), placeholder = placeholder)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The converter runs synchronously on the click, on the main thread, and its result
            // overwrites output rather than appending to it.
            Button({ output = first.second(input) }) { Text(first.first) }
            Button({ output = second.second(input) }) { Text(second.first) }
        }
        // The "input" and "output" test tags let UI tests find the field and the result.
        Text(output, Modifier.testTag("output"))
    }
}
