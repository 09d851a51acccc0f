/*
 * Hosts the safe-trade awareness screen as a Compose view inside a fragment and shows no toolbar.
 * Dagger injects the view-model factory, and the fragment-scoped view model is built from it. The
 * composable receives that view model inside the base theme.
 */
package com.welnezo.safe_trade.impl.ui.screen.awareness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.safe_trade.impl.viewmodels.SafeTradeAwarenessViewModel
import javax.inject.Inject

class SafeTradeAwarenessFragment : AbstractAs24Fragment() {

    @Inject
    internal lateinit var viewModelFactory: VmInjectionFactory<SafeTradeAwarenessViewModel>
    /**
     * viewModels resolves lazily on first read, which here happens during composition.
     * viewModelFactory must therefore be injected before the content is composed.
     */
    private val viewModel: SafeTradeAwarenessViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                As24BaseTheme {
                    SafeTradeAwarenessScreen(viewModel)
                }
            }
        }
    }

    /**
     * Builds the toolbar with a helper from the after-lead-page module instead of a toolbar of
     * this fragment's own.
     */
    override fun toolbarBuilder(): FragmentToolbar =
        AfterLeadPageUiHelpers.createNoToolbar()
}
