/*
 * Shows a Compose-rendered log of events from the injected OptimizelyDebugEventLogger. The
 * screen's back callback delegates to Navigator.goBack, and the toolbar gets a title and a back
 * arrow.
 */
package com.welnezo.core.experiment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.R
import com.welnezo.core.experiment.tracker.OptimizelyDebugEventLogger
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import javax.inject.Inject

class OptimizelyEventLogFragment : AbstractAs24Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var optimizelyDebugEvent: OptimizelyDebugEventLogger

    /**
     * Returns a ComposeView instead of inflating a layout. Its content is set here, each time the
     * view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                As24BaseTheme(false) {
                    OptimizelyEventLogScreen(optimizelyDebugEvent) { navigator.goBack() }
                }
            }
        }

    /**
     * Decorates R.id.toolbar with toolbarTitle, which this class does not declare, and a top-left
     * back arrow.
     */
    override fun toolbarBuilder() = FragmentToolbar.decorateToolbar(R.id.toolbar) {
        withTitle(R.id.toolbar_title, toolbarTitle)
        withTopLeftBackArrowIcon()
    }
}
