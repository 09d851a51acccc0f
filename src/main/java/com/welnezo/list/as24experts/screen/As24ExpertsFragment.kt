/*
 * Hosts a Compose screen inside a fragment by returning a ComposeView that draws As24ExpertsScreen
 * under the base theme. Each choice the screen reports is wrapped in Event.SelectChoice and sent
 * to the view model. The view model is built lazily from the injected factory, so injection must
 * finish before the view is created. The toolbar and bottom bar are both turned off.
 */
package com.welnezo.list.as24experts.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.list.as24experts.screen.ui.As24ExpertsScreen
import com.welnezo.list.as24experts.screen.ui.As24ExpertsViewModel
import com.welnezo.list.as24experts.screen.ui.Event
import javax.inject.Inject

class As24ExpertsFragment : AbstractAs24Fragment() {

    @Inject
    internal lateinit var vmFactory: VmInjectionFactory<As24ExpertsViewModel>

    /**
     * Created on first read, scoped to this fragment, and obtained through vmFactory, which throws
     * if read before injection.
     */
    private val viewModel by viewModels<As24ExpertsViewModel> { vmFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                As24BaseTheme {
                    As24ExpertsScreen(viewModel) {
                        // The selected value from the screen is passed on unchanged; the screen
                        // itself keeps no selection state.
                        viewModel.setEvent(Event.SelectChoice(it))
                    }
                }
            }
        }
    }

    override fun toolbarBuilder(): FragmentToolbar {
        return FragmentToolbar.Builder()
            .noToolbar()
            .build()
    }

    override fun isBottomBarEnabled(): Boolean = false

    companion object {
        /**
         * Each call returns a new, unconfigured instance.
         */
        operator fun invoke(): As24ExpertsFragment = As24ExpertsFragment()
    }
}
