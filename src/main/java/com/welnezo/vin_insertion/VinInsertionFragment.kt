/*
 * Hosts the VIN insertion flow as a Compose screen inside a fragment with no toolbar and no bottom
 * bar. The starting route and flow config arrive through newInstance, and the injected
 * StartingRouteUseCase turns the route into a start destination that seeds both the view model and
 * the navigation graph. Inside the composition, route emissions from the view model drive the
 * NavHostController, and emitted actions go to an action handler bound to this fragment.
 */
package com.welnezo.vin_insertion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.rememberNavController
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.utils.argument
import com.welnezo.vin_insertion.VinInsertionFragment.Companion.StartingRoute
import com.welnezo.vin_insertion.navigation.VinInsertionNavigation
import com.welnezo.vin_insertion.ui.VinFlowConfig
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.drop

class VinInsertionFragment : AbstractAs24Fragment() {
    companion object {

        /**
         * Both values go into the argument delegates right after construction, before any
         * lifecycle call reads them.
         */
        fun newInstance(
            startingRoute: StartingRoute,
            vinFlowConfig: VinFlowConfig
        ): VinInsertionFragment {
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
    internal var vinFlowConfig by argument<VinFlowConfig>()

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var startingRouteUseCase: StartingRouteUseCase

    @Inject
    internal lateinit var viewModelsFactory: ViewModelsFactory

    /**
     * Lazy, so the injected fields must already be set, and its first use reads
     * startingDestination, which can fire the tracking call.
     */
    internal val viewModel: VinInsertionViewModel by lazy {
        viewModelsFactory.vinInsertionViewModel.create(startingDestination)
    }

    /**
     * Lazy, so the tracking event inside getStartingRoute fires once per fragment instance,
     * however often the destination is read.
     */
    internal val startingDestination: String by lazy { startingRouteUseCase.getStartingRoute(startingRoute) }

    private var title: String? = null

    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()

    override fun isBottomBarEnabled(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // disposing composition once the fragment's view lifecycle is destroyed
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            As24BaseTheme(darkTheme = false) {
                Scaffold { _ ->
                    val navController = rememberNavController()
                    // Follows the view model's route changes after the start destination.
                    LaunchedEffect(viewModel, navController) {
                        // RouteNavigationCollector calls navigate for every route that remains
                        // after the dropped first one.
                        viewModel.routeFlow.drop(1).collect(RouteNavigationCollector(navController))
                    }
                    LaunchedEffect(viewModel, context, navController) {
                        // A new VinInsertionActionHandler2 holding this fragment is built for each
                        // action and invoked with it.
                        viewModel.actionFlow.collect { VinInsertionActionHandler2(this@VinInsertionFragment)(it) }
                    }
                    // Falls back to an empty Bundle when the fragment has no arguments.
                    VinInsertionNavigation(
                        arguments ?: Bundle(),
                        vinFlowConfig,
                        startingDestination,
                        navController,
                        viewModelsFactory,
                        viewModel,
                    )
                }
            }
        }
    }
}
