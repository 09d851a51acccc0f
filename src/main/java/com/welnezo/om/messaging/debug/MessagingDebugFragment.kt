package com.welnezo.om.messaging.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.welnezo.core.R
import com.welnezo.core.dagger.viewmodel.DaggerViewModelFactoryProvider
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ui.toolbar.FragmentToolbar
import javax.inject.Inject

class MessagingDebugFragment : AbstractAs24Fragment() {
    @Inject
    lateinit var navigator: Navigator

    /**
     * The application context must implement DaggerViewModelFactoryProvider, otherwise the cast
     * throws on first access.
     */
    private val viewModel: MessagingDebugViewModel by viewModels {
        (requireContext().applicationContext as DaggerViewModelFactoryProvider).getViewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed with the fragment's view tree rather than on window detach,
        // so it ends when the view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MessagingDebugScreen(
                viewModel = viewModel,
                navigator = navigator,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when returning from screens opened by this one.
        viewModel.onResume()
    }

    override fun toolbarBuilder(): FragmentToolbar = FragmentToolbar.decorateToolbar(R.id.toolbar) {
        setShowUpNavigationEnabled(true)
    }
}
