package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.led.editor.LedEditorViewModel

/** ScanMenuActivity's second tab (traced as QfbLedFragment): the LED editor of LedSettings.kt. */
class ToolsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // A factory of this application (the shared AndroidViewModelFactory keeps the first one it saw)
            val factory = ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
            // The view model is scoped to this fragment. The editor state survives view recreation
            // but is not shared with the activity or other fragments.
            val viewModel = ViewModelProvider(this@ToolsFragment, factory)[LedEditorViewModel::class.java]
            setContent { SettingsScreen(viewModel) }
        }
}
