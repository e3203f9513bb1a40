/*
 * Callback that clears text by passing an empty string to onTextChange.
 */
package app.home

internal class ClearTextAction(private val onTextChange: (String) -> Unit) : () -> Unit {
    override fun invoke() = onTextChange("")
}
