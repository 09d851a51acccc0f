/*
 * Builds the decision page's view as a Compose tree from the fragment's own fields: the view model
 * factory, fromScreen, vehicleSelection, navigation, toggle and flavour provider. The content
 * first gets the screen view model. It then sends the view model any pending vehicle selection and
 * the screen-load event through setEvent. Last, it draws DecisionPageContent with an environment
 * whose callbacks lead back to the fragment's navigation or its handle methods. The view model
 * holds the screen's state, while the fragment only forwards events and navigation.
 */
package com.welnezo.decision_page.impl.ui

// Another version's frame of DecisionPageFragment.onCreateView (DecisionPageContent with a
// DecisionPageEnvironment), lines unchanged; the build joins the fragment to DecisionPageScreenView.
// Left out of the build (README, "What is left out").

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.clearFragmentResult
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welnezo.afterleadpage.impl.repository.createNoToolbar
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.DirectSaleInsertionData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.decision_page.impl.R
import com.welnezo.decision_page.impl.navigation.DecisionPageNavigation
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenContract
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenViewModel
import com.welnezo.decision_page.impl.utils.toBundle
import com.welnezo.directsales.DirectSalesNativeInsertionToggle
import com.welnezo.utils.argument
import javax.inject.Inject

private class DecisionPageFragmentOtherVersion : DecisionPageFragment() {
    /**
     * Each call returns a new ComposeView, and nothing composed before is reused, so both effects
     * below run again for each new view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // viewModel() keeps one instance per view model store owner, so a recomposition gets
            // the same one back; the empty extras hand the factory nothing from the fragment.
            val viewModel: DecisionPageScreenViewModel = viewModel(
                factory = viewModelFactory,
                extras = CreationExtras.Empty,
            )
            // Forwards a pending vehicle selection once, then consumes it
            vehicleSelection?.let { selection ->
                LaunchedEffect(selection) {
                    // The selection reaches the view model before the result is cleared; because
                    // the effect is keyed on the selection, one selection is sent once per
                    // composition, and a different selection starts a new effect.
                    viewModel.setEvent(
                        event = DecisionPageScreenContract.Event.OnUserVehicleSelection(selection),
                    )
                    clearFragmentResult(VEHICLE_INSERTION_RESULT_KEY)
                    // Clearing both the stored fragment result and the field keeps a later view of
                    // this fragment from sending the same selection again.
                    vehicleSelection = null
                }
            }
            // Keyed on Unit, so the load event is sent once each time this content enters
            // composition, not on each recomposition.
            LaunchedEffect(Unit) {
                viewModel.setEvent(
                    event = DecisionPageScreenContract.Event.OnScreenLoad(fromScreen),
                )
            }
            // Five callbacks pass their argument to the same navigateToDirectSale:
            // navToDirectSaleInsertion, navToDirectSaleFlow, onVehicleSelectionPictureTapped,
            // toDirectSalesScreen and navToDirectSale; only the web flow, manual listing and web
            // callbacks go through the fragment's handlers.
            DecisionPageContent(
                viewModel = viewModel,
                fromScreen = fromScreen,
                environment = DecisionPageEnvironment(
                    vehicleSelectionToggleEnabled = directSalesNativeInsertionToggle.variant.isSelected(false),
                    clientFlavorProvider = clientFlavorProvider,
                    navToDirectSaleInsertion = { decisionPageNavigation.navigateToDirectSale(it) },
                    navToDirectSaleFlow = { decisionPageNavigation.navigateToDirectSale(it) },
                    navToDirectSaleWebFlow = {
                        handleDirectSaleNavigation()
                    },
                    navToManualListingCreation = { urlString ->
                        handlePrivateSellWebViewNavigation(urlString)
                    },
                    navToWeb = { url ->
                        handlePriceEstimationNavigation(url)
                    },
                    doGoBack = {
                        decisionPageNavigation.navigateBack()
                    },
                    onBikeIconTapped = {
                        decisionPageNavigation.navigateToBikeFragment()
                    },
                    onCarIconTapped = {
                        decisionPageNavigation.navigateToCarFragment()
                    },
                    onVehicleSelectionPictureTapped = {
                        decisionPageNavigation.navigateToDirectSale(it)
                    },
                    toDirectSalesScreen = { directSalesVehicleSelection ->
                        decisionPageNavigation.navigateToDirectSale(directSalesVehicleSelection)
                    },
                ),
                navToDirectSale = { directSalesOfflineInsertionData ->
                    decisionPageNavigation.navigateToDirectSale(directSalesOfflineInsertionData)
                },
            )
        }
    }
}
