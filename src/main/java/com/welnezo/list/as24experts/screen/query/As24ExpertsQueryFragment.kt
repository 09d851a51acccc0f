/*
 * Shows the expert query screen as a fragment whose whole view is a Compose tree. onCreateView
 * builds a ComposeView, gives it a fixed top bar state and renders the screen inside the base
 * theme. The host's own toolbar and bottom bar are switched off, so the Compose top bar is the
 * only header.
 */
package com.welnezo.list.as24experts.screen.query

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.list.as24experts.screen.components.As24ExpertsTopAppBarState

@StabilityInferred(parameters = 1)
class As24ExpertsQueryFragment : AbstractAs24Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        // Ties disposal of the composition to the view lifecycle rather than the fragment's, so it
        // is torn down with each destroyed view and built again when the fragment creates a new
        // one.
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )

        // Back and close clicks are no-ops and the back button is hidden, so this screen offers no
        // navigation of its own.
        val monetizationTopAppBarState = As24ExpertsTopAppBarState(
            topBarText = "Should here be a title?",
            isBackEnabled = false,
            goBackAction = {},
            closeAction = {},
        )

        view.setContent {
            As24BaseTheme {
               As24ExpertsQueryScreen(monetizationTopAppBarState)
            }
        }
        return view
    }

    override fun toolbarBuilder(): FragmentToolbar {
        return FragmentToolbar.Builder().noToolbar().build()
    }

    override fun isBottomBarEnabled() = false

    companion object {
        operator fun invoke(): As24ExpertsQueryFragment =
            As24ExpertsQueryFragment()
    }
}
