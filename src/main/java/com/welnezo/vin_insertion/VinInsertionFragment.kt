package com.welnezo.vin_insertion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.rememberNavController
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.utils.argument
import com.welnezo.vin_insertion.VinInsertionFragment.Companion.StartingRoute
import com.welnezo.vin_insertion.ui.VinFlowConfig
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class VinInsertionFragment : AbstractAs24Fragment() {
    companion object {

        fun newInstance(
            startingRoute: StartingRoute,
            vinFlowConfig: VinFlowConfig
        ): VinInsertionFragment {
            // Fragments need a no-argument constructor, so the values are set through the
            // delegated properties after construction.
            val instance = VinInsertionFragment()
            instance.startingRoute = startingRoute
            instance.vinFlowConfig = vinFlowConfig
            return instance
        }

        enum class StartingRoute {
            VinExplanation,
            ScanVin,
            UniqueScansExplanation,
            ManualEntry
        }
    }

    private var startingRoute by argument<StartingRoute>()
    private var vinFlowConfig by argument<VinFlowConfig>()

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var startingRouteUseCase: StartingRouteUseCase

    @Inject
    internal lateinit var viewModelsFactory: ViewModelsFactory

    /**
     * This is lazy because viewModelsFactory is only set once injection has run. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    internal val viewModel: VinInsertionViewModel by lazy {
        viewModelsFactory.vinInsertionViewModel.create(vinFlowConfig)
    }

    private var title: String? = null

    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()

    override fun isBottomBarEnabled(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // disposing composition once the fragment's lifecycle is destroyed
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle))
        setContent {
            // Starts from the navigator's current route flow and follows each replacement.
            // collectLatest drops the update for a superseded value.
            val routeFlow = produceState(navigator.routesFlow.value, navigator.routesFlow) {
                navigator.routesFlow
                    .collectLatest {
                        value = it
                    }
            }
            val navController = rememberNavController()
            // This is keyed on the current route flow. When the navigator publishes a new flow,
            // the old collection is cancelled and the new one drives navController.
            LaunchedEffect(routeFlow.value) { routeFlow.value.collect(RouteNavigationCollector(navController)) }
            VinInsertionContent(
                title = title,
                navController = navController,
                vinFlowProgressValueFlow = navigator.vinFlowProgressValueFlow,
                viewModelsFactory = viewModelsFactory,
                startingRoute = startingRoute,
                vinFlowConfig = vinFlowConfig,
                sharedViewModel = viewModel,
                onClickOfClose = { navigator.goBack() }
            )
        }
    }
}
