/*
 * Hosts the Compose messaging debug screen inside a fragment. The screen renders whatever
 * `uiState` the view model currently holds, and its callbacks go to the navigator, the share and
 * copy action classes, and the view model. The view model is told to refresh each time the
 * fragment resumes.
 */
package com.welnezo.om.messaging.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.welnezo.core.R
import com.welnezo.core.dagger.viewmodel.DaggerViewModelFactoryProvider
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import javax.inject.Inject

class MessagingDebugFragment : AbstractAs24Fragment() {
    @Inject
    lateinit var navigator: Navigator

    /**
     * The factory comes from the application object, so the app class must implement
     * `DaggerViewModelFactoryProvider` or this cast throws.
     */
    private val viewModel: MessagingDebugViewModel by viewModels {
        (requireContext().applicationContext as DaggerViewModelFactoryProvider).viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, so it is torn down
        // with the view rather than with the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            As24BaseTheme {
                // Each new `uiState` emission triggers recomposition. The `State` holder itself,
                // not a copied value, is what gets handed to `MessagingDebugActions`.
                val uiState = viewModel.uiState.collectAsState()
                MessagingDebugScreen(
                    data = uiState.value.identityData,
                    runtimeState = uiState.value.runtimeState,
                    crmMigration = uiState.value.crmMigrationData,
                    logs = uiState.value.logs,
                    onBackClick = { navigator.goBack() },
                    onShareClick = { MessagingDebugActions(this@MessagingDebugFragment, uiState, 1).invoke() },
                    onCopyLogs = { MessagingDebugShareAction(this@MessagingDebugFragment, 0).invoke(it) },
                    onCopyReport = { MessagingDebugShareAction(this@MessagingDebugFragment, 1).invoke(it) },
                    onClearLogs = viewModel::onClearLogs,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after `super.onResume()` on every resume, so returning to this screen asks the view
        // model to reload.
        viewModel.onResume()
    }

    /**
     * Decorates the `R.id.toolbar` view with a top-left back arrow.
     */
    override fun toolbarBuilder(): FragmentToolbar = FragmentToolbar.decorateToolbar(R.id.toolbar) {
        withTopLeftBackArrowIcon()
    }
}
