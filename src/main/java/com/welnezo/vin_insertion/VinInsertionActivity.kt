/*
 * Hosts the VIN insertion flow in Compose. The starting route comes from the launching intent, and
 * the use case turns it into a destination string that both creates the view model and seeds the
 * nav host. Two effects collect the view model's streams: one navigates to each emitted
 * destination, and the other finishes or relaunches the activity on navigation events. A relaunch
 * restarts this activity in the same route with task-clearing flags.
 */
package com.welnezo.vin_insertion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.rememberNavController
import com.welnezo.core.activity.BaseActivity
import com.welnezo.core.ui.theme.AppTheme
import com.welnezo.vin_insertion.navigation.NavigationEvent
import com.welnezo.vin_insertion.navigation.VinNavHost
import dagger.android.AndroidInjection
import insertion.VinInsertionViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.p
import screen.ScreenSetup
import vininsertion.StartingRouteUseCase
import vininsertion.ViewModelsFactory

class VinInsertionActivity : BaseActivity() {
    /**
     * Used when the intent has no route extra; once the view model is first built, it holds the
     * resolved route that relaunchInRoute reuses.
     */
    private var startingRoute: StartingRoute = StartingRoute.ScanVin

    /**
     * Assigned only inside the viewModel initializer, so reading it before viewModel is first
     * touched throws.
     */
    private lateinit var startingDestination: String

    @Inject lateinit var viewModelsFactory: ViewModelsFactory

    @Inject lateinit var startingRouteUseCase: StartingRouteUseCase

    // Takes the starting route from the intent, falling back to the current one, and remembers it for relaunching.
    val viewModel: VinInsertionViewModel by lazy {
        val route = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // API 33 and up use the typed overload; older versions cast instead, so a missing or
            // mismatched extra becomes null.
            intent.getSerializableExtra(STARTING_ROUTE_KEY, StartingRoute::class.java)
        } else {
            intent.getSerializableExtra(STARTING_ROUTE_KEY) as? StartingRoute
        }
        startingRoute = route ?: startingRoute
        startingDestination = startingRouteUseCase.destinationFor(startingRoute)
        viewModelsFactory.viewModelFactory().create(startingDestination)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before anything reads viewModel, because its initializer needs
        // both injected factories.
        AndroidInjection.inject(this)
        val composeView = ComposeView(this)
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle))
        composeView.setContent {
            ScreenSetup()
            AppTheme {
                Scaffold {
                    val navController = rememberNavController()
                    // Reading viewModel as an effect key runs its initializer during composition,
                    // before VinNavHost below reads startingDestination.
                    LaunchedEffect(viewModel, navController) {
                        viewModel.destinations().p(1).collect { destination ->
                            navController.navigate(destination)
                        }
                    }
                    LaunchedEffect(viewModel, composeView.context, navController) {
                        viewModel.navigationEvents()
                            .onEach {
                                // Events other than Finish and Relaunch are ignored here.
                                if (it == NavigationEvent.Finish) {
                                    finish()
                                } else if (it == NavigationEvent.Relaunch) {
                                    relaunchInRoute()
                                }
                            }
                            .collect()
                    }
                    VinNavHost(startingDestination, navController, viewModelsFactory, viewModel)
                }
            }
        }
        setContentView(composeView)
    }

    private fun relaunchInRoute() {
        // The new-task and clear-top flags, followed by finishing this instance, replace it with a
        // fresh one started in the same route.
        startActivity(buildIntentWithFlags(this, startingRoute))
        finish()
    }

    companion object {
        private const val STARTING_ROUTE_KEY = "starting_route_key"

        fun createIntent(
            activity: Activity,
            startingRoute: StartingRoute,
        ) = Intent(activity, VinInsertionActivity::class.java).apply {
            putExtra(STARTING_ROUTE_KEY, startingRoute)
        }

        private fun buildIntentWithFlags(
            activity: Activity,
            route: StartingRoute,
        ) = createIntent(activity, route)
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }

        /**
         * Kotlin enums are Serializable, so a value can travel as an intent extra and be read back
         * with getSerializableExtra.
         */
        enum class StartingRoute {
            VinExplanation,
            ScanVin,
        }
    }
}
