/*
 * Shows the app rating debug screen in Compose and feeds it state from AppRateDebugStateProvider.
 * The state lives in a MutableStateFlow that the composition collects. Each user action first
 * calls the provider and then refreshState, which takes a fresh snapshot and pushes it into the
 * flow so the screen recomposes. onResume also refreshes, so changes made while the fragment was
 * in the background appear when it returns.
 */
package com.welnezo.core.apprate.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.welnezo.core.R
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ui.toolbar.FragmentToolbar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class AppRateDebugFragment : AbstractAs24Fragment() {

    @Inject internal lateinit var navigator: Navigator
    @Inject internal lateinit var stateProvider: AppRateDebugStateProvider

    /**
     * Lazy, so the first snapshot is taken on first read, during composition. That read must come
     * after stateProvider is injected, or the lateinit access throws.
     */
    private val stateFlow by lazy { MutableStateFlow(stateProvider.snapshot()) }

    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar) { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle rather than the fragment's,
            // so a destroyed view does not keep its composition alive.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // Each new value assigned in refreshState triggers recomposition with that
                // snapshot.
                val state by stateFlow.collectAsState()

                AppRateDebugScreen(
                    state = state,
                    onBackClick = { navigator.goBack() },
                    onClearClick = {
                        stateProvider.clearEventHistory()
                        refreshState()
                    },
                    onV1ForceShowToggle = { enabled ->
                        stateProvider.setForceShowPromptEnabled(enabled)
                        refreshState()
                    },
                    onV3ForceShowToggle = { enabled ->
                        stateProvider.setForceShowV3PromptEnabled(enabled)
                        refreshState()
                    }
                )
            }
        }

    override fun onResume() {
        super.onResume()
        refreshState()
    }

    /**
     * The provider never pushes updates, so this must run after every change for the screen to
     * show it.
     */
    fun refreshState() {
        stateFlow.value = stateProvider.snapshot()
    }

    companion object {
        fun newInstance() = AppRateDebugFragment()
    }
}
