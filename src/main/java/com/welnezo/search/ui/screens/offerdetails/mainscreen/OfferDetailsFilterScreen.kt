/*
 * Renders the offer-details filter screen from its view model's state. It shows a loading view
 * while loading. On success it shows a scrollable column inside the result-count wrapper, holding
 * the optional online-since entry and the pictures-only checkbox. User actions go back to the view
 * model as events through setEvent.
 */
package com.welnezo.search.ui.screens.offerdetails.mainscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckBoxComponent
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponent
import com.welnezo.search.ui.components.filterscreenresultcount.StaticFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel.OfferDetailsFilterScreenContract.Event
import com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel.OfferDetailsFilterScreenContract.State
import com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel.OfferDetailsFilterScreenViewModel

@Composable
public fun OfferDetailsFilterScreen(
    model: OfferDetailsFilterScreenViewModel,
) {

    val state = model.viewState.value

    // Any state other than Loading or Success draws nothing.
    when (state) {
        is State.Loading -> LoadingView()
        is State.Success -> {
            // Passing the method reference keeps the content composable free of the view model, so
            // it depends only on the Success state and a callback.
            OfferDetailsContent(state, model::setEvent)
        }

        else -> Unit
    }
}

@Composable
public fun OfferDetailsContent(
    state: State.Success,
    setEvent: (Event) -> Unit,
) {
    // The wrapper does not scroll; the column scrolls with its own remembered state.
    StaticFilterScreenResultCountWrapper(state.resultCountState) {
        val scroll = rememberScrollState()

        with(state) {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .verticalScroll(scroll)
            ) {
                Spacer(modifier = Modifier.size(14.dp))
                // The online-since row appears only when its subcomponent state is non-null.
                // Clicking it sends that subcomponent inside the event.
                onlineSinceSubcomponentState?.let { onlineSince ->
                    SearchFilterSubcomponent(
                        subcomponent = onlineSince.filterSubcomponent,
                        summary = onlineSince.summaryList,
                        onClick = { setEvent(Event.OnlineSinceFilterSubcomponentClicked(onlineSince.filterSubcomponent)) },
                    )
                }
                // The checkbox is shown in every Success state. Its callback wraps the value it
                // receives in an OffersWithPicturesSelected event.
                StandaloneCheckBoxComponent(
                    offersWithPicturesState.vehicleSearchParameter,
                    offersWithPicturesState.isSelected,
                    { setEvent(Event.OffersWithPicturesSelected(it)) }
                )
            }
        }
    }
}
