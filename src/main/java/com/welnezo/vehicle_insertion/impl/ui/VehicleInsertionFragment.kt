/*
 * Hosts the vehicle insertion selection UI as a Compose view inside a fragment and returns the
 * user's finished choice to the caller as a fragment result. On the first view creation without
 * saved state, it seeds UserVehicleSelectionManager: it either clears it or stages a garage
 * prefill taken from the arguments. The Compose content then picks one of two screens by client
 * flavor. Both screens call handleOnDone when a vehicle is chosen. The companion factories build
 * the argument bundle with a service type and the DS or MLC insertion type.
 */
package com.welnezo.vehicle_insertion.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResult
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker
import com.welnezo.eurotax.utils.PageVisibilityAware
import com.welnezo.utils.argument
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.welnezo.vehicle_insertion.api.domain.VehicleInsertionFlowConfig
import com.welnezo.vehicle_insertion.api.navigator.getGarageInsertionPrefill
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionType
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionLandingHandler
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import com.welnezo.vehicle_insertion.impl.ui.navigation.putServiceType
import com.welnezo.vehicle_insertion.impl.ui.navigation.putVehicleInsertionType
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.UiDependenciesProvider
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.SelectionScreenViewModelsProvider
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.entry_point_screen.EntryPointViewModel
import javax.inject.Inject

class VehicleInsertionFragment : AbstractAs24Fragment(), PageVisibilityAware {

    /**
     * All injected fields are lateinit, so injection must finish before onCreateView reads them;
     * onPageVisible checks the tracker because it can run earlier.
     */
    @Inject
    internal lateinit var viewModelsProvider: SelectionScreenViewModelsProvider

    @Inject
    internal lateinit var entryPointViewModel: EntryPointViewModel

    @Inject
    internal lateinit var userVehicleSelectionManager: UserVehicleSelectionManager

    @Inject
    internal lateinit var navigationManager: VehicleInsertionNavigationManager

    @Inject
    internal lateinit var vehicleInsertionLandingHandler: VehicleInsertionLandingHandler

    @Inject
    internal lateinit var eurotaxInsertionPageTracker: EurotaxInsertionPageViewTracker

    @Inject
    internal lateinit var uiDependenciesProvider: UiDependenciesProvider

    @Inject
    internal lateinit var clientFlavorProvider: ClientFlavorProvider

    /**
     * Makes the selection seeding run once per fragment instance, even when the view is created
     * again, for example when the fragment comes back from the back stack.
     */
    private var initialized = false

    private var vehicleInsertionFlowConfig: VehicleInsertionFlowConfig by argument()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        if (!initialized) {

            // A null saved state means a fresh start rather than a restore, so only then is the
            // shared selection state overwritten; a restored fragment keeps what the manager
            // already holds.
            if (savedInstanceState == null) {
                // Reads the prefill that the MLC factory may have put into the arguments; without
                // one, the manager starts from a cleared selection.
                val prefill = arguments?.getGarageInsertionPrefill()
                if (prefill == null) {
                    userVehicleSelectionManager.reset()
                } else {
                    userVehicleSelectionManager.stageGaragePrefill(prefill)
                }
            }
            // Set even when state was restored, so later view recreations skip the seeding.
            initialized = true
        }
        val composeView = ComposeView(requireContext())

        composeView.setContent {
            // The AutoTrader CA flavor gets its own screen, which also receives the injected
            // EntryPointViewModel; every other flavor uses VehicleInsertionScreen.
            if (clientFlavorProvider.isAutoTraderCa) {
                VehicleInsertionScreenAutoTraderCA(
                    params = arguments,
                    selectionScreenViewModelsProvider = viewModelsProvider,
                    entryPointViewModel = entryPointViewModel,
                    vehicleInsertionNavigationManager = navigationManager,
                    vehicleInsertionLandingHandler = vehicleInsertionLandingHandler,
                    uiDependenciesProvider = uiDependenciesProvider,
                    onVehicleSelected = ::handleOnDone,
                )
            } else {
                VehicleInsertionScreen(
                    params = arguments,
                    selectionScreenViewModelsProvider = viewModelsProvider,
                    vehicleInsertionNavigationManager = navigationManager,
                    vehicleInsertionLandingHandler = vehicleInsertionLandingHandler,
                    uiDependenciesProvider = uiDependenciesProvider,
                    onVehicleSelected = ::handleOnDone,
                )
            }
        }

        return composeView
    }

    /**
     * Puts the selection into a Bundle under "user_vehicle_selection_key" and publishes it under
     * "vehicle_insertion_result_key". Only a listener registered for that same request key
     * receives it, so both keys must match on the receiving side.
     */
    private fun handleOnDone(selection: UserVehicleSelection) {
        val bundle = Bundle()
        bundle.putParcelable("user_vehicle_selection_key", selection)
        setFragmentResult("vehicle_insertion_result_key", bundle)
    }

    override fun onPageVisible() {
        // The page can become visible before injection has happened
        if (::eurotaxInsertionPageTracker.isInitialized) {
            eurotaxInsertionPageTracker.trackPagerScreenView(EurotaxInsertionPageViewTracker.ScreenType.MAKE_MODEL)
        }
    }

    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()

    companion object {

        // Builds a DS instance, always for ServiceType.CAR; the flow config falls back to
        // VehicleInsertionFlowConfig.default.
        fun newInstanceForDS(
            vehicleInsertionFlowConfig: VehicleInsertionFlowConfig = VehicleInsertionFlowConfig.default,
        ): VehicleInsertionFragment = VehicleInsertionFragment().apply {
            arguments = Bundle().putServiceType(ServiceType.CAR).putVehicleInsertionType(VehicleInsertionType.DS)
            // Set after arguments is assigned, because that assignment replaces the whole bundle
            // and would drop a value stored earlier if argument() keeps it there.
            this.vehicleInsertionFlowConfig = vehicleInsertionFlowConfig
        }

        // Builds an MLC instance for any service type. The prefill key is written only when
        // garagePrefill is non-null, so without one onCreateView resets the selection.
        fun newInstanceForMLC(
            serviceType: ServiceType,
            garagePrefill: GarageInsertionPrefill? = null,
        ): VehicleInsertionFragment = VehicleInsertionFragment().apply {

            val bundle = Bundle().putServiceType(serviceType).putVehicleInsertionType(VehicleInsertionType.MLC)

            if (garagePrefill != null) {
                bundle.putParcelable("garage_insertion_prefill_key", garagePrefill)
            }

            arguments = bundle
        }
    }
}
