/*
 * Builds the garage's in-screen navigation: an overview at "garage", an add-vehicle screen at
 * "garage/add" and a detail screen at "garage/detail/{vehicleId}". MyGarageRoute owns the nav
 * controller and wraps popping in a lambda that calls onPopFailed when the controller reports
 * nothing was popped, which hands the exit back to the host. Each destination gets its view models
 * through destinationViewModel, which keeps them in the back stack entry's store and runs an
 * initializer with the entry's SavedStateHandle only when an instance is first created. The entry
 * source is handed to every view model's initializer.
 */
package com.welnezo.mygarage.impl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.compose.rememberNavController
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyViewModel
import com.welnezo.mygarage.impl.tracking.GarageEntrySource
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleRoute
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleViewModel
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailRoute
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailViewModel
import com.welnezo.mygarage.impl.ui.overview.MyGarageOverviewRoute
import com.welnezo.mygarage.impl.ui.overview.MyGarageViewModel
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill

@Composable
fun MyGarageRoute(
    source: GarageEntrySource,
    overviewViewModelFactory: VmInjectionFactory<MyGarageViewModel>,
    addVehicleViewModelFactory: VmInjectionFactory<AddGarageVehicleViewModel>,
    detailViewModelFactory: VmInjectionFactory<GarageVehicleDetailViewModel>,
    taxonomyViewModelFactory: VmInjectionFactory<GarageTaxonomyViewModel>,
    onPopFailed: () -> Unit,
    onPrefillSelected: (GarageInsertionPrefill?) -> Unit,
) {
    val navController = rememberNavController()
    // Keyed on the controller and callback, so the same lambda is reused across recompositions
    // unless one of them changes.
    val popBackStack = remember(navController, onPopFailed) {
        { if (!navController.popBackStack()) onPopFailed() }
    }

    NavHost(
        navController = navController,
        startDestination = "garage",
    ) {
        garageNavigation(
            overviewViewModelFactory = overviewViewModelFactory,
            source = source,
            onPopFailed = onPopFailed,
            navController = navController,
            addVehicleViewModelFactory = addVehicleViewModelFactory,
            taxonomyViewModelFactory = taxonomyViewModelFactory,
            popBackStack = popBackStack,
            detailViewModelFactory = detailViewModelFactory,
            onPrefillSelected = onPrefillSelected,
        )
    }
}

// The three destinations of the garage graph: the overview, adding a vehicle and a vehicle's detail.
internal fun NavGraphBuilder.garageNavigation(
    overviewViewModelFactory: VmInjectionFactory<MyGarageViewModel>,
    source: GarageEntrySource,
    onPopFailed: () -> Unit,
    navController: NavHostController,
    addVehicleViewModelFactory: VmInjectionFactory<AddGarageVehicleViewModel>,
    taxonomyViewModelFactory: VmInjectionFactory<GarageTaxonomyViewModel>,
    popBackStack: () -> Unit,
    detailViewModelFactory: VmInjectionFactory<GarageVehicleDetailViewModel>,
    onPrefillSelected: (GarageInsertionPrefill?) -> Unit,
) {
    // The overview receives onPopFailed directly, not popBackStack, so back from the start
    // destination exits the garage without popping it.
    composable("garage") { entry ->
        val viewModel = entry.destinationViewModel(overviewViewModelFactory, MyGarageViewModel::class.java) {
            // Runs only when the view model is created, so tracking is set up once per entry and
            // not on each recomposition.
            initializeTracking(source)
        }
        MyGarageOverviewRoute(
            viewModel,
            onPopFailed,
            { navController.navigate("garage/add") },
            { vehicleId -> navController.navigate("garage/detail/$vehicleId") },
        )
    }
    composable("garage/add") { entry ->
        val viewModel = entry.destinationViewModel(addVehicleViewModelFactory, AddGarageVehicleViewModel::class.java) {
            initialize(source, it)
        }
        // Shares the same entry scope as the add view model and needs no initializer.
        val taxonomyViewModel = entry.destinationViewModel(taxonomyViewModelFactory, GarageTaxonomyViewModel::class.java)
        // A vehicle just added opens its detail in place of this screen.
        AddGarageVehicleRoute(viewModel, taxonomyViewModel, popBackStack) { vehicleId ->
            navController.navigate("garage/detail/$vehicleId") {
                // Pops every entry above "garage" but keeps it. For example, garage → garage/add
                // becomes garage → garage/detail/42, so back from the detail lands on the
                // overview.
                popUpTo("garage")
            }
        }
    }
    // Declared as a string argument, so the id stays a string both in the arguments bundle and in
    // the saved state defaults.
    composable(
        "garage/detail/{vehicleId}",
        arguments = listOf(navArgument("vehicleId") { type = NavType.StringType }),
    ) { entry ->
        val viewModel = entry.destinationViewModel(detailViewModelFactory, GarageVehicleDetailViewModel::class.java) {
            initialize(source, it)
        }
        // The route pattern always supplies vehicleId when navigated through these paths; a
        // missing value throws IllegalStateException.
        val vehicleId = checkNotNull(entry.arguments?.getString("vehicleId"))
        // Both back and a completed action pop the entry, which returns to the overview.
        GarageVehicleDetailRoute(
            vehicleId,
            viewModel,
            onBack = popBackStack,
            onAction = popBackStack,
            onInsertionPrefill = onPrefillSelected,
        )
    }
}

// Creates the view model scoped to this back stack entry, with the entry's arguments as saved state defaults.
@Composable
fun <T : ViewModel> NavBackStackEntry.destinationViewModel(
    factory: VmInjectionFactory<T>,
    viewModelClass: Class<T>,
    initializer: T.(SavedStateHandle) -> Unit = {},
): T =
    remember(this, factory) {
        // Uses the entry as saved state owner and its arguments as defaults, so on the detail
        // screen the handle already holds vehicleId.
        val savedStateFactory = object : AbstractSavedStateViewModelFactory(this@destinationViewModel, arguments) {
            // The key and requested class are ignored; the instance always comes from the injected
            // factory for viewModelClass, hence the unchecked cast.
            override fun <VM : ViewModel> create(key: String, modelClass: Class<VM>, handle: SavedStateHandle): VM {
                val created = factory.create(viewModelClass)
                // Called only inside create, which the provider invokes only when the entry's
                // store has no instance yet, so a cached view model is never initialized twice.
                created.initializer(handle)
                @Suppress("UNCHECKED_CAST")
                return created as VM
            }
        }
        // Stores the view model in the entry's own ViewModelStore, so each destination instance
        // gets its own copy and it lives as long as that entry does.
        ViewModelProvider(this, savedStateFactory)[viewModelClass]
    }
