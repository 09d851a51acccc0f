/*
 * Turns each effect from the decision page view model into a UI action: navigation effects call
 * the matching callback, passing the URL where the effect has one, and display effects open the
 * shared bottom sheet or vehicle-selection dialog. As a FlowCollector it is passed straight to
 * collect on the effect flow.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen

import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState

import kotlinx.coroutines.flow.FlowCollector

class DecisionPageEffectCollector(
    private val onPriceEstimation: (url: String) -> Unit,
    private val onPrivateSellWebView: (url: String) -> Unit,
    private val onDirectSale: () -> Unit,
    private val bottomSheetState: AS24BottomSheetState,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val viewModel: DecisionPageScreenViewModel,
    private val dialogState: AS24ComposableDialogState
) : FlowCollector<DecisionPageScreenContract.Effect> {
    override suspend fun emit(value: DecisionPageScreenContract.Effect) {
        when (value) {
            is DecisionPageScreenContract.Effect.NavigateToPriceEstimation -> onPriceEstimation.invoke(value.url)
            is DecisionPageScreenContract.Effect.NavigateToPrivateSellWebView -> onPrivateSellWebView.invoke(value.url)
            is DecisionPageScreenContract.Effect.NavigateToDirectSale -> onDirectSale.invoke()
            DecisionPageScreenContract.Effect.ShowBottomSheet -> bottomSheetState.show()
            DecisionPageScreenContract.Effect.ShowVehicleSelectionDialog -> {
                when {
                    // On the AutoTrader CA flavor no dialog appears. The event is sent back to the
                    // view model with the sentinel that onDirectSaleVehicleSelected treats as
                    // adding a new vehicle, so both strings must stay equal.
                    clientFlavorProvider.isAutoTraderCa -> {
                        viewModel.setEvent(
                            DecisionPageScreenContract.Event.OnDSVehicleSelected(
                                "add_new_vehicle_button"
                            )
                        )
                    }

                    else -> dialogState.show()
                }
            }
        }
    }
}
