/*
 * Renders the seller-type filter screen from its view model's state. It shows a loading view until
 * the state is Success, then a radio group inside the result-count wrapper. User choices go back
 * only as contract events through setEvent: picking an option sends SellerTypeSelected with that
 * option, and the extra any option sends AnyTypeSelected. The view model owns the state, and the
 * screen only reads it and emits events.
 */
package com.welnezo.new_search.ui.screens.sellertype

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.compose.util.LoadingView
import com.welnezo.new_search.ui.components.anyoption.AnyOptionConfig
import com.welnezo.new_search.ui.components.filterscreenresultcount.FilterScreenResultCountState
import com.welnezo.new_search.ui.components.filterscreenresultcount.FilterScreenResultCountWrapper
import com.welnezo.new_search.ui.components.radiogroup.RadioGroupComponent
import com.welnezo.new_search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.new_search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenContract
import com.welnezo.new_search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenViewModel
import com.welnezo.search.R

@Composable
fun SellerTypeFilterScreen(viewModel: SellerTypeFilterScreenViewModel) {
    val viewState = viewModel.viewState.value

    when (viewState) {
        is SellerTypeFilterScreenContract.State.Loading -> LoadingView()
        is SellerTypeFilterScreenContract.State.Success -> SellerTypeFilterScreenContent(
            sellerTypeState = viewState.sellerTypeState,
            filterScreenResultCountState = viewState.resultCountState,
            setEvent = viewModel::setEvent,
        )
    }
}

/**
 * Kept apart from the view model, so it takes only plain state and an event callback.
 */
@Composable
private fun SellerTypeFilterScreenContent(
    sellerTypeState: RadioGroupComponentState,
    filterScreenResultCountState: FilterScreenResultCountState,
    setEvent: (SellerTypeFilterScreenContract.Event) -> Unit,
) {
    FilterScreenResultCountWrapper(state = filterScreenResultCountState) {
        // Both callbacks are remembered with setEvent as the key, so the lambdas keep their
        // identity across recompositions and are rebuilt only when a different setEvent arrives.
        RadioGroupComponent(
            onValueSelected = remember(setEvent) {
                { option: VehicleSearchParameterOption ->
                    setEvent(SellerTypeFilterScreenContract.Event.SellerTypeSelected(option))
                }
            },
            option = sellerTypeState.selectedOption,
            options = sellerTypeState.allOptions,
            config = AnyOptionConfig(
                onClick = remember(setEvent) {
                    { setEvent(SellerTypeFilterScreenContract.Event.AnyTypeSelected) }
                },
                textRes = R.string.search_mask_seller_button_both,
            )
        )
    }
}
