/*
 * Hosts the decision page as a Compose screen inside a fragment. Its arguments carry a
 * guid-to-title map, an optional source screen and an optional pending vehicle selection, and the
 * view model is built from that arguments bundle. When the native direct sales insertion toggle is
 * active, the fragment also passes vehicle selections to the view model, taken from fragment
 * results or from its own arguments, or else reports a screen load. The navigation callbacks given
 * to the screen route into DecisionPageNavigation.
 */
package com.welnezo.decision_page.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welnezo.provideFactory
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.createNoToolbar
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.DirectSaleInsertionData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.decision_page.impl.R
import com.welnezo.decision_page.impl.navigation.DecisionPageNavigation
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenContract
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenView
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenViewModel
import com.welnezo.decision_page.impl.utils.toBundle
import com.welnezo.directsales.DirectSalesNativeInsertionToggle
import com.welnezo.utils.argument
import com.welnezo.vehicle_insertion.api.navigator.getUserVehicleSelection
import javax.inject.Inject

class DecisionPageFragment : AbstractAs24Fragment() {

    private var fromScreen: FromScreen? by argument()
    private var vehicleSelection: DirectSaleInsertionData? by argument()

    @Inject
    internal lateinit var clientFlavorProvider: ClientFlavorProvider

    @Inject
    internal lateinit var decisionPageNavigation: DecisionPageNavigation

    @Inject
    internal lateinit var directSalesNativeInsertionToggle: DirectSalesNativeInsertionToggle

    @Inject
    internal lateinit var viewModelFactory: DecisionPageScreenViewModel.Factory

    companion object {
        /**
         * This overload sets only the selection; the map overload first replaces arguments with
         * the map bundle and then sets fromScreen.
         */
        fun newInstance(vehicleSelection: DirectSaleInsertionData) = DecisionPageFragment().apply {
            this.vehicleSelection = vehicleSelection
        }
        fun newInstance(
            guidToTitle: Map<String, String>,
            fromScreen: FromScreen? = null,
        ) = DecisionPageFragment().apply {
            arguments = guidToTitle.toBundle()
            this.fromScreen = fromScreen
        }
    }

    override fun toolbarBuilder(): FragmentToolbar = createNoToolbar()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            As24BaseTheme {
                // arguments!! throws if the fragment has no arguments bundle, so composing needs
                // an instance that has arguments.
                val viewModel: DecisionPageScreenViewModel = viewModel(
                    factory = viewModelFactory.provideFactory(arguments!!),
                )
                // The second viewModel call has the same type and default key, so it returns the
                // instance above from the same store, and the screen and the result handlers share
                // one view model.
                DecisionPageScreenView(
                    viewModel(factory = viewModelFactory.provideFactory(arguments!!)),
                    clientFlavorProvider,
                    ::handlePriceEstimationNavigation,
                    ::handleDirectSaleNavigation,
                    ::handlePrivateSellWebViewNavigation,
                )
                // With the toggle off, no result listener is registered and neither the selection
                // event nor the screen load event is sent from here.
                if (directSalesNativeInsertionToggle.isActive()) {
                    // The listener is registered during composition, so it is set again on each
                    // recomposition; each result bundle is unpacked with getUserVehicleSelection
                    // and forwarded.
                    setFragmentResultListener(VEHICLE_INSERTION_RESULT_KEY) { _, bundle ->
                        viewModel.setEvent(
                            event = DecisionPageScreenContract.Event.OnUserVehicleSelection(bundle.getUserVehicleSelection()),
                        )
                    }
                    // This is read before the selection is cleared below. A fragment from the map
                    // factory has arguments and no selection, so it gets a screen load; one
                    // carrying a selection gets the selection event instead.
                    val sendScreenLoad = vehicleSelection == null && arguments != null
                    // Forwards a pending vehicle selection once, then consumes it
                    vehicleSelection?.let { selection ->
                        LaunchedEffect(selection) {
                            viewModel.setEvent(
                                event = DecisionPageScreenContract.Event.OnUserVehicleSelection(selection),
                            )
                            // Drops any stored result under the key, so the listener does not
                            // deliver a second selection after this one.
                            clearFragmentResult(VEHICLE_INSERTION_RESULT_KEY)
                            // Clearing it makes later compositions skip this block.
                            vehicleSelection = null
                        }
                    }
                    if (sendScreenLoad) {
                        // Because the key is Unit, the screen load event is sent once while this
                        // composition stays active.
                        LaunchedEffect(Unit) {
                            viewModel.setEvent(
                                event = DecisionPageScreenContract.Event.OnScreenLoad(fromScreen),
                            )
                        }
                    }
                }
            }
        }
    }

    private fun handleDirectSaleNavigation() {
        decisionPageNavigation.navigateToDirectSaleWebView(requireContext())
    }

    private fun handlePriceEstimationNavigation(url: String) {
        // The in-app page is titled with the price estimation widget string resource.
        decisionPageNavigation.navigateToWebView(getString(R.string.price_estimation_widget_title), url)
    }

    private fun handlePrivateSellWebViewNavigation(url: String) {
        decisionPageNavigation.navigateToPrivateSellWebView(requireContext(), url)
    }
}
